/*
 * Holds a LinearLayout root and one TextView found under it by id, both fixed at construction. The
 * inflate methods always return through bind, so every instance has a found TextView and a root
 * cast to LinearLayout. getRoot hands back that same root for use as content.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityVlqwlh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwdvnr;

  private DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityVlqwlh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextUwdvnr = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityVlqwlh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityVlqwlh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. When attachToParent is true, addView attaches the view
    // afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_sbgqqp15_activity_vlqwlh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityVlqwlh7Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block so that the throw below runs, and the
    // constructor is reached only with a found view.
    missingId: {
      id = R.id.tv_text_uwdvnr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This throws a ClassCastException if the root is not a LinearLayout.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityVlqwlh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
