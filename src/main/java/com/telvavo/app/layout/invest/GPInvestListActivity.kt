/*
 * Lists investment events for either a GP or a fund, chosen by the type extra, and opens an
 * event's detail screen on tap. initialization reads type and id, sets up the list with a callback
 * whose rows are filled by setUnifyIncident, and triggers the first load. Refresh and load-more
 * call the same loadData. Results come back through setDatalist into the inherited setDataLists.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.model.event.Event
import com.telvavo.app.model.event.EventListModel
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.net.contact.invest.GpLnvseListContact
import com.telvavo.app.net.presenter.invest.GpInveseListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder
import util.CommonUtils

/**
 * GP或基金的投资事件列表
 */
class GPInvestListActivity : BaseRecycleViewActivity<Event, InvestmentViewHolder, GpInveseListPresenter>(), GpLnvseListContact.View {
    private var itemId: Int = 0
    /**
     * 0 selects the GP request with gp_id and 1 selects the fund request with fund_id. With any
     * other value, loadData sends nothing.
     */
    private var type = 0

    private fun loadData() {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page
        map["page_size"] = 10
        // Both branches share page and a page size of 10. Only the id key and the presenter method
        // differ.
        when (type) {
            0 -> {
                map["gp_id"] = itemId
                presenter!!.getGPDatalist(map)
            }
            1 -> {
                map["fund_id"] = itemId
                presenter!!.getFundDatalist(map)
            }
        }
    }

    override fun initialization() {
        val bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            // A missing type key reads as 0, so such an intent falls into the GP branch.
            type = bundle?.getInt("type")!!
            itemId = bundle.getInt("id")
        }
        // Assigned before the first loadData at the end of initialization, which dereferences
        // presenter.
        presenter = GpInveseListPresenter(mContext, this)
        initLayout(true, true, R.layout.item_invest_layout,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                override fun bindItem(holder: Any?, item: Any?, position: Int) {
                    bindInvestItem(holder as InvestmentViewHolder, item as Event, position)
                }

                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return InvestmentViewHolder(itemView, context)
                }

                override fun onItemClick(view: View, position: Int) {
                    val event = lists[position]
                    // Events without a positive invse_id do nothing on tap.
                    if (event.invse_id > 0) {
                        val intent = Intent(mContext, EventDetailActivity::class.java)
                        intent.putExtra("invse_id", event.invse_id)
                        startActivity(intent)
                    }
                }

                private fun bindInvestItem(holder: InvestmentViewHolder, model: Event, position: Int) {
                    // All row filling is delegated to setUnifyIncident, with this activity and a
                    // null second argument.
                    setUnifyIncident(
                        this@GPInvestListActivity,
                        null,
                        holder,
                        model
                    )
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

    override fun setDatalist(totalList: EventListModel<Event>?, state: Boolean) {
        setDataLists(totalList)
    }
}
