/*
 * Provides typed handles to a layout made of a LinearLayout root and one required TextView. Each
 * inflate overload builds the views and ends in bind, which locates the text view by its id and
 * returns a new binding, or throws if that view is missing from the tree.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkRqrnblb37ActivityXhybrk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because the private constructor is reached only after bind's lookup
   * has succeeded.
   */
  @NonNull
  public final TextView tvTextZvumcx;

  private DffyhtyhtyjtynbComZhunxingcrossjunkRqrnblb37ActivityXhybrk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZvumcx) {
    this.rootView = rootView;
    this.tvTextZvumcx = tvTextZvumcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkRqrnblb37ActivityXhybrk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkRqrnblb37ActivityXhybrk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that adding it to the parent is a separate step, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_rqrnblb37_activity_xhybrk10, parent, false);
    // The parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkRqrnblb37ActivityXhybrk10Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block on a failed lookup sends control to the shared exception path,
    // with id left set to the absent view.
    missingId: {
      id = R.id.tv_text_zvumcx;
      TextView tvTextZvumcx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvumcx == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkRqrnblb37ActivityXhybrk10Binding((LinearLayout) rootView,
          tvTextZvumcx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
