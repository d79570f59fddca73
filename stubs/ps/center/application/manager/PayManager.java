// Stand-in for the maker's pay page (ps.center.application.manager.PayManager), not to be had;
// billing is not rebuilt: a plain dialog that says payment is not available here.
package ps.center.application.manager;

import android.app.Activity;
import android.app.AlertDialog;

public class PayManager {

    private final Activity activity;
    private final String title;

    /**
     * type picks the billing page's layout; there is no billing page here.
     */
    public PayManager(Activity activity, String title, int type) {
        this.activity = activity;
        this.title = title;
    }

    public void go() {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("此版本不提供支付")
                .setPositiveButton("确定", null)
                .show();
    }
}
