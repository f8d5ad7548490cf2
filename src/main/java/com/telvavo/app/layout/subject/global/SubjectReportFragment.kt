/*
 * Shows a short list of reports for one subject type, taken from the fragment arguments, and links
 * to a full list screen. onBindingCreated reads the type and builds the presenter plus an adapter
 * that renders the shared lists field. onResume requests the first page once and picks the request
 * by type. Every presenter callback goes into loadData, which appends rows and refreshes the
 * adapter, the empty view and the progress view.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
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
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.net.contact.subject.global.SubjectReportListContact
import com.telvavo.app.net.presenter.subject.global.SubjectReportListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.ReportListViewHolder

import util.CommonUtils
import app.util.ReportFlow

import format.FileSizeUtils

class SubjectReportFragment : BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, SubjectReportListPresenter>(), SubjectReportListContact.View {

    /**
     * The adapter renders this same instance, so rows appended in loadData appear after
     * notifyDataSetChanged; it is only appended to, never cleared.
     */
    val lists: MutableList<ReportItem> = mutableListOf()

    /**
     * Subject key from the "type" argument; it picks both the request sent in onResume and which
     * TotalList field loadData reads.
     */
    var types:String = ""


    @SuppressLint("NotifyDataSetChanged")
    private fun loadData(data: TotalList<List<ReportItem>>?) {
        // When data itself is empty nothing below runs, so the progress bar stays visible and the
        // no-data view is not shown.
        if (CommonUtils.isNotEmpty(data)) {
            // A "thesea" response carries its rows in data, while the other types carry them in
            // list; an absent or empty field adds nothing, but the views below are still
            // refreshed.
            if(types == "thesea"){
                if(CommonUtils.isNotEmpty(data!!.data) && data.data!!.isNotEmpty())
                    lists.addAll((data.data!!))
            }else{
                if (CommonUtils.isNotEmpty(data!!.list) && data.list!!.isNotEmpty()) {
                    lists.addAll((data.list!!))
                }
            }
            binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
            // This checks all accumulated rows, not only the rows from this response.
            if (lists.isEmpty()) {
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            }else{
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            }
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        if (CommonUtils.isNotEmpty(arguments)) {
            // When arguments exist they must hold a non-null "type" string, or the !! throws here.
            types = arguments!!.getString("type")!!
        }

        presenter = SubjectReportListPresenter(mContext, this)
        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))
        binding.rvDefaultRecycleviewNoRefresh.adapter = object : MySimpleNewAdapter<ReportItem, ReportListViewHolder>(
            activity,
            R.layout.item_report_pick_list,
            lists
        ) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ReportListViewHolder(view, mContext)
            }

            override fun convertItem(holder: ReportListViewHolder, model: ReportItem, position: Int) {

                holder.title?.text = model.report_name
                holder.author?.text = model.cat_name
                // Sizes below 1024 are labelled KB; the else-if takes every remaining value,
                // divides it by 1024, rounds it through FileSizeUtils and labels it M. Both
                // templates put a backspace character between the number and the unit.
                if (model.filesize < 1024) {
                    holder.pages?.text = "${model.filesize}\bKB"
                } else if (model.filesize >= 1024) {
                    val len = model.filesize / 1024
                    val pointLen = len * 10 / 10f
                    val down = FileSizeUtils.round(pointLen)
                    holder.pages?.text = "${down}\bM"
                }
                holder.size?.text = "${model.report_numbers}"
                holder.format?.visibility = View.GONE
                // The listener is set again on every bind, so a recycled holder opens the item it
                // currently shows.
                holder.itemView.setOnClickListener { v ->
                    openReportPreview(this@SubjectReportFragment,model,v)
                }
            }
        }

        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener {
            val intent = Intent(mContext, SubjectReportListActivity::class.java)
            intent.putExtra("type",types)
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()

        // isFirstLoad comes from the base fragment; clearing it below stops later resumes from
        // appending the same first page again.
        if(isFirstLoad){
            val map: MutableMap<String, Any?> = mutableMapOf()
            map["page"] = 1
            map["page_size"] = 10
            // Only ai, edu and thesea send a request; any other type sends none, yet isFirstLoad
            // is still cleared and the progress bar stays up.
            when(types){
                "ai"->{
                    presenter.getAiDataList(map)
                }
                "edu"->{
                    presenter.getEduDataList(map)
                }
                "thesea"->{
                    presenter.getTheSeaReportInfo(map)
                }
            }
            isFirstLoad = false
        }

    }

    override fun setAiDataList(data: TotalList<List<ReportItem>>?) {
        loadData(data)
    }

    override fun setEduDataList(data: TotalList<List<ReportItem>>?) {
        loadData(data)
    }

    override fun setTheSeaReportInfo(data: TotalList<List<ReportItem>>?) {
        loadData(data)
    }

    private fun openReportPreview(fragment: SubjectReportFragment, item:ReportItem, view: View){
        // activity!! requires the fragment to be attached when the row is tapped.
        ReportFlow.actions.openReport(fragment.activity!!,item)
    }
}
