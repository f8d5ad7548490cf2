/*
 * Shows each acquirer (EventMergeInvstModel) as an icon row with a title and a subtitle, and opens
 * the matching detail screen on tap. createItemViewHolder builds a ViewHolderBuyItem, and
 * convertItem fills its icon, title and subtitle and wires the click. openAcquirerDetail routes by
 * list_type in the same way as the acquisition-event adapter: "1" company, "2" investment firm,
 * "4" investor, "5" fund. Any other type, or an empty list_id, does nothing.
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
import com.telvavo.app.layout.invest.FundDetailActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.event.EventMergeInvstModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill.ViewHolderBuyItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

/**
 * Describe:收购方
 */
class AcquirerItemAdapter(private val activity: Activity, list: List<EventMergeInvstModel>? ,
                          private val hostActivity: Activity) : MySimpleNewAdapter<EventMergeInvstModel, ViewHolderBuyItem>(activity, R.layout.item_layout_list_justicon, list)
{

    /**
     * Unlike the sibling adapters, parent is non-null here. The view is inflated without
     * attaching, so the parent only gives it layout params.
     */
    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder
    {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return ViewHolderBuyItem(view, mContext)
    }

    override fun convertItem(holder: ViewHolderBuyItem, acquirer: EventMergeInvstModel?, position: Int)
    {
        // The model is asserted non-null, so a null entry throws here rather than showing a blank
        // row.
        val list_logo = acquirer!!.list_logo
        // A blank logo skips loading and clears the image left by a recycled row.
        if (!list_logo.isNullOrBlank())
        {
            // hostActivity is the image-load context, and the view falls back to the loader's
            // default when the logo cannot be shown.
            ImageLoader.getInstance().loadObjectWithDefault(hostActivity, null, holder.iconView, acquirer.list_logo, 53)
        }
        else
        {
            holder.iconView.setImageDrawable(null)
        }
        // The name goes into the title and the slogan into the subtitle.
        holder.titleView.text = acquirer.list_name
        holder.subtitleView.text = acquirer.list_slogan
        // The listener is rebound on each bind, so a recycled row opens the acquirer it currently
        // shows.
        holder.itemView.setOnClickListener { view -> openAcquirerDetail(acquirer, activity, hostActivity, view) }

    }

    companion object
    {

        // list_type is compared with ==, which is null-safe in Kotlin, so a null type matches no
        // branch and nothing opens.
        private fun openAcquirerDetail(model: EventMergeInvstModel, activity: Activity, hostActivity: Activity, view: View?)
        {
            if (CommonUtils.isNotEmpty(model.list_id))
            {
                var intent: Intent
                if (model.list_type == "1")
                {
                    intent = Intent(activity, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", model.list_id)
                    hostActivity.startActivity(intent)
                }
                else if (model.list_type == "2")
                {
                    intent = Intent(activity, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", model.list_id)
                    hostActivity.startActivity(intent)
                }
                else if (model.list_type == "4")
                {
                    intent = Intent(activity, InvestorDetailActivity::class.java)
                    intent.putExtra("per_id", model.list_id)
                    hostActivity.startActivity(intent)
                }
                else if (model.list_type == "5")
                {
                    intent = Intent(activity, FundDetailActivity::class.java)
                    intent.putExtra("fund_id", model.list_id)
                    hostActivity.startActivity(intent)
                }
            }
        }
    }
}
