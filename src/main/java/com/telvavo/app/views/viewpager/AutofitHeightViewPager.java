/*
 * Sizes itself to its tallest page: onMeasure measures every child with an unbounded height, then
 * fixes its own height to the largest result.
 */
package com.telvavo.app.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its tallest page (so it can sit in a scrolling page), which tells its
 * listener which page was selected.
 */
public class AutofitHeightViewPager extends ViewPager {
    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    public AutofitHeightViewPager(Context context) {
        super(context);
    }

    public AutofitHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPageChangeListener(OnPageSelectedListener listener) {
        // Each call adds another listener; listeners from earlier calls stay registered.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only the pages currently attached as children are measured, so the height follows
            // the pages the pager holds at that moment.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, or all of zero height, the height spec from the parent is kept as
        // given.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
