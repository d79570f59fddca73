/*
 * Binds one layout's views to fields: the root LinearLayout and a single TextView. inflate
 * produces the root and optionally attaches it, and bind checks that the TextView is present and
 * wraps both. A missing view stops binding with a NullPointerException naming the ID.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkKoxyvo14ActivityHvbwra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly and it cannot be reassigned after bind.
   */
  @NonNull
  public final TextView tvTextGkburz;

  private DffyhtyhtyjtynbComZhunxingcrossjunkKoxyvo14ActivityHvbwra0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGkburz) {
    this.rootView = rootView;
    this.tvTextGkburz = tvTextGkburz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKoxyvo14ActivityHvbwra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form for when the caller will place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKoxyvo14ActivityHvbwra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_koxyvo14_activity_hvbwra0, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKoxyvo14ActivityHvbwra0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the error path below.
    int id;
    // Breaking out of this labeled block is the only route to the throw; a found view returns from
    // inside it.
    missingId: {
      id = R.id.tv_text_gkburz;
      TextView tvTextGkburz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGkburz == null) {
        break missingId;
      }

      // The view passed to bind becomes the root here, cast to LinearLayout.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkKoxyvo14ActivityHvbwra0Binding((LinearLayout) rootView,
          tvTextGkburz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
