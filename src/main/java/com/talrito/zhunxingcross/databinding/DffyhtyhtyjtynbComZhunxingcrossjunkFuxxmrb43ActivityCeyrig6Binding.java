/*
 * Represents one layout resource as a holder exposing its LinearLayout root and a single TextView.
 * Callers inflate the layout or bind an existing tree; inflation always ends by calling bind. bind
 * resolves the TextView by id, and a missing view is reported as a NullPointerException naming the
 * resource.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityCeyrig6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null and final: bind throws before construction if this view cannot be found.
   */
  @NonNull
  public final TextView tvTextBrlvdt;

  private DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityCeyrig6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBrlvdt) {
    this.rootView = rootView;
    this.tvTextBrlvdt = tvTextBrlvdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityCeyrig6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityCeyrig6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_fuxxmrb43_activity_ceyrig6, parent, false);
    // Attaching is done only on request and after inflation, which on its own never adds the root
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityCeyrig6Binding bind(
      @NonNull View rootView) {
    int id;
    // This labeled block gives one failure exit: a null lookup breaks out, and the code below
    // turns id into a resource name for the message.
    missingId: {
      id = R.id.tv_text_brlvdt;
      TextView tvTextBrlvdt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBrlvdt == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkFuxxmrb43ActivityCeyrig6Binding((LinearLayout) rootView, tvTextBrlvdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
