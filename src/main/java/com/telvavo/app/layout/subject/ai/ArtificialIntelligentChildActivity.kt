/*
 * Shows one tag's detail screen. The tag id and name arrive as intent extras and the presenter is
 * asked for the tag's summary. The reply in setDataInfo fills a highlighted headline, then builds
 * the page through init. init fills a four-page pager with list fragments, puts a map fragment in
 * its own container, and ties two tab strips to the same pager. A scroll listener and the pager
 * listener both call level2TabState, which shows the second strip only while the title block is
 * scrolled out of view. The right action-bar button opens the model's list_url once data has
 * arrived.
 */
package com.telvavo.app.layout.subject.ai

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityArtificialIntelligentChildBinding
import com.telvavo.app.layout.subject.global.SubjectCompanyFragment
import com.telvavo.app.layout.subject.global.SubjectInvestFragment
import com.telvavo.app.layout.subject.global.SubjectPojectEventFragment
import com.telvavo.app.layout.subject.global.SubjectPojectNewsFragment
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.net.contact.subject.ai.ArtificialIntelligentContact
import com.telvavo.app.net.presenter.subject.ai.ArtificialIntelligentPresenter
import app.navigator.CommonNavigatorFactory
import collection.ListUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import util.CommonUtils
import app.util.WebViewLauncher

