/*
 * Applies a type chosen in the filter popup to the fragment. It stores the type, restyles the
 * filter label to show whether a type is active, then restarts the list from the first page
 * through the fragment's loadData.
 */
package com.telvavo.app.layout.main.discover

import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.views.popupwindow.filter.VentureCapitalCableFilterPopupWindow
import util.CommonUtils

/**
 * 设置指定类型标识
 */
class TypeFilterListener(private val fragment: VentureCapitalCableFragment) : VentureCapitalCableFilterPopupWindow.FilterTypeListener {
    override fun onItemSelected(type: String) {
        // Re-selecting the current type does nothing, so there is no reload or restyle.
        if(fragment.type!=type){
            fragment.type = type

            // A non-empty type gets red text and the selected icon, and an empty type gets gray
            // text and the normal icon.
            if (CommonUtils.isNotEmpty(type)) {
                fragment.filterBinding.tvVentureCapitalCableFilter.setTextColor(
                    ContextCompat.getColor(
                        fragment.mContext,
                        R.color.main_red
                    )
                )
                //筛选选中
                val drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.ic_vc_cable_filter_selected)
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                fragment.filterBinding.tvVentureCapitalCableFilter.setCompoundDrawables(drawable, null, null, null)
            } else {
                val drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.ic_vc_cable_filter_normal)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                fragment.filterBinding.tvVentureCapitalCableFilter.setCompoundDrawables(drawable, null, null, null)
                fragment.filterBinding.tvVentureCapitalCableFilter.setTextColor(
                    ContextCompat.getColor(
                        fragment.mContext,
                        R.color.gray_9
                    )
                )
            }

            fragment.page = 1
            // With no date picked, date is emptied so the server chooses the day again, while a
            // picked date is kept.
            if(fragment.isNotSelect){
                //若有选定日期 则请求当前日期数据
                fragment.date = ""
            }
            fragment.loadData()
        }
    }
}
