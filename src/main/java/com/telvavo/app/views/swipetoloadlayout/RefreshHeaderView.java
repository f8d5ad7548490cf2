/*
 * Builds its own centred TextView, padded 16 dp above and below, inside the header layout, and
 * rewrites its text through the overridden header callbacks onPullProgress, onRefresh and reset.
 */
package com.telvavo.app.views.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Refresh header that tells in one line of text whether to keep pulling, let go, or wait. */
public class RefreshHeaderView extends SwipeRefreshHeaderLayout {
    private final TextView label;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        label.setPadding(0, padding, 0, padding);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // reset runs last, so the label exists before its first text is set.
        reset();
    }

    @Override
    public void onPullProgress(int progress, boolean isComplete, boolean hasMore) {
        // The text flips between the two prompts on isComplete alone; progress and hasMore do not
        // change it.
        label.setText(isComplete ? "松开刷新" : "下拉刷新");
    }

    @Override
    public void onRefresh() {
        label.setText("正在刷新...");
    }

    @Override
    public void reset() {
        label.setText("下拉刷新");
    }
}
