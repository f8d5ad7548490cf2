/*
 * Shows the education topic page: a header with counts and a subscribe label, six pages in a
 * ViewPager inside a NestedScrollView, and two tab strips for that pager, one inline and one that
 * is shown once the header scrolls away. onBindingCreated builds the pages and navigators, wires
 * listeners through initOnetab, then asks the presenter for data, which returns through
 * setDataInfo and getState. Scrolling and page changes both go through level2TabState. That method
 * compares mainScrollY with the heights kept by headTreatment and headTreatment1 to show or hide
 * the second-level title bars of pages 0 and 2. Clicks on those bars switch the inner ViewPager of
 * the matching fragment.
 */
package com.telvavo.app.layout.subject.edu

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.navigator.CommonNavigatorFactory
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityEducationBinding
import com.telvavo.app.layout.subject.global.SubjectArticleFragment
import com.telvavo.app.layout.subject.global.SubjectPolicyFragment
import com.telvavo.app.layout.subject.global.SubjectReportFragment
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.contact.subject.edu.EduIndexContact
import com.telvavo.app.net.presenter.subject.edu.EduIndexPresenter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * @Description: 教育行业专题页
 */
class EducationActivity : BaseVBActivity<ActivityEducationBinding, EduIndexPresenter>(), EduIndexContact.View,
        View.OnClickListener {

    /**
     * Set from the included progress layout in onBindingCreated and hidden with !! once data
     * arrives in setDataInfo.
     */
    private var progress_bars: View? = null
    /**
     * Sends title-bar clicks to onClick and routes both outer scrolling and page changes through
     * level2TabState, so the sticky strip and title bars follow either event.
     */
    private fun initOnetab() {
        binding.tvEduPojectTitleCom.setOnClickListener(this)
        binding.tvEduPojectTitleEvent.setOnClickListener(this)
        binding.tvEduPojectTitleNews.setOnClickListener(this)
        binding.tvEduPojectListTitleInvest.setOnClickListener(this)
        binding.tvEduPojectListTitleFa.setOnClickListener(this)
        binding.nsvEducation.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            mainScrollY = scrollY
            level2TabState()
        })
        binding.vpEducation.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                level2TabState()
                // Re-runs layout so the pager is measured again for the page just selected.
                binding.vpEducation.requestLayout()
            }
        })
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        progress_bars = binding.includeLayoutProgress.progressBar
        // Both strips get their own navigator from the same titles; only tabEducation is bound
        // here, while tabEducation1 is bound the first time level2TabState shows it.
        binding.tabEducation.setNavigator(genCommonNavigator(binding.vpEducation, types))
        binding.tabEducation1.setNavigator(genCommonNavigator(binding.vpEducation, types))
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.tabEducation, binding.vpEducation)
        // Marks the inline strip as bound so level2TabState never binds it a second time.
        tabEducationBound = true
        fragments.add(EduPojectFragment()) // 项目
        fragments.add(EduAtlasFragment())     // 图谱
        fragments.add(EduListFragment())     // 榜单
        val fragment1 = SubjectReportFragment()
        val fragment2 = SubjectPolicyFragment()
        val fragment3 = SubjectArticleFragment()
        // The same Bundle instance, carrying type edu, is given to all three shared fragments.
        val bundle = Bundle()
        bundle.putString("type", "edu")
        fragment1.arguments = bundle
        fragment2.arguments = bundle
        fragment3.arguments = bundle
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)
        binding.vpEducation.adapter = TabAdapter(
                supportFragmentManager,
                fragments,
                types,
        )
        // A limit of 6 keeps all six pages alive, so pages 0 and 2 keep their views for the
        // findViewById calls in onClick.
        binding.vpEducation.offscreenPageLimit = 6// 多个fragment 来回走的时候不会走 onpause
        initOnetab()
        // The presenter is created after the listeners; getDataInfo with tag 597 loads the header
        // that setDataInfo renders.
        presenter = EduIndexPresenter(mContext, this)
        presenter.getDataInfo("597", "教育")
    }

    // 二级导航
    // 各个节点的高度
    private var fragment1Height = 0
    /**
     * This field and fragment1Height above only grow, since each headTreatment method keeps the
     * largest value seen. level2TabState shows the title bar of page 0 or 2 once mainScrollY
     * reaches the matching value.
     */
    private var fragment2Height = 0
    /**
     * Last vertical offset of nsvEducation, written by the scroll listener in initOnetab.
     */
    private var mainScrollY = 0
    // Each tab strip is bound to the pager only once.
    private var tabEducationBound = false
    private var tabEducation1Bound = false
    /**
     * Subtracts the scroll view's on-screen top from vpHeight, and also the sticky strip's height
     * when that strip is visible. For example, 2000 - 300 - 120 = 1580. The result replaces
     * fragment1Height only if it is larger, so the threshold never shrinks.
     */
    fun headTreatment(vpHeight: Int) {
        val location = IntArray(2)
        binding.nsvEducation.getLocationOnScreen(location)
        val fragHeight = vpHeight - location[1] - if (binding.tabEducation1.getVisibility() == View.VISIBLE) binding.tabEducation1.getHeight() else 0
        if (fragHeight > fragment1Height) {
            fragment1Height = fragHeight
        }
    }

    /**
     * Same calculation as headTreatment, but it feeds fragment2Height, the threshold used for page
     * 2.
     */
    fun headTreatment1(vpHeight: Int) {
        val location = IntArray(2)
        binding.nsvEducation.getLocationOnScreen(location)
        val fragHeight = vpHeight - location[1] - if (binding.tabEducation1.getVisibility() == View.VISIBLE) binding.tabEducation1.getHeight() else 0
        if (fragHeight > fragment2Height) {
            fragment2Height = fragHeight
        }
    }

    //测一级的tab 选中状态
    fun initTitle(postion: Int) {
        // Gives the red background to one of the three project titles and clears the other two; a
        // position outside 0..2 leaves all three unchanged.
        when (postion) {
            0 -> {
                binding.tvEduPojectTitleCom.setBackgroundResource(R.drawable.red_5_shape)
                binding.tvEduPojectTitleEvent.background = null
                binding.tvEduPojectTitleNews.background = null
            }
            1 -> {
                binding.tvEduPojectTitleCom.background = null
                binding.tvEduPojectTitleEvent.setBackgroundResource(R.drawable.red_5_shape)
                binding.tvEduPojectTitleNews.background = null
            }
            2 -> {
                binding.tvEduPojectTitleCom.background = null
                binding.tvEduPojectTitleEvent.background = null
                binding.tvEduPojectTitleNews.setBackgroundResource(R.drawable.red_5_shape)
            }
        }
    }

    // 二级tab的选中状态
    fun initTitleList(postion: Int) {
        // Same pattern for the two list titles; any position other than 0 or 1 changes nothing.
        when (postion) {
            0 -> {
                binding.tvEduPojectListTitleInvest.setBackgroundResource(R.drawable.red_5_shape)
                binding.tvEduPojectListTitleFa.background = null
            }
            1 -> {
                binding.tvEduPojectListTitleInvest.background = null
                binding.tvEduPojectListTitleFa.setBackgroundResource(R.drawable.red_5_shape)
            }
        }
    }

    fun level2TabState() {
        val r = Rect(0, 0, 0, 0)
        when {
            // getLocalVisibleRect is true while any part of rlEducationTitle is on screen; then
            // the inline strip suffices, and the sticky strip and both title bars are hidden.
            binding.rlEducationTitle.getLocalVisibleRect(r) -> {
                binding.tabEducation1.setVisibility(View.GONE)
                if (!tabEducationBound) {
                    net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.tabEducation, binding.vpEducation)
                    tabEducationBound = true
                }
                binding.llEducationTitle.visibility = View.GONE
                binding.llEducationListTitle.visibility = View.GONE
            }
            else -> {
                binding.tabEducation1.setVisibility(View.VISIBLE)
                // Tells the sticky strip the current page directly, so its indicator matches even
                // when it has only just become visible.
                binding.tabEducation1.onPageSelected(binding.vpEducation.currentItem)
                if (!tabEducation1Bound) {
                    net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.tabEducation1, binding.vpEducation)
                    tabEducation1Bound = true
                }
                // Only pages 0 and 2 have a second-level title bar; every other page hides both
                // bars and returns early.
                if (binding.vpEducation.currentItem != 0 && binding.vpEducation.currentItem != 2) {
                    binding.llEducationTitle.visibility = View.GONE
                    binding.llEducationListTitle.visibility = View.GONE
                    return
                }
                if (binding.vpEducation.currentItem == 0) { // 第一个频道
                    binding.llEducationListTitle.visibility = View.GONE
                    // Example: with fragment1Height 800, a mainScrollY of 600 keeps the bar
                    // hidden, while 800 or more shows it, highlighted from the fragment's current
                    // position.
                    if (fragment1Height > mainScrollY) {
                        binding.llEducationTitle.visibility = View.GONE
                    } else {
                        binding.llEducationTitle.visibility = View.VISIBLE
                        // The cast relies on the order set in onBindingCreated; moving
                        // EduPojectFragment away from index 0 would throw ClassCastException here.
                        val eduPojectFragment = fragments[0] as EduPojectFragment
                        initTitle(eduPojectFragment.getPostion())
                    }
                } else if (binding.vpEducation.currentItem == 2) {// 第三个频道
                    binding.llEducationTitle.visibility = View.GONE
                    if (fragment2Height > mainScrollY) {
                        binding.llEducationListTitle.visibility = View.GONE
                    } else {
                        binding.llEducationListTitle.visibility = View.VISIBLE
                        val educationList = fragments[2] as EduListFragment
                        initTitleList(educationList.getPostion())
                    }
                } else {
                    binding.llEducationTitle.visibility = View.GONE
                    binding.llEducationListTitle.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 订阅专题
            R.id.tv_education_subscription -> {
                // 判断是否是订阅
                eduIndexModel?.let {
                    // Only an unsubscribed model opens the subscribe flow: users whose VIP or SVIP
                    // value is "1" go to EduTopicSubscriptionActivity, and all others get the
                    // upgrade dialog.
                    if (it.is_subscribe == 0) {
                        if (UserPreferences.getVip() != "1" && UserPreferences.getSvip() != "1") {
                            // 非vip升级提示
                            DialogHelper.showVipUpgradeDialog(this, -1, "教育专题页")
                        } else {
                            val intent = Intent(mContext, EduTopicSubscriptionActivity::class.java)
                            intent.putExtra("tag_id", "597")
                            // A result code of 333 reloads the header, so the subscription label
                            // and counts refresh.
                            activityResults.launch(intent) { resultCode: Int, _ ->
                                if (resultCode == 333) {
                                    presenter.getDataInfo("597", "教育")
                                }
                            }
                        }
                        // Returning skips the call after this block. That call runs when the model
                        // is subscribed or still null and sends eduTopicSubscription with an empty
                        // second argument; its reply arrives in getState.
                        return
                    }
                }
                // 取消订阅
                presenter.eduTopicSubscription("597", "")
            }
            // 项目 最多融资的公司
            R.id.tv_edu_poject_title_com -> {
                // Each project title acts only while the outer pager shows page 0. It selects page
                // 0, 1 or 2 of the fragment's vp_edu_project, and does nothing if the fragment has
                // no view yet.
                if (binding.vpEducation.currentItem == 0) {
                    val eduPojectFragment = fragments.get(0) as EduPojectFragment
                    eduPojectFragment.view?.findViewById<ViewPager>(R.id.vp_edu_project)?.setCurrentItem(0)
                }

            }
            // 项目 所有融资事件
            R.id.tv_edu_poject_title_event -> {
                if (binding.vpEducation.currentItem == 0) {
                    val eduPojectFragment = fragments.get(0) as EduPojectFragment
                    eduPojectFragment.view?.findViewById<ViewPager>(R.id.vp_edu_project)?.setCurrentItem(1)
                }
            }
            // 项目 最新项目
            R.id.tv_edu_poject_title_news -> {
                if (binding.vpEducation.currentItem == 0) {
                    val eduPojectFragment = fragments.get(0) as EduPojectFragment
                    eduPojectFragment.view?.findViewById<ViewPager>(R.id.vp_edu_project)?.setCurrentItem(2)
                }
            }
            // 榜单 融资最多
            R.id.tv_edu_poject_list_title_invest -> {
                // The list titles act only on outer page 2 and select page 0 or 1 of vp_edu_list;
                // a missing view or pager is skipped by the safe calls.
                if (binding.vpEducation.currentItem == 2) {
                    val eduListFragment = fragments.get(2) as EduListFragment
                    eduListFragment.view?.findViewById<ViewPager>(R.id.vp_edu_list)?.setCurrentItem(0)
                }

            }
            // 榜单 被并购最多
            R.id.tv_edu_poject_list_title_fa -> {
                if (binding.vpEducation.currentItem == 2) {
                    val eduListFragment = fragments.get(2) as EduListFragment
                    eduListFragment.view?.findViewById<ViewPager>(R.id.vp_edu_list)?.setCurrentItem(1)
                }
            }
            else -> {}
        }
    }

    // 模块
    private val types: List<String> = listOf(" 项目 ", " 图谱 ", " 榜单 ", " 报告 ", " 政策 ", " 文章 ")

    /**
     * Each title click moves viewPager to that index, and the !! throws if null was passed. The
     * title at index 1 also gets the unfold icon on its right, bounded by the drawable's minimum
     * size, with 2 px padding.
     */
    fun genCommonNavigator(viewPager: ViewPager?, typeTab: List<String>): CommonNavigator =
            CommonNavigatorFactory.instance.createNavigator(mContext, typeTab, object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                    if (index == 1) {
                        val drawableRight: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.ic_directory_unfold_htmlbg)
                        drawableRight?.setBounds(0, 0,
                                drawableRight.getMinimumWidth(),
                                drawableRight.getMinimumHeight())
                        simplePagerTitleView.setCompoundDrawables(null, null, drawableRight, null)
                        simplePagerTitleView.setCompoundDrawablePadding(2)
                    }
                    simplePagerTitleView.setOnClickListener {
                        viewPager!!.setCurrentItem(index)
                    }
                }
            }, R.color.red, R.color.gray_55, 16F, R.color.color_head, 2, 25)

    /**
     * Order is fixed in onBindingCreated, and level2TabState and onClick cast indices 0 and 2 to
     * concrete fragment types.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Null until setDataInfo receives a non-empty model; onClick reads it and getState clears its
     * subscription flag.
     */
    private var eduIndexModel: EduIndexModel? = null

    override fun getState(subscriptionModel: SubscriptionModel?) {
        if (CommonUtils.isNotEmpty(subscriptionModel)) {
            // Only type 0 is handled: is_subscribe becomes 0, so the label always reads +订阅
            // afterwards, even when the model is null. Other types do nothing.
            if (subscriptionModel!!.type == 0) {
                eduIndexModel?.is_subscribe = 0
                binding.tvEducationSubscription.text = if (eduIndexModel?.is_subscribe == 1) " 已订阅  " else "  +订阅   "
                CommonUtils.showToast(mContext, "取消成功")
            }
        }
    }

    override fun setDataInfo(model: EduIndexModel?) {
        if (CommonUtils.isNotEmpty(model)) {
            this.eduIndexModel = model
            // The span offsets below depend on the exact lengths of these literal pieces; every
            // number is preceded by a space, and each span covers that space plus the number.
            val text = model!!.list_name + "共收录公司 " + model.com_num + "家；事件 " + model.invse_num + "起；\n 总融资额 " + model.total_money + "人民币"
            val spannableString = SpannableString(text)
            // Example: with list_name 教育 (2 chars) and com_num 120, the span runs from 7 to 11 and
            // covers " 120", enlarged 1.3 times.
            spannableString.setSpan(RelativeSizeSpan(1.3f), model.list_name.length + 5, (model.list_name).length + model.com_num.length + 5 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(1.3f), model.list_name.length + model.com_num.length + 5 + 5, (model.list_name).length + model.com_num.length + model.invse_num.length + 5 + 5 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Starts at the space before total_money and stops 3 chars before the end, leaving 人民币
            // unscaled; editing any literal text above shifts all three spans.
            spannableString.setSpan(RelativeSizeSpan(1.3f), model.list_name.length + model.com_num.length + 5 + 5 + model.invse_num.length + 5 + 4, text.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvEducationTitle.text = spannableString
            binding.tvEducationSubscription.text = if (model.is_subscribe == 1) " 已订阅  " else "  +订阅   "
            // These listeners are attached only here, after eduIndexModel is set, so the subscribe
            // and download views ignore clicks before the first load.
            binding.tvEducationSubscription.setOnClickListener(this)
            binding.tvEducationDownload.setOnClickListener(this)

            // The !! relies on onBindingCreated having assigned progress_bars before the presenter
            // was created.
            progress_bars!!.visibility = View.GONE
        }
    }

}
