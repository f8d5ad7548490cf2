/*
 * Opens the detail screen for a tapped group dynamic item and passes the group id read from the
 * search screen's extras. Long presses return false, so they stay unconsumed.
 */
package com.telvavo.app.layout.group

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.model.group.GroupDynamic
import com.telvavo.app.utils.DynamicListUtils
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class GroupDynamicItemClickListener(
    private val adapter: MySimpleNewAdapter<GroupDynamic, *>,
    private val activity: GroupSearchActivity
) :
    BaseRecyclerNewAdapter.OnItemClickListener2 {
    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.adapter.getItem(position) as GroupDynamic
        // The search screen's extras must hold group_id. If the bundle or the key is missing, the
        // non-null assertion throws before anything opens.
        DynamicListUtils.openDynamicDetail(activity, item, GroupSearchActivity.getExtras(this.activity)?.getInt("group_id")!!)
    }

    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
        return false
    }
}
