/*
 * Provides typed access to a layout with a LinearLayout root and one required TextView. Callers
 * inflate it, optionally attaching it to a parent, or bind a tree they already have. Either way,
 * bind looks up the TextView by id and yields the holder, or throws when it is missing.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkDpngqt19ActivityLmzgsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjrjri;

  private DffyhtyhtyjtynbComZhunxingcrossjunkDpngqt19ActivityLmzgsb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHjrjri) {
    this.rootView = rootView;
    this.tvTextHjrjri = tvTextHjrjri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDpngqt19ActivityLmzgsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDpngqt19ActivityLmzgsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_dpngqt19_activity_lmzgsb1, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDpngqt19ActivityLmzgsb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hjrjri;
      // Searches under the root for the TextView; a null result means the layout lacks it.
      TextView tvTextHjrjri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjrjri == null) {
        break missingId;
      }

      return new DffyhtyhtyjtynbComZhunxingcrossjunkDpngqt19ActivityLmzgsb1Binding((LinearLayout) rootView,
          tvTextHjrjri);
    }
    // getResourceName resolves the integer id to its name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
