/*
 * Lays out a scrolling target with a header above and a footer below, all shifted together by one
 * offset, and turns vertical pulls at the target's ends into a refresh or a load-more.
 * onInterceptTouchEvent picks which edge view is being pulled once the finger passes the touch
 * slop. onTouchEvent then sets the offset to half the finger distance and decides on release.
 * setRefreshing and setLoadingMore hold the offset at the edge view's full height until they are
 * called again with false. Every offset change goes through setOffset, which asks for a new
 * layout, so onLayout is where positions are applied.
 */
package com.telvavo.app.views.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.telvavo.app.R;

import listener.LoadMoreListener;
import listener.RefreshListener;
import swipe.SwipeLoadMoreTrigger;
import swipe.SwipeRefreshTrigger;
import swipe.SwipeStatusListener;

/**
 * Holds a scrolling target (id swipe_target) between a header (swipe_refresh_header) above it and a
 * footer (swipe_load_more_footer) below it. Pulling the target down while it is at its top drags the
 * header in, and letting go once the whole header shows starts a refresh; pulling up at its end does
 * the same with the footer for loading more. The header and footer are told of each step through
 * their trigger and status interfaces.
 */
public class SwipeToLoadLayout extends ViewGroup {
    /**
     * Fraction of finger travel that becomes offset, so a 300px pull moves the content 150px.
     */
    private static final float DRAG_RATE = 0.5f;

    /**
     * Pixels the finger must travel before a vertical move counts as a pull, so taps and small
     * jitters still reach the target.
     */
    private final int touchSlop;
    private View header;
    private View target;
    private View footer;
    private RefreshListener refreshListener;
    private LoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    /** How far the target is moved down (positive, header showing) or up (negative, footer showing). */
    private int offset;
    private float initialY;
    /**
     * The header or footer pulled by the current gesture, or null; start() also reads it to skip
     * an onPrepare already sent during the drag.
     */
    private View dragging;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Found once after inflation; any of the three may be absent, and the methods below check
        // for null before using them.
        header = findViewById(R.id.swipe_refresh_header);
        target = findViewById(R.id.swipe_target);
        footer = findViewById(R.id.swipe_load_more_footer);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** Starts (showing the header and telling the listener) or ends a refresh. */
    public void setRefreshing(boolean refreshing) {
        // Repeating the current state is ignored, so listeners are not told twice; without a
        // header the flag stays unchanged.
        if (this.refreshing == refreshing || header == null) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            // An offset equal to the header's height shows the whole header above the target.
            start(header, header.getMeasuredHeight());
            if (header instanceof SwipeRefreshTrigger) ((SwipeRefreshTrigger) header).onRefresh();
            if (refreshListener != null) refreshListener.onRefresh();
        } else {
            finish(header);
        }
    }

    /** Starts (showing the footer and telling the listener) or ends loading more. */
    public void setLoadingMore(boolean loadingMore) {
        if (this.loadingMore == loadingMore || footer == null) {
            return;
        }
        this.loadingMore = loadingMore;
        if (loadingMore) {
            start(footer, -footer.getMeasuredHeight());
            if (footer instanceof SwipeLoadMoreTrigger) ((SwipeLoadMoreTrigger) footer).onLoadMore();
            if (loadMoreListener != null) loadMoreListener.onLoadMore();
        } else {
            finish(footer);
        }
    }

    private void start(View view, int offset) {
        // onPrepare is sent here only when no drag is running, that is when refreshing or loading
        // is started from code.
        if (dragging == null && view instanceof SwipeStatusListener) ((SwipeStatusListener) view).onPrepare();
        if (view instanceof SwipeStatusListener) ((SwipeStatusListener) view).onRelease();
        setOffset(offset);
    }

    private void finish(View view) {
        if (view instanceof SwipeStatusListener) {
            ((SwipeStatusListener) view).onComplete();
            ((SwipeStatusListener) view).reset();
        }
        setOffset(0);
    }

    private void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int wrap = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Unbounded (a page of a scrolling screen), the layout is as high as its target's rows.
        boolean unbounded = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;
        // A bounded height makes the target fill the space inside padding; an unbounded one lets
        // it take its content height, which then sets the layout's own height plus padding.
        if (target != null) target.measure(widthSpec, unbounded ? wrap : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        if (target != null && unbounded) setMeasuredDimension(getMeasuredWidth(), target.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
        if (header != null) header.measure(widthSpec, wrap);
        if (footer != null) footer.measure(widthSpec, wrap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // Target edges move by the offset, and header and footer hang just outside them: with
        // offset 100 and a 120px header, the header's lower 100px show above the target.
        int top = getPaddingTop() + offset;
        int bottom = b - t - getPaddingBottom() + offset;
        if (target != null) target.layout(left, top, left + target.getMeasuredWidth(), bottom);
        if (header != null) header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        if (footer != null) footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While a refresh or load runs, touches stay with the target, so no new pull starts until
        // the flag is cleared.
        if (refreshing || loadingMore || target == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = event.getY();
                dragging = null;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - initialY;
                // A downward pull only begins when the target cannot scroll further up, so the
                // target keeps scrolling its own content until it reaches the top.
                if (dy > touchSlop && refreshEnabled && header != null && !target.canScrollVertically(-1)) {
                    dragging = header;
                } else if (dy < -touchSlop && loadMoreEnabled && footer != null && !target.canScrollVertically(1)) {
                    dragging = footer;
                }
                if (dragging instanceof SwipeStatusListener) ((SwipeStatusListener) dragging).onPrepare();
                break;
            default:
                break;
        }
        return dragging != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragging == null) {
            return super.onTouchEvent(event);
        }
        // The edge view's full height is the release threshold: at the drag rate, a 120px header
        // needs 240px of finger travel.
        int trigger = dragging.getMeasuredHeight();
        // Distance is clamped at zero, so moving back past the start point leaves the offset at 0
        // instead of revealing the other edge view.
        int pulled = (int) (Math.max(0f, dragging == header
                ? event.getY() - initialY : initialY - event.getY()) * DRAG_RATE);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging instanceof SwipeStatusListener) {
                    ((SwipeStatusListener) dragging).onPullProgress(pulled, pulled >= trigger, true);
                }
                setOffset(dragging == header ? pulled : -pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View released = dragging;
                // A cancel or a short pull jumps back through finish, which also tells the edge
                // view to complete and reset; dragging is still set when setRefreshing or
                // setLoadingMore runs here.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && pulled >= trigger) {
                    if (released == header) setRefreshing(true); else setLoadingMore(true);
                } else {
                    finish(released);
                }
                dragging = null;
                return true;
            default:
                return true;
        }
    }
}
