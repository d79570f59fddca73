// Stand-in for the maker's framework (ps.center.utils.Super), not to be had: the application
// context (set by BaseApplication) and the app's own version name.
package ps.center.utils;

import android.content.Context;

public class Super {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The app's versionName, "" when it can't be read or is not set.
     */
    public static String getSelfVersion() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
