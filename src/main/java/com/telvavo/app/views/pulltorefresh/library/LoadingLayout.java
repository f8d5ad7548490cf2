package com.telvavo.app.views.pulltorefresh.library;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The label shown above (start) or below (end) the refreshable view while it is pulled: it grows
 * with the pull, reads "release" once the pull is long enough, then shows the refreshing label
 * until the refresh completes.
 */
class LoadingLayout extends TextView {
    private final int refreshingHeight;
    private CharSequence pullLabel;
    private CharSequence releaseLabel;
    private CharSequence refreshingLabel;

    LoadingLayout(Context context, boolean start) {
        super(context);
        setGravity(Gravity.CENTER);
        refreshingHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        pullLabel = start ? "下拉刷新" : "上拉加载更多";
        releaseLabel = start ? "松开刷新" : "松开加载更多";
        refreshingLabel = "正在加载...";
    }

    void setPullLabel(CharSequence label) {
        pullLabel = label;
    }

    void setRefreshingLabel(CharSequence label) {
        refreshingLabel = label;
    }

    void setPullDistance(int distance) {
        setText(distance >= refreshingHeight ? releaseLabel : pullLabel);
        setLayoutHeight(distance);
    }

    boolean isReleaseReady() {
        return getLayoutParams().height >= refreshingHeight;
    }

    void showRefreshing() {
        setText(refreshingLabel);
        setLayoutHeight(refreshingHeight);
    }

    void reset() {
        setLayoutHeight(0);
    }

    private void setLayoutHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }
}
