/*
 * Receives the filter popup's selection and applies it to DeathMoneyListActivity's title and
 * visible list.
 */
package com.telvavo.app.layout.death

import util.CommonUtils
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.views.popupwindow.filter.CenterFilterPopupWindow

class FilterSelectionListener(
    private val activity: DeathMoneyListActivity
) : CenterFilterPopupWindow.FilterSelectionCallback {
    override fun onItemSelected(selectedItem: Any?) {
        // Throws ClassCastException if the popup passes something other than a
        // FilterDataModelList.
        updateSelection(selectedItem as FilterDataModel.FilterDataModelList?)
    }

    fun updateSelection(selectItem: FilterDataModel.FilterDataModelList?){
        if (CommonUtils.isNotEmpty(selectItem)) {
            //进行烧钱数据更改
            if (selectItem!!.list_id != activity.selectItem?.list_id) {
                // Choosing the entry that is already selected changes nothing.
                activity.selectItem  = selectItem
                activity.tvTitle.text = activity.selectItem!!.list_name
                // The id string becomes the fragment index, e.g. list_id "3" selects fragments[3],
                // the unicorn list.
                activity.loadFragment(activity.selectItem!!.list_id.toInt())

            }
        }
    }
}
