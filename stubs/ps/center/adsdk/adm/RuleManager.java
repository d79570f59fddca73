// Stand-in for the maker's ad SDK (ps.center.adsdk.adm.RuleManager), not to be had; ads are not
// rebuilt: no ad is shown and every rule succeeds at once. The exit rule is kept: back must be
// pressed twice within the given time to leave.
package ps.center.adsdk.adm;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;

import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.utils.ToastUtils;

public class RuleManager {

    private static RuleManager instance = new RuleManager();

    /**
     * Uptime of the last back press that showed the hint, -1 when there is none pending.
     */
    private long lastBackTime = -1;

    /**
     * Starts afresh for a new application (under Robolectric, each test has its own).
     */
    public static void init() {
        instance = new RuleManager();
    }

    public static RuleManager get() {
        return instance;
    }

    public void executeRule(Activity activity, Scenes scenes, RulePlayListener listener) {
        listener.onSuccess();
    }

    /**
     * True when the key is taken by the rule: a first back press shows a hint. A second back press
     * within time ms, or any other key, gives false so that the activity goes on as usual.
     */
    public boolean onKeyDown(Activity activity, int keyCode, int time) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        long now = SystemClock.uptimeMillis();
        if (lastBackTime >= 0 && now - lastBackTime < time) {
            lastBackTime = -1;
            return false;
        }
        lastBackTime = now;
        ToastUtils.show(activity, "再按一次退出");
        return true;
    }
}
