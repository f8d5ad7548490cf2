/*
 * Maps a checked tab to the child at the same index under the first filter entry's first child,
 * stores that list_id as the activity's child_id, then refreshes and reloads the list.
 */
package com.telvavo.app.layout.death

import android.widget.RadioGroup
import com.telvavo.app.model.data.FilterDataModel

class ChildCheckedListener(
        var group: RadioGroup,
        var activity: DeathReasonListActivity,
        var element: FilterDataModel
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        for (i in 0 until this.group.childCount) {
            if (this.group.getChildAt(i).id == checkedId) {
                activity.child_id = element.getList_children()?.get(0)?.getList_children()!![i].list_id
                activity.refresh()
                activity.loadData()
            }
        }
    }
}
