/*
 * Shows each CommonBean as a color swatch, using its name as the color string, and shows
 * view_select only for the checked item.
 */
package com.talrito.zhunxingcross.ui.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.bean.CommonBean;

public class ColorAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    public ColorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        ImageView iv_color = helper.getView(R.id.iv_color);
        View view_select = helper.getView(R.id.view_select);
        // Color.parseColor throws IllegalArgumentException for a string that is not a color such
        // as #RRGGBB, so every item's name must hold one.
        iv_color.setBackgroundColor(Color.parseColor(item.name));
        if (item.isCheck) {
            view_select.setVisibility(View.VISIBLE);
        } else {
            view_select.setVisibility(View.GONE);
        }


    }
}
