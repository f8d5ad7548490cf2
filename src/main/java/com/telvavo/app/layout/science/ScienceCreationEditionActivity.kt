/*
 * Hosts three tab pages in a ViewPager with a MagicIndicator tab strip and keeps users who are not
 * VIP off the third page. onBindingCreated builds the fragments in the same order as titles,
 * attaches the adapter and navigator, binds them together and then adds a page listener. The
 * listener remembers the last free page. When the third page is selected by a user whose stored
 * VIP flag is not "1", it jumps back there and shows the upgrade dialog.
 */
package com.telvavo.app.layout.science

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.navigator.CommonNavigatorFactory
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityScienceCreationEditionBinding
import com.telvavo.app.net.base.BasePresenter
import collection.ListUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ScienceCreationEditionActivity : BaseVBActivity<ActivityScienceCreationEditionBinding, BasePresenter>() {

    private var fragmentList: MutableList<Fragment>? = null
    /**
     * Tab titles; their order must match the fragment order in onBindingCreated because the
     * adapter and navigator both index by position.
     */
    private val titles: List<String?> = ListUtils.listOf("科创版", "科创版榜单", "信息披露")

    private fun genCommonNavigator(): CommonNavigator {
        return CommonNavigatorFactory.instance.createNavigator(mContext, titles, object : CommonNavigatorFactory.TitleBinder {
            override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                // Tabs after the second one carry the VIP icon
                if (index > 1) {
                    val drawable =
                        ContextCompat.getDrawable(mContext, R.drawable.ic_nav_vip)?.apply {
                            // setCompoundDrawables draws nothing for a drawable without bounds, so
                            // its minimum size is set as the bounds here.
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                    simplePagerTitleView.setCompoundDrawables(null, null, drawable, null)
                    simplePagerTitleView.compoundDrawablePadding = 2
                }
                simplePagerTitleView.setOnClickListener {
                    // Tab taps only move the pager, so the VIP check in onPageSelected covers taps
                    // and swipes alike.
                    binding.vpScience.currentItem = index
                }
            }
        }, R.color.white, R.color.gray_666666, 18f, R.color.black_505050, 2, 25)
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.ivScienceBlack.setOnClickListener {
            finish()
        }
        fragmentList = ArrayList()
        fragmentList?.add(ScienceCreationEditionHomeFragment())
        fragmentList?.add(ScienceCreationEditionListFragment())
        fragmentList?.add(ScienceCreationEditionInfoFragment())
        // The adapter pairs fragmentList and titles by index, so the home, list and info fragments
        // line up with the three titles.
        val tabAdapter = TabAdapter(supportFragmentManager, fragmentList!!, titles)
        binding.vpScience?.adapter = tabAdapter
        binding.miScience.navigator = genCommonNavigator()
        // Keeps the indicator's selection and scroll offset in step with the pager.
        ViewPagerHelper.bind(binding.miScience, binding.vpScience);
        binding.vpScience.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Page to return to when a non-VIP user lands on a VIP page; it is captured when a
            // drag starts and whenever a free page is selected.
            private var lastPosition: Int = 0
            override fun onPageSelected(position: Int) {
                // Non-VIP users are sent back to the previous page and shown the upgrade dialog
                if (position > 1) {
                    // Only the exact value "1" counts as VIP; any other value sends the user back.
                    if (!UserPreferences.getVip().equals("1")){
                        // Moving back fires onPageSelected again with a free page, which goes
                        // through the else branch and records that page.
                        binding.vpScience.currentItem = lastPosition
                        DialogHelper.showVipUpgradeDialog(this@ScienceCreationEditionActivity,1,"科创版信息披露")
                    }
                } else {
                    lastPosition = position
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Captured when a drag begins so the bounce-back returns to the page the swipe
                    // started from.
                    lastPosition = binding.vpScience.currentItem
                }
            }
        })
    }
}
