/*
 * Gives a typed handle on a LinearLayout-rooted layout and its required TextView. Each inflate
 * overload inflates the layout and then runs bind, which resolves the TextView by id beneath the
 * root and constructs the holder, or throws a NullPointerException naming the id when the view is
 * missing.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkKdwtckb36ActivityQlbkdg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind throws rather than constructing a holder without this view.
   */
  @NonNull
  public final TextView tvTextHqfoni;

  private DffyhtyhtyjtynbComZhunxingcrossjunkKdwtckb36ActivityQlbkdg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHqfoni) {
    this.rootView = rootView;
    this.tvTextHqfoni = tvTextHqfoni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKdwtckb36ActivityQlbkdg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the new tree; parent supplies layout parameters, and the addView
   * below attaches it when requested, so parent must be non-null in that case.
   */
  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKdwtckb36ActivityQlbkdg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_kdwtckb36_activity_qlbkdg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKdwtckb36ActivityQlbkdg6Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hqfoni;
      TextView tvTextHqfoni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqfoni == null) {
        break missingId;
      }

      // Casting to LinearLayout relies on the layout's root type and throws ClassCastException for
      // any other type.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkKdwtckb36ActivityQlbkdg6Binding((LinearLayout) rootView,
          tvTextHqfoni);
    }
    // Uses the resource name instead of the raw id so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
