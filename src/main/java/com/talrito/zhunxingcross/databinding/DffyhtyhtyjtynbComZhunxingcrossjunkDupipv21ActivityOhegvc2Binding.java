/*
 * Holds a LinearLayout root and one TextView looked up from it, built either by inflating a layout
 * resource or by binding an existing view tree. Every path ends in bind, which resolves the
 * TextView by id. A missing TextView causes a NullPointerException rather than a holder with a
 * null field.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityOhegvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction: bind throws before calling the constructor if the lookup fails, and
   * the field is final, so it never changes afterwards.
   */
  @NonNull
  public final TextView tvTextDwxhoj;

  private DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityOhegvc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDwxhoj) {
    this.rootView = rootView;
    this.tvTextDwxhoj = tvTextDwxhoj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityOhegvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller attaches it later, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityOhegvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_dupipv21_activity_ohegvc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityOhegvc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets one shared throw path below report whichever id failed: the break
    // jumps there with id already set.
    missingId: {
      id = R.id.tv_text_dwxhoj;
      TextView tvTextDwxhoj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDwxhoj == null) {
        break missingId;
      }

      return new DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityOhegvc2Binding((LinearLayout) rootView, tvTextDwxhoj);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
