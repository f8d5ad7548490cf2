/*
 * Caps the measured height at the android:maxHeight read once from the layout attributes, by
 * rewriting the height spec before the normal measure runs.
 */
package com.telvavo.app.views.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that grows with its rows up to the android:maxHeight set on it in the layout. */
public class MaxRecyclerView extends RecyclerView {
    /**
     * In pixels; 0 when the attribute is missing or the view is built from code, which turns the
     * cap off.
     */
    private int maxHeight;

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        maxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int heightMode = MeasureSpec.getMode(heightSpec);
        // An EXACTLY spec is a fixed size set by the parent and is left unchanged.
        if (maxHeight > 0 && heightMode != MeasureSpec.EXACTLY) {
            // AT_MOST keeps the smaller bound, so a parent allowing 600 with maxHeight 400 gives
            // 400; UNSPECIFIED has no bound, so maxHeight alone is used.
            int limit = heightMode == MeasureSpec.AT_MOST
                    ? Math.min(MeasureSpec.getSize(heightSpec), maxHeight) : maxHeight;
            // AT_MOST still lets the list stay shorter than the limit when its rows need less.
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
