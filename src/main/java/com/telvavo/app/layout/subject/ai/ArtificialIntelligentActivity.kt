/*
 * Builds the artificial-intelligence topic screen: a statistics header filled by the presenter,
 * and a seven-page ViewPager with two tab strips. tabAi sits in the scrolling content, and tabAi1
 * appears only once the title row has scrolled out of view. Scrolling and page changes both run
 * level2TabState, which picks the visible strip and binds each strip to the pager once. Header
 * title clicks are forwarded to tab views inside the third page.
 */
package com.telvavo.app.layout.subject.ai

import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityArtificialIntelligentBinding
import com.telvavo.app.layout.subject.edu.EduPojectComFragment
import com.telvavo.app.layout.subject.global.SubjectArticleFragment
import com.telvavo.app.layout.subject.global.SubjectCompanyFragment
import com.telvavo.app.layout.subject.global.SubjectInvestFragment
import com.telvavo.app.layout.subject.global.SubjectPolicyFragment
import com.telvavo.app.layout.subject.global.SubjectReportFragment
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.net.contact.subject.ai.ArtificialIntelligentContact
import com.telvavo.app.net.presenter.subject.ai.ArtificialIntelligentPresenter

import collection.ListUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import app.navigator.CommonNavigatorFactory
import app.util.WebViewLauncher
import util.CommonUtils

/**
 * 人工智能
 */

