/*
 * Lays children out left to right and wraps them onto a new row when the next one would pass the
 * width limit. onMeasure measures each non-GONE child, counts rows into numRow and sums row
 * heights with verticalSpacing between them; onLayout repeats the same wrap test on the measured
 * sizes to place each child. During measure the limit is the maxWidth field, during layout the
 * view's actual width. Both spacings come from XML attributes and default to 5dp.
 */
package com.telvavo.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.telvavo.app.R;

import util.DensityUtils;

public class MyFlowLayout extends ViewGroup {
    public int maxWidth;
    public int horizontalSpacing;
    public int verticalSpacing;
    public Context context;
    /**
     * The row cap is checked only in onMeasure; onLayout still places every non-GONE child.
     */
    public int maxRow=100;
    public int numRow = 1;
    public MyFlowLayout(Context context) {
        super(context);
        this.context = context;
        // The default width limit is the screen width minus 30dp, not the parent's width.
        maxWidth = DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(context, 20+5+5);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        maxWidth = DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(context, 20+5+5);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyFlowLayout);
        try {
            horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.MyFlowLayout_horizontalSpacing,
                    DensityUtils.dp2px(context, 5));
            verticalSpacing = typedArray.getDimensionPixelSize(R.styleable.MyFlowLayout_verticalSpacing,
                    DensityUtils.dp2px(context, 5));
        } finally {
            typedArray.recycle();
        }
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getMaxRow() {
        return maxRow;
    }

    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }

    public int getNumRow() {
        return numRow;
    }

    public void setNumRow(int numRow) {
        this.numRow = numRow;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        numRow = 1;

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int childCount = getChildCount();
        int lineWidth = paddingLeft;
        int lineHeight = 0;
        int height = paddingTop;

        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);

            if (view.getVisibility() == View.GONE) {
                continue;
            }

            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();

            lineHeight = Math.max(viewHeight, lineHeight);

            // Wrap test: with maxWidth 300, no padding, spacing 10 and 100px children, the third
            // child gives 220 + 100 = 320 > 300, so it starts row 2.
            if (lineWidth + viewWidth + paddingRight > maxWidth) {
                height += lineHeight + verticalSpacing;
                lineHeight = viewHeight;
                // The new row starts with this child already counted, so its width and trailing
                // spacing are included.
                lineWidth = paddingLeft + viewWidth + horizontalSpacing;
                // numRow is a field, not a local. It is set back to 1 at the start of each
                // measure.
                numRow++;
                if(numRow>maxRow){
                    // Children after the one that passes maxRow are not measured, yet the height
                    // below still includes that child's row through lineHeight.
                    break;
                }
            } else {
                lineWidth += viewWidth + horizontalSpacing;
            }
        }

        // The width is always maxWidth, ignoring widthMeasureSpec; the height is the summed rows
        // plus bottom padding, resolved against the parent's height spec.
        this.setMeasuredDimension(maxWidth, resolveSize(height + lineHeight
                + paddingBottom, heightMeasureSpec));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Shadows the field with the real width, so layout wraps where the assigned bounds end,
        // which can differ from where measure wrapped if the parent gave another width.
        int maxWidth = right - left;
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();

        int childCount = getChildCount();
        int lineWidth = paddingLeft;
        int lineHeight = 0;
        int height = paddingTop;

        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);

            if (view.getVisibility() == View.GONE) {
                continue;
            }

            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();

            lineHeight = Math.max(viewHeight, lineHeight);

            if (lineWidth + viewWidth + paddingRight > maxWidth) {
                // Unlike onMeasure, the wrapping child is moved back to the left padding here and
                // then placed by the shared steps below.
                lineWidth = paddingLeft;
                height += lineHeight + verticalSpacing;
                lineHeight = viewHeight;
            }

            view.layout(lineWidth, height, lineWidth + viewWidth, height + viewHeight);
            lineWidth += viewWidth + horizontalSpacing;
        }
    }
}
