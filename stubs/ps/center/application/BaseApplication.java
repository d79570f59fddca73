// Stand-in for the maker's framework (ps.center.application.BaseApplication), not to be had: sets
// up the store, the app context, utilcode and the framework's per-application state.
package ps.center.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import ps.center.adsdk.adm.RuleManager;
import ps.center.business.utils.free.FreeManager;
import ps.center.utils.ActivityStackUtils;
import ps.center.utils.Super;
import ps.center.views.DataChanger.DataChangeManager;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        Super.init(this);
        // utilcode's provider is not merged into the manifest here, so it is started by hand.
        Utils.init(this);
        // The framework's singletons live as long as the process; a new application (under
        // Robolectric, each test) starts them afresh.
        ActivityStackUtils.init(this);
        DataChangeManager.init();
        FreeManager.init();
        RuleManager.init();
    }
}
