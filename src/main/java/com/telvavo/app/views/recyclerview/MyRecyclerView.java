/*
 * Lets code pin this list's height: setViewHeight stores a pixel height and asks for a new layout,
 * and onMeasure then swaps the parent's height spec for an exact one before RecyclerView measures
 * normally.
 */
package com.telvavo.app.views.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView whose height can be fixed from code with setViewHeight, whatever its rows. */
public class MyRecyclerView extends RecyclerView {
    private int viewHeight;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewHeight(int height) {
        viewHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A height of 0 or less, the default, keeps the parent's spec, so setViewHeight(0) lifts a
        // fixed height.
        if (viewHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
