/*
 * Binds one investor row from a ValueAddedListDetailsModel.Per for list type 3 in
 * ListDetailsFragment. bindItem, reached through convert for each row, fills the logo and name and
 * a "scope | city" line. It also shows the first entry of position_list with its own logo, and the
 * first entry of round_list as the time text. Each of the two lists controls a divider that
 * appears only when it has more than one entry.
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

//投资人列表的适配器
class PersonAdapter(list: List<ValueAddedListDetailsModel.Per>?, val fragment: ListDetailsFragment, context: Context?) : BaseListAdapter2<ValueAddedListDetailsModel.Per>(context, R.layout.telvavo_listitem_vad_people, list) {
    override fun convert(holder: ViewHolder, item: ValueAddedListDetailsModel.Per, position: Int) {
        bindItem(holder, item, position)
    }

    // fill the view with the data contained in the item
    fun bindItem(holder: ViewHolder, item: ValueAddedListDetailsModel.Per, position: Int) {
        ImageLoader.getInstance().loadDefaultNoCache(null, fragment, holder.getView<ImageView>(R.id.ivListItemVadPerLogo), item.per_logo, 26)
        holder.setText(R.id.tvListItemVadPerName, item.per_name)
        // scope is the first element of the first scope_list entry, as a string. A null or empty
        // list, or an empty first entry or element, gives "-", so a person with no scope and city
        // X reads "- | X".
        val scope = if (null != item.scope_list && item.scope_list!!.isNotEmpty() && CommonUtils.isNotEmpty(item.scope_list!![0]) && CommonUtils.isNotEmpty(item.scope_list!![0][0])) item.scope_list!![0][0].toString() else "-"
        holder.setText(R.id.tvListItemVadPerLoc, scope + " | " + item.per_city)
        if (null != item.position_list && item.position_list!!.isNotEmpty()) {
            if (CommonUtils.isNotEmpty(item.position_list!![0])) {
                // The investor-side logo goes through the same loader as the person logo, but with
                // 22 in place of 26.
                ImageLoader.getInstance().loadDefaultNoCache(null, fragment, holder.getView<ImageView>(R.id.ivListItemVadPerInvstLogo), item.position_list!![0]?.invst_logo, 22)
                holder.setText(R.id.tvListItemVadPerInvstName, item.position_list!![0]?.invst_name)
                holder.setText(R.id.tvListItemVadPerInvstPos, item.position_list!![0]?.invst_position)
            }
            if (item.position_list!!.size > 1) holder.setVisible(R.id.ivListItemVadPerInvstDiv, true)
            else holder.setVisible(R.id.ivListItemVadPerInvstDiv, false)
        }
        // When round_list is null or empty the time field is cleared and the divider hidden, so a
        // recycled row does not keep them.
        if (null != item.round_list && item.round_list!!.isNotEmpty()) {
            if (CommonUtils.isNotEmpty(item.round_list!![0])) {
                holder.setText(R.id.tvListItemVadPerInvstTime, item.round_list!![0])
            }
            if (item.round_list!!.size > 1) holder.setVisible(R.id.ivListItemVadPerRoundDiv, true)
            else holder.setVisible(R.id.ivListItemVadPerRoundDiv, false)
        } else {
            holder.setText(R.id.tvListItemVadPerInvstTime, "")
            holder.setVisible(R.id.ivListItemVadPerRoundDiv, false)
        }
    }
}
