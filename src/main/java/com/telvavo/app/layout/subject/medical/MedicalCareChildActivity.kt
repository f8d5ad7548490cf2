/*
 * Shows a medical-sector topic page made of a web view, a summary headline and a five-tab pager.
 * onBindingCreated loads the tag's analysis page into the web view, then asks the presenter for
 * summary data. The presenter answers through setDataInfo, which formats the headline with
 * enlarged numbers and only then builds the tabs through initTab. Two indicators drive the one
 * pager: one sits in the scrolling content and one is pinned. level2TabState swaps between them as
 * the title block scrolls out of view, and bindOnce keeps each indicator from being bound to the
 * pager more than once.
 */
package com.telvavo.app.layout.subject.medical

import android.annotation.SuppressLint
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
import app.navigator.CommonNavigatorFactory
import util.CommonUtils
import app.util.WebViewPanHelper
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityMedicalCareBinding
import com.telvavo.app.layout.subject.global.SubjectCompanyFragment
import com.telvavo.app.layout.subject.global.SubjectInvestFragment
import com.telvavo.app.layout.subject.global.SubjectPojectEventFragment
import com.telvavo.app.layout.subject.global.SubjectPojectNewsFragment
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.subject.medical.MedicaCareContact
import com.telvavo.app.net.presenter.subject.medical.MedicaCarePresenter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper.bind
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MedicalCareChildActivity : BaseVBActivity<ActivityMedicalCareBinding, MedicaCarePresenter>(), MedicaCareContact.View, View.OnClickListener {

    /**
     * Tab titles; initTab adds the fragments in the same order, and both lists go to TabAdapter
     * together, so a reorder here needs the same reorder there.
     */
    private val types: MutableList<String> = mutableListOf(" 公司 ", " 机构 ", " 事件 ", " 新闻 ", " 上市公告 ")
    private val fragments: MutableList<Fragment> = ArrayList()
    private var medicalIndexModel: EduIndexModel? = null
    public var is_Vip = 0
    var tag_id = ""
    var tag_name = ""
    /**
     * setDataInfo hides this with !!, so it must be assigned before the presenter can answer.
     */
    private var progress_bars: View? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.ivMedicalCareBg.setImageResource(R.mipmap.medical_care_bg)
        // The URL falls back to "649" when the intent carries no tag_id.
        tag_id = intent.getStringExtra("tag_id") ?: ""
        var url = NetUtill.getSpi() +"web/analysis/html/medical/tag?tag_id=" + if (CommonUtils.isNotEmpty(tag_id)) tag_id else "649"
        binding.wvMedicalCare?.settings?.javaScriptEnabled = true
        binding.wvMedicalCare?.settings?.domStorageEnabled = true //加载本地缓存
        binding.wvMedicalCare?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.wvMedicalCare?.let { WebViewPanHelper.attach(it) }
        binding.wvMedicalCare.loadUrl(url)

        // This has to come before getDataInfo below, since setDataInfo dereferences progress_bars
        // with !!.
        progress_bars = binding.includeLayoutProgress.progressBar
        tag_id = intent.getStringExtra("tag_id").toString()
        tag_name = intent.getStringExtra("tag_name").toString()
        binding.tvMedicalCareSubscription.visibility = View.GONE
        setActionBarTitle(tag_name)
        presenter = MedicaCarePresenter(mContext, this)
        // The answer arrives in setDataInfo, which is what builds the tabs; until then the pager
        // has no adapter.
        presenter.getDataInfo(tag_id, tag_name)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    fun initTab() {
        // Each indicator gets its own navigator over the same pager and titles. Only the
        // in-content one is bound here; the pinned one is bound the first time level2TabState
        // shows it.
        binding.tabMedicalCare.navigator = genCommonNavigator(binding.vpMedicalCare, types)
        binding.tabMedicalCare1.navigator = genCommonNavigator(binding.vpMedicalCare, types)
        bindOnce(binding.tabMedicalCare)
        val companyFragment: Fragment
        // All five fragments share this one Bundle instance as arguments, so each gets the same
        // tag_id, tag_name and type "medical".
        val bundle = Bundle()
        bundle.putString("tag_id", tag_id)
        bundle.putString("tag_name", tag_name)
        bundle.putString("type", "medical")
        companyFragment = SubjectCompanyFragment()
        val investFragment: Fragment = SubjectInvestFragment()
        val eventFragment: Fragment = SubjectPojectEventFragment()
        val newsFragment: Fragment = SubjectPojectNewsFragment()
        val listNoticeFragment: Fragment = MedicalCareListNoticeFragment()
        companyFragment.arguments = bundle
        investFragment.arguments = bundle
        eventFragment.arguments = bundle
        newsFragment.arguments = bundle
        listNoticeFragment.arguments = bundle
        fragments.add(companyFragment)
        fragments.add(investFragment)
        fragments.add(eventFragment)
        fragments.add(newsFragment)
        fragments.add(listNoticeFragment)
        binding.vpMedicalCare.adapter = TabAdapter(supportFragmentManager, fragments, types)
        // With the limit equal to the tab count (5), every page stays alive once created instead
        // of being destroyed when swiped away.
        binding.vpMedicalCare.offscreenPageLimit = types.size
        initOnetab()
    }

    private var mainScrollY = 0
    private fun initOnetab() {
        // Every scroll of the outer scroll view re-checks which indicator should be visible.
        binding.nsvMedicalCare.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            mainScrollY = scrollY
            level2TabState()
        }
        binding.vpMedicalCare.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                level2TabState()
                // Asks for a new layout pass after each page change, so the pager is measured
                // again for the newly selected page.
                binding.vpMedicalCare.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Indicators already bound to the pager, so that bindOnce can skip repeats.
     */
    private val boundIndicators = HashSet<MagicIndicator>()
    private fun bindOnce(indicator: MagicIndicator) {
        // HashSet.add returns false for an indicator that is already present, so bind runs at most
        // once per indicator; binding again would register another page-change listener on the
        // pager.
        if (boundIndicators.add(indicator)) bind(indicator, binding.vpMedicalCare)
    }

    /**
     * Switches which indicator is shown; each is bound to the pager once, so its highlight
     * follows page changes.
     */
    fun level2TabState() {
        // getLocalVisibleRect returns true while any part of the title block is on screen; the
        // rect's contents are not used afterwards.
        val rect = Rect(0, 0, 0, 0)
        if (binding.llMedicalCareTitle.getLocalVisibleRect(rect)) { //一级选项随滚动条滑出视图
            binding.tabMedicalCare1.setVisibility(View.GONE)
            bindOnce(binding.tabMedicalCare)
        } else {
            binding.tabMedicalCare1.setVisibility(View.VISIBLE)
            // Syncs the pinned indicator to the current page before binding, because it may not
            // have received page events yet.
            binding.tabMedicalCare1.onPageSelected(binding.vpMedicalCare.getCurrentItem())
            bindOnce(binding.tabMedicalCare1)
        }
    }

    fun genCommonNavigator(homeViewPager: ViewPager?, typeTab: MutableList<String>): CommonNavigator {
        // The !! throws if homeViewPager is null.
        return CommonNavigatorFactory.createTabNavigator(mContext, typeTab, homeViewPager!!)
    }

    override fun getState(subscriptionModel: SubscriptionModel?) {
    }

    @SuppressLint("SetTextI18n")
    override fun setDataInfo(model: EduIndexModel?) {
        // When this check fails nothing happens: the progress bar stays visible and no tabs are
        // built.
        if (CommonUtils.isNotEmpty(model)) {
            medicalIndexModel = model
            val name = medicalIndexModel!!.list_name + "领域共收录公司 " + medicalIndexModel!!.com_num + "家；事件 " + medicalIndexModel!!.invse_num + "起；\n 总融资额 " + medicalIndexModel!!.total_money + "人民币"
            val nameFullSpanContains = SpannableString(name)
            // The literal "领域共收录公司" is 7 characters, so 7 plus list_name's length is the index of
            // the space before com_num. The first span starts at that space and runs one past
            // com_num's length, which takes in the space.
            var indexNa = 7
            nameFullSpanContains.setSpan(RelativeSizeSpan(1.3f), indexNa + medicalIndexModel!!.list_name.length, indexNa + medicalIndexModel!!.list_name.length + medicalIndexModel!!.com_num.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 5 covers "家；事件" plus the next space, so indexNa lands on the space before
            // invse_num.
            indexNa += medicalIndexModel!!.list_name.length + medicalIndexModel!!.com_num.length + 5
            // The +1 takes in that space, as in the first span.
            nameFullSpanContains.setSpan(RelativeSizeSpan(1.3f), indexNa, indexNa + medicalIndexModel!!.invse_num.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 9 skips invse_num's trailing "起；\n 总融资额 " so the span starts on that last space,
            // before total_money.
            indexNa += medicalIndexModel!!.invse_num.length + 9
            // Example: list_name "医疗", com_num "120" and invse_num "45" give spans [9,13), [17,20)
            // and [28, length-3). The last end leaves out the three-character "人民币", so only the
            // space and total_money are enlarged.
            nameFullSpanContains.setSpan(RelativeSizeSpan(1.3f), indexNa, name.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvMedicalCareTitle.text = nameFullSpanContains
            is_Vip = medicalIndexModel!!.is_vip
            initTab()
            progress_bars!!.visibility = View.GONE
        }
    }

}
