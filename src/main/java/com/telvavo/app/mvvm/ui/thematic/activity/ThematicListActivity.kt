/*
 * Shows a vertical list of thematic entries and opens a detail screen for a tapped one. init sets
 * the title, requests data from ThematicListViewModel and attaches the adapter. Refresh and
 * load-more send that same request. The thematicList observer reads viewModel.page to decide
 * whether a result replaces or extends the adapter's data.
 */
package com.telvavo.app.mvvm.ui.thematic.activity

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.telvavo.app.R
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ui.thematic.adapter.ThematicListAdapter
import com.telvavo.app.mvvm.ui.thematic.viewmodel.ThematicListViewModel

class ThematicListActivity : BaseVMActivity<ThematicListViewModel, ActivityDefaultRecycleviewBinding>() {

    /**
     * Starts empty; only the thematicList observer fills its data list.
     */
    private var mThematicListAdapter = ThematicListAdapter(mutableListOf())
    //页面布局Id
    override fun getLayoutId(): Int {
        return R.layout.activity_default_recycleview
    }

    //相关初始化
    override fun init() {
        actionBarBinding?.actionBarTitle.apply {
            this?.text = "数据专题"
        }

        viewModel.getThematicList(this)

        viewBinding.mDefaultRecyclerView.apply {
            initVertical(this@ThematicListActivity, mThematicListAdapter)
        }

    }

    /**
     * 数据的监听
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.thematicList.observe(this) {
            // Page 1 replaces the rows and any other page appends: ten items on page 1 give ten
            // rows, and ten more on page 2 give twenty.
            if (viewModel.page == 1) {  //当为首次加载或刷新加载时
                mThematicListAdapter.data.clear()
                mThematicListAdapter.data.addAll(it)
            } else {
                mThematicListAdapter.data.addAll(it)
            }
            // The data list is edited in place, so the adapter is told to redraw every row.
            mThematicListAdapter.notifyDataSetChanged()
        }
    }

    //页面点击事件
    @SuppressLint("CheckResult")
    override fun onClick() {
        actionBarBinding?.ivBack.apply {
            if (this != null) {
                setOnclickNoRepeat(this) {
                    finish()
                }
            }
        }

        mThematicListAdapter.setOnItemClickListener { adapter, view, position ->
            this.goTo(
                bundleOf("date" to mThematicListAdapter.data[position]),
                ThematicInfoActivity::class.java
            )
        }
    }

    //上拉加载更多
    override fun onLoadMore() {
        // Same request as init and onRefresh; the observer's page check decides how its result is
        // merged.
        viewModel.getThematicList(this)
    }

    //刷新操作
    override fun onRefresh() {
        viewModel.getThematicList(this)
    }

}
