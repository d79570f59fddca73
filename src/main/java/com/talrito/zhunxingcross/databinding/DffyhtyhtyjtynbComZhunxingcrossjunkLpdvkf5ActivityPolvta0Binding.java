/*
 * Gives typed access to a single layout: a LinearLayout root and one TextView that layout must
 * contain. All construction goes through bind, reached directly or via either inflate overload, so
 * a holder exists only after the TextView lookup succeeds; both fields are final.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkLpdvkf5ActivityPolvta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgmxkk;

  private DffyhtyhtyjtynbComZhunxingcrossjunkLpdvkf5ActivityPolvta0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUgmxkk) {
    this.rootView = rootView;
    this.tvTextUgmxkk = tvTextUgmxkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkLpdvkf5ActivityPolvta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkLpdvkf5ActivityPolvta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the manual addView below; doing both would add the root to parent
    // twice.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_lpdvkf5_activity_polvta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkLpdvkf5ActivityPolvta0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id keeps this value so the code after the block can name the missing view.
      id = R.id.tv_text_ugmxkk;
      TextView tvTextUgmxkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgmxkk == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another view type throws ClassCastException.
      return new DffyhtyhtyjtynbComZhunxingcrossjunkLpdvkf5ActivityPolvta0Binding((LinearLayout) rootView,
          tvTextUgmxkk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
