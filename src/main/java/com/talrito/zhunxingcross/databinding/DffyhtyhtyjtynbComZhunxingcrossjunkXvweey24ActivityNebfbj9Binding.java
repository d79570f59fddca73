/*
 * Keeps typed references to a layout's LinearLayout root and the TextView inside it. Lookup
 * happens once in bind, which every inflate path calls; the instance is immutable afterwards, and
 * a layout missing the child ID ends in a NullPointerException that names it.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkXvweey24ActivityNebfbj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBiglde;

  private DffyhtyhtyjtynbComZhunxingcrossjunkXvweey24ActivityNebfbj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBiglde) {
    this.rootView = rootView;
    this.tvTextBiglde = tvTextBiglde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkXvweey24ActivityNebfbj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkXvweey24ActivityNebfbj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only, with attach false; adding occurs next when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_xvweey24_activity_nebfbj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkXvweey24ActivityNebfbj9Binding bind(
      @NonNull View rootView) {
    // Breaks out to the missing-view error below when the child is not found.
    int id;
    missingId: {
      id = R.id.tv_text_biglde;
      TextView tvTextBiglde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBiglde == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkXvweey24ActivityNebfbj9Binding((LinearLayout) rootView,
          tvTextBiglde);
    }
    // Looks up the ID's resource name so the message shows the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
