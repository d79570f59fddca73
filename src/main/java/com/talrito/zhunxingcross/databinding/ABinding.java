/*
 * Wraps the view tree of R.layout.a: inflate builds the tree and passes it to bind, which finds
 * the ll_title child and wraps it in a ViewTitlebarGreenBinding. It then returns an instance
 * holding the RelativeLayout root and that nested binding. If ll_title is not found, bind throws a
 * NullPointerException that names the resource.
 */
package com.talrito.zhunxingcross.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrito.zhunxingcross.R;

public final class ABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitlebarGreenBinding llTitle;

  private ABinding(@NonNull RelativeLayout rootView, @NonNull ViewTitlebarGreenBinding llTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params but returns the layout
    // root itself, which bind needs. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View llTitle;
      llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }
      ViewTitlebarGreenBinding binding_llTitle = ViewTitlebarGreenBinding.bind(llTitle);

      return new ABinding((RelativeLayout) rootView, binding_llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
