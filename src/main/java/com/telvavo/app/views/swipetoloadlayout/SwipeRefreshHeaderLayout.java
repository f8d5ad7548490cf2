/*
 * Refresh header with no behaviour of its own: it meets the refresh-trigger and status-listener
 * contracts, but every callback is empty, so it acts as a plain FrameLayout.
 */
package com.telvavo.app.views.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import swipe.SwipeRefreshTrigger;
import swipe.SwipeStatusListener;

public class SwipeRefreshHeaderLayout extends FrameLayout implements SwipeRefreshTrigger, SwipeStatusListener {

    public SwipeRefreshHeaderLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs) {
        // The shorter constructors pass a null attribute set and a style of 0 down to the single
        // super call.
        this(context, attrs, 0);
    }

    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onRefresh() {}

    @Override
    public void onPrepare() {}

    @Override
    public void onPullProgress(int progress, boolean isComplete, boolean hasMore) {}

    @Override
    public void onComplete() {}

    @Override
    public void reset() {}

    @Override
    public void onRelease() {}
}
