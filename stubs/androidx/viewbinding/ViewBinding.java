// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding runtime is not served on this machine's
// registries): the interface that every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
