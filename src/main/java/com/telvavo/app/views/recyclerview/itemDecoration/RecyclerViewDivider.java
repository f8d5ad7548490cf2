/*
 * Reserves a dividerHeight gap after every item, below it when orientation is
 * RecyclerView.VERTICAL and to its right otherwise, and paints each gap in onDraw. The first
 * constructor takes the drawable from the theme's listDivider attribute and uses its intrinsic
 * size. The second fills a rectangle with a solid paint instead. onDraw checks the paint first, so
 * the constructor used decides how the lines are drawn.
 */
package com.telvavo.app.views.recyclerview.itemDecoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between the items of a list: the theme's list divider, or a line of the given
 * height and color. Orientation 1 (vertical list) draws horizontal lines, 0 vertical ones.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private Drawable divider;
    private Paint paint;
    private int dividerHeight;

    public RecyclerViewDivider(Context context, int orientation) {
        this.orientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        // With no theme divider the gap is 0 and nothing is drawn; otherwise the thickness is the
        // drawable's intrinsic height for a vertical list and its intrinsic width for a horizontal
        // one.
        dividerHeight = divider == null ? 0
                : orientation == RecyclerView.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
    }

    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            // Every item gets the gap, the last one too, so a line also follows the final item.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left, top, right, bottom;
            if (orientation == RecyclerView.VERTICAL) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                // Lines span the list inside its padding and start just past the child's bottom
                // margin, filling the gap that getItemOffsets reserved.
                top = child.getBottom() + params.bottomMargin;
                bottom = top + dividerHeight;
            } else {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                left = child.getRight() + params.rightMargin;
                right = left + dividerHeight;
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            } else if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
