/*
 * Binds each annual report entry into an item_annual_report row with its title, subtitle, a price
 * label and a cover image loaded without cache. Only the exact price string "0" shows the free
 * label, so "0.00" still shows as "¥0.00", while "99" shows as "¥99".
 */
package com.telvavo.app.mvvm.ui.report.adapter

import android.app.Activity
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.report.bean.AnnualReportBean

class AnnualReportAdapter(list: MutableList<AnnualReportBean>) :
    BaseQuickAdapter<AnnualReportBean, BaseViewHolder>(R.layout.item_annual_report, list) {

    override fun convert(holder: BaseViewHolder, item: AnnualReportBean) {
        holder.setText(R.id.tvReportTitle, item.title)
        holder.setText(R.id.tvReportSubtitle, item.desc)
        if (item.price == "0") {
            holder.setText(R.id.tvReportPrice, "免费")
        } else {
            holder.setText(R.id.tvReportPrice, "¥${item.price}")
        }

        // The adapter's context is cast to Activity, so this list must live in a view hosted by an
        // Activity.
        ImageLoader.getInstance().loadDefaultNoCache(context as Activity, null, holder.getView(R.id.ivAnnualReport), item.report_img, 0)
    }

}
