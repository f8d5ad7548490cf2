/*
 * Extends ViewPager to set its height from the current page and to decide, on each move, whether
 * ancestors may intercept a drag. dispatchTouchEvent records the down position and sums the
 * absolute horizontal and vertical travel. It releases the parent when the drag began near the
 * left edge or has run more vertically than horizontally. Otherwise it keeps the gesture, unless
 * the pager is on its first or last page and the finger moves outward. onInterceptTouchEvent and
 * onTouchEvent also block interception by parentView when that field is set.
 */
package com.telvavo.app.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class HomeViewPager extends ViewPager{
    public float downX;
    public float startX;
    public float lastX;
    public float lastY;
    public float accumulatedDy;
    public float accumulatedDx;
    public ViewGroup parentView;

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Returns the spec size under EXACTLY. Otherwise it returns the view's measured height (0 for
     * a null view), capped at the spec size under AT_MOST. For example, AT_MOST 500 with a
     * 620-pixel child gives 500, and UNSPECIFIED gives 620.
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            //如果传入的view不为空，获取view的高度
            if (view != null) {
                result = view.getMeasuredHeight();
            }
            if (specMode == MeasureSpec.AT_MOST) {
                //取最小值
                result = Math.min(result, specSize);
            }
        }
        return result;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        this.getParent().requestDisallowInterceptTouchEvent(true);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                accumulatedDy += Math.abs(y - lastY);
                accumulatedDx += Math.abs(x - lastX);
                lastX = x;
                lastY = y;
                // A startX below 100 pixels means the touch began near the left edge. Either that,
                // or more total vertical than horizontal travel, hands the gesture back to the
                // parent.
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
            // Resets the running totals and anchors so each gesture is measured from its own down
            // point.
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
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The child is measured with the pager's own specs before measureHeight reads its height.
        View currentChild = getChildAt(getCurrentItem());
        //如果mCurrentChildView 不为空的时候说明view已经加载出来，则让其进行测绘
        if (currentChild != null) {
            //调用view的measure方法实现测绘
            currentChild.measure(widthMeasureSpec, heightMeasureSpec);
        }
        int height = measureHeight(heightMeasureSpec, currentChild);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (parentView != null) {
            parentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }
}
