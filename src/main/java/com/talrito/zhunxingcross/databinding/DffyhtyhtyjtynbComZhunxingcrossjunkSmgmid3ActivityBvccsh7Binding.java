/*
 * Binds one LinearLayout-rooted layout and its single required TextView into final fields. The two
 * inflate methods differ only in parent and attachment handling, and both pass the result to bind.
 * bind searches under the root for the TextView's id and builds the instance only on success,
 * otherwise it throws with the id's name.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityBvccsh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwdwbl;

  private DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityBvccsh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextUwdwbl = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityBvccsh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityBvccsh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A parent, if given, only supplies layout params, and
    // addView attaches afterward, which needs it to be non-null.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_smgmid3_activity_bvccsh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityBvccsh7Binding bind(
      @NonNull View rootView) {
    int id;
    // Failure to find the child breaks out of this block so that the throw below runs instead of
    // the return.
    missingId: {
      id = R.id.tv_text_uwdwbl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityBvccsh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
