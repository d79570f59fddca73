/*
 * Gives typed access to a layout whose LinearLayout root holds one required TextView. Both inflate
 * overloads finish in bind, which can also take an existing view tree. bind resolves the TextView
 * by id and returns an immutable holder of the two views, or throws if it is absent.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkYbcojcb28ActivityYgwazb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEvxvcb;

  private DffyhtyhtyjtynbComZhunxingcrossjunkYbcojcb28ActivityYgwazb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEvxvcb) {
    this.rootView = rootView;
    this.tvTextEvxvcb = tvTextEvxvcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkYbcojcb28ActivityYgwazb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkYbcojcb28ActivityYgwazb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached here, so parent only supplies layout parameters; the attach step below
    // calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_ybcojcb28_activity_ygwazb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkYbcojcb28ActivityYgwazb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_evxvcb;
      TextView tvTextEvxvcb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEvxvcb == null) {
        break missingId;
      }

      // This cast works only when the root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkYbcojcb28ActivityYgwazb1Binding((LinearLayout) rootView, tvTextEvxvcb);
    }
    // Only reached after a failed lookup; the id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
