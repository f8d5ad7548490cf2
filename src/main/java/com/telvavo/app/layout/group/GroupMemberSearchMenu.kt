/*
 * Builds the people section of the group search results, using the same layout_search_menu row as
 * the post section but with no "more" link. Each GroupMemberList row gets a new vertical nested
 * list whose items show name, company and position, avatar, and a sign marker. Tapping a member
 * opens GroupMemberDetailActivity for that user within the current group, with the group id taken
 * from the search activity's extras.
 */
package com.telvavo.app.layout.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvavo.app.R
import com.telvavo.app.model.group.GroupMember
import com.telvavo.app.model.group.GroupMemberList
import app.util.ImageLoader
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MyRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.layoutmanager.NumberExceptionLinearLayoutManager

import adapter.BaseItemAdapter
import adapter.ViewHolder

class GroupMemberSearchMenu(list: ArrayList<GroupMemberList>?, private val activity: GroupSearchActivity,
                            context: Context?) : BaseItemAdapter<GroupMemberList>(context, R.layout.layout_search_menu, list) {
    public override fun convert(holder: ViewHolder?, list: GroupMemberList?, position: Int) {
        holder?.setText(R.id.search_titleTxt, "人物")

        var recyclerView: RecyclerView? = null
        // Each bind replaces the layout manager and adapter, so a recycled row shows only its own
        // members; a null list?.list is passed on to the inner adapter as is.
        recyclerView = holder?.getView<MyRecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = NumberExceptionLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        val adapter = object : MySimpleNewAdapter<GroupMember, GroupSearchActivity.ViewHolderMember>(mContext, R.layout.item_group_member, list?.list) {
            override fun createItemViewHolder(mContext: Context, group: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                val itemView = LayoutInflater.from(mContext).inflate(layoutId, group, false)
                return GroupSearchActivity.ViewHolderMember(mContext, itemView)
            }

            override fun convertItem(viewHolder: GroupSearchActivity.ViewHolderMember, member: GroupMember?, position: Int) { //绘制每个item
                viewHolder.nameView.text = member?.username
                // Kotlin's nullable string concatenation turns a missing company or position, or a
                // null member, into the literal text "null" on either side of the dash.
                viewHolder.companyView.text = member?.company + "-" + member?.position
                // The avatar is loaded through the activity with a null second argument and the
                // number 50, using the member's user_logo.
                ImageLoader.getInstance().loadImage(activity, null, viewHolder.avatarView,
                        member?.user_logo, 50)
                // Only is_sign equal to 1 shows the marker; 0, any other value, or a null member
                // hides it with GONE, so it takes no space.
                if (member?.is_sign == 1) {
                    viewHolder.signView.visibility = View.VISIBLE
                } else {
                    viewHolder.signView.visibility = View.GONE
                }
            }
        }
        recyclerView?.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener2 {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // Position indexes this inner adapter's items, and the cast assumes every item is
                // a GroupMember.
                val item = adapter.getItem(position) as GroupMember
                val intent = Intent(mContext, GroupMemberDetailActivity::class.java)
                intent.putExtra("group_id",
                        GroupSearchActivity.getExtras(activity)?.getInt("group_id"))
                intent.putExtra("user_id", item.user_id)
                activity.startActivity(intent)
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                // Returning false leaves long presses unconsumed, so other handlers still receive
                // them.
                return false
            }
        })

    }
}
