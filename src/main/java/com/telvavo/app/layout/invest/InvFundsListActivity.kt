/*
 * Shows a paged list of one investor's funds, with the investor's id and name taken from the
 * launching intent's extras. initialization creates the presenter, reads the extras, registers the
 * list callbacks and then starts the first load. Refresh and load-more both go through loadData,
 * which asks the presenter for the current page. Results return through setDatalist to the base
 * class, and tapping a fund opens FundDetailActivity.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.view.View
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.FundModel
import com.telvavo.app.net.contact.invest.InvFundsListContact
import com.telvavo.app.net.presenter.invest.InvestFundsListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestGpListViewHolder

class InvFundsListActivity : BaseRecycleViewActivity<FundModel, InvestGpListViewHolder, InvestFundsListPresenter>(), InvFundsListContact.View {

    /**
     * Stays 0 when no extras arrive, and loadData then skips every request, so the list stays
     * empty.
     */
    private var invstId = 0

    private fun loadData() {
        // Asks for the page held in the base class's page field, 10 items at a time; an id of 0
        // means no investor was passed, so no request is made.
        if (invstId != 0) {
            presenter.getDatalist(invstId, page, 10)
        }
    }

    override fun initialization() {
        presenter = InvestFundsListPresenter(mContext, this)

        val bundle = intent.extras

        if (CommonUtils.isNotEmpty(bundle)) {
            // The title is the investor name followed by a fixed suffix when the name is
            // non-blank, otherwise the suffix text alone.
            setActionBarTitle(if (bundle?.getString("invse_name")?.isNotBlank() == true) bundle.getString("invse_name") + "的旗下基金" else "旗下基金")
            invstId = bundle?.getInt("invst_id")!!
        }

        initLayout(true, true, R.layout.investor_fund_item, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder = InvestGpListViewHolder(itemView, context)

            override fun bindItem(holder: Any?, fundModel: Any?, position: Int) {
                holder as InvestGpListViewHolder
                fundModel as FundModel
                holder.name.text = fundModel.fund_name
                holder.title.text = fundModel.gp_name
                holder.firm.text = fundModel.invst_name
                holder.fund.text = "成立时间：" + fundModel.fund_born_time + " | " + "备案时间：" + fundModel.fund_records_time
            }

            override fun onLoadMore() {
                loadData()
            }


            override fun onRefresh() {
                loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {
                // The position indexes the base class's lists, and rows whose fund_id is 0 or
                // below do nothing when tapped.
                val model = lists[position]
                if (model.fund_id > 0) {
                    val intent = Intent(mContext, FundDetailActivity::class.java)
                    intent.putExtra("fund_id", model.fund_id)
                    startActivity(intent)
                }
            }
        })

        // The first load runs only after the presenter, the id and the list layout are all set up.
        loadData()

    }

    override fun setDatalist(totalList: TotalList<MutableList<FundModel>>?) {
        // Passes the presenter's result unchanged to the base class's setDataLists.
        setDataLists(totalList)
    }
}
