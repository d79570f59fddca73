// Stand-in for the maker's update prompt (ps.center.update.AppUpdateManager), not to be had: a
// plain dialog with the update's title and text; a forced update can't be dismissed.
package ps.center.update;

import android.app.Activity;
import android.app.AlertDialog;

public class AppUpdateManager {

    /**
     * link is where the new version is downloaded; there is no downloading here.
     */
    public static void show(Activity activity, boolean forced, String link, String title, String content) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(!forced)
                .show();
    }
}
