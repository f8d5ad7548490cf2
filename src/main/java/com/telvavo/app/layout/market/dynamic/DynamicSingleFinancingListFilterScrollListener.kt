/*
 * Reacts to every scroll of the NestedScrollView by testing, with getLocalVisibleRect, whether
 * cvDynamicInvestListTop still has any visible part. If it has none, llDynamicInvestListFilter1
 * becomes VISIBLE; as soon as any part shows again, the row is set to GONE.
 */
package com.telvavo.app.layout.market.dynamic

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView

class DynamicSingleFinancingListFilterScrollListener(activity: DynamicSingleFinancingListActivity) : NestedScrollView.OnScrollChangeListener {
    private val activity: DynamicSingleFinancingListActivity = activity

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {


        val localVisibleRect = Rect()

        if (!activity.binding.cvDynamicInvestListTop.getLocalVisibleRect(localVisibleRect)) {
            activity.binding.llDynamicInvestListFilter1.visibility = View.VISIBLE

        } else {
            activity.binding.llDynamicInvestListFilter1.visibility = View.GONE
        }

    }




}
