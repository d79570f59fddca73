/*
 * Shows a bottom dialog that lists the entries from BaseConstant.getList_zhunxing as selectable
 * tiles, with the tile at posi checked at the start. Tapping a tile clears every check flag, sets
 * the flag on the tapped item and records its index in posi. tv_finish passes posi to the caller
 * and dismisses, while the cancel icon dismisses without a callback.
 */
package com.talrito.zhunxingcross.ui.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrito.zhunxingcross.BaseConstant;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.adapter.SightAdapter;
import com.talrito.zhunxingcross.ui.bean.CommonBean;

import java.util.ArrayList;
import java.util.List;

import ps.center.views.dialog.BaseDialog;

public class SightBottomDialog extends BaseDialog {

    private String title;
    private String text;
    private String leftText;
    private String rightText;
    private Context context;
    private BaseDialog.Call call;
    private List<CommonBean> list = new ArrayList<>();
    private int posi;
    private CommonBean mSightBean;
    private ImageView iv_cancle;

    public SightBottomDialog(Context context, int posi, BaseDialog.Call call) {
        super(context, R.style.dialogBlackBack, R.style.dialogAnimation__down__center);
        this.context = context;
        this.call = call;
        this.posi = posi;
    }


    @Override
    protected void initView() {

        iv_cancle = findViewById(R.id.iv_cancle);
        TextView tv_finish = findViewById(R.id.tv_finish);
        RecyclerView rv = findViewById(R.id.rv);

        SightAdapter adapter = new SightAdapter(R.layout.item_sight);
        rv.setAdapter(adapter);
        list.addAll(BaseConstant.getList_zhunxing());
        // The loop sets isCheck directly on the beans getList_zhunxing returns; a posi outside 0
        // to size-1, such as -1, leaves every tile unchecked.
        for (int i = 0; i < list.size(); i++) {
            CommonBean item = list.get(i);
            if (i == posi) {
                item.isCheck = true;
            } else {
                item.isCheck = false;
            }
        }
        adapter.setNewData(list);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (CommonBean bean : adapter.getData()) {
                bean.isCheck = false;
            }
            mSightBean = (CommonBean) adapter1.getItem(position);
            mSightBean.isCheck = true;
            adapter1.notifyDataSetChanged();
            // posi is reported only when tv_finish is tapped; with no tile tap it still holds the
            // index given to the constructor.
            posi = position;
        });
        tv_finish.setOnClickListener(v -> {
            call.call(posi);
            dismiss();
        });
        iv_cancle.setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_sight_bottom;
    }


    @Override
    protected void initData() {

    }
}
