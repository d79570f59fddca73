/*
 * Binds R.layout.activity_ip_list, exposing its RelativeLayout root, the included title bar as a
 * ViewTitlebarGreenBinding, and the RecyclerView rv. inflate builds the tree and passes it to
 * bind. bind checks ll_title, then rv, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.talrito.zhunxingcross.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrito.zhunxingcross.R;

public final class ActivityIpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitlebarGreenBinding llTitle;

  @NonNull
  public final RecyclerView rv;

  private ActivityIpListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitlebarGreenBinding llTitle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, which is what bind
    // expects. The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View llTitle;
      // Here the lookup uses the constant directly, and id is set only on failure, while rv sets
      // id before its lookup. Either way, id names the absent view when the block is left.
      llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }
      ViewTitlebarGreenBinding binding_llTitle = ViewTitlebarGreenBinding.bind(llTitle);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityIpListBinding((RelativeLayout) rootView, binding_llTitle, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
