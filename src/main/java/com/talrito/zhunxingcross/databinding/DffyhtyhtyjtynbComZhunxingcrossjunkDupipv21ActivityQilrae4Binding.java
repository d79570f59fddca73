/*
 * Binds a LinearLayout-rooted layout and its one TextView. The inflate overloads create the view
 * tree and delegate to bind. bind resolves the TextView by id, and the two references are then
 * kept for the holder's lifetime. The caller decides whether the inflated root is added to a
 * parent.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQilrae4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through the private constructor, which is reached solely from bind after a successful
   * lookup.
   */
  @NonNull
  public final TextView tvTextBnmtpe;

  private DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQilrae4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBnmtpe) {
    this.rootView = rootView;
    this.tvTextBnmtpe = tvTextBnmtpe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQilrae4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container
    // and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQilrae4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_dupipv21_activity_qilrae4, parent, false);
    // The root is added only on request; inflation itself never attaches, which keeps the returned
    // root the layout's own view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQilrae4Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bnmtpe;
      TextView tvTextBnmtpe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBnmtpe == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the bound root to be a
      // LinearLayout or it throws ClassCastException.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkDupipv21ActivityQilrae4Binding((LinearLayout) rootView, tvTextBnmtpe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure surfaces as a NullPointerException whose message ends with the resource
    // name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
