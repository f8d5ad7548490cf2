/*
 * Binds company milestone records into list rows. Each row shows the record's date and detail text
 * in the two text views of the milestone item layout. Rows arrive as Any and are cast back to
 * MileStone before binding.
 */
package com.telvavo.app.layout.company

import android.content.Context
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.company.MileStone

class ComMileListAdapter(list: List<MileStone>, context: Context) :
    BaseListAdapter2<Any>(context, R.layout.item_company_milelist, list) {
    public override fun convert(holder: ViewHolder, item: Any, position: Int) {
        bindItem(holder, item as MileStone, position)
    }


    fun bindItem(holder: ViewHolder, mileStone: MileStone, position: Int) {
        holder.setText(R.id.companydetail_history_year,mileStone.com_mil_date)
        holder.setText(R.id.companydetail_history_context_text,mileStone.com_mil_detail)
    }
}
