/*
 * Builds the search-results section for group posts: one row of layout_search_menu per
 * GroupDynamicList, each holding its own vertical nested list of GroupDynamic items. convert fills
 * the header, shows a "more" link only when the result list is at least a full page, and attaches
 * a fresh inner adapter whose items are drawn by DynamicListUtils.bindDynamicView. Tapping "more"
 * reads the group id from the activity's extras and the current text of search_edit, then opens
 * GroupSearchMoreListActivity with them.
 */
package com.telvavo.app.layout.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.telvavo.app.R
import com.telvavo.app.model.group.GroupDynamic
import com.telvavo.app.model.group.GroupDynamicList
import com.telvavo.app.utils.DynamicListUtils
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MyRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.layoutmanager.NumberExceptionLinearLayoutManager

import adapter.BaseItemAdapter
import adapter.ViewHolder

class GroupDynamicSearchMenu(list: ArrayList<GroupDynamicList>?, private val activity: GroupSearchActivity, context: Context?) : BaseItemAdapter<GroupDynamicList>(context, R.layout.layout_search_menu, list) {
    public override fun convert(holder: ViewHolder?, list: GroupDynamicList?, position: Int) {
        holder?.setText(R.id.search_titleTxt, "动态")

        var recyclerView: RecyclerView? = null
        // The `!!` means list and its inner list must be non-null here. A result set that fills a
        // page implies more may exist. For example, with a page size of 5 and 5 entries, the link
        // appears with list.total (say 12) beside it; with 4 entries it stays hidden.
        if (list?.list?.size!! >= GroupSearchActivity.getPageSize(activity)) {
            holder?.setVisible(R.id.moreSearchLayout, true)
            // The listener is set only in this branch, while the hidden branch leaves any listener
            // from an earlier bind in place on a layout that cannot be seen.
            holder?.setOnClickListener(R.id.moreSearchLayout) { view -> openMoreSearch(this@GroupDynamicSearchMenu, activity, view) }
            holder?.setText(R.id.search_numTxt, list.total.toString())
            holder?.setText(R.id.search_typeTxt, "条搜索结果")
        } else {
            holder?.setVisible(R.id.moreSearchLayout, false)
        }
        recyclerView = holder?.getView<MyRecyclerView>(R.id.recyclerView)
        // Each bind installs a new layout manager and a new adapter, so a recycled row never keeps
        // the previous row's items.
        recyclerView?.layoutManager = NumberExceptionLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        val adapter = object : MySimpleNewAdapter<GroupDynamic, DynamicListUtils.ViewHolderDynamic>(mContext, R.layout.item_group_dynamic, list?.list) {
            override fun createItemViewHolder(mContext: Context, group: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                val itemView = LayoutInflater.from(mContext).inflate(layoutId, group, false)
                return DynamicListUtils.ViewHolderDynamic(mContext, itemView)
            }

            override fun convertItem(holder: DynamicListUtils.ViewHolderDynamic, item: GroupDynamic, position: Int) {
                // Passes false and two no-op callbacks, and uses the activity's flRoot frame as
                // the host view.
                DynamicListUtils.bindDynamicView(false, activity, activity.findViewById<FrameLayout>(R.id.flRoot), holder,
                        item, { view -> }, { view ->  })
            }
        }
        recyclerView?.adapter = adapter
        // Item clicks go to GroupDynamicItemClickListener, which receives both this inner adapter
        // and the activity.
        adapter.setOnItemClickListener(GroupDynamicItemClickListener(adapter, activity))
    }

    private fun openMoreSearch(groupDynamicSearchMenu: GroupDynamicSearchMenu,
                               activity: GroupSearchActivity, view: View?) {
        // The "entry" value "dynamic" tells the more-list screen which kind of result to load.
        val intent = Intent(groupDynamicSearchMenu.mContext, GroupSearchMoreListActivity::class.java)
        intent.putExtra("entry", "dynamic")
        intent.putExtra("group_id", GroupSearchActivity.getExtras(activity)?.getInt("group_id"))

        val searchEdit = activity.findViewById<EditText>(R.id.search_edit)
        // The query is trimmed, so leading and trailing spaces the user typed are not sent.
        intent.putExtra("value", searchEdit.text.toString().trim())
        activity.startActivity(intent)
    }
}
