/*
 * Shows the user's financing projects in a swipe-to-delete list and lets single rows be dropped.
 * initialization sets up the presenter and a DelRecycleViewCallback, then asks for the current
 * page; the presenter answers through setDataList, which hands the model to the base class.
 * Tapping a row's location text stores that row's index in delPosition and sends setPojectLike
 * with the project id. setPojectLikeResult later removes the row at delPosition when the answer's
 * status is 0, so the stored index must be set before each request.
 */
package com.telvavo.app.layout.user

import android.content.Context
import android.content.Intent
import android.view.View
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseDelRecycleViewActivity
import com.telvavo.app.layout.financing.FinancingCompanyInfoActivity
import com.telvavo.app.model.financing.FinancingCompanyListModel
import com.telvavo.app.model.financing.FinancingCompanyModel
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.contact.my.MyFinancingListContact
import com.telvavo.app.net.presenter.my.MyFinacingListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.SlideRecyclerView
import com.telvavo.app.views.recyclerview.viewholder.FinancingCompanyDelListViewHolder

class MyFinancingActivity :
    BaseDelRecycleViewActivity<FinancingCompanyModel, FinancingCompanyDelListViewHolder, MyFinacingListPresenter>(),
    MyFinancingListContact.View {

    /**
     * Looked up lazily on first use, which is only in setPojectLikeResult, so the layout is
     * already inflated by then.
     */
    private val listView by lazy { findViewById<SlideRecyclerView>(R.id.list) }

    override fun initialization() {

        // The presenter is assigned before initLayout and the first getDataList call, because
        // every callback below calls into it.
        presenter = MyFinacingListPresenter(mContext, this)

        initLayout(
            true, true,
            R.layout.view_financing_item,
            object : DelRecycleViewCallback {
                override fun onLoadMore() {
                    presenter.getDataList(page)
                }

                override fun onRefresh() {
                    presenter.getDataList(page)
                }

                override fun onItemClick(view: View, position: Int) {
                    // Rows whose project_id is 0 or negative open nothing; only a positive id is
                    // passed on as the "id" extra.
                    lists.get(position).let { model ->
                        if (model.project_id > 0) {
                            val intent =
                                Intent(mContext, FinancingCompanyInfoActivity::class.java).apply {
                                    putExtra("id", model.project_id)
                                }
                            startActivity(intent)
                        }
                    }
                }

                override fun bindItem(
                    holder: Any?,
                    model: Any?,
                    position: Int
                ) {
                    // Both casts throw if the base class hands over a holder or model of another
                    // type; createHolder below only makes FinancingCompanyDelListViewHolder.
                    bindHolder(holder as FinancingCompanyDelListViewHolder, model as FinancingCompanyModel,position)
                }

                override fun createHolder(
                    itemView: View,
                    context: Context
                ): BaseViewNewHolder {
                    return FinancingCompanyDelListViewHolder(itemView, context)
                }

                private fun bindHolder(
                    holder: FinancingCompanyDelListViewHolder,
                    item: FinancingCompanyModel,
                    postion: Int
                ) {
                    with(holder) {
                        nameText.visibility = View.VISIBLE
                        valueText.visibility = View.VISIBLE
                        // Holders are recycled, so visibility is set on every bind instead of
                        // relying on the layout defaults.
                        badgeImage.visibility = View.GONE

                        ImageLoader.getInstance().loadDefault(
                            this@MyFinancingActivity,
                            null,
                            logoImage,
                            item.project_logo,
                            46
                        )
                        nameText.text = item.project_name
                        // is_bp 0 hides industryText and any other value shows it; both branches
                        // are needed so a recycled holder does not keep the previous row's state.
                        if (item.is_bp == 0) {
                            industryText.visibility = View.GONE
                        } else {
                            industryText.visibility = View.VISIBLE
                        }
                        valueText.text = ""
                        // The views are filled from other fields than their names suggest:
                        // stageText gets the amount, amountText the slogan, investorText the
                        // round, and dateText joins province and type, e.g. "A | B".
                        stageText.text = item.project_amount_money
                        amountText.text = item.project_slogan
                        investorText.text = item.project_round
                        dateText.text="${item.project_prov} | ${item.project_type}"
                        // remember the row so it can be removed once the unsubscribe succeeds
                        locationText.setOnClickListener(View.OnClickListener {
                            // postion is the index captured at bind time; after a removal,
                            // notifyDataSetChanged rebinds the rows so later taps capture the
                            // shifted indexes.
                            delPosition=postion;
                            presenter.setPojectLike(item.project_id)
                        })
                    }
                }



            }
        )

        presenter.getDataList(page)
    }

    /**
     * Holds only one index, -1 until the first tap; a second tap before the first answer arrives
     * overwrites it.
     */
    var delPosition=-1

    override fun setDataList(listsModel: FinancingCompanyListModel?) {
        setDataLists(listsModel)
    }

    override fun setPojectLikeResult(poject: TrackStatus?) {
        if (CommonUtils.isNotEmpty(poject)) {
            poject?.apply {
                // Only status 0 removes a row, and the size check rejects a stored index at or
                // past the end, e.g. size 3 with delPosition 3.
                if (status == 0 && lists.size > delPosition) {
                    lists.removeAt(delPosition)
                    listView.resetSlidingView()
                    notifyDataSetChanged()
                }
            }
        }
    }


}
