/*
 * Wraps one inflated layout: a LinearLayout root and a TextView looked up under it by id. Callers
 * either inflate, which creates the views and then calls bind, or call bind on views they already
 * have. Either way bind yields a ready instance, or it throws when the TextView is missing.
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

/**
 * ViewBinding class for layout: `dffyhtyhtyjtynb_com_zhunxingcrossjunk_lwrohmb38_activity_thxvni8`.
 * This class simplifies access to layout views by holding direct references.
 */
public final class DffyhtyhtyjtynbComZhunxingcrossjunkLwrohmb38ActivityThxvni8Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set once in the constructor, which runs only after bind has confirmed that the lookup found a
   * view.
   */
  public final TextView tvTextMtkcnp;

  private DffyhtyhtyjtynbComZhunxingcrossjunkLwrohmb38ActivityThxvni8Binding(LinearLayout rootView,
      TextView tvText) {
    this.rootView = rootView;
    this.tvTextMtkcnp = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkLwrohmb38ActivityThxvni8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkLwrohmb38ActivityThxvni8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_lwrohmb38_activity_thxvni8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkLwrohmb38ActivityThxvni8Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a failed lookup: break jumps past the return to the
    // throw below.
    missingId: {
      id = R.id.tv_text_mtkcnp;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DffyhtyhtyjtynbComZhunxingcrossjunkLwrohmb38ActivityThxvni8Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
