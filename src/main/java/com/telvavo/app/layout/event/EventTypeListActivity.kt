package com.telvavo.app.layout.event

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.navigator.CommonNavigatorFactory
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityInvestListDataBinding
import com.telvavo.app.net.base.BasePresenter
import collection.ListUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Event library of one type, opened from the home grid: a single tab hosting the event list for
 * that type, laid out like the tag mode of EventListActivity.
 */
abstract class EventTypeListActivity(private val tabTitle: String) :
    BaseVBActivity<ActivityInvestListDataBinding, BasePresenter>() {

    abstract fun createFragment(): Fragment

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        run {
            binding.ivNewDataBack.setOnClickListener { finish() }
            binding.ivNewDataSearch.visibility = View.GONE
            val types = ListUtils.listOf(arrayOf(tabTitle))
            binding.viewpagerNewData.adapter = TabAdapter(supportFragmentManager, arrayListOf(createFragment()), types)
            binding.tabLayoutNewData.navigator = CommonNavigatorFactory.createNavigator(mContext, types,
                object : CommonNavigatorFactory.TitleBinder {
                    override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                        simplePagerTitleView.setOnClickListener { binding.viewpagerNewData.currentItem = index }
                    }
                }, R.color.colorForthText, R.color.colorTextPrimary, 16f, R.color.colorLinePrimary, 2, 25)
            ViewPagerHelper.bind(binding.tabLayoutNewData, binding.viewpagerNewData)
        }
    }

    companion object {
        /**
         * The event list fragment reads "type" (the event type it lists) and "fa" (well-known FA
         * events only) from its arguments.
         */
        fun eventList(type: String, fa: Boolean = false): Fragment {
            val fragment = EventListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putBoolean("fa", fa)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/** 合并事件库 */
class EventMergeListActivity : EventTypeListActivity("合并事件") {
    override fun createFragment() = eventList("merge")
}

/** 收购事件库 */
class EventBuyListActivity : EventTypeListActivity("收购事件") {
    override fun createFragment() = eventList("buy")
}

/** 募资事件库: fundraising events have their own list, the second tab of EventListActivity. */
class EventFundraisingListActivity : EventTypeListActivity("募资事件") {
    override fun createFragment(): Fragment = FundraisingEventListFragment.create()
}

/** FA事件: financing events of well-known FAs. */
class EventFAListActivity : EventTypeListActivity("FA事件") {
    override fun createFragment() = eventList("financing", true)
}

/** 上市事件库 */
class EventListListActivity : EventTypeListActivity("上市事件") {
    override fun createFragment() = eventList("list")
}

/** 退出事件库 */
class EventExitListActivity : EventTypeListActivity("退出事件") {
    override fun createFragment() = eventList("signout")
}
