/*
 * On each scroll of the NestedScrollView, asks getLocalVisibleRect whether any part of
 * cvDynamicInvestListTop is still visible. When none of it is, llDynamicInvestListFilter1 is made
 * VISIBLE; otherwise it is set to GONE, so the row disappears once the card scrolls back.
 */
package com.telvavo.app.layout.market.dynamic

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView

class DynamicInvestListFilterScrollListener(activity: DynamicInvestListActivity) : NestedScrollView.OnScrollChangeListener {
    private val activity: DynamicInvestListActivity = activity

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {


        val localVisibleRect = Rect()

        if (!activity.binding.cvDynamicInvestListTop.getLocalVisibleRect(localVisibleRect)) {
            activity.binding.llDynamicInvestListFilter1.visibility = View.VISIBLE

        } else {
            activity.binding.llDynamicInvestListFilter1.visibility = View.GONE
        }

    }




}
