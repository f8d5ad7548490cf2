/*
 * Handles a tap on one feed row in the search results. It marks the feed read through ResultUtils
 * and on the item itself, then redraws the list so the title colour updates. After that it opens a
 * screen chosen by obj_type. It takes its Context from the menu adapter and starts most screens
 * from the activity. Long presses return false and stay unconsumed.
 */
package com.telvavo.app.layout.group

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class GroupFeedItemClickListener(private val feedAdapter: MySimpleNewAdapter<GroupFeed, GroupSearchActivity.ViewHolder>, private val menuAdapter: GroupSearchMenuAdapter, private val activity: GroupSearchActivity) :
    BaseRecyclerNewAdapter.OnItemClickListener2 {
    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
        val item = feedAdapter.getItem(position) as GroupFeed
        // feeds_id must be non-null, or the assertion throws before the row is marked or any
        // screen opens.
        ResultUtils.markFeedRead(menuAdapter.context, item.feeds_id!!)
        // Setting is_reading on the item lets the adapter's bind switch the title to gray_9 on the
        // following redraw, with no reload.
        item.is_reading = 1
        feedAdapter.notifyDataSetChanged()
        // Types 1–4, 6, 7, 9 and 10 open the generic detail screen with the whole item. Type 5
        // opens a report preview with its title and URL, and type 8 opens policy detail by id. Any
        // other type is only marked read and opens nothing.
        when (item.obj_type) {
            1, 2, 3, 4, 6, 7, 9, 10 -> {
                val intent =
                    Intent(menuAdapter.context, GroupFeedDetailActivity::class.java)
                intent.putExtra("value", item)
                activity.startActivity(intent)

            }
            5 -> {

                val intent =
                    Intent(menuAdapter.context, GroupReportPreviewActivity::class.java)
                intent.putExtra("entry", item.report_title)
                intent.putExtra("value", item.report_url)
                menuAdapter.context.startActivity(intent)
            }
            8 -> {
                val intent =
                    Intent(menuAdapter.context, GroupPolicyDetailActivity::class.java)
                intent.putExtra("policy_id", item.policy_id)
                activity.startActivity(intent)

            }
        }
    }

    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
        return false
    }
}
