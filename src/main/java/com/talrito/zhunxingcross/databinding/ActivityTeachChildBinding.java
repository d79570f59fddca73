/*
 * Binds R.layout.activity_teach_child, giving typed access to five ImageViews iv_studio1 to
 * iv_studio5, the LinearLayout ll_bottom, the title bar as a ViewTitlebarGreenBinding, and a
 * StandardGSYVideoPlayer from the GSYVideoPlayer library. inflate builds the tree and passes it to
 * bind. bind checks the eight IDs in the order the fields are declared and throws a
 * NullPointerException naming the first absent one, so every field of a returned instance is set.
 */
package com.talrito.zhunxingcross.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrito.zhunxingcross.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityTeachChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStudio1;

  @NonNull
  public final ImageView ivStudio2;

  @NonNull
  public final ImageView ivStudio3;

  @NonNull
  public final ImageView ivStudio4;

  @NonNull
  public final ImageView ivStudio5;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewTitlebarGreenBinding llTitle;

  /**
   * Found by ID like the plain views. The view at video_player in the layout must be a
   * StandardGSYVideoPlayer or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private ActivityTeachChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStudio1, @NonNull ImageView ivStudio2, @NonNull ImageView ivStudio3,
      @NonNull ImageView ivStudio4, @NonNull ImageView ivStudio5, @NonNull LinearLayout llBottom,
      @NonNull ViewTitlebarGreenBinding llTitle, @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.ivStudio1 = ivStudio1;
    this.ivStudio2 = ivStudio2;
    this.ivStudio3 = ivStudio3;
    this.ivStudio4 = ivStudio4;
    this.ivStudio5 = ivStudio5;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that the returned view is the layout root bind
    // works on. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teach_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachChildBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the throw after the block reports exactly the first view
    // that was not found. For example, if iv_studio4 is absent, the message names iv_studio4 and
    // the later lookups never run.
    int id;
    missingId: {
      id = R.id.iv_studio1;
      ImageView ivStudio1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStudio1 == null) {
        break missingId;
      }

      id = R.id.iv_studio2;
      ImageView ivStudio2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStudio2 == null) {
        break missingId;
      }

      id = R.id.iv_studio3;
      ImageView ivStudio3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStudio3 == null) {
        break missingId;
      }

      id = R.id.iv_studio4;
      ImageView ivStudio4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStudio4 == null) {
        break missingId;
      }

      id = R.id.iv_studio5;
      ImageView ivStudio5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStudio5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The title bar is bound before the video_player lookup. If video_player is then absent,
      // this nested binding is discarded and the exception names video_player.
      ViewTitlebarGreenBinding binding_llTitle = ViewTitlebarGreenBinding.bind(llTitle);

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityTeachChildBinding((RelativeLayout) rootView, ivStudio1, ivStudio2,
          ivStudio3, ivStudio4, ivStudio5, llBottom, binding_llTitle, videoPlayer);
    }
    // getResourceName returns the package:type/entry form of the recorded ID, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
