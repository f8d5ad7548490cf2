/*
 * Hosts three report pages as tabs in the action bar. The fragments are added in the same order as
 * the titles, so TabAdapter pairs each title with its page by index. The tab layout is attached to
 * the pager inside a post, which defers that step until the bar has been laid out.
 */
package com.telvavo.app.layout.value_added_data

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import collection.ListUtils
import app.util.DialogHelper
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityValueAddedDataBinding
import com.telvavo.app.net.base.BasePresenter

/**
 * 增值数据页面
 *
 * @ClassName: ValueAddedDataActivity
 */
class ValueAddedDataActivity : BaseVBActivity<ActivityValueAddedDataBinding, BasePresenter>() {

    private var titles: List<String> = ListUtils.listOf("日报", "周报", "榜单")
    private var fragmentList = ArrayList<Fragment>()

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        actionBarBinding?.apply {
            llActionBarTitle.visibility = View.GONE
            actionBarTitle.visibility = View.GONE
            barTabLayout.visibility = View.VISIBLE
        }
        // The order here must match titles: daily, weekly, then list.
        fragmentList.add(ValueAddedDataDailyFragment().newInstance())
        fragmentList.add(ValueAddedDataWeeklyFragment().newInstance())
        fragmentList.add(ValueAddedDataListFragment().newInstance())

        binding.vpValueAddedData.adapter = TabAdapter(supportFragmentManager, fragmentList, titles)

        // Padding and pager binding run after the tab layout has been measured, not during
        // creation.
        actionBarBinding?.barTabLayout?.post {
            actionBarBinding?.let {
                DialogHelper.padTabLayout(it.barTabLayout)
                it.barTabLayout.setupWithViewPager(binding.vpValueAddedData)
            }
        }
        // With only three pages, a limit of 3 keeps every page inside the retained range while
        // switching tabs.
        binding.vpValueAddedData.offscreenPageLimit = 3
    }
}
