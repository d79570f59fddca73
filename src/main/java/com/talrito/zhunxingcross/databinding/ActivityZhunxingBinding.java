/*
 * Binds R.layout.activity_zhunxing, exposing its root, the title bar binding, four SeekBars
 * sb_alpha, sb_size, sb_x and sb_y, an ImageView at ivSight, two RelativeLayouts and two
 * TextViews. inflate builds the tree and hands it to bind. bind resolves the ten IDs in a fixed
 * order and throws a NullPointerException naming the first one absent. A returned instance has
 * every field set, and the bars are only referenced here, with no range or listener applied.
 */
package com.talrito.zhunxingcross.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrito.zhunxingcross.R;

public final class ActivityZhunxingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view at iv_open_float_menu must be a TextView, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final TextView ivOpenFloatMenu;

  @NonNull
  public final ImageView ivSight;

  @NonNull
  public final RelativeLayout llOpenSight;

  @NonNull
  public final RelativeLayout llSwitchSight;

  @NonNull
  public final ViewTitlebarGreenBinding llTitle;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final SeekBar sbX;

  @NonNull
  public final SeekBar sbY;

  @NonNull
  public final TextView tvOpenSight;

  private ActivityZhunxingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivOpenFloatMenu, @NonNull ImageView ivSight,
      @NonNull RelativeLayout llOpenSight, @NonNull RelativeLayout llSwitchSight,
      @NonNull ViewTitlebarGreenBinding llTitle, @NonNull SeekBar sbAlpha, @NonNull SeekBar sbSize,
      @NonNull SeekBar sbX, @NonNull SeekBar sbY, @NonNull TextView tvOpenSight) {
    this.rootView = rootView;
    this.ivOpenFloatMenu = ivOpenFloatMenu;
    this.ivSight = ivSight;
    this.llOpenSight = llOpenSight;
    this.llSwitchSight = llSwitchSight;
    this.llTitle = llTitle;
    this.sbAlpha = sbAlpha;
    this.sbSize = sbSize;
    this.sbX = sbX;
    this.sbY = sbY;
    this.tvOpenSight = tvOpenSight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhunxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhunxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, so bind sees the right tree. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhunxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhunxingBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so a break leaves id naming the failing view. If sb_x
    // is absent, the seven lookups before it pass, sb_y and tv_open_sight are skipped, and the
    // message names sb_x.
    int id;
    missingId: {
      id = R.id.iv_open_float_menu;
      TextView ivOpenFloatMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenFloatMenu == null) {
        break missingId;
      }

      id = R.id.ivSight;
      ImageView ivSight = ViewBindings.findChildViewById(rootView, id);
      if (ivSight == null) {
        break missingId;
      }

      id = R.id.ll_open_sight;
      RelativeLayout llOpenSight = ViewBindings.findChildViewById(rootView, id);
      if (llOpenSight == null) {
        break missingId;
      }

      id = R.id.ll_switch_sight;
      RelativeLayout llSwitchSight = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchSight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested title binding is made before the four SeekBar lookups and is discarded if any
      // of them fails.
      ViewTitlebarGreenBinding binding_llTitle = ViewTitlebarGreenBinding.bind(llTitle);

      id = R.id.sb_alpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.sb_x;
      SeekBar sbX = ViewBindings.findChildViewById(rootView, id);
      if (sbX == null) {
        break missingId;
      }

      id = R.id.sb_y;
      SeekBar sbY = ViewBindings.findChildViewById(rootView, id);
      if (sbY == null) {
        break missingId;
      }

      id = R.id.tv_open_sight;
      TextView tvOpenSight = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // follows the ten successful lookups.
      return new ActivityZhunxingBinding((RelativeLayout) rootView, ivOpenFloatMenu, ivSight,
          llOpenSight, llSwitchSight, binding_llTitle, sbAlpha, sbSize, sbX, sbY, tvOpenSight);
    }
    // The full resource name, in package:type/entry form, is appended to the message so the absent
    // ID is readable without decoding the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
