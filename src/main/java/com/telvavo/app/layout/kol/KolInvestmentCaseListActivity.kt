/*
 * Shows a paged list of investment cases for one KOL. Each row has a company logo, name, fund
 * status, category, slogan and a nested list of funding rounds. The extras give kol_id and a
 * display name, and initialization wires the presenter and the list callback. loadData asks the
 * presenter for the current page only when kol_id is positive, and setDataList feeds the result to
 * the base list. A tap opens company details when com_id is positive.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.kol.KolInvestmentCaseListContact
import com.telvavo.app.net.presenter.kol.KolInvestmentCaseListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestCaseListViewHolder

class KolInvestmentCaseListActivity :
    BaseRecycleViewActivity<InvestCaseModel, InvestCaseListViewHolder, KolInvestmentCaseListPresenter>(),
    KolInvestmentCaseListContact.View {

    private var bundle: Bundle? = null
    /**
     * Stays 0 without the "kol_id" extra, and loadData then sends nothing.
     */
    var kolId = 0
    override fun initialization() {
        presenter = KolInvestmentCaseListPresenter(mContext, this)

        bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            val invse_name: String? = bundle!!.getString("invse_name")
            kolId = bundle!!.getInt("kol_id", 0)
            // With the name "A" the title becomes "A的投资案例"; a null or blank name keeps the bare
            // title.
            setActionBarTitle(if (invse_name.isNullOrBlank()) "投资案例" else invse_name + "的投资案例")
        }
        initLayout(true, true, R.layout.adapter_item_icon_v,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                override fun createHolder(
                    itemView: View,
                    context: Context
                ): BaseViewNewHolder {
                    return InvestCaseListViewHolder(itemView, context)
                }

                override fun bindItem(holder: Any?, model: Any?, position: Int) {
                    holder as InvestCaseListViewHolder
                    model as InvestCaseModel
                    bindCase(holder, model, position)
                }

                override fun onItemClick(itemView: View, position: Int) {
                    val model = lists[position]
                    // Here com_id is numeric, so rows whose id is 0 or negative are not opened.
                    if (model.com_id > 0) {
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", model.com_id)
                        startActivity(intent)
                    }
                }


                override fun onRefresh() {
                    // Refresh and load more are both ignored when the intent carried no extras;
                    // loadData then applies the kol_id check as well.
                    if (CommonUtils.isNotEmpty(bundle)) {
                        loadData()
                    }
                }

                override fun onLoadMore() {
                    if (CommonUtils.isNotEmpty(bundle)) {
                        loadData()
                    }
                }


                private fun bindCase(
                    holder: InvestCaseListViewHolder,
                    model: InvestCaseModel,
                    position: Int
                ) {
                    // The logo comes from com_logo_archive, and the image loader handles the
                    // fallback image.
                    ImageLoader.getInstance().loadObjectWithDefault(
                        this@KolInvestmentCaseListActivity, null,
                        holder.logo,
                        model.com_logo_archive, 40
                    )
                    // The holder fields are filled as they stand: amount shows cat_name and date
                    // shows the slogan.
                    holder.title.text=model.com_name
                    holder.subtitle.text=model.com_fund_status_name
                    holder.amount.text=model.cat_name
                    // An empty slogan shows a fixed placeholder text instead of a blank line.
                    holder.date.text= if (CommonUtils.isNotEmpty(model.com_slogan)) model.com_slogan else "暂无简介"
                    // Holders are reused, so the adapter is cleared when there are no rounds.
                    // Otherwise the rounds of the row this holder showed before would stay
                    // visible.
                    if (CommonUtils.isNotEmpty(model.round_list)){
                        holder.list.adapter=RoundListAdapter(mContext, model.round_list)
                    } else {
                        holder.list.adapter=null
                    }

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
        if (kolId > 0) {
            presenter.getDatalist(kolId, page)
        }
    }

    override fun setDataList(
        investCaseList: CompanyDetailItemModel<InvestCaseModel>?,
        resultCode: Int, state: Boolean
    ) {
        // The dialog does not stop the update: setDataLists runs for every result code, including
        // -10036.
        if (resultCode == -10036) {
            DialogHelper.showVipPromoDialog(this, "Kol详情投资案例更多")
        }
        setDataLists(investCaseList)
    }
}
