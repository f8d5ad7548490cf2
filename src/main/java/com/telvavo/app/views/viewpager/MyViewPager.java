/*
 * Extends ViewPager so its height follows one child's unconstrained height. Horizontal drags stay
 * with the pager unless they start near the left edge, run mostly vertically, or pull outward past
 * the first or last page. dispatchTouchEvent keeps each gesture's position and travel totals in
 * the fields. parentView, set through setParentView, is also told not to intercept in
 * onInterceptTouchEvent and onTouchEvent.
 */
package com.telvavo.app.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager{
    public float downX;

    public float startX;
    public float lastX;
    public float lastY;
    public float accumulatedDy;
    public float accumulatedDx;

    public ViewGroup parentView;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The lookup is by a view id equal to the current page index. When nothing matches, the
        // incoming height spec is passed through unchanged.
        View view = findViewById(getCurrentItem());
        // 找到视图时按其测得的高度固定自身高度
        if (view != null) {
            // Measuring with UNSPECIFIED lets the view report its full content height, which then
            // becomes an EXACTLY spec for the pager. For example, content 820 pixels tall makes
            // the pager 820 tall whatever the parent's limit.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                accumulatedDy += Math.abs(y - lastY);
                accumulatedDx += Math.abs(x - lastX);
                lastX = x;
                lastY = y;
                // Travel is compared as the absolute distance summed since ACTION_DOWN, so jitter
                // in one direction does not flip the decision on a single move.
                if (startX < 100 || accumulatedDx < accumulatedDy) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    if (getCurrentItem() == 0) {
                        getParent().requestDisallowInterceptTouchEvent(x < downX);
                    } else if (getCurrentItem() == getAdapter().getCount() - 1) {
                        getParent().requestDisallowInterceptTouchEvent(x > downX);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                accumulatedDx = 0;
                accumulatedDy = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                downX = ev.getX();
                startX = ev.getX();
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (parentView != null) {
            parentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (parentView != null) {
            parentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }
    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }
}
