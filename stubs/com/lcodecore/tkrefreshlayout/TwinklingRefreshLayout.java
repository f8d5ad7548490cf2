// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves:
// a FrameLayout around one scrolling child. Pulling the child down past the header height starts
// a refresh, pulling it up past the footer height starts a load; the listener is told, and the
// caller ends either with finishRefreshing / finishLoadmore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final float headHeight = 60 * getResources().getDisplayMetrics().density;
    private final float maxHeadHeight = 2 * headHeight;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    /**
     * This stub makes no header or footer until setHeaderView or setBottomView is called, whereas
     * TwinklingRefreshLayout supplies default ones of its own.
     */
    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean busy;
    private float downY;
    private float offset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads no XML attributes from attrs: the heights stay at 60 and 120 dp and both
     * pulls start enabled. TwinklingRefreshLayout instead takes head heights and the enable flags
     * from its layout attributes.
     */
    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The scrolling child: the first child that is not the header or the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((headerView == null || child != headerView.getView()) && (bottomView == null || child != bottomView.getView())) {
                return child;
            }
        }
        return null;
    }

    public void setHeaderView(IHeaderView header) {
        if (headerView != null) removeView(headerView.getView());
        headerView = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight, Gravity.TOP));
        header.getView().setTranslationY(-headHeight);
    }

    public void setBottomView(IBottomView bottom) {
        if (bottomView != null) removeView(bottomView.getView());
        bottomView = bottom;
        addView(bottom.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight, Gravity.BOTTOM));
        bottom.getView().setTranslationY(headHeight);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** This stand-in has no fling overscroll to turn on or off. */
    public void setEnableOverScroll(boolean enable) {
    }

    public void finishRefreshing() {
        if (headerView == null) {
            moveTo(0);
            return;
        }
        headerView.onFinish(() -> {
            moveTo(0);
            headerView.reset();
        });
    }

    public void finishLoadmore() {
        if (bottomView != null) {
            bottomView.onFinish();
            bottomView.reset();
        }
        moveTo(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View childView = content();
        if (busy || childView == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        float dy = ev.getY() - downY;
        return dy > touchSlop && enableRefresh && !childView.canScrollVertically(-1)
                || dy < -touchSlop && enableLoadmore && !childView.canScrollVertically(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (busy || content() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float pulled = Math.max(-maxHeadHeight, Math.min(maxHeadHeight, (ev.getY() - downY) / 2));
                if (pulled > 0 && !enableRefresh || pulled < 0 && !enableLoadmore) pulled = 0;
                moveTo(pulled);
                if (pulled > 0 && headerView != null) headerView.onPullingDown(pulled / headHeight, maxHeadHeight, headHeight);
                if (pulled < 0 && bottomView != null) bottomView.onPullingUp(-pulled / headHeight, maxHeadHeight, headHeight);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return false;
    }

    private void release() {
        float fraction = Math.abs(offset) / headHeight;
        if (fraction < 1) {
            if (offset > 0 && headerView != null) headerView.onPullReleasing(fraction, maxHeadHeight, headHeight);
            if (offset < 0 && bottomView != null) bottomView.onPullReleasing(fraction, maxHeadHeight, headHeight);
            moveTo(0);
            return;
        }
        busy = true;
        if (offset > 0) {
            moveTo(headHeight);
            if (headerView != null) headerView.startAnim(maxHeadHeight, headHeight);
            if (listener != null) listener.onRefresh(this);
        } else {
            moveTo(-headHeight);
            if (bottomView != null) bottomView.startAnim(maxHeadHeight, headHeight);
            if (listener != null) listener.onLoadMore(this);
        }
    }

    private void moveTo(float y) {
        offset = y;
        if (y == 0) busy = false;
        View childView = content();
        if (childView != null) childView.setTranslationY(y);
        if (headerView != null) headerView.getView().setTranslationY(y - headHeight);
        if (bottomView != null) bottomView.getView().setTranslationY(y + headHeight);
    }
}
