/*
 * Shows a grid of recruitment entries for the company id passed in the launching intent. init
 * reads the id, starts the first request, then attaches the adapter to the recycler view. Results
 * arrive only through the live data observed in observerValue, which refreshes the whole list on
 * each emission. onRefresh and loadData send the same request, and the back icon's click stream
 * closes the activity.
 */
package com.telvavo.app.mvvm.ui.employment.activity

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.databinding.CommonlyRecycleBingDing
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.bindRecycler
import com.telvavo.app.mvvm.ext.clicks
import com.telvavo.app.mvvm.ext.setGridManager
import com.telvavo.app.mvvm.ui.employment.adapter.RecruitmentAdapter
import com.telvavo.app.mvvm.ui.employment.bean.RecruitmentItem
import com.telvavo.app.mvvm.ui.employment.viewmodel.RecruitmentVm
import com.telvavo.app.utils.ResultUtils

class RecruitmentAc : BaseVMActivity<RecruitmentVm, CommonlyRecycleBingDing>() {

    private val mAdapter: RecruitmentAdapter =
        RecruitmentAdapter(arrayListOf())
    /**
     * Stays 0 when the intent has no extras, so the request then goes out with id 0.
     */
    private var comId: Int? = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_default_recycleview
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.getRecruitmentList()
            .observe(this, Observer<List<RecruitmentItem>> {
                // the first page replaces the list, later pages are appended
                if (viewModel.page == 1) {
                    mAdapter.data.clear()
                    mAdapter.data.addAll(it)
                } else {
                    mAdapter.data.addAll(it)
                }

                // A full refresh runs even when rows were only appended.
                mAdapter.notifyDataSetChanged()
            })

    }

    @SuppressLint("CheckResult")
    override fun onClick() {

        findViewById<ImageView>(R.id.iv_back).clicks().subscribe(::finishOnClick)
    }

    /**
     * The emitted click value is ignored.
     */
    private fun finishOnClick(any: Any) {
        finish()
    }

    /**
     * Repeats the request with the current comId and does no paging of its own.
     */
    fun loadData() {
        viewModel.loadRecruitmentList(mContext, comId!!)
    }

    override fun init() {
        if (ResultUtils.isNotNull(intent.extras)) {
            // Bundle.getInt returns 0 when the extras lack "com_id".
            comId = intent.extras!!.getInt("com_id")
        }
        findViewById<TextView>(R.id.action_bar_title).text = "招聘列表"
        // The first request starts before the adapter and recycler are attached; results reach the
        // adapter only through the observer set up in observerValue.
        viewModel.loadRecruitmentList(mContext, comId!!)
        setGridManager(mAdapter, 2)
        findViewById<RecyclerView>(R.id.m_default_recycler_view).bindRecycler(this, mAdapter)
    }

    override fun onRefresh() {
        viewModel.loadRecruitmentList(mContext, comId!!)
    }

}
