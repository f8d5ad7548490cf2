/*
 * Binds the first-level scope list of FilterListTwoListPopupWindow and drives its sub scope list.
 * Each row's colour and mark follow the window's selectedScope, matched by list_id, and when
 * nothing is selected yet the row at position 0 becomes the selection. Binding the selected row
 * also shows or hides window.subScopeRecyclerView and passes it the entries that model.sub_list
 * holds under that row's list_name. The sub list therefore changes as a side effect of rendering.
 */
package com.telvavo.app.views.popupwindow.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.model.circle.CircleOfContactsTypeModel
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class ScopeAdapter(list: MutableList<FilterItem>, private val window: FilterListTwoListPopupWindow, private val model: CircleOfContactsTypeModel, context: Context): MySimpleNewAdapter<FilterItem, FilterListTwoListPopupWindow.ViewHolder>(context, R.layout.item_scope, list) {

	override fun createItemViewHolder(mContext: Context, group: ViewGroup?, layoutId: Int): BaseViewNewHolder {
		val itemView = LayoutInflater.from(mContext).inflate(layoutId, group, false)
		return FilterListTwoListPopupWindow.ViewHolder(mContext, itemView)
	}

	override fun convertItem(holder: FilterListTwoListPopupWindow.ViewHolder, filterItem: FilterItem, position: Int) {
		holder.scopeName.text = filterItem.list_name
		if (ResultUtils.isNotEmpty(window.selectedScope)) {
			if (window.selectedScope!!.list_id == filterItem.list_id) {
				filterItem.is_select = true
				holder.scopeName.setTextColor(ContextCompat.getColor(context, R.color.main_red))
				holder.selectedMark.visibility = View.VISIBLE
				// Storing the bound item replaces a selection that only matched by list_id with
				// this list's own instance.
				window.selectedScope = filterItem
				// Show the sub scope list of the selected scope when it has one
				if (model.sub_list?.get(filterItem.list_name) != null) {
					// A scope with an empty list_name hides the sub list even when sub_list has an
					// entry for it.
					if (ResultUtils.isNotEmpty(window.selectedScope!!.list_name)) {
						window.subScopeRecyclerView.visibility = View.VISIBLE
						window.setSubScopeAdapter(window.subScopeRecyclerView, model.sub_list!!.get(filterItem.list_name)!!)
					} else {
						window.subScopeRecyclerView.visibility = View.GONE
					}
				} else {
					window.subScopeRecyclerView.visibility = View.GONE
				}
			} else {
				holder.scopeName.setTextColor(ContextCompat.getColor(context, R.color.gray_6))
				holder.selectedMark.visibility = View.GONE
			}
		} else {
			// Without a prior selection, position 0 becomes selected here. Unlike the branch
			// above, this branch does not touch the sub scope list.
			if (position == 0) {
				filterItem.is_select = true
				holder.scopeName.setTextColor(ContextCompat.getColor(context, R.color.main_red))
				holder.selectedMark.visibility = View.VISIBLE
				window.selectedScope = filterItem
			} else {
				holder.scopeName.setTextColor(ContextCompat.getColor(context, R.color.gray_6))
				holder.selectedMark.visibility = View.GONE
			}
		}
	}
}
