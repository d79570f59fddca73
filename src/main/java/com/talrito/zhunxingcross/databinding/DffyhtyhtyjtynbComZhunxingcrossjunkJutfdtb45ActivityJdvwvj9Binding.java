/*
 * Binds an inflated layout with a LinearLayout root to typed references. Both inflate overloads
 * end in bind, which finds the one required TextView and builds a holder with final fields, or
 * throws naming the missing ID. Callers add getRoot to their view tree and use tvTextVgjtfd for
 * the text.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkJutfdtb45ActivityJdvwvj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVgjtfd;

  private DffyhtyhtyjtynbComZhunxingcrossjunkJutfdtb45ActivityJdvwvj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVgjtfd) {
    this.rootView = rootView;
    this.tvTextVgjtfd = tvTextVgjtfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkJutfdtb45ActivityJdvwvj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkJutfdtb45ActivityJdvwvj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the view afterwards keeps root pointing at the layout
    // itself. With attach on, inflate would return the parent instead, and bind would search and
    // cast the wrong view.
    View root =
        inflater.inflate(
            R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_jutfdtb45_activity_jdvwvj9, parent,
            false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkJutfdtb45ActivityJdvwvj9Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_vgjtfd;
      TextView tvTextVgjtfd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVgjtfd == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkJutfdtb45ActivityJdvwvj9Binding(
          (LinearLayout) rootView, tvTextVgjtfd);
    }
    // This is reached only after the lookup fails. id still holds the ID that was searched for, so
    // the message names it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
