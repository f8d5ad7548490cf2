/*
 * Lists brokerage reports for the tag name passed in the intent, ten per request, in rows that
 * reuse the policy-list holder. Tapping a report opens it in the report preview screen.
 * initialization wires the presenter and the list callbacks and makes the first request. Refresh
 * and load-more repeat the same request, and the presenter's reply reaches the base class through
 * setDataList.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Context
import android.content.Intent
import android.view.View
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.subject.medical.BrokerageReportModel
import com.telvavo.app.net.contact.subject.medical.MedicalCareBrokerageReportListContact
import com.telvavo.app.net.presenter.subject.medical.MedicalCareBrokerageReportListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.PolicyListViewHolder

class MedicalCareBrokerageReportListActivity: BaseRecycleViewActivity<BrokerageReportModel, PolicyListViewHolder, MedicalCareBrokerageReportListPresenter>(), MedicalCareBrokerageReportListContact.View {
    private var tagName = ""

    override fun initialization() {
        // A missing extra becomes an empty string, which skips the custom title but is still sent
        // as the tag_name filter.
        tagName = intent.getStringExtra("tag_name") ?: ""
        if (CommonUtils.isNotEmpty(tagName)) {

            setActionBarTitle("${tagName}上市公告")
        }
        this.presenter = MedicalCareBrokerageReportListPresenter(mContext, this)
        this.initLayout(
            true,
            true,
            R.layout.recycleview_medicalcare_brokerage_report,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return PolicyListViewHolder(itemView, context)
                }

                // The policy row's views are reused: the date view shows the report's time and the
                // source view its broker; level and status have no data here.
                private fun bindViewHolder(holder: PolicyListViewHolder, model: BrokerageReportModel, position: Int) {

                    holder.title.text=(model.broker_report_title)
                    holder.date.text=(model.broker_report_time)
                    holder.source.text=(model.broker_report_name)
                    holder.level.visibility=(View.GONE)
                  holder.status.visibility=(View.GONE)
                }

                // The base class hands over untyped objects; the casts throw if another holder or
                // model type arrives.
                override fun bindItem(
                    holder: Any?,
                    model: Any?,
                    position: Int
                ) {
                    holder as PolicyListViewHolder
                    model as BrokerageReportModel
                    bindViewHolder(holder, model, position)
                }

                override fun onItemClick(itemView: View, position: Int) {
                    // The row position indexes the base class's lists directly. The report name is
                    // sent as entry and its URL as value.
                    val model: BrokerageReportModel = this@MedicalCareBrokerageReportListActivity.lists[position]

                    val intent = Intent(mContext, GroupReportPreviewActivity::class.java)
                    intent.putExtra("entry", model.broker_report_name)
                    intent.putExtra("value", model.broker_report_url)
                    startActivity(intent)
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


    /**
     * The page value is read from the base class at call time, so refresh and load-more send the
     * same map apart from whatever page the base class holds.
     */
    private fun loadData() {
        val map = mutableMapOf<String, Any?>()
        map["page"] = page
        map["page_size"] = 10
        map["tag_name"] = tagName

        presenter.getMedicalCareDataList(map)
    }

    /**
     * The reply, null included, is passed unchanged to the base class, which handles showing it.
     */
    override fun setDataList(totalList: TotalList<List<BrokerageReportModel>>?) {

        setDataLists(totalList)
    }
}
