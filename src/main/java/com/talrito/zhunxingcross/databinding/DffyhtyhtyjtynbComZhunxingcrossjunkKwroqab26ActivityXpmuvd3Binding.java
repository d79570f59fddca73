/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one required TextView as
 * the field tvTextIudazl. An instance comes either from inflate, which builds the view tree and
 * passes it to bind, or from bind on an existing tree, which looks the TextView up by ID and
 * throws if it is absent.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkKwroqab26ActivityXpmuvd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIudazl;

  private DffyhtyhtyjtynbComZhunxingcrossjunkKwroqab26ActivityXpmuvd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIudazl) {
    this.rootView = rootView;
    this.tvTextIudazl = tvTextIudazl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKwroqab26ActivityXpmuvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKwroqab26ActivityXpmuvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately makes the returned root the
    // layout's own root rather than the parent, so bind gets the LinearLayout it casts to.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_kwroqab26_activity_xpmuvd3, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKwroqab26ActivityXpmuvd3Binding bind(
      @NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iudazl;
      TextView tvTextIudazl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIudazl == null) {
        break missingId;
      }

      return new DffyhtyhtyjtynbComZhunxingcrossjunkKwroqab26ActivityXpmuvd3Binding((LinearLayout) rootView,
          tvTextIudazl);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
