/*
 * Binds each CommonBean to one quick-adapter row by loading its int uri into the image view with
 * Glide. It also registers the tv_btn child for the adapter's child-click callbacks.
 */
package com.talrito.zhunxingcross.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.bean.CommonBean;

public class HomeBottomAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    public HomeBottomAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        helper.addOnClickListener(R.id.tv_btn);
        ImageView iv = helper.getView(R.id.iv);
        // uri is an int, so Glide receives it as a resource id.
        Glide.with(mContext).load(item.uri).into(iv);
    }
}
