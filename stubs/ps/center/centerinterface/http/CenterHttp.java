// Stand-in for the maker's sign-in (ps.center.centerinterface.http.CenterHttp), not to be had;
// sign-in is not rebuilt: the user-info request answers with the not-signed-in user.
package ps.center.centerinterface.http;

import android.os.Handler;
import android.os.Looper;

import ps.center.centerinterface.bean.User;
import ps.center.centerinterface.constant.CenterConstant;
import ps.center.library.http.base.Result;

public class CenterHttp {

    private static final CenterHttp instance = new CenterHttp();

    public static CenterHttp get() {
        return instance;
    }

    /**
     * Answers later on the main thread, as a request would.
     */
    public void getUserInfo(Result<User> result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            result.success(CenterConstant.getUser());
            result.end();
        });
    }
}
