/*
 * Fills each row of simple_acquire_company_item_layout with one EventAcquireModel exit record,
 * showing its name, return multiple and amount, exit mode and logo. createItemViewHolder inflates
 * the layout into a ViewHolderAcquirerListViewHolder, and convertItem writes the record into it
 * and sets a click handler. A tap calls openQuitDetail, which starts a detail activity picked by
 * list_type and keyed by list_id.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.layout.invest.FundDetailActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.event.EventAcquireModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.ViewHolderAcquirerListViewHolder
import util.CommonUtils
import app.util.ImageLoader

class QuitHistoryItemAdapter(private val activity: Activity,
                             list: List<EventAcquireModel>,
                             private val hostActivity: Activity)
    : MySimpleNewAdapter<EventAcquireModel, ViewHolderAcquirerListViewHolder>(activity,
        R.layout.simple_acquire_company_item_layout, list) {
    override fun convertItem(holder: ViewHolderAcquirerListViewHolder, eventAcquireModel: EventAcquireModel, position: Int) {
        holder.name!!.text = eventAcquireModel.list_name
        // A return multiple of exactly "0" replaces both figures with 未录入, even if
        // repayment_amount holds a value; otherwise both are shown, so a multiple of 2.5 and an
        // amount of 300 give 回报倍数：2.5   回报金额：300.
        if (eventAcquireModel.list_public_roi.equals("0")) {
            holder.amount!!.text = "回报倍数：未录入   回报金额：未录入"
        } else {
            holder.amount!!.text = "回报倍数：${eventAcquireModel.list_public_roi}   回报金额：${eventAcquireModel.repayment_amount}"
        }
        holder.date!!.text = "退出方式：${eventAcquireModel.quit_mode_name}"
        // A blank or null logo skips loading and clears the image left over from a recycled row.
        if (eventAcquireModel.list_logo != null && !eventAcquireModel.list_logo.isNullOrBlank()) {
            ImageLoader.getInstance().loadObjectWithDefault(hostActivity, null, holder.logo, eventAcquireModel.list_logo, 53)
        } else {
            holder.logo?.setImageDrawable(null)
        }
        // The listener is set on every bind, replacing the one a recycled row carried for its
        // previous record.
        holder.itemView.setOnClickListener {
            openQuitDetail(eventAcquireModel, activity, hostActivity, it)
        }
    }

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return ViewHolderAcquirerListViewHolder(view!!, mContext)
    }

    companion object {
        // list_type selects the detail page: 1 company, 2 investment firm, 4 investor, 5 fund
        private fun openQuitDetail(model: EventAcquireModel, activity: Activity, hostActivity: Activity, view: View) {
            val id = model.list_id
            // An empty list_id returns before list_type is checked, so the tap does nothing.
            if (!CommonUtils.isNotEmpty(id)) {
                return
            } else if (model.list_type.equals("1")) {
                val intent = Intent(activity, CompanyDetailActivity::class.java)
                intent.putExtra("com_id", id)
                // The intent is built with activity but started from hostActivity, as in every
                // branch.
                hostActivity.startActivity(intent)
            } else if (model.list_type.equals("2")) {
                val intent = Intent(activity, InvestDetailActivity::class.java)
                intent.putExtra("invst_id", id)
                hostActivity.startActivity(intent)
            } else if (model.list_type.equals("4")) {
                val intent = Intent(activity, InvestorDetailActivity::class.java)
                intent.putExtra("per_id", id)
                hostActivity.startActivity(intent)
            } else if (model.list_type.equals("5")) {
                val intent = Intent(activity, FundDetailActivity::class.java)
                intent.putExtra("fund_id", id)
                hostActivity.startActivity(intent)
            }
        }
    }
}
