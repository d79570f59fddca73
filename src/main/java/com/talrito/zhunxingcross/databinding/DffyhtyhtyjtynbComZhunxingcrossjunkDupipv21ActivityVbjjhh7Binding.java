/*
 * Holder for a LinearLayout-rooted layout with one TextView reachable by id. Inflation and binding
 * share one path: both inflate overloads call bind on the new root. bind either returns a complete
 * holder or throws, so a caller never receives one with a null TextView.
 */
package com.talrito.zhunxingcross.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrito.zhunxingcross.R;

public final class DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityVbjjhh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null while the holder exists; a failed lookup aborts bind before the constructor runs.
   */
  @NonNull
  public final TextView tvTextTaktdd;

  private DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityVbjjhh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTaktdd) {
    this.rootView = rootView;
    this.tvTextTaktdd = tvTextTaktdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityVbjjhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, giving a detached root with no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityVbjjhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind expects; the parent,
    // when non-null, only influences the layout params.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_dupipv21_activity_vbjjhh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityVbjjhh7Binding bind(
      @NonNull View rootView) {
    int id;
    // This labeled block gives a single exit for a missing view: breaking out skips the return and
    // reaches the throw, with id still set.
    missingId: {
      id = R.id.tv_text_taktdd;
      TextView tvTextTaktdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTaktdd == null) {
        break missingId;
      }

      return new DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityVbjjhh7Binding((LinearLayout) rootView, tvTextTaktdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException naming the missing resource, not as a null
    // field left in the holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
