/*
 * Exposes one TextView and its LinearLayout root from a layout resource as final fields. The
 * inflate methods create the view tree and then defer to bind. bind does the single lookup by id
 * and is also usable on a view tree inflated elsewhere.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityTqfuij9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the private constructor; the only caller of that constructor is bind, after a
   * non-null lookup.
   */
  @NonNull
  public final TextView tvTextAarkql;

  private DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityTqfuij9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAarkql) {
    this.rootView = rootView;
    this.tvTextAarkql = tvTextAarkql;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityTqfuij9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityTqfuij9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means the returned root is the layout's top view; a parent,
    // if given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_dupipv21_activity_tqfuij9, parent, false);
    if (attachToParent) {
      // Nothing guards a null parent here, so callers passing attachToParent true must also pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityTqfuij9Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result breaks to the shared failure path below, where id still identifies the view
    // that was looked up.
    missingId: {
      id = R.id.tv_text_aarkql;
      TextView tvTextAarkql = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAarkql == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root view to be one; otherwise ClassCastException is
      // thrown.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityTqfuij9Binding((LinearLayout) rootView, tvTextAarkql);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
