// Stand-in for the callback type of the maker's HTTP library (ps.center.library.http.base, not served here).
package ps.center.library.http.base;

import ps.center.utils.ToastUtils;

public abstract class Result<T> {

    public abstract void success(T t);

    /** By default the message is shown as a toast. */
    public void err(int code, String msg) {
        ToastUtils.show(msg);
    }

    public void end() {
    }
}
