/*
 * Holds the root LinearLayout of one inflated layout and its single required TextView,
 * tvTextVvzvda. Both inflate overloads end in bind, which finds that TextView by id and either
 * builds this holder or throws when it is absent.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkKggsir17ActivityFipxml11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVvzvda;

  private DffyhtyhtyjtynbComZhunxingcrossjunkKggsir17ActivityFipxml11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVvzvda) {
    this.rootView = rootView;
    this.tvTextVvzvda = tvTextVvzvda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKggsir17ActivityFipxml11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKggsir17ActivityFipxml11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only lends layout params, and attaching happens
    // once below. If attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_kggsir17_activity_fipxml11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkKggsir17ActivityFipxml11Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block past the return, and id still holds the looked-up id
    // for the error message.
    missingId: {
      id = R.id.tv_text_vvzvda;
      TextView tvTextVvzvda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVvzvda == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkKggsir17ActivityFipxml11Binding((LinearLayout) rootView,
          tvTextVvzvda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
