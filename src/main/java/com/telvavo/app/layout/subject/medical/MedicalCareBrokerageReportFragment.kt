/*
 * Shows the first page of medical brokerage reports and links to the full list screen.
 * onBindingCreated creates the presenter and an adapter over the shared lists field. onResume
 * requests page 1 with size 10 once, and the presenter answers through setDataList, which appends
 * rows and updates the empty and progress views. Tapping a row opens GroupReportPreviewActivity
 * for that report; tapping the footer opens MedicalCareBrokerageReportListActivity.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.subject.medical.BrokerageReportModel
import com.telvavo.app.net.contact.subject.medical.MedicalCareBrokerageReportListContact
import com.telvavo.app.net.presenter.subject.medical.MedicalCareBrokerageReportListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.PolicyListViewHolder

import util.CommonUtils

class MedicalCareBrokerageReportFragment : BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding,
        MedicalCareBrokerageReportListPresenter>(), MedicalCareBrokerageReportListContact.View {

    /**
     * The adapter renders this same instance, so setDataList only appends to it and calls
     * notifyDataSetChanged.
     */
    val lists: MutableList<BrokerageReportModel> = mutableListOf()

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        presenter = MedicalCareBrokerageReportListPresenter(mContext, this)

        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))
        binding.rvDefaultRecycleviewNoRefresh.adapter = object :
            MySimpleNewAdapter<BrokerageReportModel, PolicyListViewHolder>(activity, R.layout.item_policy_list, lists) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return PolicyListViewHolder(view, mContext)
            }

            override fun convertItem(holder: PolicyListViewHolder, model: BrokerageReportModel, pos: Int) {
                holder.title.text = model.broker_report_title
                holder.date.text = model.broker_report_time
                holder.source.text = model.broker_report_name
                // Only title, date and source are filled; level and status are hidden on every
                // bind, so a recycled row never shows them.
                holder.level.visibility = View.GONE
                holder.status.visibility = View.GONE
                holder.itemView.setOnClickListener { view->
                    openBrokerageReport(layoutContext, this@MedicalCareBrokerageReportFragment,model,view)
                }
            }
        }

        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener {
            val intent = Intent(mContext, MedicalCareBrokerageReportListActivity::class.java)
            // The list screen gets a fixed "tag_name" value, and nothing from this fragment's
            // arguments is forwarded.
            intent.putExtra("tag_name","医疗健康")
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()

        // isFirstLoad comes from the base fragment and limits the request to the first resume, so
        // returning to this screen does not append the same page again.
        if(isFirstLoad){
            val map: MutableMap<String, Any?> = mutableMapOf()
            map["page"] = 1
            map["page_size"] = 10
            presenter.getMedicalCareDataList(map)
            isFirstLoad = false
        }

    }

    private fun openBrokerageReport(context: Context?, fragment: MedicalCareBrokerageReportFragment, model: BrokerageReportModel, view: View){
        val intent = Intent(context, GroupReportPreviewActivity::class.java)
        // The report name travels as the "entry" extra and its URL as the "value" extra.
        intent.putExtra("entry",model.broker_report_name)
        intent.putExtra("value",model.broker_report_url)
        fragment.startActivity(intent)
    }

    override fun setDataList(data: TotalList<List<BrokerageReportModel>>?) {
        // A reply that arrives after the view is gone, or an empty reply, is dropped before
        // binding is touched; an empty reply therefore leaves the progress bar showing.
        if(!isViewActive || !CommonUtils.isNotEmpty(data)){ return }
        // A missing or empty list adds nothing, but the views below are still refreshed, so an
        // empty first page shows the no-data layout.
        if (CommonUtils.isNotEmpty(data!!.list) && data.list!!.isNotEmpty()) {
            lists.addAll((data.list!!))
        }
        binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
        if (lists.isEmpty()) {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        }else{
            binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }
}
