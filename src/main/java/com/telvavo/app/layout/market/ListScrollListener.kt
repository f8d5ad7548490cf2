/*
 * Hands touch control back to the enclosing scroll view when a list is dragged past its top or
 * bottom edge, judged from the latest vertical move held in the shared one-element arrays.
 */
package com.telvavo.app.layout.market

import android.widget.AbsListView

class ListScrollListener(private val currentY: FloatArray, private val previousY: FloatArray, private val activity: MarketScopeDetailActivity) : AbsListView.OnScrollListener{
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        //设置主scrollview也能滚动
        if (currentY[0].minus(previousY[0]) > 0 && view.getFirstVisiblePosition() == 0) {
            // A downward finger move while the first row is visible lets the outer view scroll.
            activity.binding.myScrollView.requestDisallowInterceptTouchEvent(false)
        } else if (currentY[0].minus(previousY[0]) < 0 && view.getLastVisiblePosition() == view.count.minus(1)) {
            activity.binding.myScrollView.requestDisallowInterceptTouchEvent(false)
        }
    }
}
