/*
 * Provides typed fields for a LinearLayout root and its single required TextView. Inflation
 * happens in the two inflate overloads, and identification happens in bind, which searches under
 * the root by id. bind builds an instance only when the TextView is found, so callers never
 * receive a binding with a missing child.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGterxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdgiqy;

  private DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGterxe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextPdgiqy = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGterxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGterxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This does not attach through the inflater. The parent, when present, only supplies layout
    // params, and addView attaches when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_smgmid3_activity_gterxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGterxe4Binding bind(
      @NonNull View rootView) {
    int id;
    // If the child is absent, the code leaves this block and falls through to the exception below.
    missingId: {
      id = R.id.tv_text_pdgiqy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws if the root is not a LinearLayout.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGterxe4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
