// Stand-in for the maker's framework (ps.center.utils.ToastUtils), not to be had: a plain
// android Toast. Android toasts are only short or long: a time above 2000 ms shows a long one.
package ps.center.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static int toastTime = 2000;

    public static void setToastTime(int millis) {
        toastTime = millis;
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, toastTime > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        show(Super.getContext(), msg);
    }
}
