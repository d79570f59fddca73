/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, and keeps both in
 * final fields. Both inflate overloads end in bind, which finds the TextView once and then calls
 * the private constructor, so no instance exists without that child.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityRvxhei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNaskmy;

  private DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityRvxhei8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNaskmy) {
    this.rootView = rootView;
    this.tvTextNaskmy = tvTextNaskmy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityRvxhei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityRvxhei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params, and
    // addView below does the attaching, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_sbgqqp15_activity_rvxhei8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityRvxhei8Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup fails, the code breaks out of this block, skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.tv_text_naskmy;
      TextView tvTextNaskmy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNaskmy == null) {
        break missingId;
      }

      // This cast fails if the bound view's root is not a LinearLayout.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityRvxhei8Binding((LinearLayout) rootView,
          tvTextNaskmy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
