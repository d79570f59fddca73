/*
 * Builds a holder over a layout resource: a LinearLayout root and the TextView inside it. inflate
 * creates the views, attaches the root to the parent only if asked, and then calls bind. bind
 * locates the TextView by id and fails loudly if the layout lacks it.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityYqjxba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final, and set only after bind has found this view under the root, so it is never null.
   */
  @NonNull
  public final TextView tvTextOusoci;

  private DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityYqjxba0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOusoci) {
    this.rootView = rootView;
    this.tvTextOusoci = tvTextOusoci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityYqjxba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a root free of any container, ready for the caller to
    // place elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityYqjxba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_dupipv21_activity_yqjxba0, parent, false);
    // Attachment is explicit and happens at most once, separately from inflation, which leaves the
    // root unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityYqjxba0Binding bind(
      @NonNull View rootView) {
    int id;
    // On a failed lookup the break exits this block, and the code after it reports the id in the
    // exception message.
    missingId: {
      id = R.id.tv_text_ousoci;
      TextView tvTextOusoci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOusoci == null) {
        break missingId;
      }

      return new DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityYqjxba0Binding((LinearLayout) rootView, tvTextOusoci);
    }
    // getResourceName maps the numeric id to its package:type/entry form, so the message shows the
    // readable name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
