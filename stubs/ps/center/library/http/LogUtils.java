// Stand-in for the logger of the maker's HTTP library (ps.center.library.http, not served here).
package ps.center.library.http;

import android.util.Log;

public class LogUtils {
    public static boolean DEBUG;

    public static void e(String msg) {
        if (DEBUG) Log.e("Http", msg);
    }
}
