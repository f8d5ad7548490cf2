/*
 * Shows a paged list of exit cases for one KOL, taken from the "kol_id" and "invse_name" extras of
 * the launching intent. initialization creates the presenter, sets the title, wires the list
 * callback and asks for the first page. The presenter answers through setDataList, which passes
 * the page to the base class's setDataLists. Every request goes through loadData, so nothing is
 * fetched when the intent has no extras or kol_id is not positive. Tapping a row opens the company
 * detail screen for that row's com_id.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.event.Event
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.kol.KolExitCaseListContact
import com.telvavo.app.net.presenter.kol.KolExitCaseListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder

class KolExitCaseListActivity :
    BaseRecycleViewActivity<Event, InvestmentViewHolder, KolExitCaseListPresenter>(),
    KolExitCaseListContact.View {

    /**
     * Intent extras are kept so the refresh and load-more callbacks can apply the same gate used
     * at start-up.
     */
    private var bundle: Bundle? = null
    /**
     * Stays 0 when the extra is missing, and a 0 blocks every request in loadData.
     */
    private var kolId = 0
    override fun initialization() {
        presenter = KolExitCaseListPresenter(mContext, this)

        bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            val invse_name: String? = bundle!!.getString("invse_name")
            kolId = bundle!!.getInt("kol_id", 0)
            // A null or blank name leaves the bare title; otherwise the name is prefixed, so a
            // name "A" gives "A的退出案例".
            setActionBarTitle(if (invse_name.isNullOrBlank()) "退出案例" else invse_name + "的退出案例")
        }
        initLayout(true, true, R.layout.adapter_item_icon,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                override fun createHolder(
                    itemView: View,
                    context: Context
                ): BaseViewNewHolder {
                    return InvestmentViewHolder(itemView, context)
                }

                override fun bindItem(holder: Any?, model: Any?, position: Int) {
                    holder as InvestmentViewHolder
                    model as Event
                    bindInvestment(holder, model, position)
                }

                override fun onItemClick(itemView: View, position: Int) {
                    val event = lists[position]
                    // Rows with an empty com_id do nothing when tapped.
                    if (CommonUtils.isNotEmpty(event.com_id)) {
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", event.com_id)
                        startActivity(intent)
                    }
                }


                override fun onRefresh() {
                    if (CommonUtils.isNotEmpty(bundle)) {
                        loadData()
                    }
                }

                override fun onLoadMore() {
                    if (CommonUtils.isNotEmpty(bundle)) {
                        loadData()
                    }
                }


                private fun bindInvestment(
                    holder: InvestmentViewHolder,
                    event: Event,
                    position: Int
                ) {
                    // Row rendering is left entirely to the shared setUnifyIncident helper;
                    // position is not used.
                    setUnifyIncident(
                        this@KolExitCaseListActivity, null,
                        holder, event
                    )
                }
            }
        )
        if (CommonUtils.isNotEmpty(bundle)) {
            loadData()
        }
    }

    override fun onExternalResultOk() {
        refresh()
    }

    private fun loadData() {
        // Ids of zero or below send no request. page comes from the base class, so the same call
        // serves the first load, refresh and load more.
        if (kolId > 0) {
            presenter.getDatalist(kolId, page)
        }
    }

    override fun setDataList(
        investCaseList: CompanyDetailItemModel<Event>?,
        resultCode: Int, state: Boolean
    ) {
        // The promo dialog is shown in addition to passing on the result: setDataLists below runs
        // for every result code.
        if (resultCode == -10036) {
            DialogHelper.showVipPromoDialog(this, "Kol详情退出案例更多")
        }
        setDataLists(investCaseList)
    }
}
