/*
 * Draws cell borders over a GridView's children after the children themselves are drawn. The
 * column count is the view width divided by the first child's width, and each child gets edges by
 * its index: a top edge in the first row, a left edge in the first column, and right and bottom
 * edges for every cell. With no children nothing is drawn.
 */
package com.telvavo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;

import com.telvavo.app.R;

public class LineGridView extends GridView {

    public LineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGridView(Context context) {
        super(context);
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        View firstChild = this.getChildAt(0);
        if (firstChild == null) {
            return;
        }
        // Integer division: a 1080px wide grid with 360px cells gives 3 columns, and any leftover
        // width is dropped.
        int columns = getWidth() / firstChild.getWidth();
        int childCount = getChildCount();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getContext().getResources().getColor(R.color.line_color));
        // The index counts attached children, which in a scrolling GridView are only those on
        // screen, so the first row here is the first one shown.
        for (int index = 0; index < childCount; index++) {
            View cellView = getChildAt(index);
            // The top edge is drawn only for children in the first row.
            if(index<columns){
                canvas.drawLine(cellView.getLeft(), cellView.getTop(), cellView.getRight(), cellView.getTop(), paint);
            }

            if (index % columns == 0) {
                canvas.drawLine(cellView.getLeft(), cellView.getTop(), cellView.getLeft(), cellView.getBottom(), paint);

            }

            // All three branches draw the same right and bottom edges; the middle one matches
            // cells in the last partial row, for example with 7 children and 3 columns 7 - 1 = 6,
            // so only index 6.
            if (((index + 1) % columns == 0)) {
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), paint);
                canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), paint);
            } else if ((index + 1) > (childCount - (childCount % columns))) {
                canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom() , paint);
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), paint);
            }else{
                canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom() , paint);
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), paint);
            }
        }
    }
}
