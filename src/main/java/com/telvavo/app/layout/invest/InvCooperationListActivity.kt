package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.utils.ImageLoader
import com.telvavo.app.utils.ResultUtils
import app.util.DialogHelper
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvCoopeationViewHolder
import contract.InvestContract
import presenter.InvestListPresenter

/**
 * Lists the firms a given investment firm has cooperated with; tapping a row opens that firm's
 * detail screen.
 */
class InvCooperationListActivity : BaseRecycleViewActivity<InvestfirmModel,
        InvCoopeationViewHolder, InvestListPresenter>(), InvestContract.ListCallback {


    /**
     * 投资机构id
     */
    private var invstId: Int = 0

    override fun initViews() {
        mPresenter = InvestListPresenter(mContext, this)

        // Without extras invstId stays 0, and that 0 is still sent as the invst_id filter.
        val extras = intent.extras
        if (ResultUtils.isNotEmpty(extras)) {
            invstId = extras!!.getInt("invst_id")
        }

        // The right-side text opens the feedback report, handled in openReport.
        setRightText("反馈", ContextCompat.getColor(this, R.color.main_red))

        initRecyclerView(true, true, R.layout.item_invest_cooperation, object : BaseRecycleViewActivity.RecyclerCallback<InvestfirmModel, InvCoopeationViewHolder>() {

            override fun createViewHolder(itemView: View, context: Context): BaseViewNewHolder =
                    InvCoopeationViewHolder(itemView, context)

            override fun onItemClick(itemView: View, position: Int) {
                // Position indexes straight into the loaded list, so it must match the adapter's
                // data order.
                val item = getDataList()[position]
                // Rows with no positive id are ignored so the detail screen never gets an empty
                // id.
                if (item.invst_id > 0) {
                    val intent = Intent(
                            mContext,
                            InvestDetailActivity::class.java
                    )
                    intent.putExtra("invst_id", item.invst_id)
                    startActivity(intent)
                }
            }

            // Refresh and load-more share one request; getPage() supplies the page to fetch.
            override fun onRefresh() {
                //下拉加载
                loadInvestList()
            }

            override fun onLoadMore() {
                // 上拉加载
                loadInvestList()
            }

            override fun bindViewHolder(holder: InvCoopeationViewHolder, investfirmItem: InvestfirmModel, position: Int) {
                holder.nameView.text = investfirmItem.invst_name
                // num is the cooperation count, shown with the unit suffix.
                holder.countView.text = investfirmItem.num.toString() + "次"

                ImageLoader.getInstance().load(this@InvCooperationListActivity, null, holder.logoView, investfirmItem.invst_logo, 40, R.drawable.ic_default_invest)
            }

        })

        // First load right after setup, since the list starts empty.
        loadInvestList()
    }

    /**
     * 获取合作机构列表
     */
    private fun loadInvestList() {
        val params = mutableMapOf<String, Any>()
        params["page"] = getPage()
        params["page_size"] = 10
        // Type 5 selects cooperating firms in this request; pages hold 10 rows.
        params["invst_type"] = 5
        params["invst_id"] = invstId
        mPresenter.loadList(params)
    }

    override fun onDataLoaded(totalList: TotalList<MutableList<InvestfirmModel>>?, state: Boolean) {
        // The state flag is not used; setListData gets the result even when it is null.
        setListData(totalList)
    }

    override fun openReport() {
        super.openReport()
        // Feedback is filed against this firm's id.
        DialogHelper.showFeedbackDialog(this, invstId, 3, 16)
    }
}
