/*
 * Shows a paged vertical list of annual reports supplied by AnnualReportVM. loadData asks the view
 * model for a list. The observer then either replaces the adapter's rows when viewModel.page is 1
 * or appends to them, and redraws the whole list. Refresh and load-more both call loadData, so the
 * view model decides which page arrives. A tap opens the report in a web view or in
 * GroupReportPreviewActivity, depending on its type.
 */
package com.telvavo.app.mvvm.ui.report.fragment

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.databinding.FragmentAnnualReportBinding
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.mvvm.base.BaseLazyVMFra
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ui.report.adapter.AnnualReportAdapter
import com.telvavo.app.mvvm.ui.report.bean.AnnualReportBean
import com.telvavo.app.mvvm.ui.report.viewmodel.AnnualReportVM

class AnnualReportFragment : BaseLazyVMFra<AnnualReportVM, FragmentAnnualReportBinding>() {

    /**
     * Holds the last tapped report and is only read inside the click listener.
     */
    private var mAnnualItem: AnnualReportBean? = null
    private val mAdapter = AnnualReportAdapter(ArrayList<AnnualReportBean>())

    override fun gatLayoutId(): Int {
        return R.layout.fragment_annual_report
    }


    override fun init() {
        val rvData = viewBinding.root.findViewById<RecyclerView>(R.id.rvContent)
        rvData.initVertical(mContext, mAdapter)
    }

    override fun loadData() {
        // mContext must be set by the time this runs, since the !! throws on null.
        viewModel.getAnnualReportList(mContext!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        // Uses the fragment as lifecycle owner. For example, page 1 with 10 items leaves 10 rows,
        // and page 2 with 10 more leaves 20. A null list throws at the !!.
        viewModel.annualReportList.observe(this) { list ->
            if (viewModel.page == 1) {
                mAdapter.data.clear()
                mAdapter.data.addAll(list!!)
            } else {
                mAdapter.data.addAll(list!!)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAnnualItem = mAdapter.data[position]
            // Type 2 opens href in a web view titled with the report title. Every other type goes
            // to the preview activity.
            if (mAnnualItem != null && mAnnualItem!!.type == 2) {
                WebViewLauncher.openUrl(
                    mContext,
                    mAnnualItem?.href,
                    mAnnualItem?.title
                )
            } else {
                val intent = Intent(mContext, GroupReportPreviewActivity::class.java)
                // The preview activity receives the title under "entry" and the href under
                // "value".
                intent.putExtra("entry", mAnnualItem?.title)
                intent.putExtra("value", mAnnualItem?.href)
                startActivity(intent)
            }
        }
    }

    override fun onLoadMore() {
        loadData()
    }

    override fun onRefresh() {
        loadData()
    }
}
