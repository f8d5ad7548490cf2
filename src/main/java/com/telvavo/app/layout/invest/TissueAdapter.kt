/*
 * Binds related-entity rows for InvestDetailActivity, showing a logo, a name and a type label
 * chosen from list_type. Each row's click goes through skipToTissue, which hands list_type and
 * list_id to clickTypeSkip with the activity's mContext to open the matching screen.
 */
package com.telvavo.app.layout.invest

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.financing.FinancingCompanyInfoTissue
import com.telvavo.app.mvvm.ext.clickTypeSkip

class TissueAdapter(list: MutableList<FinancingCompanyInfoTissue>, private val activity: InvestDetailActivity) :
    BaseQuickAdapter<FinancingCompanyInfoTissue, BaseViewHolder>(
        R.layout.item_financing_company_info_tissue, list
    ) {

    companion object {
        fun skipToTissue(activity: InvestDetailActivity, tissue: FinancingCompanyInfoTissue, view: View) {
            clickTypeSkip(activity.mContext, tissue.list_type, tissue.list_id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FinancingCompanyInfoTissue) {
        ImageLoader.getInstance().loadDefaultNoCache(
            activity, null,
            holder.getView<ImageView>(R.id.iv_tissue_logo), item.list_logo, 90
        )
        holder.getView<TextView>(R.id.tv_name_tissue).text = item.list_name
        val type = holder.getView<TextView>(R.id.tv_tissue_type)
        // Types 1 to 3 get their own labels; any other value, for example 0 or 4, shows 相关组织.
        type.text = when (item.list_type) {
            1 -> "相关公司"
            2 -> "相关机构"
            3 -> "相关事件"
            else -> "相关组织"
        }

        // The listener is set again on each bind, so a recycled row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener { view -> skipToTissue(activity, item, view) }
    }
}
