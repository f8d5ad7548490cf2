/*
 * Shows the user's orders and consumption records as two pages of a ViewPager under a
 * magic-indicator tab bar. The titles and fragmentList are handed together to TabAdapter and to
 * the navigator, so one index picks both a tab's title and its fragment.
 */
package com.telvavo.app.layout.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigator.CommonNavigatorFactory
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityMyOrdersBinding
import com.telvavo.app.net.base.BasePresenter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 我的订单: two tabs, the orders (MyOrderListFragment) and the consumption records
 * (MyConsumptionListFragment).
 */
class MyOrderActivity : BaseVBActivity<ActivityMyOrdersBinding, BasePresenter>() {

    // The order of titles and fragments must match.
    private val titles: List<String> = listOf("订单", "消费记录")
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        fragmentList.add(MyOrderListFragment())
        fragmentList.add(MyConsumptionListFragment())
        binding.vpMyOrderTab.adapter = TabAdapter(supportFragmentManager, fragmentList, titles)
        binding.miMyOrderTab.navigator = CommonNavigatorFactory.instance.createNavigator(
            mContext,
            titles,
            object : CommonNavigatorFactory.TitleBinder {
                // Tapping a title moves the pager to that index; the indicator follows through the
                // binding made below.
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, i: Int) {
                    simplePagerTitleView.setOnClickListener {
                        binding.vpMyOrderTab.currentItem = i
                    }
                }
            },
            R.color.color_666666,
            R.color.color_24262B,
            18f,
            R.color.color_24262B,
            2,
            25
        )
        // Keeps the indicator in step with the pager's swipes and selection.
        ViewPagerHelper.bind(binding.miMyOrderTab, binding.vpMyOrderTab)
        binding.ivMyOrderBlack.setOnClickListener {
            finish()
        }
    }
}
