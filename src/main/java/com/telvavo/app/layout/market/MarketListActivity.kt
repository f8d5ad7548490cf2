/*
 * Shows three market pages under tabs in the action bar, with a ViewPager whose adapter builds one
 * fragment per tab position. The tab titles come from titles, which also sets the page count.
 */
package com.telvavo.app.layout.market

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import app.util.DialogHelper

import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityMarketTrendBinding
import com.telvavo.app.net.base.BasePresenter

class MarketListActivity : BaseVBActivity<ActivityMarketTrendBinding, BasePresenter>() {

    private var titles = arrayOf("行业赛道", "投资观察", "创业观察")


    override fun onBindingCreated(savedInstanceState: Bundle?) {

        // If there is no action bar binding, neither the tabs nor the pager adapter are set up.
        actionBarBinding?.let {
            it.actionBarTitle.visibility = View.GONE
            it.actionBarTitle.text = ""

            it.barTabLayout.visibility = View.VISIBLE
            for (title in titles) {
                it.barTabLayout.addTab(it.barTabLayout.newTab().apply {
                    text = title
                })
            }
            DialogHelper.padTabLayout(it.barTabLayout)

            binding.vpMarket.adapter = MyFragmentAdapter(supportFragmentManager)
            // Linking the TabLayout to the pager rebuilds its tabs from the adapter's page titles,
            // which are the same strings added above.
            it.barTabLayout.setupWithViewPager(binding.vpMarket)
        }
    }


    /**
     * Only the visible page's fragment is resumed, and the state adapter may destroy off-screen
     * pages and recreate them through getItem.
     */
    inner class MyFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Only the first page receives the ViewPager; positions past 2 cannot occur because
         * getCount is 3.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = MarketScopeFragment().newInstance(binding.vpMarket)
            return when (position) {
                0 -> MarketScopeFragment().newInstance(binding.vpMarket)
                1 -> MarketInvestFragment().newInstance()
                2 -> MarketCompanyFragment().newInstance()
                else -> fragment
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
