/*
 * Wraps one layout resource whose root must be a LinearLayout and exposes its single TextView as a
 * field. Both inflate methods build the view tree and pass its root to bind. bind finds the
 * TextView by id and either builds the holder or throws, naming the missing id.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityMqqcek10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIgzshz;

  private DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityMqqcek10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIgzshz) {
    this.rootView = rootView;
    this.tvTextIgzshz = tvTextIgzshz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityMqqcek10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityMqqcek10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while a
    // non-null parent still supplies its layout params; attaching is done separately just below.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_dupipv21_activity_mqqcek10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityMqqcek10Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, so control reaches
    // the throw with id still holding the id that was not found.
    missingId: {
      id = R.id.tv_text_igzshz;
      TextView tvTextIgzshz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIgzshz == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityMqqcek10Binding((LinearLayout) rootView, tvTextIgzshz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
