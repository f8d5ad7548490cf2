/*
 * Shows a two-tab discovery screen, with a ViewPager bound to a MagicIndicator, and counts seconds
 * of reading time while the fragment is resumed. onResume turns timing on and passes 0 to the
 * presenter. getReadTimeResult, the DiscoveryContact.View callback, takes a ReadTimeModel: if
 * reading isn't complete, it may lower maxTime and starts the one-second ReadTimeTask. Each tick
 * raises currentTime, and on reaching maxTime, resetTime reports the count and zeroes it. onPause
 * reports partial time and stops ticking unless reading is already complete.
 */
package com.telvavo.app.layout.main.discover

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import app.navigator.CommonNavigatorFactory
import com.telvavo.app.R
import util.CommonUtils
import app.util.Logger
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.FragmentDidcoveryBinding
import com.telvavo.app.layout.main.JuziHotListFragment
import com.telvavo.app.model.main.ReadTimeModel
import com.telvavo.app.net.contact.main.DiscoveryContact
import com.telvavo.app.net.presenter.main.DiscoveryPresenter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 发现 - main
 */
class DiscoveryFragment : BaseVBFragment<FragmentDidcoveryBinding, DiscoveryPresenter>(), DiscoveryContact.View {

    /**
     * Order must match fragmentList, since both the adapter and the navigator index pages by
     * position.
     */
    private val titles = mutableListOf("创投电报", "桔子观察")

    private var fragmentList: MutableList<Fragment> = ArrayList()

    private fun genCommonNavigator(): CommonNavigator {

        return CommonNavigatorFactory.createNavigator(mContext, titles, object : CommonNavigatorFactory.TitleBinder {
            override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                simplePagerTitleView.setOnClickListener {
                    // Clicking a title selects the page at the same index.
                    binding.vpDidcovery.currentItem = index
                }
            }
        }, R.color.gray_9, R.color.black_3,
                18f, R.color.main_red,
                2, 25)
    }

    /**
     * Seconds to count before reporting; a remaining_time of 12 lowers this to 12.
     */
    private var maxTime = 30
    private var currentTime: Int = 0
    private var isTimingEnabled: Boolean = false
    private var readOver: Boolean = false

    private val task = ReadTimeTask()
    private val handler = Handler()

    private inner class ReadTimeTask : Runnable {
        override fun run() {
            // drop anything still pending before scheduling the next tick
            handler.removeCallbacksAndMessages(null)
            Logger.logTrace("阅读时间", "开始计时：${++currentTime}")
            // With maxTime 30, the 30th tick reports 30 and returns without rescheduling, so
            // counting stops.
            if (currentTime >= maxTime) {
                Logger.logTrace("阅读时间", "达到最大：$maxTime**上传")
                resetTime()
                return
            }
            handler.postDelayed(this, 1000)
        }

    }

    override fun getReadTimeResult(result: ReadTimeModel?) {
        if (CommonUtils.isNotEmpty(result)) {
            readOver = result?.is_read_success == 1
            if (!readOver) {
                // Values of 30 or more, or 0 or less, leave maxTime unchanged.
                if (result!!.remaining_time < 30 && result.remaining_time > 0)
                    maxTime = result.remaining_time
                Logger.logTrace("阅读时间", "阅读中maxTime：$maxTime" + "状态：$isTimingEnabled")
                if (isTimingEnabled) {
                    // Ticks start only while resumed, because onPause clears isTimingEnabled.
                    handler.postDelayed(task, 1000)
                }
            } else {
                if (CommonUtils.isNotEmpty(result!!.toast)) {
                    CommonUtils.showToastSafely(mContext, result.toast)
                }
                Logger.logTrace("阅读时间", "阅读完成$isTimingEnabled")
                if (isTimingEnabled) {
                    handler.removeCallbacks(task)
                }
            }
        }
    }


    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = DiscoveryPresenter(mContext, this)
        fragmentList.clear()
        fragmentList.add(VentureCapitalCableFragment()) //创投电报
        fragmentList.add(JuziHotListFragment()) //桔子观察
        binding.vpDidcovery.adapter = TabAdapter(childFragmentManager, fragmentList, titles)
        // A limit above the page count keeps both pages alive while switching.
        binding.vpDidcovery.offscreenPageLimit = 5

        binding.miDidcovery.navigator = genCommonNavigator()
        ViewPagerHelper.bind(binding.miDidcovery, binding.vpDidcovery)
    }

    override fun onPause() {
        super.onPause()
        //结束页面，且没有成功浏览过
        if (!readOver) {
            // Reports the seconds counted so far before they are cleared.
            resetTime()
            isTimingEnabled = false
            handler.removeCallbacks(task)
            Logger.logTrace("阅读时间", "界面隐藏重置上传")
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.setReadTimeResult(0)
        // Ticking itself begins only when getReadTimeResult sees reading incomplete.
        isTimingEnabled = true
    }

    fun resetTime() {
        // Must run before zeroing, or the reported count would be 0.
        presenter.setReadTimeResult(currentTime)
        currentTime = 0
    }

}
