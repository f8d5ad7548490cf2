package com.telvavo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.telvavo.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout: children are placed left to right and wrap to a new row when the next one would
 * pass the width; rows are separated by lineSpacing pixels.
 */
public class MyFlowLayout2 extends ViewGroup {

    /**
     * 行间距
     */
    public int lineSpacing = 0;

    /**
     * Not read or written anywhere in this class; retainLines builds its own local list.
     */
    public List viewList = new ArrayList<>();
    /**
     * 每行放了多少个
     */
    public List<Integer> lineNumList = new ArrayList<>();
    
    public Context context;
    
    /**
     * 内容区域的宽度
     */
    public int contentWidth;

    public MyFlowLayout2(Context context) {
        this(context, null);
    }


    public MyFlowLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFlowLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // Reads the FlowLayout lineSpacing attribute as the row gap in pixels; defaults to 0 when
        // the attribute is absent.
        lineSpacing = ta.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        ta.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        // Sum of the widths of the children in the current row and padding
        int sumW = paddingLeft + paddingRight;

        int sumH = 0;
        // The height of the tallest child in the current row
        int maxRowHeight = 0;

        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int childWidth;
            int childHeight;
            int childMarginWidth = 0;
            int childMarginHeight = 0;

            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                final MarginLayoutParams layoutParams = (MarginLayoutParams) lp;
                // The height already used by the rows so far is passed as used height, so under a
                // bounded height spec later children get less room.
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, paddingTop + sumH);
                childMarginWidth = layoutParams.leftMargin + layoutParams.rightMargin;
                childMarginHeight = layoutParams.topMargin + layoutParams.bottomMargin;
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();

            // Child view won't fit into current row
            if (sumW + childWidth + childMarginWidth > MeasureSpec.getSize(widthMeasureSpec)) {
                // The gap is added only when a row is closed, so n rows carry n - 1 gaps.
                sumH += (maxRowHeight + lineSpacing);
                // Reset the width to just this view's width
                sumW = paddingLeft + paddingRight + childWidth + childMarginWidth;
                // Reset the max row height to this child's height
                maxRowHeight = childHeight + childMarginHeight;
            } else {
                // Update the width to include the width of this child
                sumW += (childWidth + childMarginWidth);

                // Update this row's height
                if (childHeight + childMarginHeight > maxRowHeight) {
                    maxRowHeight = childHeight + childMarginHeight;
                }

            }

        }

        // Add the height of the last row
        sumH += maxRowHeight;
        // A child wider than the whole width still gets a row of its own and is never shrunk here.
        sumH += paddingTop + paddingBottom;
        // The width is always the given width
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Use the calculated height unless the height is exact
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = widthSize;
        // Width always follows the spec size, even when the spec is UNSPECIFIED.
        int height = (heightMode == MeasureSpec.EXACTLY) ? heightSize : sumH;
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();

        // Wrapping compares against the full view width with padding already counted in sumW, the
        // same rule onMeasure uses, so both passes agree on the row breaks.
        final int width = r - l;
        
        contentWidth = width - paddingLeft - paddingRight;

        // The total width of the current row so far
        int sumW = paddingLeft + paddingRight;
        // The x position of the next child
        int sumX = paddingLeft;
        // The y position of the next row
        int sumH = paddingTop;
        // The max height of the current row
        int maxRowHeight = 0;
        // The number of cells of the current row
        int maxRowNum = 0;

        // Cleared first so repeated layout passes don't append stale row counts.
        lineNumList.clear();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            int childLeft = 0;
            int childRight = 0;
            int childTop = 0;
            int childBottom = 0;

            int childMarginWidth = 0;
            int childMarginHeight = 0;

            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                final MarginLayoutParams layoutParams = (MarginLayoutParams) lp;
                childMarginWidth = layoutParams.leftMargin + layoutParams.rightMargin;
                childMarginHeight = layoutParams.topMargin + layoutParams.bottomMargin;
                childLeft = sumX + layoutParams.leftMargin;
                childRight = sumX + layoutParams.leftMargin + childWidth;
                childTop = sumH + layoutParams.topMargin;
                childBottom = sumH + layoutParams.topMargin + childHeight;
            } else {
                childLeft = sumX;
                childRight = sumX + childWidth;
                childTop = sumH;
                childBottom = sumH + childHeight;
            }

            // Child view won't fit into current row
            if (sumW + childWidth + childMarginWidth > width) {
                // 保存每行放了多少个
                lineNumList.add(maxRowNum);
                // Rows are stacked using the tallest child of the previous row, margins included.
                sumH += (maxRowHeight + lineSpacing);

                // Reset the total width of the current row so far to just the padding
                sumW = paddingLeft + paddingRight;
                sumX = paddingLeft;
                // Reset the position of the child to just the padding
                childLeft = paddingLeft;
                childTop = sumH;

                if (lp instanceof MarginLayoutParams) {
                    final MarginLayoutParams layoutParams = (MarginLayoutParams) lp;
                    childLeft = childLeft + layoutParams.leftMargin;
                    childRight = paddingLeft + layoutParams.leftMargin + childWidth;
                    childTop = childTop + layoutParams.topMargin;
                    childBottom = sumH + layoutParams.topMargin + childHeight;
                } else {
                    childRight = paddingLeft + childWidth;
                    childBottom = sumH + childHeight;
                }

                // Reset the max row height for the new row
                maxRowHeight = 0;
                // 每行第一个元素
                maxRowNum = 0;
            }

            // Counted after a possible wrap, so the child that started the new row counts toward
            // that row.
            maxRowNum++;
            child.layout(childLeft, childTop, childRight, childBottom);

            // Collision result: if the child view is taller, update the
            // max row height
            if (childHeight + childMarginHeight > maxRowHeight) {
                maxRowHeight = childHeight + childMarginHeight;
            }
            // Finally, adjust the sWidth to include this child view
            sumW += (childWidth + childMarginWidth);

            sumX += (childWidth + childMarginWidth);

        }
        //保存每行放了多少个
        lineNumList.add(maxRowNum);
    }

    public List<Integer> getLineNumList() {
        return lineNumList;
    }

    /**
     * 保留前N行
     *
     * @param count 保留N行
     */
    public void retainLines(final int count) {
        // Posted so that it runs after a layout pass has filled lineNumList; before any layout the
        // list is empty and every child is removed.
        post(new Runnable() {
            @Override
            public void run() {
                int lineCount = count;
                // Asking for more rows than exist keeps all of them.
                if (lineCount > lineNumList.size()) {
                    lineCount = lineNumList.size();
                }
                int num = 0;
                for (int i = 0; i < lineCount; i++) {
                    num += lineNumList.get(i);
                }

                List viewList = new ArrayList();
                // lineNumList does not count GONE children, so only visible children count toward
                // num; GONE children met before that are kept as well.
                int kept = 0;
                for (int i = 0; i < getChildCount() && kept < num; i++) {
                    View child = getChildAt(i);
                    viewList.add(child);
                    if (child.getVisibility() != View.GONE) {
                        kept++;
                    }
                }

                // Everything after the first num visible children is dropped; the kept views are added
                // back in their original order.
                removeAllViews();
                for (Object view : viewList) {
                    addView((View) view);
                }
            }
        });
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Margin params by default so that the margin branches in measure and layout apply.
        return new MarginLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
