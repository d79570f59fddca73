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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityXcyahi8Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextXvskfc;

  private DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityXcyahi8Binding(
      LinearLayout rootView, TextView tvTextXvskfc) {
    this.rootView = rootView;
    this.tvTextXvskfc = tvTextXvskfc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityXcyahi8Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityXcyahi8Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the view is attached separately below.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_ietmzxb49_activity_xcyahi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityXcyahi8Binding bind(
      View rootView) {
    // id: tv_text_xvskfc
    TextView tvTextXvskfc = ViewBindings.findChildViewById(rootView, R.id.tv_text_xvskfc);
    // Throws instead of returning a partial holder, so tvTextXvskfc is never null. The message
    // includes the resource name of the missing id. The cast below also requires the root to be a
    // LinearLayout.
    if (tvTextXvskfc == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text_xvskfc)));
    }
    return new DffyhtyhtyjtynbComZhunxingcrossjunkIetmzxb49ActivityXcyahi8Binding((LinearLayout) rootView,
        tvTextXvskfc);
  }
}
