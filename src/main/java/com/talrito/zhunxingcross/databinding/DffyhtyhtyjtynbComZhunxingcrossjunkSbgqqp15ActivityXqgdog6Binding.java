/*
 * Gives typed access to a layout whose root is a LinearLayout and which contains one required
 * TextView. The inflate overloads create the view tree and delegate to bind. bind finds the
 * TextView by id below the root and builds the instance only when it is present, otherwise it
 * throws.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXqgdog6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFxlkic;

  private DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXqgdog6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextFxlkic = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXqgdog6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegating with a null parent leaves the new root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXqgdog6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than the inflater. Passing parent here still lets it
    // supply layout params, and addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_sbgqqp15_activity_xqgdog6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXqgdog6Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is missing, the break jumps over the return so that control reaches the
    // throw.
    missingId: {
      id = R.id.tv_text_fxlkic;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and a root of another type throws here.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkSbgqqp15ActivityXqgdog6Binding((LinearLayout) rootView,
          textView);
    }
    // The id is turned into its resource name, which appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
