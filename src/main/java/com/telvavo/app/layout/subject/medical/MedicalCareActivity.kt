/*
 * Shows a medical-health topic page for tag 649. It has a WebView chart header, a stats line with
 * enlarged numbers, a subscribe button, and a ViewPager of nine fragments under two tab strips.
 * onBindingCreated sets up the strips and the WebView, then asks the presenter for topic data.
 * setDataInfo fills the header, records VIP status and builds the pages on its first call only.
 * Scrolling the outer scroll view switches between the inline strip and a pinned copy through
 * level2TabState, and is_Vip keeps non-members off the chart page.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.navigator.CommonNavigatorFactory
import util.CommonUtils
import app.util.DialogHelper
import app.util.WebViewPanHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityMedicalCareBinding
import com.telvavo.app.layout.subject.global.SubjectCompanyFragment
import com.telvavo.app.layout.subject.global.SubjectInvestFragment
import com.telvavo.app.layout.subject.global.SubjectPojectEventFragment
import com.telvavo.app.layout.subject.global.SubjectPojectNewsFragment
import com.telvavo.app.layout.subject.global.SubjectPolicyFragment
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.subject.medical.MedicaCareContact
import com.telvavo.app.net.presenter.subject.medical.MedicaCarePresenter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MedicalCareActivity: BaseVBActivity<ActivityMedicalCareBinding, MedicaCarePresenter>(), MedicaCareContact.View, View.OnClickListener {
    private var eduIndexModel: EduIndexModel? = null
    /**
     * Spinner from the included progress layout; setDataInfo hides it once non-empty data arrives.
     */
    private var progress_bars: View? = null
    /**
     * Last page the user was allowed onto; the pager is sent back here when a non-VIP selects the
     * chart tab.
     */
    private var selectPostion=0
    /**
     * Titles in the same order as the fragments added in initTab, so index 3 is the chart page the
     * VIP check and the title icon refer to.
     */
    private val types = listOf(" 公司 ", " 机构 ", " 事件 ", " 图谱 ", " 榜单 ", " 政策 ", " 新闻 ", "券商报告","上市公告")
    private val fragments: MutableList<Fragment> = mutableListOf()

    private var mainScrollY = 0

    /**
     * Tab strips already tied to the pager; each is bound once.
     */
    private val boundTabs = mutableSetOf<View>()

    /**
     * 0 means not VIP. setDataInfo copies it from the model before it first calls initTab, so the
     * pager listener already sees the value.
     */
    var is_Vip = 0



    private fun initOnetab() {
        // Every scroll re-checks whether the title area is still on screen, so the pinned tab
        // strip can appear or hide.
        binding.nsvMedicalCare.setOnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            mainScrollY = scrollY
            level2TabState()
        }


        binding.vpMedicalCare.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The chart tab (index 3) is for VIP members only: snap back and offer the upgrade
                if (position == 3&&is_Vip==0) {
                    // Moving back to a different item fires onPageSelected again with the allowed
                    // index, which takes the else branch and refreshes the tab strips.
                    binding.vpMedicalCare.currentItem = selectPostion
                    DialogHelper.showVipUpgradeDialog(
                        this@MedicalCareActivity,
                        -1,
                        "医疗专题页图谱"
                    )
                    return

                }else{
                    selectPostion=position
                }
                level2TabState()
                // Requests a fresh layout pass after each page switch, so the pager is measured
                // again for the page now shown.
                binding.vpMedicalCare.requestLayout()

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    private fun initTab() {
        // One shared Bundle with type, tag id 649 and tag name for the pages that take arguments;
        // f3, f4 and f7 get none.
        val b = Bundle()
        b.putString("type", "medical")
        b.putString("tag_id", "649")
        b.putString("tag_name", "医疗健康")
        val f: Fragment = SubjectCompanyFragment()
        val f1: Fragment = SubjectInvestFragment()
        val f2: Fragment = SubjectPojectEventFragment()
        val f3: Fragment = MedicalCareTabFragment()
        val f4: Fragment = MedicalCareListFragment()
        val f5: Fragment = SubjectPolicyFragment()
        val f6: Fragment = SubjectPojectNewsFragment()
        val f7: Fragment = MedicalCareBrokerageReportFragment()
        val f8: Fragment = MedicalCareListNoticeFragment()


        f.arguments = b
        f1.arguments = b
        f2.arguments = b
        f5.arguments = b
        f6.arguments = b
        f8.arguments = b
        fragments.add(f)
        fragments.add(f1)
        fragments.add(f2)
        fragments.add(f3)
        fragments.add(f4)
        fragments.add(f5)
        fragments.add(f6)
        fragments.add(f7)
        fragments.add(f8)
        // TabAdapter pairs fragments and titles by index, so both lists must keep the same order
        // and length.
        binding.vpMedicalCare.adapter = TabAdapter(supportFragmentManager, fragments, types)
        // A limit of 9 is more than the 8 neighbours a nine-page pager needs, so every page stays
        // alive once created.
        binding.vpMedicalCare.offscreenPageLimit = 9
        // initTab runs only while fragments is empty, so the page listener is attached once.
        initOnetab()
    }

    /**
     * Builds one navigator over typeTab. Each title click moves viewPager to that index, and title
     * 3 also gets a right-hand icon with 2px padding.
     */
    fun genCommonNavigator(viewPager: ViewPager?, typeTab: List<String>): CommonNavigator? {

        return CommonNavigatorFactory.createNavigator(
            mContext,
            typeTab,
            object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(
                    pagerTitleView: SimplePagerTitleView,
                    index: Int
                ) {
                    if (index == 3) {
                        val drawableRight = ContextCompat.getDrawable(mContext, R.drawable.icon_chain_pic)
                        if (drawableRight != null) {
                            // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws
                            // with the drawable's own bounds, so they are set to its minimum size
                            // first.
                            drawableRight.setBounds(
                                0,
                                0,
                                drawableRight.getMinimumWidth(),
                                drawableRight.getMinimumHeight()
                            )
                        }
                        pagerTitleView.setCompoundDrawables(null, null, drawableRight, null)
                        pagerTitleView.setCompoundDrawablePadding(2)
                    }
                    pagerTitleView.setOnClickListener { viewPager!!.setCurrentItem(index) }

                }
            },
            R.color.indicator_yellow, R.color.black, 16f,
            R.color.gray_true, 2, 25
        )

    }

    /**
     * Only a non-empty model of type 0 is acted on: it marks the cached model unsubscribed,
     * relabels the button and shows a toast. Any other case leaves the screen unchanged.
     */
    override fun getState(subscriptionModel: SubscriptionModel?) {
        if (CommonUtils.isNotEmpty(subscriptionModel)) {
            if (subscriptionModel!!.type == 0) {
                eduIndexModel?.is_subscribe = 0
                binding.tvMedicalCareSubscription.text =if (eduIndexModel!=null&&eduIndexModel!!.is_subscribe==1)  " 已订阅  " else "  +订阅   "
                CommonUtils.showToastSafely(mContext, "取消成功")
            }
        }
    }

    /**
     * While any part of the title area is visible, getLocalVisibleRect returns true and the inline
     * strip serves. Once the area scrolls away, the pinned copy is shown and first moved to the
     * current page. boundTabs.add returns true only once per view, so each strip is bound to the
     * pager at most once, however often this runs.
     */
    fun level2TabState() {
        val rectFirst = Rect(0, 0, 0, 0)
        if (binding.rlMedicalCareTitle.getLocalVisibleRect(rectFirst)) {
            binding.tabMedicalCare1.visibility = View.GONE
            binding.tabMedicalCare.let { if (boundTabs.add(it)) ViewPagerHelper.bind(it, binding.vpMedicalCare) }
        } else {
            binding.tabMedicalCare1.visibility = View.VISIBLE
            binding.tabMedicalCare1.onPageSelected(binding.vpMedicalCare.currentItem)
            binding.tabMedicalCare1.let { if (boundTabs.add(it)) ViewPagerHelper.bind(it, binding.vpMedicalCare) }
        }
    }

    /**
     * Each strip gets its own navigator. Only the inline one is bound here; the pinned one is
     * bound the first time level2TabState shows it.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        progress_bars = binding.includeLayoutProgress.progressBar
        binding.ivMedicalCareBg.setImageResource(R.drawable.medicare_bg)
        binding.tabMedicalCare.setNavigator(genCommonNavigator(binding.vpMedicalCare, types))
        binding.tabMedicalCare1.setNavigator(genCommonNavigator(binding.vpMedicalCare, types))
        binding.tabMedicalCare.let { if (boundTabs.add(it)) ViewPagerHelper.bind(it, binding.vpMedicalCare) }
        // Chart page for tag 649 on the base address from NetUtill.getSpi(), loaded with
        // JavaScript and DOM storage on.
        val newUrl: String =
            NetUtill.getSpi() + "web/analysis/html/medical/tag?tag_id=649"
        binding.wvMedicalCare?.settings?.javaScriptEnabled = true
        binding.wvMedicalCare?.settings?.domStorageEnabled = true
        binding.wvMedicalCare?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.wvMedicalCare?.let { WebViewPanHelper.attach(it) }
        binding.wvMedicalCare.loadUrl(newUrl)
        // The presenter answers through setDataInfo, which builds the tabs.
        this.presenter = MedicaCarePresenter(this.mContext, this)
        this.presenter.getDataInfo("649", "医疗健康")
    }

    override fun onClick(v: View?) {
        when (v?.id) {


            R.id.tv_medical_care_subscription -> {
                // When not subscribed, users flagged VIP or SVIP may open the subscription screen
                // and others get the upgrade dialog. When subscribed, the presenter is called
                // directly. The click listener is set only in setDataInfo, so eduIndexModel is
                // already cached here.
                if (eduIndexModel != null && eduIndexModel!!.is_subscribe == 0) {
                    if (UserPreferences.getVip() != "1" && UserPreferences.getSvip() != "1") {

                        DialogHelper.showVipUpgradeDialog(
                            this,
                            -1,
                            "医疗专题页"
                        )
                        return
                    }
                    val intent = Intent(mContext, MedicalCareTopicSubscriptionActivity::class.java)
                    intent.putExtra("tag_id","649")
                    activityResults.launch(intent) { resultCode, result ->
                        // 333: the subscription screen reports a change, so reload the header data
                        if (resultCode == 333) {
                            presenter.getDataInfo("649","医疗健康")

                        }
                    }
                } else presenter.eduTopicSubscription("649", "")
            }
        }
    }

    /**
     * An empty model is ignored and the spinner stays. Otherwise the method caches the model,
     * renders the stats line, sets the button label and VIP flag, and builds pages only on the
     * first call. Later calls, such as the reload after code 333, refresh only the header.
     */
    override fun setDataInfo(model: EduIndexModel?) {
        if (CommonUtils.isNotEmpty(model)) {
            this.eduIndexModel = model
            val string1 =
                model!!.list_name + "共收录公司 ${model.com_num}家；\n 事件 ${model.invse_num}起；总融资额 ${model.total_money}人民币"
            val spannableStrings = SpannableString(string1)
            // Enlarge the company count, the event count and the total amount
            val start1 = model.list_name.length + 5
            spannableStrings.setSpan(
                RelativeSizeSpan(1.3f),
                start1,
                start1 + model.com_num.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val start2 = start1 + model.com_num.length + 7
            spannableStrings.setSpan(
                RelativeSizeSpan(1.3f),
                start2,
                start2 + model.invse_num.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val start3 = start2 + model.invse_num.length + 7

            spannableStrings.setSpan(
                RelativeSizeSpan(1.3f),
                start3,
                string1.length - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvMedicalCareTitle.text = spannableStrings
            binding.tvMedicalCareSubscription.text =if ( model.is_subscribe==1)  " 已订阅  " else "  订阅   "
            is_Vip = model.is_vip


            // The pages are built once; later data reloads keep the existing fragments.
            if (fragments.isEmpty()) initTab()
            binding.tvMedicalCareSubscription.setOnClickListener(this)

            progress_bars!!.visibility = View.GONE
        }
    }



}
