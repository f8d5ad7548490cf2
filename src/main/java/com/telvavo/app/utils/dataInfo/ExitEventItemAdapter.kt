/*
 * Binds exit events into list rows and opens the exit-event screen on tap. convertItem fills in
 * the company name, exit mode, a combined time and return-multiple line, and the repayment amount,
 * then loads the circular logo. Last, it attaches a listener that passes the bound record to
 * openQuitEvent, where hostActivity builds the Intent and activity starts it.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.event.EventQuitActivity
import com.telvavo.app.model.invest.InvestQuitEventModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.InvestExitEventListViewHolder

class ExitEventItemAdapter(val hostActivity: Activity, list: List<InvestQuitEventModel>, val activity: Activity) : MySimpleNewAdapter<InvestQuitEventModel, InvestExitEventListViewHolder>(hostActivity, R.layout.item_investduty_layout, list) {

    override fun createItemViewHolder(mContext: Context, root: ViewGroup, resId: Int): BaseViewNewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(resId, root, false)

        return InvestExitEventListViewHolder(itemView!!, mContext)
    }

    override fun convertItem(holder: InvestExitEventListViewHolder, quitEvent: InvestQuitEventModel, position: Int) {
        holder.type.text = quitEvent.com_name
        holder.amount.text = quitEvent.quit_mode_name
        // The time and return multiple are joined by a fixed separator and label inside one
        // template; either value, when null, prints as the text null.
        holder.date.text = "${quitEvent.quit_time} | 回报倍数 : ${quitEvent.public_roi}"
        holder.name.text = quitEvent.repayment_amount

        ImageLoader.getInstance().loadCircle(activity, null, holder.logo, quitEvent.com_logo_archive, 38)

        // Set on every bind, so the listener always refers to the record now shown in this row.
        holder.itemView.setOnClickListener {
            openQuitEvent(quitEvent, hostActivity, activity, it)
        }
    }

    companion object {

        fun openQuitEvent(model: InvestQuitEventModel, context: Activity, activity: Activity, view: View) {
            // Only a positive quit_id opens the screen, so zero or negative ids do nothing; the id
            // uses the same invse_id key as the advisor event screens.
            if (model.quit_id > 0) {
                val intent = Intent(context, EventQuitActivity::class.java)
                intent.putExtra("invse_id", model.quit_id)
                activity.startActivity(intent)
            }
        }

    }
}
