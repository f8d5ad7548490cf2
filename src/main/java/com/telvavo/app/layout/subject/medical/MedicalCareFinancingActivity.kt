/*
 * Shows a paged list of CompanyItem rows fetched through MedicalCareFinancingPresenter, 20 per
 * request. initialization sets up the list with initLayout and a callback object, then loads the
 * first page. Results arrive in setDataList and go on to the base class's setDataLists. Tapping a
 * row with a positive com_id opens CompanyDetailActivity.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Context
import android.content.Intent
import android.view.View
import com.telvavo.app.R
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.subject.medical.MedicalCareFinancingContact
import com.telvavo.app.net.presenter.subject.medical.MedicalCareFinancingPresenter
import com.telvavo.app.views.recyclerview.viewholder.AiCompanyListViewHolder

class MedicalCareFinancingActivity : BaseRecycleViewActivity<CompanyItem, AiCompanyListViewHolder, MedicalCareFinancingPresenter>(), MedicalCareFinancingContact.View {

    private fun initData() {
        presenter = MedicalCareFinancingPresenter(mContext, this)
        initLayout(true, true, R.layout.item_ai_company, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                // Another page is requested only while page is 5 or below; past that, load-more
                // just closes its indicator, which caps how far the list can grow.
                if (page <= 5) loadData() else binding.mDefaultRefreshLayout.finishLoadmore()
            }

            override fun onItemClick(itemView: View, position: Int) {
                val item = lists[position]
                // Rows with a com_id of zero or below ignore the tap.
                if (item.com_id > 0) {
                    val intent = Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", item.com_id)
                    startActivity(intent)
                }
            }

            override fun createHolder(itemView: View, context: Context): AiCompanyListViewHolder {
                return AiCompanyListViewHolder(itemView, context)
            }

            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                holder as AiCompanyListViewHolder
                item as CompanyItem
                CommonUtils.setStringTextOrDefault(holder.nameText, item.com_name)
                // The view names don't match the data they show: industryText holds the funding
                // status, locationText the total amount and tagText the description.
                CommonUtils.setStringTextOrDefault(holder.industryText, item.com_fund_status_name)
                CommonUtils.setStringTextOrDefault(holder.locationText, item.total_money)
                CommonUtils.setStringTextOrDefault(holder.tagText, item.com_des)
                ImageLoader.getInstance().loadObjectWithDefault(this@MedicalCareFinancingActivity, null, holder.logoImage, item.com_logo_archive, 40)
            }
        })
    }

    private fun loadData() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["page"] = page
        // Each request asks for 20 rows at the page number held by the base class.
        map["page_size"] = 20
        presenter.getDataList(map)
    }

    override fun initialization() {
        initData()
        // initData must come first because it assigns the presenter that loadData uses.
        loadData()
    }

    override fun setDataList(totalList: TotalList<MutableList<CompanyItem>>?) {
        // The cast changes only the erased generic argument, so at runtime the list object passes
        // through unchanged.
        setDataLists(totalList as TotalList<List<CompanyItem>>?)
    }

}
