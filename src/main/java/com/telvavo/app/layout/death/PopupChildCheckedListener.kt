/*
 * Resolves a checked tab to the child at the same index under the activity's current selectItem,
 * stores its list_id as child_id and reloads the list. It is attached to tabs rebuilt after a
 * popup choice.
 */
package com.telvavo.app.layout.death

import android.widget.RadioGroup
import com.telvavo.app.model.data.FilterDataModel

class PopupChildCheckedListener(
        var group: RadioGroup,
        var activity: DeathReasonListActivity,
        var element: FilterDataModel
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        for (i in 0 until this.group.childCount) {
            if (this.group.getChildAt(i).id == checkedId) {
                // The radio group is built from the selected item's children
                activity.child_id = activity.selectItem?.getList_children()!![i].list_id
                activity.refresh()
                activity.loadData()
            }
        }
    }
}
