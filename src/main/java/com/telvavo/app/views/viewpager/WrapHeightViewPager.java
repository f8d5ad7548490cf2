/*
 * Extends ViewPager to make its height equal the height of the selected page. On the first measure
 * pass that has children, it measures each child once with unbounded height, caches the heights in
 * child order and uses the first one. Later passes reuse the cached height at currentPage. Each
 * listener passed to addOnPageChangeListener is wrapped in PageChangeDelegate, which updates
 * currentPage and requests a new layout when the selection changes.
 */
package com.telvavo.app.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class WrapHeightViewPager extends ViewPager{

    /**
     * Once this is true, childHeights is never rebuilt, so children added after the first pass get
     * no cached height.
     */
    public boolean measured = false;
    public final List childHeights = new ArrayList();

    public int currentPage = 0;

    public WrapHeightViewPager(Context context) {
        super(context);
    }

    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = heightMeasureSpec;
        if (getChildCount() != 0) {
            if (!measured) {
                measured = true;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int h = child.getMeasuredHeight();
                    childHeights.add(h);
                    if (i == 0) {
                        height = h;
                    }
                }
            } else if (childHeights.size() != 0 && currentPage < childHeights.size()) {
                height = (int) childHeights.get(currentPage);//获取当前View的高度
            }
        }
        // The chosen height is always passed as an EXACTLY spec, so the parent's height limit is
        // not applied.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
    public static void setCurrentPage(WrapHeightViewPager parent, int value) {
        parent.currentPage = value;
    }

    public static int getCurrentPage(WrapHeightViewPager parent) {
        return parent.currentPage;
    }
    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        super.addOnPageChangeListener(new PageChangeDelegate(listener));
    }
    public class PageChangeDelegate implements OnPageChangeListener {

        public OnPageChangeListener delegate;

        public PageChangeDelegate(OnPageChangeListener listener) {
            this.delegate = listener;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            delegate.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            // Only a real change of selection updates currentPage and triggers a new measure; the
            // wrapped listener is told either way.
            if (WrapHeightViewPager.getCurrentPage(WrapHeightViewPager.this) != position) {
                WrapHeightViewPager.setCurrentPage(WrapHeightViewPager.this, position);
                requestLayout();//控制重绘，根据需求决定是否调用
            }
            delegate.onPageSelected(position);
        }
    }
}
