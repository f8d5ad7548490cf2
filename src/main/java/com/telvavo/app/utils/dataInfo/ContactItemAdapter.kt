/*
 * Shows Contact entries as label/value rows. createItemViewHolder wraps the inflated layout in the
 * contact holder, and convertItem writes name into the label view and value into the value view,
 * with no click handling.
 */
package com.telvavo.app.utils.dataInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvavo.app.model.company.Contact
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class ContactItemAdapter protected constructor() : MySimpleNewAdapter<Contact, InvestDetailsDataUtill.ViewHolderInvestContactListDataItem>(null, 0, null) {

    override fun createItemViewHolder(mContext: Context, root: ViewGroup, resId: Int): BaseViewNewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(resId, root, false)

        return InvestDetailsDataUtill.ViewHolderInvestContactListDataItem(itemView!!, mContext)
    }

    override fun convertItem(holder: InvestDetailsDataUtill.ViewHolderInvestContactListDataItem, contact: Contact, position: Int) {
        // Both views are overwritten on every bind, so a recycled row keeps none of its earlier
        // text.
        holder.labelView.text = contact.name
        holder.valueView.text = contact.value
    }
}
