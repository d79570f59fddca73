/*
 * Row spacing for a RecyclerView, decided for each child from its adapter position and the current
 * item count.
 */
package com.talrito.zhunxingcross.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels below every row but the last.
 */
public class VericalItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public VericalItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers a view that is being removed; with 5 items, positions 0 to 3 get the
        // gap and position 4 gets none.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
