/*
 * Shows each limited partner (LpList) of a fundraising event as a sortable icon row with the name,
 * the type name and the amount, and opens a detail screen on tap. convertItem fills the texts and
 * shows the avatar view only when lp_id is not 0. openLpDetail routes by fwl_lp_type: 1 goes to
 * the company screen, 2 to the investment firm, 3 to the investor person and 8 to the LP detail.
 * Each target gets lp_id under its own key. Other type values, or an lp_id of 0 or less, do
 * nothing.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.invest.LPDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.event.FundraisingEventDetailModel.LpList
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill.ViewHolderLPDataItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class LpListItemAdapter(private val activity: Activity, list: List<LpList>? ,
                        private val hostActivity: Activity) : MySimpleNewAdapter<LpList, ViewHolderLPDataItem>(activity, R.layout.item_layout_list_sort_icon, list)
{

    /**
     * The layout is inflated without attaching, so the parent only provides layout params.
     */
    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder
    {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return ViewHolderLPDataItem(view, mContext)
    }

    override fun convertItem(holder: ViewHolderLPDataItem, lp: LpList?, position: Int)
    {
        // lp is asserted non-null, so a null entry in the list throws here rather than
        // showing an empty row.
        holder.nameView.text = lp!!.lp_name
        holder.valueView.text = lp.lp_type_name
        holder.roleView.text = lp.money
        // Only LPs with an id are clickable, so the arrow is hidden otherwise
        if (lp.lp_id == 0)
        {
            holder.avatarView.visibility = View.GONE
        }
        else
        {
            holder.avatarView.visibility = View.VISIBLE
        }
        // The listener is rebound on every bind, but whether anything opens is decided in
        // openLpDetail.
        holder.itemView.setOnClickListener { view -> openLpDetail(lp, activity, hostActivity, view) }

    }

    companion object
    {
        private fun openLpDetail(lp: LpList, activity: Activity, hostActivity: Activity, view: View?)
        {

            // This uses > 0, while convertItem checks == 0. A negative id therefore keeps the
            // avatar view visible, yet tapping opens nothing.
            if (lp.lp_id > 0)
            {
                var intent: Intent
                if (lp.fwl_lp_type == 1)
                {
                    intent = Intent(activity, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", lp.lp_id)
                    hostActivity.startActivity(intent)
                }
                else if (lp.fwl_lp_type == 2)
                {
                    intent = Intent(activity, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", lp.lp_id)
                    hostActivity.startActivity(intent)
                }
                else if (lp.fwl_lp_type == 3)
                {
                    // Types 3 and 8 build their Intent with hostActivity as context, while types 1
                    // and 2 use activity. All four start from hostActivity.
                    intent = Intent(hostActivity, InvestorDetailActivity::class.java)
                    intent.putExtra("per_id", lp.lp_id)
                    hostActivity.startActivity(intent)
                }
                else if (lp.fwl_lp_type == 8)
                {
                    intent = Intent(hostActivity, LPDetailActivity::class.java)
                    intent.putExtra("lp_id", lp.lp_id)
                    hostActivity.startActivity(intent)
                }
            }
        }
    }
}
