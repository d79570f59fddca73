// Stand-in for the maker's framework (ps.center.utils.LogUtils), not to be had: android.util.Log.e.
// It logs whatever DEBUG says, so that tests can read the lines from ShadowLog.
package ps.center.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static boolean DEBUG;

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
