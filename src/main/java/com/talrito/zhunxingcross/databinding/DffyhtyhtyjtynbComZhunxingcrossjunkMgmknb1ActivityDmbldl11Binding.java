/*
 * Holds the views of one layout: a LinearLayout root and a single TextView found by id. The
 * inflate overloads build the view tree and hand it to bind, which either returns a wrapper with
 * both views set or throws when the TextView is absent.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkMgmknb1ActivityDmbldl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only through bind, after its lookup has returned a non-null view.
   */
  @NonNull
  public final TextView tvTextLtxusv;

  private DffyhtyhtyjtynbComZhunxingcrossjunkMgmknb1ActivityDmbldl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLtxusv) {
    this.rootView = rootView;
    this.tvTextLtxusv = tvTextLtxusv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkMgmknb1ActivityDmbldl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkMgmknb1ActivityDmbldl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_mgmknb1_activity_dmbldl11, parent, false);
    // With true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkMgmknb1ActivityDmbldl11Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: the normal path returns from inside it, and only a missing view reaches the
    // code after it.
    missingId: {
      id = R.id.tv_text_ltxusv;
      TextView tvTextLtxusv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtxusv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast fails.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkMgmknb1ActivityDmbldl11Binding((LinearLayout) rootView, tvTextLtxusv);
    }
    // Turns the numeric id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
