/*
 * Exposes a layout's LinearLayout root and one required TextView as typed fields. The inflate
 * methods produce the view tree from the layout resource and call bind on it. bind locates the
 * TextView by id and returns a new holder, or throws if the TextView is absent.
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

public final class DffyhtyhtyjtynbComZhunxingcrossjunkGwqxmn13ActivityNvxehd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYoibon;

  private DffyhtyhtyjtynbComZhunxingcrossjunkGwqxmn13ActivityNvxehd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYoibon) {
    this.rootView = rootView;
    this.tvTextYoibon = tvTextYoibon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkGwqxmn13ActivityNvxehd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkGwqxmn13ActivityNvxehd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation itself; the addView call below does that, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dffyhtyhtyjtynb_com_zhunxingcrossjunk_gwqxmn13_activity_nvxehd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DffyhtyhtyjtynbComZhunxingcrossjunkGwqxmn13ActivityNvxehd3Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, break exits this block before the return, and id still holds the id
    // that was searched for.
    missingId: {
      id = R.id.tv_text_yoibon;
      TextView tvTextYoibon = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYoibon == null) {
        break missingId;
      }

      return new DffyhtyhtyjtynbComZhunxingcrossjunkGwqxmn13ActivityNvxehd3Binding((LinearLayout) rootView,
          tvTextYoibon);
    }
    // The resource name of the id, not the number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
