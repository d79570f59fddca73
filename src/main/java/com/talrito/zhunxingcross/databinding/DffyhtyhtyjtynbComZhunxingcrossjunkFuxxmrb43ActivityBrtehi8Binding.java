/*
 * Wraps a layout resource whose top view is a LinearLayout, exposing that root and one TextView.
 * Both inflate overloads produce the view tree and pass it to bind, which performs the one lookup
 * by id. A missing TextView ends in a NullPointerException naming it, so no partially filled
 * holder is ever built.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityBrtehi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once, non-null, and only after a successful lookup in bind.
   */
  @NonNull
  public final TextView tvTextSucdwq;

  private DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityBrtehi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSucdwq) {
    this.rootView = rootView;
    this.tvTextSucdwq = tvTextSucdwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityBrtehi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityBrtehi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root rather than the parent; a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_fuxxmrb43_activity_brtehi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityBrtehi8Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and reaches the throw with id set to
    // the missing view.
    missingId: {
      id = R.id.tv_text_sucdwq;
      TextView tvTextSucdwq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSucdwq == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityBrtehi8Binding((LinearLayout) rootView, tvTextSucdwq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
