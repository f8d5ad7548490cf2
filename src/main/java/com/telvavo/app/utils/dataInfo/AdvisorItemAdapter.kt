/*
 * Binds investment-advisor records into list rows and, on tap, opens an event screen chosen by the
 * record's list type. createItemViewHolder wraps the inflated row layout in the advisor holder.
 * convertItem then copies five text fields into it and loads a circular logo. The click handler
 * passes the bound record to openAdvisorEvent. There, hostActivity serves as the Intent context
 * and activity starts the screen.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.event.EventMergeActivity
import com.telvavo.app.model.invest.InvestAdvisorModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class AdvisorItemAdapter(val hostActivity: Activity, list: List<InvestAdvisorModel>, val activity: Activity) : MySimpleNewAdapter<InvestAdvisorModel, InvestDetailsDataUtill.ViewHolderInvestAdvisorDataItem>(hostActivity, R.layout.item_investadvisor_layout, list) {

    override fun createItemViewHolder(mContext: Context, root: ViewGroup, resId: Int): BaseViewNewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(resId, root, false)

        return InvestDetailsDataUtill.ViewHolderInvestAdvisorDataItem(itemView!!, mContext)
    }

    override fun convertItem(holder: InvestDetailsDataUtill.ViewHolderInvestAdvisorDataItem, advisorEvent: InvestAdvisorModel, position: Int) {

        holder.countView.text = advisorEvent.com_name
        holder.dateView.text = advisorEvent.round_name
        holder.tagView.text = advisorEvent.com_scope_name
        holder.subtitleView.text = advisorEvent.money
        holder.titleView.text = advisorEvent.date

        ImageLoader.getInstance().loadCircle(activity, null, holder.avatarView, advisorEvent.com_logo_archive, 38)

        // The lambda captures this row's record, and each rebind installs a new listener, so a
        // recycled row always opens the item it currently shows.
        holder.itemView.setOnClickListener { openAdvisorEvent(advisorEvent, hostActivity, activity, it) }
    }

    companion object {

        fun openAdvisorEvent(model: InvestAdvisorModel, context: Activity, activity: Activity, view: View) {
            // A null or empty list_type starts nothing, and a value matching neither string below
            // also falls through without any action.
            if (CommonUtils.isNotEmpty(model.list_type)) {
                // Both branches send list_id under the same invse_id extra key, so the two target
                // screens differ only by Activity class.
                if (model.list_type.equals("invse")) {
                    val intent = Intent(context, EventDetailActivity::class.java)
                    intent.putExtra("invse_id", model.list_id)
                    activity.startActivity(intent)
                } else if (model.list_type.equals("merger")) {
                    val intent = Intent(context, EventMergeActivity::class.java)
                    intent.putExtra("invse_id", model.list_id)
                    activity.startActivity(intent)
                }
            }

        }

    }
}
