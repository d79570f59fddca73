// Stand-in for the Rx observer of the maker's HTTP library (ps.center.library.http.base, not served here).
package ps.center.library.http.base;

import android.app.Activity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An error answer from the server gives its code and msg; any other failure gives code -1 and the
 * exception's message. end() follows both success and error.
 */
public abstract class HttpObserver<T> implements Observer<T> {

    public HttpObserver(Activity activity) {
    }

    protected abstract void success(T t);

    protected abstract void err(int code, String msg);

    protected abstract void end();

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpManager.ServerError) {
            err(((HttpManager.ServerError) e).code, e.getMessage());
        } else {
            err(-1, e.getMessage() != null ? e.getMessage() : e.toString());
        }
        end();
    }

    @Override
    public void onComplete() {
        end();
    }
}
