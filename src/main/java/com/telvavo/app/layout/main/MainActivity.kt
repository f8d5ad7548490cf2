package com.telvavo.app.layout.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.util.ActivityResultListener
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityMainBinding
import com.telvavo.app.layout.main.discover.DiscoveryFragment
import com.telvavo.app.layout.main.discover.VentureCapitalCableFragment
import com.telvavo.app.mvvm.ext.init
import com.telvavo.app.mvvm.ext.initMain
import com.telvavo.app.mvvm.ext.interceptLongClick
import com.telvavo.app.net.base.BasePresenter

/**
 * 首页：首页、雷达、发现、我的四个标签
 */
class MainActivity : BaseVBActivity<ActivityMainBinding, BasePresenter>() {
    // Menu order is page order: the bottom menu's item i shows page i of initMain.
    private val menuIds = intArrayOf(R.id.menu_main, R.id.menu_subscribe, R.id.menu_winning, R.id.menu_me)

    override fun shouldHideSupportActionBar(): Boolean {
        return true
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.mainViewpager.initMain(this)
        binding.actionBottomBar.init { itemId ->
            binding.mainViewpager.setCurrentItem(menuIds.indexOf(itemId), false)
        }
        binding.actionBottomBar.interceptLongClick(*menuIds)
    }

    override fun onResume() {
        super.onResume()
        // Each flag is set by the screen that sends the user here and is reset once used.
        if (AppConfig.pendingRefresh) {
            AppConfig.pendingRefresh = false
            selectTab(2)
            (currentTab() as? DiscoveryFragment)?.let { discovery ->
                discovery.binding.vpDidcovery.currentItem = 0
                discovery.childFragmentManager.fragments.filterIsInstance<VentureCapitalCableFragment>()
                    .forEach { it.bottomBinding.ivVccCallback.performClick() } // its 历史电报 reset: the newest day
            }
        }
        if (AppConfig.radarPending) {
            AppConfig.radarPending = false
            selectTab(1)
        }
    }

    private fun selectTab(index: Int) {
        binding.actionBottomBar.selectedItemId = menuIds[index]
    }

    // FragmentStateAdapter tags each page's fragment "f" + its position.
    private fun currentTab(): Fragment? =
        supportFragmentManager.findFragmentByTag("f" + binding.mainViewpager.currentItem)

    override fun onExternalResultOk() {
        (currentTab() as? ActivityResultListener)?.onExternalResultOk()
    }
}
