/*
 * Holds typed references to fourteen views of R.layout.activity_bili, plus the included title bar
 * as a ViewTitlebarGreenBinding, under a RelativeLayout root. An instance comes from inflate,
 * which builds the tree and hands it to bind, or from calling bind on an existing tree. bind looks
 * each ID up in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. The constructor runs only when every lookup succeeds, so
 * each public field of a returned instance is set.
 */
package com.talrito.zhunxingcross.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrito.zhunxingcross.R;

public final class ActivityBiliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view at fl_reset_size in the layout must be a TextView; otherwise
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView flResetSize;

  @NonNull
  public final LinearLayout llShizuku;

  @NonNull
  public final LinearLayout llSize;

  /**
   * Holds the binding made from the view at ll_title, not the view itself.
   */
  @NonNull
  public final ViewTitlebarGreenBinding llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBili1;

  @NonNull
  public final TextView tvBili2;

  @NonNull
  public final TextView tvBili3;

  @NonNull
  public final TextView tvBili4;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvShizuku;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvVersion;

  private ActivityBiliBinding(@NonNull RelativeLayout rootView, @NonNull TextView flResetSize,
      @NonNull LinearLayout llShizuku, @NonNull LinearLayout llSize,
      @NonNull ViewTitlebarGreenBinding llTitle, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llVersion, @NonNull RecyclerView rv, @NonNull TextView tvBili1,
      @NonNull TextView tvBili2, @NonNull TextView tvBili3, @NonNull TextView tvBili4,
      @NonNull TextView tvFps, @NonNull TextView tvShizuku, @NonNull TextView tvSize,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.flResetSize = flResetSize;
    this.llShizuku = llShizuku;
    this.llSize = llSize;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llVersion = llVersion;
    this.rv = rv;
    this.tvBili1 = tvBili1;
    this.tvBili2 = tvBili2;
    this.tvBili3 = tvBili3;
    this.tvBili4 = tvBili4;
    this.tvFps = tvFps;
    this.tvShizuku = tvShizuku;
    this.tvSize = tvSize;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, with layout params from parent
    // when one is given. The addView below then attaches it, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiliBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the block is left early it still holds the ID
    // that failed. For example, if only tv_fps is absent, the eleven lookups before it pass and
    // the message names tv_fps.
    int id;
    // A break jumps past the return straight to the throw below. A normal exit from the block is
    // only possible through the return.
    missingId: {
      id = R.id.fl_reset_size;
      TextView flResetSize = ViewBindings.findChildViewById(rootView, id);
      if (flResetSize == null) {
        break missingId;
      }

      id = R.id.ll_shizuku;
      LinearLayout llShizuku = ViewBindings.findChildViewById(rootView, id);
      if (llShizuku == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The found view is turned into its nested binding before the remaining lookups run. If a
      // later ID is absent, this binding is dropped with everything else.
      ViewTitlebarGreenBinding binding_llTitle = ViewTitlebarGreenBinding.bind(llTitle);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_bili1;
      TextView tvBili1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBili1 == null) {
        break missingId;
      }

      id = R.id.tv_bili2;
      TextView tvBili2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBili2 == null) {
        break missingId;
      }

      id = R.id.tv_bili3;
      TextView tvBili3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBili3 == null) {
        break missingId;
      }

      id = R.id.tv_bili4;
      TextView tvBili4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBili4 == null) {
        break missingId;
      }

      id = R.id.tv_fps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tv_shizuku;
      TextView tvShizuku = ViewBindings.findChildViewById(rootView, id);
      if (tvShizuku == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. bind called on any other view
      // type gets through the lookups and then throws a ClassCastException here.
      return new ActivityBiliBinding((RelativeLayout) rootView, flResetSize, llShizuku, llSize,
          binding_llTitle, llTop, llVersion, rv, tvBili1, tvBili2, tvBili3, tvBili4, tvFps,
          tvShizuku, tvSize, tvVersion);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in id/ plus the
    // entry name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
