/*
 * Turns a layout resource into a small immutable holder: a LinearLayout root plus one TextView
 * found inside it. inflate builds the tree, optionally adds it to a parent, then calls bind. bind
 * looks the TextView up by id and throws with the resource name if it is absent.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityRhpbtf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always a view found by id under the root; bind never passes null here, as it throws first.
   */
  @NonNull
  public final TextView tvTextLflchb;

  private DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityRhpbtf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLflchb) {
    this.rootView = rootView;
    this.tvTextLflchb = tvTextLflchb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityRhpbtf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for a standalone root: with a null parent and attachToParent false, the
    // result is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityRhpbtf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root, which bind needs, while a non-null
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_dupipv21_activity_rhpbtf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityRhpbtf5Binding bind(
      @NonNull View rootView) {
    int id;
    // On a missing view the break leaves this block, and the code after it converts id into a
    // resource name for the exception.
    missingId: {
      id = R.id.tv_text_lflchb;
      TextView tvTextLflchb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLflchb == null) {
        break missingId;
      }

      return new DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityRhpbtf5Binding((LinearLayout) rootView, tvTextLflchb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
