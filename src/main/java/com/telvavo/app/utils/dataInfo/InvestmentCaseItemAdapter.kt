/*
 * Shows investment cases, each a company with its funding rounds, and opens the company detail
 * page on tap. createItemViewHolder wraps the inflated row in InvestCaseListViewHolder.
 * convertItem loads the logo and fills in the name, fund status, category and slogan. It then
 * builds a nested CaseRoundAdapter over round_list for the inner list. The click listener passes
 * the bound model to openCompanyDetail, where hostActivity builds the Intent and activity starts
 * it.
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
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.InvestCaseListViewHolder

class InvestmentCaseItemAdapter(val hostActivity: Activity, list: List<InvestCaseModel>, val activity: Activity) : MySimpleNewAdapter<InvestCaseModel, InvestCaseListViewHolder>(hostActivity, R.layout.item_investcase_layout, list) {

    override fun createItemViewHolder(mContext: Context, root: ViewGroup, resId: Int): BaseViewNewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(resId, root, false)

        return InvestCaseListViewHolder(itemView!!, mContext)
    }

    override fun convertItem(holder: InvestCaseListViewHolder, model: InvestCaseModel, position: Int) {
        ImageLoader.getInstance().loadObjectWithDefault(hostActivity, null, holder.logo, model.com_logo_archive, 40)
        holder.title.text = model.com_name
        holder.subtitle.text = model.com_fund_status_name
        holder.amount.text = model.cat_name
        // An empty or missing slogan falls back to a fixed placeholder text, so this view never
        // keeps a recycled row's slogan.
        holder.date.text = if (CommonUtils.isNotEmpty(model.com_slogan)) model.com_slogan else "暂无简介"
        // With no rounds the nested adapter is cleared, so a recycled row does not show the
        // previous company's rounds.
        if (CommonUtils.isNotEmpty(model.round_list)) {
            // A new CaseRoundAdapter is built on every bind, with hostActivity as its Activity and
            // this model's rounds as its list.
            holder.list.adapter = CaseRoundAdapter(hostActivity, model.round_list)
        } else {
            holder.list.adapter = null
        }
        holder.itemView.setOnClickListener { openCompanyDetail(model, hostActivity, activity, it) }

    }

    companion object {

        fun openCompanyDetail(model: InvestCaseModel, context: Activity, activity: Activity, view: View) {
            // Only a positive com_id opens the detail page; zero or negative ids do nothing, and
            // the id travels under the com_id key.
            if (model.com_id > 0) {
                val intent = Intent(context, CompanyDetailActivity::class.java)
                intent.putExtra("com_id", model.com_id)
                activity.startActivity(intent)
            }
        }

    }


}
