// Stand-in for the maker's mine page (ps.center.application.mine.v2.MineFragmentV2), not to be
// had; sign-in is not rebuilt: a view built in code in the colours set through ApplicationConfig,
// saying that no one is signed in.
package ps.center.application.mine.v2;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ps.center.application.config.ApplicationConfig;
import ps.center.views.fragment.BaseFragmentVB;

public class MineFragmentV2 extends BaseFragmentVB<ViewBinding> {

    @Override
    protected ViewBinding getLayout(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.parseColor((String) ApplicationConfig.get("MinePageThemeColor")));

        TextView nickname = new TextView(inflater.getContext());
        nickname.setText("未登录");
        nickname.setTextSize(18);
        nickname.setTextColor(Color.parseColor((String) ApplicationConfig.get("MineNicknameColor")));
        int padding = (int) (48 * inflater.getContext().getResources().getDisplayMetrics().density);
        nickname.setPadding(0, padding, 0, padding);
        root.addView(nickname);
        return new ViewBinding() {
            @Override
            public View getRoot() {
                return root;
            }
        };
    }

    @Override
    protected void initData() {
    }
}
