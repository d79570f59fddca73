/*
 * Turns a LinearLayout-rooted view tree into an object whose fields are the root and one required
 * TextView found by id. Both inflate overloads create the tree and hand it to bind, the sole
 * caller of the private constructor. A missing TextView makes bind throw, so a returned binding
 * always has both views.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGfmjrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlthyd;

  private DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGfmjrc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQlthyd) {
    this.rootView = rootView;
    this.tvTextQlthyd = tvTextQlthyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGfmjrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGfmjrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and the parent only sets layout params.
    // addView attaches when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_smgmid3_activity_gfmjrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGfmjrc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The break leaves this labeled block on a failed lookup, skipping construction and reaching
    // the exception.
    missingId: {
      id = R.id.tv_text_qlthyd;
      TextView tvTextQlthyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlthyd == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkSmgmid3ActivityGfmjrc2Binding((LinearLayout) rootView,
          tvTextQlthyd);
    }
    // The resource name of the id gives the exception a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