class ArtificialIntelligentActivity:
    BaseVBActivity<ActivityArtificialIntelligentBinding, ArtificialIntelligentPresenter>(),
    ArtificialIntelligentContact.View,
    View.OnClickListener {

    /**
     * Tab titles in page order; each index must name the fragment added at the same index in
     * onBindingCreated.
     */
    private val types = ListUtils.asList(
        " 项目 ", " 投资机构 ", "  图谱  ", "  趋势图  ", " 报告 ", " 政策 ", " 文章 "
    )

    private var progress_bars: View? = null
    private var mainScrollY: Int = 0
    /** Tab strips already tied to the pager; each is bound once. */
    private val boundTabs = mutableSetOf<View>()
    /**
     * Kept for the subscription click, which opens its list_url.
     */
    private var aiIndexModel: EduIndexModel? = null

    /**
     * onClick casts index 2 to AiListTabFragment, so that position must stay the list tab.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()


    private fun initOnetab() {
        binding.tvAiListTitleIndustry.setOnClickListener(this)
        binding.tvAiListTitleScope.setOnClickListener(this)
        binding.nsvAi.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            mainScrollY = scrollY
            level2TabState()
        })

        binding.vpAi.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Re-syncs the strips for the new page, and requestLayout makes the pager lay out
            // again for it.
            override fun onPageSelected(position: Int) {
                level2TabState() // 初始化辅助TAB
                binding.vpAi.requestLayout()
            }

        })

    }

    /**
     * 创建导航
     */
    fun genCommonNavigator(
        homeViewPager: ViewPager?,
        typeTab: List<String>
    ): CommonNavigator {
        // Throws if homeViewPager is null; each strip gets its own navigator from a separate call.
        return CommonNavigatorFactory.instance.createTabNavigator(
            mContext,
            typeTab,
            homeViewPager!!
        )
    }

    /**
     * 2级TAB 显示状态
     */


    fun level2TabState() {
        val r = Rect(0, 0, 0, 0)
        // True while any part of the title row is on screen, so tabAi serves. Otherwise tabAi1
        // shows and is given the current page first, so its highlight matches.
        if (binding.rlAiTitle.getLocalVisibleRect(r)) {
            binding.tabAi1.visibility = View.GONE
            // boundTabs.add returns false for a strip already bound, so bind runs at most once per
            // strip however often this runs.
            if (boundTabs.add(binding.tabAi)) ViewPagerHelper.bind(binding.tabAi, binding.vpAi)
        } else {
            binding.tabAi1.visibility = View.VISIBLE
            binding.tabAi1.onPageSelected(binding.vpAi.currentItem)
            if (boundTabs.add(binding.tabAi1)) ViewPagerHelper.bind(binding.tabAi1, binding.vpAi)
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        progress_bars = binding.includeLayoutProgress.progressBar
        binding.tabAi.navigator = genCommonNavigator(binding.vpAi, types)
        binding.tabAi1.navigator = genCommonNavigator(binding.vpAi, types)
        // tabAi1 is bound later, the first time level2TabState finds the title row off screen.
        if (boundTabs.add(binding.tabAi)) ViewPagerHelper.bind(binding.tabAi, binding.vpAi)

        // One Bundle carrying type "ai" is shared by the five subject fragments.
        val bundle = Bundle()
        bundle.putString("type", "ai")

        val fragment0 = SubjectCompanyFragment() // 项目
        val fragment1 = SubjectReportFragment() // 报告
        val fragment2 = SubjectPolicyFragment() // 政策
        val fragment3 = SubjectArticleFragment() // 文章
        val fragment4 = SubjectInvestFragment() //投资机构

        fragment0.arguments = bundle
        fragment1.arguments = bundle
        fragment2.arguments = bundle
        fragment3.arguments = bundle
        fragment4.arguments = bundle

        // Added in the order of types: company, invest, list tab, map, report, policy, article.
        fragments.add(fragment0)
        fragments.add(fragment4)
        fragments.add(AiListTabFragment())
        fragments.add(AiMapFragment())
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)
        binding.vpAi.adapter = TabAdapter(supportFragmentManager, fragments, types)
        // With seven pages, a limit of 6 keeps every page within range of whichever page is
        // current.
        binding.vpAi.offscreenPageLimit = 6

        initOnetab()
        presenter = ArtificialIntelligentPresenter(mContext, this)
        // The reply arrives in setDataInfo.
        presenter.getDataInfo("247", "人工智能")

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_ai_subscription -> {
                // Reachable only after setDataInfo registers this listener; an empty model or
                // list_url does nothing.
                if (CommonUtils.isNotEmpty(aiIndexModel)){
                    if (CommonUtils.isNotEmpty(aiIndexModel!!.list_url)){
                        WebViewLauncher.actions.openUrl(
                            mContext, aiIndexModel!!.list_url, "")
                    }
                }
            }

            R.id.tv_ai_list_title_industry -> {
                // Acts only while page 2 is showing; before that fragment has a view, the click is
                // dropped.
                if (binding.vpAi.currentItem == 2) {
                    (fragments[2] as AiListTabFragment).view?.findViewById<View>(R.id.tvAiListTabOne)?.performClick()
                }
            }
            R.id.tv_ai_list_title_scope -> {
                if (binding.vpAi.currentItem == 2) {
                    (fragments[2] as AiListTabFragment).view?.findViewById<View>(R.id.tvAiListTabTwo)?.performClick()
                }
            }
        }
    }

    override fun setDataInfo(model: EduIndexModel?) {
        // A null or empty model leaves the header and progress bar unchanged.
        if (CommonUtils.isNotEmpty(model)) {
            aiIndexModel = model
            val content = "${model!!.list_name}共收录公司 ${model.com_num}家\n 事件 ${model.invse_num}起  总融资额 ${model.total_money}人民币"
            val itemTitle = SpannableString(content)
            // 放大标题中的数字部分
            val str_index_1 = model.list_name.length + 5
            itemTitle.setSpan(RelativeSizeSpan(1.3f), str_index_1,
                str_index_1 + model.com_num.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Past the end of com_num, 6 skips 家, the newline, a space, 事 and 件, landing again on
            // the space before invse_num.
            val str_index_2 = str_index_1 + model.com_num.length + 6
            itemTitle.setSpan(RelativeSizeSpan(1.3f), str_index_2,
                str_index_2 + model.invse_num.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Adding 9 passes the leading space, invse_num, then 起, two spaces, 总融资额 and a space,
            // so this span starts on total_money itself and stops before the three-character 人民币.
            val str_index_3 = str_index_2 + model.invse_num.length + 9
            itemTitle.setSpan(RelativeSizeSpan(1.3f), str_index_3,
                content.length-3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvAiTitle.text = itemTitle
            // The subscription click is enabled only once header data exists.
            binding.tvAiSubscription.setOnClickListener(this)
            // Relies on onBindingCreated having assigned progress_bars, which it does before
            // creating the presenter.
            progress_bars!!.visibility = View.GONE


        }

    }


}
