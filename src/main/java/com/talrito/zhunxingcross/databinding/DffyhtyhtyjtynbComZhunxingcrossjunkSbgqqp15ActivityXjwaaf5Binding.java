/*
 * Produces a binding for a LinearLayout-rooted layout with one required TextView. Inflation
 * creates the view tree and bind looks up the TextView by id under the root, then stores both
 * through the private constructor. If the id is absent, bind throws instead of returning a partial
 * binding.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXjwaaf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMmbnbp;

  private DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXjwaaf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextMmbnbp = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXjwaaf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are taken from a container and the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXjwaaf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only shapes layout params, and addView attaches
    // explicitly, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_sbgqqp15_activity_xjwaaf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXjwaaf5Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the label skips construction and leads straight to the exception below.
    missingId: {
      id = R.id.tv_text_mmbnbp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout, and any other root type fails this cast.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXjwaaf5Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
