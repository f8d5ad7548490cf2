/*
 * Fits a plain ListView into the pull-to-refresh wrapper. The base class creates it through
 * createRefreshableView while it is being constructed, and the pull gesture asks
 * isReadyForPullStart and isReadyForPullEnd whether the list sits at an edge. The adapter and
 * item-click methods pass straight through to that ListView.
 */
package com.telvavo.app.views.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/** A {@link ListView} that refreshes when pulled past its top (or its end in mode BOTH). */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {
    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView list = new ListView(context);
        // The list's first position is a header that takes no tap, so its callers count the rows from 1.
        list.addHeaderView(new FrameLayout(context), null, false);
        return list;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public ListAdapter getAdapter() {
        return getRefreshableView().getAdapter();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return getRefreshableView().getOnItemClickListener();
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView list = getRefreshableView();
        // A list with no positions is at both edges at once, so a pull from either end may start.
        if (list.getCount() == 0) {
            return true;
        }
        View first = list.getChildAt(0);
        // At the top only when position 0 is on screen and its top edge has not scrolled above the
        // top padding: with paddingTop 8, a first child at top 8 passes, while one at top 3,
        // partly scrolled out, does not.
        return list.getFirstVisiblePosition() == 0 && first != null && first.getTop() >= list.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView list = getRefreshableView();
        if (list.getCount() == 0) {
            return true;
        }
        View last = list.getChildAt(list.getChildCount() - 1);
        // The last visible position must be the last one, and its view must end at or above the
        // list's height less the bottom padding; a list 800 tall with no bottom padding whose last
        // row ends at 812 is not yet at its end.
        return list.getLastVisiblePosition() == list.getCount() - 1 && last != null
                && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
    }
}
