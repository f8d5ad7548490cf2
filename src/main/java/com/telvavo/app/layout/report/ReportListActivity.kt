/*
 * Hosts three report pages in a ViewPager under a tab indicator, with back and search buttons in
 * the header. onBindingCreated builds the page fragments and installs the navigator from
 * genCommonNavigator. It binds that navigator to the pager so the indicator follows swipes, while
 * clicks on titles move the pager. The types list supplies the titles to both the navigator and
 * the TabAdapter, so its order must match the order of the pages. A page-change listener shows the
 * search button only on the first page, and onClick starts the search screen from it.
 */
package com.telvavo.app.layout.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityReportListBinding
import com.telvavo.app.mvvm.ui.report.fragment.AnnualReportFragment
import com.telvavo.app.net.base.BasePresenter
import app.navigator.CommonNavigatorFactory
import collection.ListUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ReportListActivity : BaseVBActivity<ActivityReportListBinding, BasePresenter>(),
    View.OnClickListener {
    /**
     * Entry i titles the i-th fragment added to pagers below: three titles for three pages.
     */
    private var types: MutableList<String> = ListUtils.newMutableList("行研报告", "原创报告", "年度报告")
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // Runs on every creation. After a restore, the fragment manager brings the pages
        // back and the adapter reuses them, while listeners and adapter are set on the new views.
        run {
            binding.ivReportListBack.setOnClickListener(this)
            binding.ivReportListSearch.setOnClickListener(this)
            val pagers: MutableList<Fragment> = ArrayList()
            pagers.add(ResearchReportListFragment())
            pagers.add(OriginalReportFragment())
            pagers.add(AnnualReportFragment())
            binding.tabLayoutReportList.navigator = this.genCommonNavigator()
            ViewPagerHelper.bind(binding.tabLayoutReportList, binding.vpReportList)
            binding.vpReportList.setAdapter(TabAdapter(supportFragmentManager, pagers, types))
            binding.vpReportList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                var scrollStartItem: Int = 0

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Any page after the first hides the search icon with INVISIBLE, which keeps
                    // its space in the header.
                    if (position > 0) {
                        binding.ivReportListSearch.visibility = View.INVISIBLE
                    } else {
                        binding.ivReportListSearch.visibility = View.VISIBLE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // State 1 is ViewPager's dragging state. The page shown when the drag begins
                    // is stored in scrollStartItem.
                    if (state == 1) {
                        // 手指按住滑动状态
                        scrollStartItem = binding.vpReportList.currentItem
                    }
                }
            })
        }
    }

    private fun genCommonNavigator(): CommonNavigator {
        return CommonNavigatorFactory.instance.createStyledNavigator(
            mContext, types, object : CommonNavigatorFactory.TitleBinder {
                // Each title gets a click listener that selects its own page by index.
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                    simplePagerTitleView.setOnClickListener {
                        binding.vpReportList.currentItem = index
                    }
                }

            }, R.color.gray_9, R.color.colorBlue,
            16f, R.color.color_text_main, 2, 25
        )
    }


    /**
     * The search and back icons are the only views given this listener. Search opens
     * ReportSearchListActivity on top of this activity, and back finishes this activity.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.iv_report_list_search) {
            val intent = Intent(mContext, ReportSearchListActivity::class.java)
            startActivity(intent)
            return
        }
        if (view.id == R.id.iv_report_list_back) {
            finish()
        }
    }
}
