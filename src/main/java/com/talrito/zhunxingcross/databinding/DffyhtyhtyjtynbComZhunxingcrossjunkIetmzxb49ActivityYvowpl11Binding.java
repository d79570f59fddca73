/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads inflate the layout and pass its root to bind, which looks up
 * the TextView by id and builds the holder. The holder only keeps the two view references.
 */
package com.talrito.zhunxingcross.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrito.zhunxingcross.R;

public final class DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityYvowpl11Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextEqgbll;

  private DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityYvowpl11Binding(
      LinearLayout rootView, TextView tvTextEqgbll) {
    this.rootView = rootView;
    this.tvTextEqgbll = tvTextEqgbll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityYvowpl11Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityYvowpl11Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the view is attached separately below.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_ietmzxb49_activity_yvowpl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityYvowpl11Binding bind(
      View rootView) {
    // id: tv_text_eqgbll
    TextView tvTextEqgbll = ViewBindings.findChildViewById(rootView, R.id.tv_text_eqgbll);
    // Throws instead of returning a partial holder, so tvTextEqgbll is never null. The message
    // includes the resource name of the missing id. The cast below also requires the root to be a
    // LinearLayout.
    if (tvTextEqgbll == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_eqgbll)));
    }
    return new DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityYvowpl11Binding((LinearLayout) rootView,
        tvTextEqgbll);
  }
}
