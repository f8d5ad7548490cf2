/*
 * Binds ClaimPerson contact records into list rows and shows only the fields that carry values. On
 * every bind the name view is hidden. Each of claim_name, claim_des, claim_mobile, claim_email and
 * claim_wechat is then passed to InvestDetailsDataUtill.checkAndHideParent together with its view.
 * The text is set only when that helper returns false, meaning it left the row visible.
 */
package com.telvavo.app.utils.dataInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.model.company.member.ClaimPerson
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class ClaimPersonItemAdapter protected constructor() : MySimpleNewAdapter<ClaimPerson, InvestDetailsDataUtill.ViewHolderInvestClaimPersonListDataItem>(null, 0, null) {

    override fun createItemViewHolder(mContext: Context, root: ViewGroup, resId: Int): BaseViewNewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(resId, root, false)

        return InvestDetailsDataUtill.ViewHolderInvestClaimPersonListDataItem(itemView!!, mContext)
    }

    override fun convertItem(holder: InvestDetailsDataUtill.ViewHolderInvestClaimPersonListDataItem, person: ClaimPerson, position: Int) {
        // Hidden on every bind, so no recycled holder can show a name.
        holder.nameView.visibility = View.GONE
        // Each field is only filled in when the helper did not hide its row
        if (!InvestDetailsDataUtill.checkAndHideParent(holder.roleView, person.claim_name ?: "")) holder.roleView.text = person.claim_name

        // A null field reaches the helper as an empty string, so the helper never receives null;
        // the text assignment still uses the original value.
        if (!InvestDetailsDataUtill.checkAndHideParent(holder.amountView, person.claim_des ?: "")) holder.amountView.text = person.claim_des

        if (!InvestDetailsDataUtill.checkAndHideParent(holder.dateView, person.claim_mobile ?: "")) holder.dateView.text = person.claim_mobile

        if (!InvestDetailsDataUtill.checkAndHideParent(holder.companyView, person.claim_email ?: "")) holder.companyView.text = person.claim_email

        if (!InvestDetailsDataUtill.checkAndHideParent(holder.statusView, person.claim_wechat ?: "")) holder.statusView.text = person.claim_wechat
    }
}
