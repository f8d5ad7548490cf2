/*
 * Binds team members (ComMemberItem) into item_compeople_list rows through
 * InvestTeamListViewHolder, showing name, role, title and avatar, and opens InvestorDetailActivity
 * on tap. The avatar loads with hostActivity. The detail intent is built with intentContext but
 * started from hostActivity. The companion helper keeps no state.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvavo.app.R
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.company.ComMemberItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.InvestTeamListViewHolder

import app.util.ImageLoader

/**
 * 团队成员列表项适配器。
 */
class TeamListItemAdapter(
    private val intentContext: Activity,
    list: MutableList<ComMemberItem>?,
    private val hostActivity: Activity
) : MySimpleNewAdapter<ComMemberItem, InvestTeamListViewHolder>(
    intentContext, R.layout.item_compeople_list, list
) {
    /**
     * Inflates the given layout without attaching it and wraps it with the adapter's context.
     */
    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
        return InvestTeamListViewHolder(
            LayoutInflater.from(mContext).inflate(layoutId, parent, false), mContext
        )
    }

    override fun convertItem(holder: InvestTeamListViewHolder, member: ComMemberItem, position: Int) {
        // per_name fills name, des fills role and per_des fills title.
        holder.name.text = member.per_name
        holder.role.text = member.des
        holder.title.text = member.per_des
        // When per_logo is blank, the avatar is cleared so a reused row does not show the previous
        // member's picture.
        if (!member.per_logo.isNullOrBlank()) {
            // The final argument 53 is passed to loadObjectWithDefault as given, together with
            // hostActivity and the avatar view.
            ImageLoader.getInstance().loadObjectWithDefault(
                hostActivity,
                null,
                holder.avatar,
                member.per_logo,
                53
            )
        } else {
            holder.avatar.setImageDrawable(null)
        }
        // The listener is replaced on every bind, so a recycled row opens the member it currently
        // shows.
        holder.itemView.setOnClickListener {
            openInvestorDetail(
                member, intentContext, hostActivity, it
            )
        }
    }

    companion object {
        private fun openInvestorDetail(
            member: ComMemberItem,
            intentContext: Activity,
            hostActivity: Activity,
            v: View?
        ) {
            // Members with a per_id of 0 or below are not opened; for example, per_id 0 does
            // nothing.
            if (member.per_id > 0) {
                val intent = Intent(intentContext, InvestorDetailActivity::class.java)
                // per_id is sent under the "per_id" key with the same type it has on
                // ComMemberItem.
                intent.putExtra("per_id", member.per_id)
                hostActivity.startActivity(intent)
            }
        }
    }
}
