/*
 * Binds one entrepreneur row from a ValueAddedListDetailsModel.Entrepreneur for list type 4 in
 * ListDetailsFragment. It fills the logo, name and province, then the first entry of
 * position_list. BaseListAdapter2 calls convert for each row, and convert passes straight to
 * bindItem.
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

class EntrepreneurAdapter (list: List<ValueAddedListDetailsModel.Entrepreneur>?, val fragment: ListDetailsFragment, context: Context?) : BaseListAdapter2<ValueAddedListDetailsModel.Entrepreneur>(context, R.layout.telvavo_listitem_vad_list_details_entrepreneur, list){
    override fun convert(holder: ViewHolder, item: ValueAddedListDetailsModel.Entrepreneur, position: Int) {
        bindItem(holder, item, position)
    }
    // fill the view with the data contained in the item
    fun bindItem(holder: ViewHolder, item: ValueAddedListDetailsModel.Entrepreneur, position: Int) {
        ImageLoader.getInstance().loadDefaultNoCache(null, fragment, holder.getView<ImageView>(R.id.ivListItemVadListDetailsEntrPerLogo), item.per_logo, 26)
        holder.setText(R.id.tvListItemVadListDetailsEntrPerName, item.per_name)
        holder.setText(R.id.tvListItemVadListDetailsEntrPerLoc, item.per_prov)
        // Only the first position is shown; with an empty list the fields are cleared and the
        // divider hidden.
        if (null != item.position_list && item.position_list!!.isNotEmpty()) {
            // The first entry must also pass CommonUtils.isNotEmpty before its position and
            // company name are written. The divider below is set from the list size either way.
            if (CommonUtils.isNotEmpty(item.position_list!![0])) {
                holder.setText(R.id.tvListItemVadListDetailsEntrPerPos, item.position_list!![0]?.com_position)
                holder.setText(R.id.tvListItemVadListDetailsEntrPerComName, item.position_list!![0]?.com_name)
            }
            // The divider tracks the number of positions, not the first entry. For example,
            // position_list = [p1, p2] shows p1's position and company name with the divider
            // visible, while [p1] hides it.
            if (item.position_list!!.size > 1) holder.setVisible(R.id.ivListItemVadListDetailsEntrPerDiv, true)
            else holder.setVisible(R.id.ivListItemVadListDetailsEntrPerDiv, false)
        } else {
            holder.setText(R.id.tvListItemVadListDetailsEntrPerPos, "")
            holder.setText(R.id.tvListItemVadListDetailsEntrPerComName, "")
            holder.setVisible(R.id.ivListItemVadListDetailsEntrPerDiv, false)
        }
    }
}
