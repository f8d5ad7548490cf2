/*
 * Fills each row of simple_com_item_layout with one CompanyItem, showing its name, funding status,
 * slogan and logo, and sends taps on the row to clickTypeSkip. createItemViewHolder inflates the
 * layout id it is given into a ViewHolderComItem, and convertItem writes a company's fields into
 * that holder and sets its click handler.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.mvvm.ext.clickTypeSkip
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import util.CommonUtils
import app.util.ImageLoader

class MergeCompanyItemAdapter(private val activity: Activity,
                              list: List<CompanyItem>,
                              private val hostActivity: Activity)
    : MySimpleNewAdapter<CompanyItem, EventDetailsDataUtill.ViewHolderComItem>(activity,
        R.layout.simple_com_item_layout, list) {
    override fun convertItem(holder: EventDetailsDataUtill.ViewHolderComItem, companyItem: CompanyItem, position: Int) {
        holder.nameView.text = companyItem.com_name
        // An empty funding status hides the label with GONE so it takes no space, and this branch
        // also resets a recycled row that showed a status before.
        if (CommonUtils.isNotEmpty(companyItem.com_fund_status_name)) {
            holder.scaleView.visibility = View.VISIBLE
            holder.scaleView.text = companyItem.com_fund_status_name
        } else {
            holder.scaleView.visibility = View.GONE
        }
        holder.industryView.text = companyItem.com_slogan
        // The logo is loaded with hostActivity as its context, while taps use activity.
        ImageLoader.getInstance().loadObjectWithDefault(hostActivity, null, holder.logoView, companyItem.com_logo_archive, 40)
        holder.itemView.setOnClickListener {
            skipToDetail(activity, companyItem, it)
        }
    }

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return EventDetailsDataUtill.ViewHolderComItem(view!!, mContext)
    }

    companion object {
        private fun skipToDetail(activity: Activity, item: CompanyItem, view: View) {
            // The destination depends only on the item's com_type and com_id.
            clickTypeSkip(activity, item.com_type, item.com_id)
        }
    }
}
