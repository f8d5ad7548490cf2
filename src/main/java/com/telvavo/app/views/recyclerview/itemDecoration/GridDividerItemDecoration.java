/*
 * Sizes and paints divider lines for a RecyclerView laid out by a GridLayoutManager.
 * getItemOffsets reserves room to the right of and below each cell, worked out from its adapter
 * position. onDraw then fills that room beside each attached child with solid rectangles in the
 * paint's color. Line widths are in pixels, and the constructor converts the insets from dp. Both
 * methods give up when the layout manager is not a grid or no adapter is set.
 */
package com.telvavo.app.views.recyclerview.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws lines of one color between the cells of a grid: rowLine pixels thick under every row but
 * the last, columnLine pixels wide right of every column but the last. Column lines stop
 * columnInsetDp short of the cell's top and bottom, row lines rowInsetDp short of its sides.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int rowLine;
    private final int columnLine;
    private final int columnInset;
    private final int rowInset;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(Context context, int rowLine, int columnLine, int color, int columnInsetDp, int rowInsetDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.rowLine = rowLine;
        this.columnLine = columnLine;
        // Rounds dp to the nearest pixel: 4 dp at density 2.75 is 11.0, plus 0.5, truncated to 11.
        this.columnInset = (int) (columnInsetDp * density + 0.5f);
        this.rowInset = (int) (rowInsetDp * density + 0.5f);
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (!(manager instanceof GridLayoutManager) || adapter == null || position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = ((GridLayoutManager) manager).getSpanCount();
        // This is the row of the last item: with 7 items and 3 spans it is 6 / 3 = 2, so only
        // position 6 sits in the row with no bottom line.
        int lastRow = (adapter.getItemCount() - 1) / spanCount;
        // In that grid, position 5 is in column 5 % 3 = 2, the last, so it gets no right offset,
        // but it sits in row 1 and gets rowLine at its bottom.
        outRect.set(0, 0, position % spanCount != spanCount - 1 ? columnLine : 0,
                position / spanCount != lastRow ? rowLine : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (!(manager instanceof GridLayoutManager) || adapter == null) {
            return;
        }
        int spanCount = ((GridLayoutManager) manager).getSpanCount();
        int lastRow = (adapter.getItemCount() - 1) / spanCount;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0) {
                continue;
            }
            // The last item gets no column line even when its row is short, so no line hangs
            // beside an empty cell; position 6 of 7 is skipped this way.
            if (position % spanCount != spanCount - 1 && position != adapter.getItemCount() - 1) {
                c.drawRect(child.getRight(), child.getTop() + columnInset, child.getRight() + columnLine,
                        child.getBottom() - columnInset, paint);
            }
            if (position / spanCount != lastRow) {
                c.drawRect(child.getLeft() + rowInset, child.getBottom(), child.getRight() - rowInset,
                        child.getBottom() + rowLine, paint);
            }
        }
    }
}