class ArtificialIntelligentChildActivity :
    BaseVBActivity<ActivityArtificialIntelligentChildBinding, ArtificialIntelligentPresenter>(),
    ArtificialIntelligentContact.View, View.OnClickListener {
    /**
     * Both default to an empty string when the intent lacks the extra, and are passed on to the
     * presenter and to the child fragments.
     */
    var tag_id = ""
    var tag_name = ""
    /**
     * Stays null until setDataInfo receives a non-empty model; until then the right button does
     * nothing.
     */
    private var aiIndexModel: EduIndexModel? = null

    /**
     * Given to both navigators and to the TabAdapter; the order matches the fragments added in
     * init, so title i labels page i.
     */
    private val types: List<String> = ListUtils.mutableListOf(
        arrayOf(
            " 公司列表 ",
            " 机构列表 ",
            " 事件列表 ",
            " 新闻列表 "
        )
    )
    /**
     * Last vertical scroll offset of the nested scroll view, written by the listener set in
     * initOnetab.
     */
    private var mainScrollY = 0
    /** Tab strips already tied to the pager; each is bound once. */
    private val boundTabs = mutableSetOf<View>()
    private val fragments = ArrayList<Fragment>()
    private var progress_bars: View? = null
    var is_Vip = 0
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        tag_id = intent.getStringExtra("tag_id") ?: ""
        tag_name = intent.getStringExtra("tag_name") ?: ""
        setActionBarTitle(tag_name)
        // The presenter answers through setDataInfo, the only caller of init, so tabs and pages
        // are built only after the data arrives.
        presenter = ArtificialIntelligentPresenter(mContext, this)
        this.presenter.getDataInfo(tag_id, tag_name)
        setActionBarRightBtnEnabled("导出数据", ContextCompat.getColor(mContext, R.color.main_red))
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // Two checks must pass: a model must have been delivered, and it must carry a list_url.
        if (CommonUtils.isNotEmpty(aiIndexModel)) {
            if (CommonUtils.isNotEmpty(*arrayOf<Any?>(aiIndexModel!!.list_url))) {
                WebViewLauncher.openUrl(
                    mContext,
                    aiIndexModel!!.list_url, ""
                )
            }
        }
    }

    override fun onClick(v: View?) {
    }

    fun genCommonNavigator(homeViewPager: ViewPager?, typeTab: List<String>): CommonNavigator? {
        // homeViewPager must not be null; the !! throws otherwise.
        return CommonNavigatorFactory.createTabNavigator(mContext, typeTab, homeViewPager!!)
    }

    fun init() {
        progress_bars = binding.includeLayoutProgress.progressBar
        // Both tab bars share the same titles and pager; each is bound once, and
        // level2TabState picks which one shows.
        binding.tabAiChild.setNavigator(genCommonNavigator(binding.vpAiChild, types))
        binding.tabAiChild1.setNavigator(genCommonNavigator(binding.vpAiChild, types))
        // Only the inline strip is bound here; the floating strip is bound lazily in
        // level2TabState the first time it is shown.
        if (boundTabs.add(binding.tabAiChild)) ViewPagerHelper.bind(binding.tabAiChild, binding.vpAiChild)
        // All five fragments receive the same Bundle object with tag_id and tag_name; type is set
        // to ai before the four list fragments take it.
        val mapFragment = AiListChildMapFragment()
        val bundle = Bundle()
        bundle.putString("tag_id", tag_id)
        bundle.putString("tag_name", tag_name)
        mapFragment.arguments = bundle
        val companyFragment = SubjectCompanyFragment()
        val investFragment = SubjectInvestFragment()
        val projectEventFragment = SubjectPojectEventFragment()
        val projectNewsFragment = SubjectPojectNewsFragment()
        bundle.putString("type", "ai")
        companyFragment.arguments = bundle
        investFragment.arguments = bundle
        projectEventFragment.arguments = bundle
        projectNewsFragment.arguments = bundle
        fragments.add(companyFragment)
        fragments.add(investFragment)
        fragments.add(projectEventFragment)
        fragments.add(projectNewsFragment)
        binding.vpAiChild.adapter = TabAdapter(supportFragmentManager, fragments, types)
        // A limit of 6 exceeds the four pages, so the pager keeps every page alive instead of
        // recreating pages when tabs switch.
        binding.vpAiChild.offscreenPageLimit = 6
        initOnetab()
        // The map fragment goes into its own container, separate from the pager.
        supportFragmentManager.beginTransaction().replace(R.id.fl_ai_map, mapFragment).commit()
    }

    private fun initOnetab() {
        binding.nsvAi.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            mainScrollY = scrollY
            level2TabState()
        })

        binding.vpAiChild.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                level2TabState()
                // Asks the pager to measure and lay out again for the newly selected page.
                binding.vpAiChild.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun level2TabState() {
        val visibleRect = Rect(0, 0, 0, 0)
        // getLocalVisibleRect returns true while any part of the title block is on screen; the
        // inline strip is then enough, and the floating one is hidden.
        if (binding.rlAiChildTitle.getLocalVisibleRect(visibleRect)) {
            binding.tabAiChild1.visibility = View.GONE
            if (boundTabs.add(binding.tabAiChild)) ViewPagerHelper.bind(binding.tabAiChild, binding.vpAiChild)
        } else {
            binding.tabAiChild1.visibility = View.VISIBLE
            // Syncs the floating strip to the pager's current page, since it may be bound only
            // now, after pages were already switched.
            binding.tabAiChild1.onPageSelected(binding.vpAiChild.currentItem)
            if (boundTabs.add(binding.tabAiChild1)) ViewPagerHelper.bind(binding.tabAiChild1, binding.vpAiChild)
        }
    }

    override fun setDataInfo(model: EduIndexModel?) {
        if (CommonUtils.isNotEmpty(model)) {
            aiIndexModel = model
            // The span offsets below hard-code the lengths of the fixed text in str; if that text
            // changes, the constants 7, 5, 9 and 3 must change with it.
            var str =
                model!!.list_name + "领域共收录公司 " + model.com_num + "家；事件 " + model.invse_num + "起；\n 总融资额 " + model.total_money + "人民币"
            val sString = SpannableString(str)
            // Highlight the company count, the event count and the total amount
            var start = model.list_name.length + 7
            sString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF8866")),
                start,
                start + model.com_num.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sString.setSpan(
                RelativeSizeSpan(1.3f),
                start,
                start + model.com_num.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Skips com_num and the four characters after it, landing on the space before
            // invse_num; with com_num 12 this gives 9 + 2 + 5 = 16.
            start = start + model.com_num.length + 5
            sString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF8866")),
                start,
                start + model.invse_num.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sString.setSpan(
                RelativeSizeSpan(1.3f),
                start,
                start + model.invse_num.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Skips invse_num and the eight characters after it, newline included, landing on the
            // space before total_money; with invse_num 5 this gives 16 + 1 + 9 = 26. The amount
            // span ends at length minus 3, before the three-character trailing text.
            start = start + model.invse_num.length + 9
            sString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF8866")),
                start,
                str.length - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sString.setSpan(
                RelativeSizeSpan(1.3f),
                start,
                str.length - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvAiChildTitle.text = sString
            is_Vip = model.is_vip
            // init must run before the next line, because it assigns progress_bars, which is null
            // until then.
            init()
            progress_bars!!.visibility = View.GONE
        }
    }
}
