/*
 * Shows three news lists as ViewPager pages under a tab indicator whose titles come from titles.
 * The indicator and the TabAdapter both use titles, and fragmentList is filled in the same order,
 * so title i and page i always match. Tapping a title jumps the pager to that page.
 * ViewPagerHelper keeps the indicator in step when the user swipes. The back icon closes the
 * screen.
 */
package com.telvavo.app.layout.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.navigator.CommonNavigatorFactory
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityNewslistBinding
import com.telvavo.app.net.base.BasePresenter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class NewslistActivity : BaseVBActivity<ActivityNewslistBinding, BasePresenter>(),View.OnClickListener{

    /**
     * Position in this list must match the order of the fragments added in onBindingCreated.
     */
    private val titles: List<String> = listOf("精选新闻", "机构新闻", "抓取快讯")
    private var fragmentList: MutableList<Fragment> = ArrayList()

    private fun genCommonNavigator(): CommonNavigator {
        val textSize = 16f
        val padding = 25
        // Color resource IDs are passed here, not resolved color values.
        val select_font_color = R.color.orange_f57e3d //选中字体颜色
        val normal_font_color = R.color.black_919191 //未选中字体颜色
        return CommonNavigatorFactory.instance.createNavigator(
            mContext, titles, object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, i: Int) {
                    // Index i from the factory is used directly as the pager position.
                    simplePagerTitleView.setOnClickListener {
                        binding.vpNewsList.currentItem = i
                    }
                }
            }, normal_font_color, select_font_color, textSize, R.color.white_ffffff, 2, padding
        )
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.ivNewsListBack.setOnClickListener(this)

        fragmentList.add(FeaturedNewsFragment())
        fragmentList.add(InvestNewsFragment())
        fragmentList.add(GrabNewsFragment())

        val commonNavigator = genCommonNavigator()
        binding.miNewsList.navigator = commonNavigator
        // This is bound after the navigator is set on the indicator, so swipes move the tab
        // highlight.
        ViewPagerHelper.bind(binding.miNewsList, binding.vpNewsList)
        val adapter = TabAdapter(supportFragmentManager, fragmentList, titles)
        // With three pages, a limit of 3 keeps every fragment alive once created, so switching
        // tabs never rebuilds a list.
        binding.vpNewsList.offscreenPageLimit = 3
        binding.vpNewsList.adapter = adapter

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_news_list_back -> {
                finish()
            }
        }
    }

}
