/*
 * Binds one ComContact to a row of contact details. Phone numbers each become a separate text view
 * built by the owner, while the email and addr lists are each joined with newlines into one text
 * view. Every section is set to VISIBLE when its list is non-empty and to GONE otherwise, so a
 * recycled row never keeps a section from an earlier contact. The holder type comes from
 * ComDetailsNewDataUtill, and owner and hostActivity must be assigned before the first row is
 * bound.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import util.CommonUtils

import com.telvavo.app.R
import com.telvavo.app.model.company.ComContact
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class ContactDetailsAdapter protected constructor() : MySimpleNewAdapter<ComContact, ComDetailsNewDataUtill.ViewHolderContactDetailsDataItem>(null as Context?, 0, null as MutableList<ComContact>?) {

    /**
     * As lateinit properties, reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var owner: ComDetailsNewDataUtill
    lateinit var hostActivity: Activity

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val inflater = LayoutInflater.from(mContext)
        val v = inflater.inflate(layoutId, parent, false)
        return ComDetailsNewDataUtill.ViewHolderContactDetailsDataItem(v, mContext)
    }

    override fun convertItem(holder: ComDetailsNewDataUtill.ViewHolderContactDetailsDataItem, comContact: ComContact, position: Int) {

        if (CommonUtils.isNotEmpty(comContact.tel)) {
            holder.phoneLayout.visibility = View.VISIBLE
            val contentLayout = holder.getView(R.id.contentLayout) as LinearLayout
            // The container is cleared first so a recycled holder shows only this contact's
            // numbers.
            contentLayout.removeAllViews()
            for (tel in comContact.tel!!) {
                contentLayout.addView(owner.createPlainTextView(hostActivity, tel))
            }
        } else {
            holder.phoneLayout.visibility = View.GONE
        }
        if (CommonUtils.isNotEmpty(comContact.email)) {
            holder.addressLayout.visibility = View.VISIBLE
            val contentAddressTv = holder.addressText
            // Email entries a and b become the text a, a newline, then b, and the result goes into
            // addressText.
            contentAddressTv!!.text = CommonUtils.joinIterator(comContact.email?.iterator(), "\n")
        } else {
            holder.addressLayout.visibility = View.GONE
        }
        if (CommonUtils.isNotEmpty(comContact.addr)) {
            holder.websiteLayout.visibility = View.VISIBLE
            val contentWebsiteTv = holder.websiteText
            // The addr list is shown in websiteText, one entry per line.
            contentWebsiteTv!!.text = CommonUtils.joinIterator(comContact.addr?.iterator(), "\n")
        } else {
            holder.websiteLayout.visibility = View.GONE
        }
    }
}
