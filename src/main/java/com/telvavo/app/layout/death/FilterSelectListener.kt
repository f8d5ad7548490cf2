/*
 * Handles a choice made in the filter popup. When the chosen entry differs from the activity's
 * selectItem, it becomes the new selection and title, and its first child gives child_id. A new
 * tab row is then built from its children with a PopupChildCheckedListener, and the list is reset
 * and reloaded. A null item or the current entry picked again changes nothing.
 */
package com.telvavo.app.layout.death

import android.view.View
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.views.popupwindow.filter.CenterFilterPopupWindow
import app.util.FilterRadioGroupBuilder
import app.util.notEmpty

class FilterSelectListener(
        var activity: DeathReasonListActivity,
        var element: FilterDataModel
) : CenterFilterPopupWindow.FilterSelectionCallback {
    /**
     * The popup passes an untyped item. The nullable cast lets null through, and onFilterSelected
     * ignores it.
     */
    override fun onItemSelected(item: Any?) {
        onFilterSelected(item as FilterDataModel.FilterDataModelList?)
    }

    fun onFilterSelected(item: FilterDataModel.FilterDataModelList?) {
        if (item.notEmpty()) {
            item!!
            // list_id is compared with the selected item's id, so reselecting the current
            // item does not rebuild.
            if (item.list_id != activity.selectItem?.list_id) {
                activity.selectItem = item
                activity.tvTitle.text = activity.selectItem!!.list_name
                activity.child_id = item.getList_children()?.get(0)?.list_id!!
                // Shows the progress bar before the tabs are rebuilt and the reload starts.
                // setDatalist hides it on the 10022 path.
                activity.defaultBinding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
                FilterRadioGroupBuilder.buildTabs(
                        activity.defaultBinding.mDefaultFrameLayout,
                        activity.mContext,
                        activity.selectItem?.getList_children()!!,
                ).apply {
                    setOnCheckedChangeListener(
                            PopupChildCheckedListener(
                                    this,
                                    activity,
                                    element
                            )
                    )
                }
                activity.refresh()
                activity.loadData()
            }
        }
    }
}
