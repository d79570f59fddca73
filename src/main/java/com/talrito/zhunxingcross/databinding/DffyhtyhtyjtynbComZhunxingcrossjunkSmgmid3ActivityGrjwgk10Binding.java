/*
 * Binds a layout that has a LinearLayout root and one required TextView, reachable through final
 * fields. The inflate methods build the view tree and always return through bind. bind looks up
 * the TextView by id under the root, constructs the instance if found and throws otherwise.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGrjwgk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtjbif;

  private DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGrjwgk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextBtjbif = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGrjwgk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGrjwgk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always skips attaching. The parent only supplies layout params, and addView
    // attaches explicitly, which fails if parent is null.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_smgmid3_activity_grjwgk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGrjwgk10Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed search breaks out of this labeled block, so control skips the return and reaches
    // the throw.
    missingId: {
      id = R.id.tv_text_btjbif;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other root type fails this cast.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGrjwgk10Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
