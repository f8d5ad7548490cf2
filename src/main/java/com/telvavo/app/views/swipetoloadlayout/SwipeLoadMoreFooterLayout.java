/*
 * Footer view for the swipe layout's load-more gesture. It inflates view_swipe_load_more_footer
 * into itself and answers each load-more and status callback with a trace log, doing no other
 * work.
 */
package com.telvavo.app.views.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.telvavo.app.R;

import swipe.SwipeLoadMoreTrigger;
import swipe.SwipeStatusListener;

import app.util.Logger;

public class SwipeLoadMoreFooterLayout extends FrameLayout implements SwipeLoadMoreTrigger, SwipeStatusListener {
    /**
     * Set from the constructor's context in initView.
     */
    public Context context;

    public SwipeLoadMoreFooterLayout(Context context) {
        this(context, null);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initView(context);
    }

    private void initView(Context context){
        this.context = context;
        // Passing this FrameLayout as the root makes the inflated footer content a child of this
        // view.
        LayoutInflater.from(context).inflate(R.layout.view_swipe_load_more_footer, this);
    }

    @Override
    public void onLoadMore() {
        Logger.logTrace("info", "onLoadMore");
    }

    @Override
    public void onPrepare() {
        Logger.logTrace("info", "onPrepare");
    }

    /**
     * Progress is ignored, so nothing in the footer changes while it is being pulled.
     */
    @Override
    public void onPullProgress(int progress, boolean isComplete, boolean hasMore) {}

    @Override
    public void onComplete() {
        Logger.logTrace("info", "onComplete");
    }

    @Override
    public void reset() {
        // Logs under the name onReset, although the callback is reset.
        Logger.logTrace("info", "onReset");
    }

    @Override
    public void onRelease() {
        Logger.logTrace("info", "onRelease");
    }
}
