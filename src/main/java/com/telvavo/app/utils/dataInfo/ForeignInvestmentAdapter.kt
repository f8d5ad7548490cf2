/*
 * Binds each ComAbroadInvestmentItem to a row: com_name, cat_name and money fill three text views,
 * com_round follows a fixed label, and the logo is loaded from com_logo_archive through
 * ImageLoader. Tapping a row opens CompanyDetailActivity for the item's com_id.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import util.CommonUtils
import app.util.ImageLoader

import com.telvavo.app.R
import com.telvavo.app.model.company.ComAbroadInvestmentItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class ForeignInvestmentAdapter(private val hostActivity: Activity?, comAbroadInvestmentItemList: List<ComAbroadInvestmentItem>?, private val resultActivity: Activity?) : MySimpleNewAdapter<ComAbroadInvestmentItem, ComDetailsNewDataUtill.ViewHolderForeignInvestmentDataItem>(hostActivity, R.layout.item_company_foreign_investment, comAbroadInvestmentItemList) {
    companion object {
        fun openCompanyDetail(comFundItem: ComAbroadInvestmentItem?, hostActivity: Activity?, resultActivity: Activity?, view: View?) {
            // Ids of 0 or below are ignored. Otherwise the id travels as the com_id extra, and
            // resultActivity starts the screen, with hostActivity as the intent's context.
            if (comFundItem!!.com_id > 0) {
                val intent = Intent(hostActivity, CompanyDetailActivity::class.java)
                intent.putExtra("com_id", comFundItem!!.com_id)
                resultActivity!!.startActivity(intent)
            }
        }
    }

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val inflater = LayoutInflater.from(mContext)
        val v = inflater.inflate(layoutId, parent, false)
        return ComDetailsNewDataUtill.ViewHolderForeignInvestmentDataItem(v, mContext)
    }

    override fun convertItem(holder: ComDetailsNewDataUtill.ViewHolderForeignInvestmentDataItem, comAbroadInvestmentItem: ComAbroadInvestmentItem, position: Int) {
        holder.nameText.setText(comAbroadInvestmentItem.com_name)
        holder.typeText.setText(comAbroadInvestmentItem.cat_name)
        // The money field is shown in dateText.
        holder.dateText.setText(comAbroadInvestmentItem.money)
        // An empty com_round leaves the prefix followed by nothing.
        holder.amountText.setText("该公司当前轮次 : " + if (CommonUtils.isNotEmpty(comAbroadInvestmentItem.com_round)) comAbroadInvestmentItem.com_round else "")

        // The image load uses resultActivity as its context, so that activity must be non-null
        // whenever a row is bound.
        ImageLoader.instance.loadObjectWithDefault(resultActivity!!, null, holder.logoImage!!, comAbroadInvestmentItem.com_logo_archive, 40)

        // Each bind replaces the row's listener with one tied to this item.
        holder.itemView.setOnClickListener { v -> openCompanyDetail(comAbroadInvestmentItem, hostActivity, resultActivity, v) }
    }
}
