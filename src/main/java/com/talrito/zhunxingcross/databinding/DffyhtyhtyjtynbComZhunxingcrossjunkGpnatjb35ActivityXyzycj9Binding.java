/*
 * Holds a LinearLayout-rooted layout and a direct reference to its single TextView, so callers
 * skip repeated view lookups. Both inflate overloads end in bind, and bind can also wrap a view
 * tree that already exists. bind checks that the TextView is present and stops with an exception
 * naming the missing id, rather than returning an object with a null field.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkGpnatjb35ActivityXyzycj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJpwcci;

  private DffyhtyhtyjtynbComZhunxingcrossjunkGpnatjb35ActivityXyzycj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJpwcci) {
    this.rootView = rootView;
    this.tvTextJpwcci = tvTextJpwcci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkGpnatjb35ActivityXyzycj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkGpnatjb35ActivityXyzycj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching is done below with addView, only when the caller asks for it.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_gpnatjb35_activity_xyzycj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkGpnatjb35ActivityXyzycj9Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jpwcci;
      TextView tvTextJpwcci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJpwcci == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a tree whose root is any other view type
      // throws ClassCastException.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkGpnatjb35ActivityXyzycj9Binding((LinearLayout) rootView,
          tvTextJpwcci);
    }
    // id still holds the value whose lookup failed, so the message shows the view's resource name
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
