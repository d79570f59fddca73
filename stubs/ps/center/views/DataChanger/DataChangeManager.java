// Stand-in for the maker's framework (ps.center.views.DataChanger.DataChangeManager), not to be
// had: passes a code and a value to change() of every live BaseActivityVB.
package ps.center.views.DataChanger;

import java.util.ArrayList;
import java.util.List;

import ps.center.views.activity.BaseActivityVB;

public class DataChangeManager {

    private static DataChangeManager instance = new DataChangeManager();

    private final List<BaseActivityVB<?>> activities = new ArrayList<>();

    /**
     * Starts with no screens for a new application (under Robolectric, each test has its own).
     */
    public static void init() {
        instance = new DataChangeManager();
    }

    public static DataChangeManager get() {
        return instance;
    }

    /**
     * BaseActivityVB registers in onCreate and unregisters in onDestroy.
     */
    public void register(BaseActivityVB<?> activity) {
        activities.add(activity);
    }

    public void unregister(BaseActivityVB<?> activity) {
        activities.remove(activity);
    }

    /**
     * Calls change(code, o) on each registered screen, at once, on the caller's thread.
     */
    public void change(int code, Object o) {
        for (BaseActivityVB<?> activity : new ArrayList<>(activities)) {
            activity.change(code, o);
        }
    }
}
