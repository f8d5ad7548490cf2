/*
 * Shows InvestCaseModel companies in view_investment_cases_item rows. Each row has a logo, name,
 * fund status, category and slogan, plus a nested list of financing rounds built by
 * InvestCaseRoundAdapter. A tap opens CompanyDetailActivity for com_id. activityThis builds the
 * nested adapter and the Intent, and activityHost loads the logo and starts the screen.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.InvestCaseListViewHolder

class InvestCaseItemAdapter : MySimpleNewAdapter<InvestCaseModel, InvestCaseListViewHolder> {
    private var activityHost: Activity
    private var activityThis: Activity

    constructor(activity: Activity, list: List<InvestCaseModel>, activityHost: Activity) : super(activity, R.layout.view_investment_cases_item, list) {
        this.activityThis = activity
        this.activityHost = activityHost
        }

    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return InvestCaseListViewHolder(view,context)
    }

    override fun convertItem(holderItem: InvestCaseListViewHolder, detailsModel: InvestCaseModel, position: Int) {
        // 公司Logo
        ImageLoader.getInstance().loadObjectWithDefault(activityHost,null,holderItem.logo, detailsModel.com_logo_archive,40)
        // 投资公司名称
        holderItem.title.text = detailsModel.com_name
        // 股权状态
        holderItem.subtitle.text = detailsModel.com_fund_status_name
        // 投资公司标签
        holderItem.amount.text = detailsModel.cat_name
        // 投资公司简介
        holderItem.date.text =  if(CommonUtils.isNotEmpty(detailsModel.com_slogan)) detailsModel.com_slogan else "暂无简介"
        // Rows are recycled, so each bind sets a new round adapter or clears it. Without the null,
        // a company with no rounds would show the rounds of the row's previous company.
        if (CommonUtils.isNotEmpty(detailsModel.round_list)) {
            val adapter = InvestCaseRoundAdapter(activityThis, detailsModel.round_list)
            holderItem.list.adapter = adapter
        } else {
            holderItem.list.adapter = null
        }
        holderItem.getItemView().setOnClickListener {
            // Companies with a com_id of zero or less do not open a detail screen.
            if (detailsModel.com_id > 0) {
                val intent = Intent(activityThis, CompanyDetailActivity::class.java)
                intent.putExtra("com_id", detailsModel.com_id)
                activityHost.startActivity(intent)
            }
        }
    }
}
