/*
 * Binds CommonBean items as selectable tiles, setting the int uri as the icon's background
 * resource. When isCheck is true, the label turns white on the img_vergrtgy background; otherwise
 * it turns gray on bg_black_111111.
 */
package com.talrito.zhunxingcross.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.bean.CommonBean;

public class SightAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    public SightAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        // The rl_parent view is taken as a LinearLayout, so item_sight must declare it as one or
        // the cast fails.
        LinearLayout ll_parent = helper.getView(R.id.rl_parent);
        ImageView iv = helper.getView(R.id.iv);
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.name);
        iv.setBackgroundResource(item.uri);
        if (item.isCheck) {
            tv.setTextColor(Color.parseColor("#ffffff"));
            ll_parent.setBackgroundResource(R.mipmap.img_vergrtgy);

        } else {
            tv.setTextColor(Color.parseColor("#767676"));
            ll_parent.setBackgroundResource(R.drawable.bg_black_111111);
        }

    }
}
