/*
 * Shows a paged list of venture capital reports that can be narrowed by a scope filter chosen in a
 * bottom popup. initialization creates the presenter, sets the filter icon in the action bar,
 * wires the list callbacks and requests the first page. Refresh, load-more and a filter choice all
 * call getDataList with the current scope_id and the base class's page, and results come back
 * through setDataList. A filter choice reaches the request only by way of refresh, which turns the
 * stored selection's "scope" entry into scope_id. Tapping a row opens the detail screen for that
 * report.
 */
package com.telvavo.app.layout.report

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import app.filter.FilterPopupWindow
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.VentureCapitalReportModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.report.VentureCapitalReportContact
import com.telvavo.app.net.presenter.report.VentureCapitalReportPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class VentureCapitalReportActivity:BaseRecycleViewActivity<VentureCapitalReportModel,VentureCapitalReportViewHolderItem,VentureCapitalReportPresenter>(),VentureCapitalReportContact.View{

    /**
     * Created lazily by showMorePop and then reused for every later toggle.
     */
    private var filterPopupWindow: FilterPopupWindow? = null
    /**
     * Latest selection from the popup, keyed by filter group; only the "scope" key is read, and
     * only in refresh.
     */
    private var seleDataList: Map<String, List<String>> = HashMap()
    /**
     * Comma-joined scope values sent with every list request; empty until a selection containing
     * "scope" has been applied.
     */
    var scope_id: String = ""

    override fun initialization() {
        presenter = VentureCapitalReportPresenter(mContext,this)
        val actionBarBinding = actionBarBinding
        actionBarBinding?.run {
            ivSearch.setImageResource(R.drawable.ic_newfilter)
            ivSearch.setVisibility(View.VISIBLE)
            ivSearch.setOnClickListener {
                showMorePop()
            }
        }
        initLayout(true, true, R.layout.view_holder_venture_capital_report_item, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun onItemClick(itemView: View, position: Int) {
                val model: VentureCapitalReportModel = lists[position] as VentureCapitalReportModel
                if (CommonUtils.isNotEmpty(model)) {
                    val intent = Intent(mContext, VentureCapitalReportDetailActivity::class.java)
                    // The detail screen gets the row's pdf_id under the "report_id" extra.
                    intent.putExtra("report_id", model.pdf_id)
                    startActivity(intent)
                }
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return VentureCapitalReportViewHolderItem(itemView, context)
            }

            override fun onLoadMore() {
                presenter.getDataList(scope_id,page)
            }

            override fun bindItem(holder: Any?, dataModel: Any?, position: Int) {
                bindHolder(holder as VentureCapitalReportViewHolderItem, dataModel as VentureCapitalReportModel, position)
            }

            override fun onRefresh() {
                presenter.getDataList(scope_id,page)
            }

            private fun bindHolder(
                holder: VentureCapitalReportViewHolderItem,
                reportModel: VentureCapitalReportModel,
                position: Int
            ) {
                holder.tvTitle.text = reportModel.pdf_title
                holder.tvContent.text = reportModel.cat_name
                holder.tvDate.text = reportModel.date
            }
        })
        // First request, made with scope_id still empty since no filter has been chosen yet.
        presenter.getDataList(scope_id,page)
    }

    override fun refresh() {
        // super.refresh() runs first, then scope_id is rebuilt from the latest selection, and only
        // then is the list requested.
        super.refresh()
        if (CommonUtils.isNotEmpty(seleDataList)) {
            if (seleDataList.containsKey("scope")) {
                // For example, a scope selection of ["a", "b"] yields scope_id "a,b"; a selection
                // without the key resets scope_id in the else branch.
                scope_id = CommonUtils.joinIterator(seleDataList["scope"]!!.iterator(), ",")!!
            }else{
                scope_id = ""
            }
        }
        presenter.getDataList(scope_id,page)
    }
    override fun setDataList(result: TotalList<MutableList<VentureCapitalReportModel>>?) {
        // Receives the presenter's result as the contract's view and hands it to the base class
        // list handling unchanged.
        setDataLists(result)
    }

    fun showMorePop() {
        // The popup is built only when the isNotEmpty check fails for it, so later taps reuse the
        // same instance and listener.
        if (!CommonUtils.isNotEmpty(filterPopupWindow)) {
            filterPopupWindow = FilterPopupWindow(this, "key_invcase_exit_list_scop", object : FilterPopupWindow.FilterListener {
                override fun onSelected(dataList: Map<String, List<String>>) {
                    // The selection is stored before refresh because refresh reads seleDataList to
                    // build scope_id.
                    seleDataList = dataList
                    refresh()
                }

                override fun close() {
                    // Undoes the 0.6 dimming applied when the popup was shown.
                    CommonUtils.setWindowAlpha(this@VentureCapitalReportActivity, 1.0f)
                }
            })
        }
        // Toggle the filter popup and dim the window while it is shown
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(window.decorView, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(this@VentureCapitalReportActivity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(this@VentureCapitalReportActivity, 1.0f)
        }
    }

}
