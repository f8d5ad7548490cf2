/*
 * Binds one investment agency row from a ValueAddedListDetailsModel.InvestmentAgency for list type
 * 2 in ListDetailsFragment. It fills the logo, name, address, the year_num value as text, and the
 * first company of invse_com_list. BaseListAdapter2 calls convert for each row, and convert
 * forwards to bindItem.
 */
package com.telvavo.app.layout.value_added_data

import android.content.Context
import android.widget.ImageView
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.value_added_data.ValueAddedListDetailsModel
import util.CommonUtils
import app.util.ImageLoader

class InvestmentAgencyAdapter(list: List<ValueAddedListDetailsModel.InvestmentAgency>?, val fragment: ListDetailsFragment, context: Context?) : BaseListAdapter2<ValueAddedListDetailsModel.InvestmentAgency>(context, R.layout.telvavo_listitem_vad_list_details_investment_agency, list){
    override fun convert(holder: ViewHolder, item: ValueAddedListDetailsModel.InvestmentAgency, position: Int) {
        bindItem(holder, item, position)
    }

    // fill the view with the data contained in the item
    fun bindItem(holder: ViewHolder, item: ValueAddedListDetailsModel.InvestmentAgency, position: Int) {
        ImageLoader.getInstance().loadDefaultNoCache(null, fragment, holder.getView<ImageView>(R.id.ivListItemVadListDetailsInvestLogo), item.invst_logo, 26)
        holder.setText(R.id.tvListItemVadListDetailsInvestName, item.invst_name)
        holder.setText(R.id.tvListItemVadListDetailsInvestLoc, item.address)
        holder.setText(R.id.tvListItemVadListDetailsInvestCom, item.year_num.toString())
        // Only the first company of invse_com_list is shown, and only if it passes
        // CommonUtils.isNotEmpty. Otherwise the text is cleared and the divider hidden, so a
        // reused row stays blank.
        if (null != item.invse_com_list && item.invse_com_list!!.isNotEmpty() && CommonUtils.isNotEmpty(item.invse_com_list!![0])) {
            holder.setText(R.id.tvListItemVadListDetailsInvestIntrestedCom, item.invse_com_list!![0]?.com_name)
            // The divider appears for two or more companies. For example, [c1, c2] shows c1's name
            // with the divider, and [c1] shows c1 alone.
            if (item.invse_com_list!!.size > 1) holder.setVisible(R.id.ivListItemVadListDetailsInvestDiv, true)
            else holder.setVisible(R.id.ivListItemVadListDetailsInvestDiv, false)
        } else {
            holder.setText(R.id.tvListItemVadListDetailsInvestIntrestedCom, "")
            holder.setVisible(R.id.ivListItemVadListDetailsInvestDiv, false)
        }
    }
}
