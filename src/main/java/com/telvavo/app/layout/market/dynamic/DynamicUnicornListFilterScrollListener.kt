/*
 * On each NestedScrollView scroll, checks via getLocalVisibleRect whether any part of
 * cvDynamicUnicornListRetreat is still on screen. When it has scrolled fully out of view,
 * llDynamicUnicornListFilter1 is shown; while any part remains visible, that row is GONE.
 */
package com.telvavo.app.layout.market.dynamic

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView

class DynamicUnicornListFilterScrollListener(activity: DynamicUnicornListActivity) : NestedScrollView.OnScrollChangeListener {
    private val activity: DynamicUnicornListActivity = activity

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {


        val localVisibleRect = Rect()

        if (!activity.binding.cvDynamicUnicornListRetreat.getLocalVisibleRect(localVisibleRect)) {
            activity.binding.llDynamicUnicornListFilter1.visibility = View.VISIBLE

        } else {
            activity.binding.llDynamicUnicornListFilter1.visibility = View.GONE
        }

    }




}
