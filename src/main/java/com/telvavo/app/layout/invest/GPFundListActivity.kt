/*
 * Shows a paged list of funds for one GP id taken from the launching intent. initialization reads
 * the id and builds the list through initLayout, with a callback that binds rows and opens fund
 * details. It then issues the first request. Refresh and load-more reuse the same loadData, and
 * the presenter answers through setDatalist, which hands the result to the inherited setDataLists.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.FundModel
import com.telvavo.app.net.contact.invest.GPFundListContact
import com.telvavo.app.net.presenter.invest.GPFundListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestGpListViewHolder
import util.CommonUtils

/**
 * gp基金列表
 */
class GPFundListActivity : BaseRecycleViewActivity<FundModel, InvestGpListViewHolder, GPFundListPresenter>(), GPFundListContact.View {
    /**
     * Stays 0 when the intent has no extras, and requests then still go out with gp_id 0.
     */
    private var gpId = 0

    /**
     * Builds the query from the inherited page value, a fixed page size of 10 and gpId. It
     * dereferences presenter, so it only works after presenter is assigned in initialization.
     */
    private fun loadData() {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["page"] = page
        map["page_size"] = 10
        map["gp_id"] = gpId
        presenter!!.getDatalist(map)
    }

    override fun initialization() {
        setActionBarTitle("基金列表")
        presenter = GPFundListPresenter(mContext, this)
        val bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            // Bundle.getInt returns 0 when the gp_id key is absent.
            gpId = bundle!!.getInt("gp_id")
        }
        initLayout(true, true, R.layout.item_common_model_list,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                override fun bindItem(holder: Any?, item: Any?, position: Int) {
                    bindFundItem(holder as InvestGpListViewHolder, item as FundModel, position)
                }

                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return InvestGpListViewHolder(itemView, context)
                }

                override fun onItemClick(view: View, position: Int) {
                    val model = lists[position]
                    // Rows without a positive fund_id do nothing on tap.
                    if (model.fund_id > 0) {
                        val intent = Intent(mContext, FundDetailActivity::class.java)
                        intent.putExtra("fund_id", model.fund_id)
                        startActivity(intent)
                    }
                }

                private fun bindFundItem(holder: InvestGpListViewHolder, fund: FundModel, position: Int) {
                    holder.name.text = fund.fund_name
                    holder.title.text = fund.fund_type
                    holder.firm.text = fund.invst_name
                    // The fund line becomes the founding time and a trailing space, with the fund
                    // total appended after them.
                    holder.fund.text = "成立时间：${fund.fund_born_time} "
                    holder.fund.append("${fund.fund_total}")
                }

                override fun onLoadMore() {
                    loadData()
                }

                override fun onRefresh() {
                    loadData()
                }
            })
        loadData()
    }

    override fun setDatalist(companyList: TotalList<List<FundModel>>?, state: Boolean) {
        setDataLists(companyList)
    }
}
