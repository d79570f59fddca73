/*
 * Lists IpData.Row entries, showing each row's name and type and coloring the type text by the
 * keywords it contains. It marks the row whose id equals the row saved under key "row" in the
 * default MMKV store. The constructor reads that saved row once, so a later change to the store
 * shows only in a newly built adapter.
 */
package com.talrito.zhunxingcross.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.bean.IpData;
import com.talrito.zhunxingcross.ui.view.BaseRecyclerAdapter;
import com.tencent.mmkv.MMKV;

public class IpItemAdapter extends BaseRecyclerAdapter<IpData.Row, IpItemAdapter.ViewHolder> {
    MMKV mmkv;
    IpData.Row row;

    public IpItemAdapter() {
        mmkv = MMKV.defaultMMKV();
        row = mmkv.decodeParcelable("row", IpData.Row.class);
    }

    @Override
    protected IpItemAdapter.ViewHolder createHolder(ViewGroup parent) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new IpItemAdapter.ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull IpItemAdapter.ViewHolder holder, int position) {

        IpData.Row item = getItem(position);
        holder.nameTx.setText(item.name);
        holder.statuTx.setText(item.type);
        // The checks run in order, so a type containing both 拥 and 闲 is shown in red.
        if (item.type.contains("拥")){
            holder.statuTx.setTextColor(Color.parseColor("#FF0000"));
        }else if(item.type.contains("闲")){
            holder.statuTx.setTextColor(Color.parseColor("#91FF00"));
        }else if(item.type.contains("一般")){
            holder.statuTx.setTextColor(Color.parseColor("#FFC300"));
        }
        // With no saved row, row is null and the check view's activated state is left as it was.
        if(row != null)
            holder.check.setActivated(item.id == row.id);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTx, statuTx;
        ImageView check;
        public ViewHolder(View itemView) {
            super(itemView);
            nameTx = itemView.findViewById(R.id.city_name);
            statuTx = itemView.findViewById(R.id.statu);
            check = itemView.findViewById(R.id.check);
        }
    }

}
