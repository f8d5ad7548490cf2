/*
 * Reacts to taps in the sub scope list of FilterListTwoListPopupWindow. The tapped FilterItem
 * becomes the window's selectedSubScope, the list is redrawn and the popup closes. Long presses
 * are left unconsumed.
 */
package com.telvavo.app.views.popupwindow.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter

class ItemSelectListener(private val adapter: SubScopeAdapter, private val window: FilterListTwoListPopupWindow) : BaseRecyclerNewAdapter.OnItemClickListener2 {

	override fun onItemLongClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int): Boolean {
		return false
	}

	override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, position: Int) {
		val clickModel: FilterItem = adapter.getItem(position)
		// Select the clicked sub scope unless it is already the selected one, then close the popup
		if (ResultUtils.isNotEmpty(window.selectedSubScope)) {
			if (ResultUtils.isNotEmpty(window.selectedSubScope) && window.selectedSubScope!!.list_id != clickModel.list_id) {
				clickModel.is_select = true
				window.selectedSubScope = clickModel
			}
		} else {
			clickModel.is_select = true
			window.selectedSubScope = clickModel
		}
		// Rebinding lets SubScopeAdapter.convertItem highlight rows against the new
		// selectedSubScope, matched by list_id, before the popup is dismissed.
		adapter.notifyDataSetChanged()
		window.dismiss()
	}
}
