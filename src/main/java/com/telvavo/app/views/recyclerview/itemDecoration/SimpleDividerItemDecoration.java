package com.telvavo.app.views.recyclerview.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels between consecutive items: below each item but the last in a vertical list
 * (orientation 1), right of each item but the last in a horizontal one (orientation 0).
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int space;

    public SimpleDividerItemDecoration(int orientation, int space) {
        this.orientation = orientation;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position < 0 || adapter == null || position == adapter.getItemCount() - 1) {
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = space;
        } else {
            outRect.right = space;
        }
    }
}
