// Stand-in for the maker's framework (ps.center.views.dialog.BaseDialog), not to be had: a Dialog
// with a theme, a window animation style and a layout, set up by initView and initData.
package ps.center.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseDialog extends Dialog {

    private final int animationStyleResId;

    public BaseDialog(Context context, int themeResId, int animationStyleResId) {
        super(context, themeResId);
        this.animationStyleResId = animationStyleResId;
    }

    protected abstract void initView();

    protected abstract int getLayout();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        getWindow().setWindowAnimations(animationStyleResId);
        initView();
        initData();
    }

    /**
     * How a dialog hands the user's choice back to its caller.
     */
    public interface Call {
        void call(Object o);
    }
}
