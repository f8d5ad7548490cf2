/*
 * Shows authentication records in two tabs, one AuthenticationListFragment per tab, under a tab
 * strip bound to a ViewPager. onBindingCreated builds both fragments, each with a boolean "type"
 * argument, and hands them with the titles to a TabAdapter. It then sets the navigator and binds
 * it to the pager, so swiping and tapping a tab move together. Tab index i matches titles[i] and
 * fragmentList[i]: index 0 is the fragment with "type" false and index 1 is the one with true. The
 * back icon finishes the screen and the certify button opens AuthenticationActivity.
 */
package com.telvavo.app.layout.user

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import collection.ListUtils
import app.navigator.CommonNavigatorFactory
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityAuthenticationListBinding
import com.telvavo.app.net.base.BasePresenter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class AuthenticationListActivity() :
    BaseVBActivity<ActivityAuthenticationListBinding, BasePresenter>() {
    /**
     * The order here decides tab order and must match the order in which fragments are added to
     * fragmentList.
     */
    private val titles: List<String> = ListUtils.asList(arrayOf("创业者", "投资人"))
    private var fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * 导航
     */
    private fun genCommonNavigator(): CommonNavigator {
        // The tab count comes from titles rather than from the adapter. The trailing color
        // resources, text size and numbers are passed on to the factory unchanged.
        return CommonNavigatorFactory.instance.createNavigator(
            mContext,
            titles,
            object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, i: Int) {
                    // The icon is added only for tab indices above 1.
                    if (i > 1) {
                        val drawable: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.icon_auth_new)
                        // setCompoundDrawables draws the drawable at its current bounds, so the
                        // bounds are set to its minimum size first; without them it would draw
                        // with empty bounds.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        //设置图片在文字的哪个方向
                        simplePagerTitleView.setCompoundDrawables(null, null, drawable, null)
                        //设置文字和图片间的间隔
                        simplePagerTitleView.compoundDrawablePadding = 2
                    }
                    // A tap moves the pager to this tab's index, and ViewPagerHelper then moves
                    // the indicator to match.
                    simplePagerTitleView.setOnClickListener {
                        binding.vpAuthenticationList.currentItem = i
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
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        val entrepreneurFragment = AuthenticationListFragment()
        val investorFragment = AuthenticationListFragment()
        val entrepreneurArgs = Bundle()
        val investorArgs = Bundle()
        // "type" false marks the first tab. The fragment reads it into isNotEntrepreneur and
        // requests list type 1, while true requests type 2.
        entrepreneurArgs.putBoolean("type", false)
        entrepreneurFragment.arguments = entrepreneurArgs
        investorArgs.putBoolean("type", true)
        investorFragment.arguments = investorArgs
        fragmentList.add(entrepreneurFragment)
        fragmentList.add(investorFragment)
        val fragmentManager = supportFragmentManager
        val adapter = TabAdapter(fragmentManager, fragmentList, titles)
        binding.vpAuthenticationList.adapter = adapter
        binding.miAuthenticationList.navigator = genCommonNavigator()
        //viewpager
        ViewPagerHelper.bind(
            binding.miAuthenticationList,
            binding.vpAuthenticationList
        )
        binding.ivAuthenticationListBlack.setOnClickListener {
            finish()
        }
        binding.tvAuthenticationListCertify.setOnClickListener {
            startActivity(
                Intent(
                    mContext, AuthenticationActivity::class.java
                )
            )
        }
    }
}
