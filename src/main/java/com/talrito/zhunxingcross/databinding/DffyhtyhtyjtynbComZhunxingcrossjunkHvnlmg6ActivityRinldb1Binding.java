/*
 * Connects a layout with a LinearLayout root to a holder exposing that root and one TextView.
 * Every inflate path ends in bind, which looks the TextView up by id and either builds the binding
 * or throws with the id's resource name when the view is absent.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkHvnlmg6ActivityRinldb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Obtained under R.id.tv_text_potdld in bind, so it is non-null whenever a binding exists.
   */
  @NonNull
  public final TextView tvTextPotdld;

  private DffyhtyhtyjtynbComZhunxingcrossjunkHvnlmg6ActivityRinldb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPotdld) {
    this.rootView = rootView;
    this.tvTextPotdld = tvTextPotdld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkHvnlmg6ActivityRinldb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkHvnlmg6ActivityRinldb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards, which keeps root as the layout's
    // top view and requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_hvnlmg6_activity_rinldb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkHvnlmg6ActivityRinldb1Binding bind(
      @NonNull View rootView) {
    // Leaves the labeled block when the required view is missing.
    int id;
    missingId: {
      // Held in id so that, after the break, the message can name the missing view.
      id = R.id.tv_text_potdld;
      TextView tvTextPotdld = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPotdld == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; a different root type throws ClassCastException.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkHvnlmg6ActivityRinldb1Binding((LinearLayout) rootView, tvTextPotdld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a binding with a null TextView field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
