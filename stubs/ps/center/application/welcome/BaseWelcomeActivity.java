// Stand-in for the maker's framework (ps.center.application.welcome.BaseWelcomeActivity), not to
// be had: shows the app's name, loads the app config from the server, then lets the app do its own
// start work, which ends with NextAction.go(). On a failed load it says so and stays.
package ps.center.application.welcome;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import ps.center.business.bean.config.AppConfig;
import ps.center.business.http.base.BusHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.ToastUtils;
import ps.center.views.activity.BaseActivityVB;

public abstract class BaseWelcomeActivity extends AppCompatActivity {

    protected abstract Class<? extends BaseActivityVB<? extends ViewBinding>> setMainActivityClass();

    protected abstract void preInitAndGoNextPager(NextAction nextAction);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView label = new TextView(this);
        label.setText(getApplicationInfo().loadLabel(getPackageManager()));
        label.setTextSize(24);
        label.setGravity(Gravity.CENTER);
        setContentView(label);

        BusHttp.config().getAppConfig(new Result<AppConfig>() {
            @Override
            public void success(AppConfig config) {
                preInitAndGoNextPager(new NextAction(BaseWelcomeActivity.this, setMainActivityClass()));
            }

            @Override
            public void err(int code, String msg) {
                ToastUtils.show(BaseWelcomeActivity.this, "网络状态不佳，请重试！");
            }
        });
    }
}
