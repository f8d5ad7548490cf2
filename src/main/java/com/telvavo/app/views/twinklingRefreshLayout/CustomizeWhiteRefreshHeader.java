/*
 * Provides a header for the twinkling refresh layout that shows nothing. It holds one empty plain
 * View and ignores the pull, release and animation callbacks.
 */
package com.telvavo.app.views.twinklingRefreshLayout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

public class CustomizeWhiteRefreshHeader extends FrameLayout implements IHeaderView {
    public final View placeholderView;

    public CustomizeWhiteRefreshHeader(Context context) {
        super(context);
        placeholderView = new View(context);
        addView(placeholderView);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {}

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {}

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {}

    /**
     * Calls the end listener at once, since there is no finish animation to wait for.
     */
    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {}
}
