/*
 * Gives typed access to a layout's one TextView and its LinearLayout root. All construction goes
 * through bind, whether called directly or after either inflate overload. Bind returns only when
 * the child ID is found and otherwise throws with the ID's resource name.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkYncsmh7ActivityOrjeij9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in the constructor from the found view, so it is non-null for every binding returned.
   */
  @NonNull
  public final TextView tvTextKdrgaj;

  private DffyhtyhtyjtynbComZhunxingcrossjunkYncsmh7ActivityOrjeij9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKdrgaj) {
    this.rootView = rootView;
    this.tvTextKdrgaj = tvTextKdrgaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkYncsmh7ActivityOrjeij9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkYncsmh7ActivityOrjeij9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call; attaching is done below only on request.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_yncsmh7_activity_orjeij9, parent, false);
    // parent is dereferenced only here, so it must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkYncsmh7ActivityOrjeij9Binding bind(
      @NonNull View rootView) {
    int id;
    // Exits to the exception path when the lookup yields null.
    missingId: {
      id = R.id.tv_text_kdrgaj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; another type throws ClassCastException.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkYncsmh7ActivityOrjeij9Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
