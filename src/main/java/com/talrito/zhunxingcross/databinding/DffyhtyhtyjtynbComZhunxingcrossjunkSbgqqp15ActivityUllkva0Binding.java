/*
 * Wraps an inflated or existing view tree whose root is a LinearLayout and whose single required
 * TextView is looked up by id. The inflate methods produce the view and pass it to bind, which is
 * the only place the private constructor is called. A missing TextView ends in an exception rather
 * than a null field.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityUllkva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNggwua;

  private DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityUllkva0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextNggwua = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityUllkva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a root that has no layout params and no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityUllkva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The parent is used only for layout
    // params, and addView attaches when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_sbgqqp15_activity_ullkva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityUllkva0Binding bind(
      @NonNull View rootView) {
    int id;
    // This label marks the failure path: when the child is not found, the break jumps past the
    // return to the exception.
    missingId: {
      id = R.id.tv_text_nggwua;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityUllkva0Binding((LinearLayout) rootView,
          textView);
    }
    // The message uses the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
