/*
 * Shows a paged list of reports for one subject, picked by the "type" extra, and adds a filter
 * popup for the education subject. initialization creates the presenter and list callback first,
 * then reads the type, sets the title and requests the first page. loadData builds the page
 * parameters and, for "edu", adds the current filter selections before calling the presenter. Each
 * of the three result callbacks hands its list to setDataLists. Choosing filters in the popup
 * stores them in seleDataList, then calls refresh() and loadData(), so the next request carries
 * them.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View

import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.subject.global.SubjectReportListContact
import com.telvavo.app.net.presenter.subject.global.SubjectReportListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ReportListViewHolder

import app.filter.FilterPopupWindow

import format.FileSizeUtils

import util.CommonUtils
import app.util.ReportFlow

class SubjectReportListActivity : BaseRecycleViewActivity<ReportItem, ReportListViewHolder, SubjectReportListPresenter>(),
    SubjectReportListContact.View {

    private var filterPopupWindow: FilterPopupWindow? = null
    /**
     * Set from the "type" extra. A missing extra becomes the text "null", which gets no title and
     * triggers no request.
     */
    var types = ""

    /**
     * Filter selections from the popup, keyed by request parameter name; only loadData's "edu"
     * branch reads them.
     */
    private var seleDataList: Map<String, List<String>> = hashMapOf()

    override fun initialization() {
        presenter = SubjectReportListPresenter(mContext, this)
        initLayout(true, true, R.layout.view_item_report_listitem, object :
            BaseRecycleViewActivity.RecycleViewCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return ReportListViewHolder(itemView, mContext)
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                loadData()
            }

            override fun bindItem(holder: Any?, model: Any?, position: Int) {
                holder as ReportListViewHolder
                model as ReportItem
                holder.title?.text = model.report_name
                holder.author?.text = model.cat_name
                // Sizes under 1024 are shown as KB. Larger ones are divided by 1024 and shown as
                // M: for example, 2048 gives 2048 / 1024 = 2, then 2 * 10 / 10.0 = 2.0 before
                // rounding.
                if (model.filesize < 1024) {
                    holder.pages?.text = "${model.filesize}\bKB"
                } else if (model.filesize >= 1024) {
                    val megabytes = FileSizeUtils.round(model.filesize / 1024 * 10 / 10.0f)
                    holder.pages?.text = "${megabytes}\bM"
                }
                holder.size?.text = "${model.report_numbers}"
                holder.format?.visibility = View.GONE
            }

            override fun onItemClick(itemView: View, position: Int) {
                ReportFlow.actions.openReport(this@SubjectReportListActivity, lists[position])
            }

        })
        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            types = extras!!.getString("type").toString()
        }
        when (types) {
            "edu" -> {
                setActionBarTitle("教育行业报告")
                // Only the education list gets the more icon, and tapping it toggles the filter
                // popup.
                actionBarBinding?.apply {
                    ivSearch.visibility = View.VISIBLE
                    ivSearch.setImageResource(R.mipmap.ic_more)
                    ivSearch.setOnClickListener {
                        showMorePop()
                    }
                }
            }
            "ai" -> {
                setActionBarTitle("人工智能行业报告")
            }
            "thesea" -> {
                setActionBarTitle("出海专题行业报告")
            }
        }
        loadData()
    }

    fun loadData() {
        val map = linkedMapOf<String, Any>()
        map["page"] = page
        map["page_size"] = 10

        when (this.types) {
            "ai" -> {
                presenter.getAiDataList(map)
            }
            "edu" -> {
                // Selected filter values are sent as comma-separated parameters
                if (CommonUtils.isNotEmpty(seleDataList)) {
                    // Each key with a non-empty value list becomes one parameter: for example, key
                    // "x" with ["a", "b"] sends x = "a,b". Keys with empty lists are left out of
                    // the request.
                    seleDataList.forEach { (key, valueList) ->
                        if (CommonUtils.isNotEmpty(valueList)) {
                            map[key] = CommonUtils.joinIterator(valueList.iterator(), ",")
                        }
                    }
                }
                presenter.getEduDataList(map)
            }

            "thesea" -> {
                presenter.getTheSeaReportInfo(map)
            }
        }

    }

    /**
     * All three result callbacks share setDataLists, so the list shows each type's data the same
     * way.
     */
    override fun setAiDataList(totalList: TotalList<List<ReportItem>>?) {
        setDataLists(totalList)
    }

    override fun setEduDataList(totalList: TotalList<List<ReportItem>>?) {
        setDataLists(totalList)
    }

    override fun setTheSeaReportInfo(totalList: TotalList<List<ReportItem>>?) {
        setDataLists(totalList)
    }


    @SuppressLint("RtlHardcoded")
    fun showMorePop() {
        // The popup and its listener are built on the first call and reused on later taps.
        if (null == filterPopupWindow) {
            filterPopupWindow = FilterPopupWindow(this, "教育专题报告更多筛选项", object : FilterPopupWindow.FilterListener {
                override fun onSelected(selectedDatas: MutableMap<String, MutableList<String>>) {
                    // The new selections replace the old ones rather than merging with them.
                    // refresh() runs before loadData(), so the request with the new filters
                    // follows the base class's refresh step.
                    seleDataList = selectedDatas
                    refresh()
                    loadData()
                }

                override fun close() {
                    // Restores full brightness when the popup closes itself, undoing the dimming
                    // applied when it opened.
                    CommonUtils.setWindowAlpha(this@SubjectReportListActivity, 1.0f)
                }
            })
        }
        // Each call toggles the popup. Opening it at the bottom right dims the window to 0.6
        // alpha, and dismissing it restores 1.0.
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(window.decorView, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(this, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(this, 1.0f)
        }
    }

}
