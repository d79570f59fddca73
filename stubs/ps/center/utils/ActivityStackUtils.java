// Stand-in for the maker's framework (ps.center.utils.ActivityStackUtils), not to be had: keeps
// the live activities, through the lifecycle callbacks that BaseApplication registers with init().
package ps.center.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityStackUtils {

    private static ActivityStackUtils instance = new ActivityStackUtils();

    private final List<Activity> activities = new ArrayList<>();

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    /**
     * Starts an empty stack for this application (under Robolectric, each test has its own).
     */
    public static void init(Application application) {
        instance = new ActivityStackUtils();
        application.registerActivityLifecycleCallbacks(instance.callbacks);
    }

    public static ActivityStackUtils getInstance() {
        return instance;
    }

    /**
     * Finishes every live activity but except.
     */
    public void finishAllActivity(Activity except) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != except && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
