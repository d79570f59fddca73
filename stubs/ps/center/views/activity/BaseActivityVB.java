// Stand-in for the maker's framework (ps.center.views.activity.BaseActivityVB), not to be had: an
// AppCompatActivity that shows its view binding, hears DataChangeManager while alive, and hands
// its intent to initData.
package ps.center.views.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import ps.center.views.DataChanger.DataChangeManager;

public abstract class BaseActivityVB<T extends ViewBinding> extends AppCompatActivity {

    protected T binding;
    protected Context context;

    protected abstract T getLayout();

    protected abstract void initData(IntentGet intentGet);

    /**
     * Called by DataChangeManager.change while this screen is alive.
     */
    public void change(int code, Object o) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = getLayout();
        setContentView(binding.getRoot());
        DataChangeManager.get().register(this);
        initData(new IntentGet(getIntent()));
    }

    @Override
    protected void onDestroy() {
        DataChangeManager.get().unregister(this);
        super.onDestroy();
    }
}
