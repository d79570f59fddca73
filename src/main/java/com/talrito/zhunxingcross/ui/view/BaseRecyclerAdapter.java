package com.talrito.zhunxingcross.ui.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose subclasses only build and bind their holders; a tap on a row goes to the
 * item listener with the row's position.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The adapter owns this list. setData copies the rows in, so later changes to the caller's
     * list show only after another setData.
     */
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener itemListener;

    protected abstract VH createHolder(ViewGroup parent);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = createHolder(parent);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not at creation, because a holder is reused for
            // other rows. NO_POSITION means the row is being removed or the data just changed, and
            // such taps are dropped.
            int position = holder.getAdapterPosition();
            if (itemListener != null && position != RecyclerView.NO_POSITION) {
                itemListener.onClickItem(position);
            }
        });
        return holder;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Replaces the rows; null leaves the list empty. */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnItemClickListener {
        void onClickItem(int position);
    }
}
