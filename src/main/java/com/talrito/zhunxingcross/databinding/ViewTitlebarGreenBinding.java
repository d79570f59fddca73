/*
 * Binds the green title bar layout. Both inflate overloads produce an unattached RelativeLayout
 * tree and pass it to bind, which looks up the back image and then the title text by id. The
 * one-argument overload gives no parent, so the root's layout attributes get no params from a
 * parent. A lookup that finds nothing stops binding with a NullPointerException carrying that
 * view's resource name.
 */
package com.talrito.zhunxingcross.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrito.zhunxingcross.R;

/**
 * Holds the back button and title of view_titlebar_green, the bar every screen includes as ll_title.
 */
public final class ViewTitlebarGreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView title;

  private ViewTitlebarGreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitlebarGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the addView branch below is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitlebarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_titlebar_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitlebarGreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress; a break leaves it naming the view that was absent.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the bar's root element to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ViewTitlebarGreenBinding((RelativeLayout) rootView, btnBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
