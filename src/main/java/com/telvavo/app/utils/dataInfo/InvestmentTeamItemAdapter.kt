/*
 * Fills team-member rows from ComMemberItem values: a name, two description lines and an avatar
 * loaded through ImageLoader. convertItem sets every field on each bind, so holders reused by the
 * recycler never keep an earlier member's data. A tap goes to openInvestorDetail, which opens
 * InvestorDetailActivity only for members with a positive per_id. Image loading and startActivity
 * use mHostActivity, while the Intent is built with mActivity.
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

class InvestmentTeamItemAdapter(
    val mActivity: Activity, list: List<ComMemberItem>?, private val mHostActivity: Activity
) : MySimpleNewAdapter<ComMemberItem, InvestTeamListViewHolder>(
    mActivity, R.layout.item_team_item_source_viewholder, list as MutableList<ComMemberItem>?
) {
    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        return InvestTeamListViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false), context)
    }

    override fun convertItem(viewHolder: InvestTeamListViewHolder, item: ComMemberItem, position: Int) {
        viewHolder.name.text = item.per_name
        viewHolder.role.text = item.des
        viewHolder.title.text = item.per_des
        // A blank logo skips loading and clears the avatar.
        if (!item.per_logo.isNullOrBlank()) {
            ImageLoader.getInstance().loadObjectWithDefault(mHostActivity, null, viewHolder.avatar, item.per_logo, 53)
        } else {
            viewHolder.avatar.setImageDrawable(null)
        }
        // The listener is set again on every bind, so the tap always refers to the item now bound
        // to this holder.
        viewHolder.itemView.setOnClickListener { v -> openInvestorDetail(item, mActivity, mHostActivity, v) }
    }

    companion object {
        /**
         * This helper is private, unlike the public helpers in the fund and affiliation adapters,
         * so only this adapter's rows can reach it.
         */
        private fun openInvestorDetail(item: ComMemberItem?, mActivity: Activity, mHostActivity: Activity, v: View?) {
            // A null item throws here. A per_id of zero or below leaves the tap with no effect.
            val personId = item!!.per_id
            if (personId > 0) {
                val intent = Intent(mActivity, InvestorDetailActivity::class.java)
                intent.putExtra("per_id", personId)
                mHostActivity.startActivity(intent)
            }
        }
    }
}
