/*
 * Binds each FundraisingEventModel to a row built from listitem_fundraising_event, copying its
 * raising name, fund name, money, date and fund type into the row's text views.
 */
package com.telvavo.app.layout.event

import android.content.Context
import android.widget.TextView

import com.telvavo.app.R
import com.telvavo.app.model.event.FundraisingEventModel

import adapter.BaseListAdapter2
import adapter.ViewHolder

import util.CommonUtils

class FundraisingEventAdapter(context: Context, list: List<FundraisingEventModel>) :
        BaseListAdapter2<FundraisingEventModel>(context, R.layout.listitem_fundraising_event, list) {
    override fun convert(holder: ViewHolder?, item: FundraisingEventModel?, position: Int) {
        bindItem(holder, item, position)
    }

    fun bindItem(holder: ViewHolder?, model: FundraisingEventModel?, position: Int) {
        // Both holder and model are asserted non-null, so a null passed in by the base adapter
        // throws here.
        holder!!.setText(R.id.tx_title, model!!.fund_raising_name)
        holder.setText(R.id.tx_fund, model.fund_name)
        // The money view is blanked explicitly when empty, so a row view that was bound before
        // does not keep an older amount.
        if (CommonUtils.isNotEmpty(model.money)) {
            holder.setText(R.id.tx_money, model.money)
        } else {
            (holder.getView(R.id.tx_money) as TextView).text = ""
        }
        holder.setText(R.id.tx_time, model.fund_raising_born_date)
        holder.setText(R.id.tx_type, model.fund_type)
    }

}
