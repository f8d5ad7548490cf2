/*
 * Binds one company row of the value-added list from a ValueAddedListDetailsModel.Content.
 * ListDetailsFragment builds this adapter for first-page results of list type 1, and later pages
 * are appended through the base adapter. BaseListAdapter2 calls convert for each row, and convert
 * hands straight to bindItem. The fragment goes to ImageLoader along with the logo.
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
import java.util.ArrayList

class CompanyAdapter2(list: ArrayList<ValueAddedListDetailsModel.Content>, val fragment: ListDetailsFragment, context: Context?) : BaseListAdapter2<ValueAddedListDetailsModel.Content>(context, R.layout.telvavo_listitem_vad_list_details_company, list) {
    override fun convert(holder: ViewHolder, item: ValueAddedListDetailsModel.Content, position: Int) {
        bindItem(holder, item, position)
    }

    fun bindItem(holder: ViewHolder, item: ValueAddedListDetailsModel.Content, position: Int) {
        ImageLoader.getInstance().loadDefaultNoCache(null, fragment, holder.getView<ImageView>(R.id.ivListItemVadListDetailsComLogo), item.com_logo_archive, 26)
        holder.setText(R.id.tvListItemVadListDetailsComName, item.com_name)
        holder.setText(R.id.tvListItemVadListDetailsCat, item.cat_name + " | " + item.com_prov)
        holder.setText(R.id.tvListItemVadListDetailsStatus, item.com_fund_status_name)
        // Only the first entry of invst is shown, and its own invst list supplies only the first
        // investor name. Every branch sets the date, money, investor name and divider, so a reused
        // row never keeps another company's values.
        if (null != item.invst && item.invst!!.isNotEmpty() && CommonUtils.isNotEmpty(item.invst!![0])) {
            holder.setText(R.id.tvListItemVadListDetailsDate, item.invst!![0].date)
            holder.setText(R.id.tvListItemVadListDetailsMoney, item.invst!![0].money)
            if (null != item.invst!![0].invst && item.invst!![0].invst!!.isNotEmpty()) {
                holder.setText(R.id.tvListItemVadListDetailsInvstName, item.invst!![0].invst!![0].invst_name)
                // The divider shows only when the first round has two or more investors. For invst
                // = [{invst = [A, B]}] the name is A and the divider is visible; with [A] alone it
                // stays hidden.
                if (item.invst!![0].invst!!.size > 1) holder.setVisible(R.id.ivListItemVadListDetailsInvstDiv, true)
                else holder.setVisible(R.id.ivListItemVadListDetailsInvstDiv, false)
            } else {
                holder.setText(R.id.tvListItemVadListDetailsInvstName, "")
                holder.setVisible(R.id.ivListItemVadListDetailsInvstDiv, false)
            }
        } else {
            holder.setText(R.id.tvListItemVadListDetailsDate, "")
            holder.setText(R.id.tvListItemVadListDetailsMoney, "")
            holder.setText(R.id.tvListItemVadListDetailsInvstName, "")
            holder.setVisible(R.id.ivListItemVadListDetailsInvstDiv, false)
        }
    }
}
