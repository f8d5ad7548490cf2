/*
 * Binds the second-level sub scope list of FilterListTwoListPopupWindow. A row is highlighted only
 * when its list_id equals the window's selectedSubScope. Unlike ScopeAdapter it has no default
 * row, so with no selection every row is drawn unselected. ItemSelectListener updates
 * selectedSubScope on tap and asks for the rebind.
 */
package com.telvavo.app.views.popupwindow.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class SubScopeAdapter(list: MutableList<FilterItem>, private val window: FilterListTwoListPopupWindow, context: Context): MySimpleNewAdapter<FilterItem, FilterListTwoListPopupWindow.ViewHolder>(context, R.layout.item_scope, list) {

	override fun createItemViewHolder(mContext: Context, group: ViewGroup?, layoutId: Int): BaseViewNewHolder {
		val itemView = LayoutInflater.from(mContext).inflate(layoutId, group, false)
		return FilterListTwoListPopupWindow.ViewHolder(mContext, itemView)
	}

	override fun convertItem(holder: FilterListTwoListPopupWindow.ViewHolder, filterItem: FilterItem, position: Int) {
		holder.scopeName.text = filterItem.list_name
		if (ResultUtils.isNotEmpty(window.selectedSubScope)) {
			if (window.selectedSubScope!!.list_id == filterItem.list_id) {
				filterItem.is_select = true
				holder.scopeName.setTextColor(ContextCompat.getColor(context, R.color.main_red))
				holder.selectedMark.visibility = View.VISIBLE
				// Keeping the bound instance makes selectedSubScope this list's own item for that
				// list_id.
				window.selectedSubScope = filterItem
			} else {
				// Each bind sets both the colour and the mark, so a holder never keeps the styling
				// of a row it showed before.
				holder.scopeName.setTextColor(ContextCompat.getColor(context, R.color.gray_6))
				holder.selectedMark.visibility = View.GONE
			}
		} else {
			holder.scopeName.setTextColor(ContextCompat.getColor(context, R.color.gray_6))
			holder.selectedMark.visibility = View.GONE
		}
	}
}
