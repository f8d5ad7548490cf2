/*
 * Lists LpDetailModel.Organization entries with a name and a logo, and on tap routes to one of
 * three detail screens chosen by list_type. createItemViewHolder inflates the row, and convertItem
 * binds it and hooks the click to openOrganizationDetail. The routing helper is public in the
 * companion, so other code can send an Organization to the same screens. mActivity is the Intent's
 * context and mHostActivity starts it.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.invest.LpDetailModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.utils.dataInfo.InvestDetailsDataUtill.ViewHolderLPAffiliationDataItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import app.util.ImageLoader

class LpAffiliationItemAdapter(
    private val mActivity: Activity, list: List<LpDetailModel.Organization>?, private val mHostActivity: Activity
) : MySimpleNewAdapter<LpDetailModel.Organization, ViewHolderLPAffiliationDataItem>(
    mActivity, R.layout.item_lp_other_affiliation_layout, list as MutableList<LpDetailModel.Organization>?
) {
    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        return ViewHolderLPAffiliationDataItem(LayoutInflater.from(context).inflate(layoutId, parent, false), context)
    }

    override fun convertItem(holder: ViewHolderLPAffiliationDataItem, item: LpDetailModel.Organization, position: Int) {
        holder.nameView.text = item.list_name
        // The logo load runs even when list_logo is empty, and ImageLoader decides what the view
        // shows in that case.
        ImageLoader.getInstance().loadDefaultNoCache(mHostActivity, null, holder.logoView, item.list_logo, 46)
        holder.itemView.setOnClickListener { v -> openOrganizationDetail(item, mActivity, mHostActivity, v) }
    }

    companion object {
        // list_type picks the detail screen: 1 company, 2 investment firm, 3 investor
        fun openOrganizationDetail(item: LpDetailModel.Organization?, mActivity: Activity, mHostActivity: Activity, v: View?) {
            // A null item throws here. Unlike the other adapters, only the type is checked, and
            // list_id is passed on whatever its value.
            val type = item!!.list_type
            // A type of zero or below, or any positive value other than 1, 2 or 3, starts nothing.
            // For example, list_type 2 with list_id 57 opens InvestDetailActivity with the extra
            // invst_id = 57.
            if (type > 0) {
                if (type == 1) {
                    val intent = Intent(mActivity, CompanyDetailActivity::class.java)
                    // Each screen reads the same list_id under its own key: com_id, invst_id or
                    // per_id.
                    intent.putExtra("com_id", item.list_id)
                    mHostActivity.startActivity(intent)
                } else if (type == 2) {
                    val intent = Intent(mActivity, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", item.list_id)
                    mHostActivity.startActivity(intent)
                } else if (type == 3) {
                    val intent = Intent(mActivity, InvestorDetailActivity::class.java)
                    intent.putExtra("per_id", item.list_id)
                    mHostActivity.startActivity(intent)
                }
            }
        }
    }
}
