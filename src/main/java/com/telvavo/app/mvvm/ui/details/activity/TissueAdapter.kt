/*
 * Lists organisations linked to a company, showing each one's logo, a type label and a name.
 * Tapping a row passes the item's type and id to clickTypeSkip, which uses them to open the
 * matching detail screen.
 */
package com.telvavo.app.mvvm.ui.details.activity

import android.view.View
import android.widget.TextView
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.financing.FinancingCompanyInfoTissue
import com.telvavo.app.mvvm.ext.clickTypeSkip

class TissueAdapter(list:List<FinancingCompanyInfoTissue>, private val activity: CompanyDetailActivity):BaseQuickAdapter<FinancingCompanyInfoTissue,BaseViewHolder>(
    R.layout.layout_details_actor_item, list.toMutableList()){
    override fun convert(holder: BaseViewHolder, item: FinancingCompanyInfoTissue) {
        ImageLoader.getInstance().loadDefaultNoCache(activity, null, holder.getView(R.id.logo),
            item.list_logo, 90)
        val type = item.list_type
       // Types 1, 2 and 3 map to the labels for related company, institution and event; any other
       // value, such as 5, falls back to the related organisation label.
       holder.getView<TextView>(R.id.listType).text=when (type) {
           1 -> "相关公司"
           2 -> "相关机构"
            3 -> "相关事件"
            else -> "相关组织"
        }
        holder.getView<TextView>(R.id.listName).text=item.list_name
        // The listener is set again on each bind, so it always captures the item currently bound
        // to this row.
        holder.itemView.setOnClickListener { view ->
            onTissueClick(activity,item,view)
        }
    }
    companion object {
        /**
         * 跳转详情
         */
        fun onTissueClick(activity: CompanyDetailActivity, tissue: FinancingCompanyInfoTissue, view: View) {
            // The activity's mContext, the item's list_type and its list_id are forwarded to
            // clickTypeSkip.
            clickTypeSkip(activity.mContext,tissue.list_type,tissue.list_id)
        }
    }
}
