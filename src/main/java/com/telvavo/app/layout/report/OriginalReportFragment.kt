/*
 * Shows the original reports in a paged list under three radio tabs, and the checked tab sets the
 * type sent with each request. The type field is shared by the tab listener and every list
 * callback, so refresh and load more always ask for the tab that is currently checked. Each
 * response goes straight to setDataLists, and a tapped row opens its shop_url in a web view titled
 * with the report name.
 */
package com.telvavo.app.layout.report

import android.content.Context
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.ActivityOriginalReportBinding
import com.telvavo.app.databinding.ItemOriginalReportBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.report.OriginalReportModel
import com.telvavo.app.net.contact.report.OriginalReportContact
import com.telvavo.app.net.presenter.report.OriginalReportPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import app.util.ImageLoader
import app.util.WebViewLauncher

/**
 * 原创报告列表: tabs all / data / scope above the list; the checked tab's position is the type the
 * request sends. A row opens the report's shop page.
 */
class OriginalReportFragment : BaseRecycleViewFragment<OriginalReportModel, BaseViewNewHolder, OriginalReportPresenter>(),
    OriginalReportContact.View {

    /**
     * 0 for all, 1 for data, 2 for the industry tab; it starts at 0 to match the all tab that
     * initialization checks.
     */
    private var type = 0

    override fun initialization() {
        presenter = OriginalReportPresenter(mContext, this)
        val tabs = inflateInDefaultFrame(ActivityOriginalReportBinding::inflate)
        tabs.rbOriginalReportAll.text = "全部"
        tabs.rbOriginalReportData.text = "数据"
        tabs.rbOriginalReportScope.text = "行业"
        // The all tab is checked before the listener is set, so this does not fire it; the first
        // request is sent at the end of initialization instead.
        tabs.rbOriginalReportAll.isChecked = true
        tabs.rgOriginalReport.setOnCheckedChangeListener { _, checkedId ->
            type = when (checkedId) {
                R.id.rb_original_report_data -> 1
                R.id.rb_original_report_scope -> 2
                else -> 0
            }
            // refresh is called before the request, so the page sent for the new tab is whatever
            // value refresh leaves in place.
            refresh()
            presenter.getDataList(type, page)
        }
        initLayout(true, true, R.layout.item_original_report, object : BaseRecycleViewFragment.ListItemCallback {
            override fun onRefresh() {
                presenter.getDataList(type, page)
            }

            override fun onLoadMore() {
                presenter.getDataList(type, page)
            }

            override fun createHolder(itemView: View, parent: Context): BaseViewNewHolder {
                return BaseViewNewHolder(parent, itemView)
            }

            override fun onBindItem(holder: Any?, model: Any?, position: Int) {
                // The row layout is bound to the holder's view on every bind rather than being
                // kept in the holder.
                val item = ItemOriginalReportBinding.bind((holder as BaseViewNewHolder).itemView)
                val report = model as OriginalReportModel
                ImageLoader.getInstance().loadObjectWithDefault(null, this@OriginalReportFragment, item.ivOriginalReportItemLogo, report.juzi_report_logo, 40)
                item.tvOriginalReportItemTitle.text = report.juzi_report_name
                item.tvOriginalReportItemContent.text = report.juzi_report_des
                item.tvOriginalReportItemType.text = report.juzi_report_type_name
                item.tvOriginalReportItemDate.text = report.date
                item.tvOriginalReportItemMoney.text = report.juzi_report_price
            }

            override fun onItemClick(view: View?, position: Int) {
                // lists is the inherited data list, so position indexes the rows that were passed
                // through setDataLists.
                val report = lists[position]
                WebViewLauncher.open(mContext, report.shop_url, report.juzi_report_name)
            }
        })
        presenter.getDataList(type, page)
    }

    override fun setDataList(lists: TotalList<List<OriginalReportModel>>?) {
        setDataLists(lists)
    }
}
