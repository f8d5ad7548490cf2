package com.telvavo.app.layout.market

import android.widget.AbsListView
import kotlin.jvm.internal.Ref

class ListScrollListener(private val currentY: Ref.FloatRef, private val previousY: Ref.FloatRef, private val activity: MarketScopeDetailActivity) : AbsListView.OnScrollListener{
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        //设置主scrollview也能滚动
        if (currentY.element.minus(previousY.element) > 0 && view.getFirstVisiblePosition() == 0) {
            activity.binding.myScrollView.requestDisallowInterceptTouchEvent(false)
        } else if (currentY.element.minus(previousY.element) < 0 && view.getLastVisiblePosition() == view.count.minus(1)) {
            activity.binding.myScrollView.requestDisallowInterceptTouchEvent(false)
        }
    }
}
