/*
 * Shows a paged list of the partner firms of one investment firm, whose id arrives in the
 * launching intent's "invst_id" extra. initialization creates the presenter, reads that id, adds
 * the feedback button, configures the recycler with a callback object and then makes the first
 * request. Every load sends the base class's current page, with a fixed page size and type, to the
 * presenter. The presenter's reply comes back through setDatalist into setDataLists. Tapping a row
 * opens InvestDetailActivity for that row's firm.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestfirmModel
import app.util.ImageLoader
import com.telvavo.app.utils.ResultUtils
import app.util.DialogHelper
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvCoopeationViewHolder
import com.telvavo.app.net.contact.invest.InvestListContact
import com.telvavo.app.net.presenter.invest.InvestListPresenter

class InvCooperationListActivity : BaseRecycleViewActivity<InvestfirmModel,
        InvCoopeationViewHolder, InvestListPresenter>(), InvestListContact.View {


    /**
     * 投资机构id
     */
    private var invstId: Int = 0

    /**
     * The order matters: the presenter must exist before loadInvestList runs at the end, and
     * invstId must be read first so the first request carries it.
     */
    override fun initialization() {
        presenter = InvestListPresenter(mContext, this)

        val extras = intent.extras
        if (ResultUtils.isNotEmpty(extras)) {
            // If the extras lack the key, getInt returns 0, so invstId stays 0 and both the
            // request and the feedback dialog get 0.
            invstId = extras!!.getInt("invst_id")
        }

        // The right-side text opens the feedback report, handled in onRightBtnClick.
        setActionBarRightBtnEnabled("反馈", ContextCompat.getColor(this, R.color.main_red))

        initLayout(true, true, R.layout.item_invest_cooperation, object : BaseRecycleViewActivity.RecycleViewCallback {

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder =
                    InvCoopeationViewHolder(itemView, context)

            override fun onItemClick(itemView: View, position: Int) {
                // position indexes the lists held by the base class, which setDataLists fills.
                val item = lists[position]
                // Rows whose id is 0 or negative stay in the list but do nothing when tapped.
                if (item.invst_id > 0) {
                    val intent = Intent(
                            mContext,
                            InvestDetailActivity::class.java
                    )
                    intent.putExtra("invst_id", item.invst_id)
                    startActivity(intent)
                }
            }

            // Refresh and load-more share one request; page supplies the page to fetch.
            override fun onRefresh() {
                //下拉加载
                loadInvestList()
            }

            override fun onLoadMore() {
                // 上拉加载
                loadInvestList()
            }

            // The casts rely on createHolder and on lists holding only InvestfirmModel; any other
            // type would throw ClassCastException.
            override fun bindItem(holder: Any?, investfirmItem: Any?, position: Int) {
                holder as InvCoopeationViewHolder
                investfirmItem as InvestfirmModel
                holder.nameView.text = investfirmItem.invst_name
                // For example, num 3 is shown as "3次".
                holder.countView.text = investfirmItem.num.toString() + "次"

                ImageLoader.getInstance().load(this@InvCooperationListActivity, null, holder.logoView, investfirmItem.invst_logo, 40, R.drawable.ic_default_invest)
            }

        })

        loadInvestList()
    }

    /**
     * 获取合作机构列表
     */
    private fun loadInvestList() {
        // A new map is built on each call, so page is read at request time and both refresh and
        // load-more use its current value.
        val params = mutableMapOf<String, Any>()
        params["page"] = page
        params["page_size"] = 10
        params["invst_type"] = 5
        params["invst_id"] = invstId
        presenter.getDatalist(params)
    }

    override fun setDatalist(totalList: TotalList<List<InvestfirmModel>>?, resultCode: Int, state: Boolean) {
        // The code and state flag are not used; setDataLists gets the result even when it is null.
        setDataLists(totalList)
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // invstId is passed so that the report refers to the same firm whose list is shown.
        DialogHelper.showFeedbackDialog(this, invstId, 3, 16)
    }
}
