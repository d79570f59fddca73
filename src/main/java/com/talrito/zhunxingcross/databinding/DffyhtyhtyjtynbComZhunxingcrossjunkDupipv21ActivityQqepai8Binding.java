/*
 * Connects a layout resource to code through a holder exposing its LinearLayout root and one
 * TextView. Callers either inflate the layout or bind a view they already have. Both routes meet
 * in bind, which must find the TextView or fail with a NullPointerException naming it.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQqepai8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null once the holder exists, since construction happens only after bind has
   * found this view.
   */
  @NonNull
  public final TextView tvTextLjmcsi;

  private DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQqepai8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLjmcsi) {
    this.rootView = rootView;
    this.tvTextLjmcsi = tvTextLjmcsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQqepai8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQqepai8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields the layout's root view for bind and
    // layout params sized for that parent.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_dupipv21_activity_qqepai8, parent, false);
    if (attachToParent) {
      // Only done when the caller asks, so the root is added exactly once; the inflate call above
      // never adds it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQqepai8Binding bind(
      @NonNull View rootView) {
    int id;
    // Labeled block: the break on a null lookup skips the return and falls through to the throw,
    // with id naming the view that was absent.
    missingId: {
      id = R.id.tv_text_ljmcsi;
      TextView tvTextLjmcsi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLjmcsi == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; binding any other root type throws
      // ClassCastException here.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQqepai8Binding((LinearLayout) rootView, tvTextLjmcsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
