/*
 * Shows each FilterItem's list_name in a single text view of a recycler row, with no click
 * handling. Rows are inflated in createItemViewHolder and filled in convertItem, both called by
 * the MySimpleNewAdapter superclass.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ObjectUtils
import com.telvavo.app.R
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.mvvm.ext.setNumberTextColor
import com.telvavo.app.utils.dataInfo.InvestDetailsDataUtill.ViewHolderInvesAreasDataItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class InvestmentRoundItemAdapter(private val mActivity: Activity, list: List<FilterItem>?) :
    MySimpleNewAdapter<FilterItem, ViewHolderInvesAreasDataItem>(mActivity, R.layout.item_invest_rounds_layout, list) {
    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        return ViewHolderInvesAreasDataItem(LayoutInflater.from(context).inflate(layoutId, parent, false), context)
    }

    override fun convertItem(holder: ViewHolderInvesAreasDataItem, item: FilterItem, position: Int) {
        // Empty or null names clear the view, so a recycled row does not keep its previous text.
        if (ObjectUtils.isNotEmpty(item.list_name)) {
            // Non-empty names go through setNumberTextColor with the activity and
            // R.color.link_dark_color, not a plain text assignment.
            setNumberTextColor(item.list_name, holder.tv_invest_areas, mActivity, R.color.link_dark_color)
        } else {
            holder.tv_invest_areas.text = ""
        }
    }
}
