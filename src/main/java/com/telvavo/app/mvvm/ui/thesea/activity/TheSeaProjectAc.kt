/*
 * Builds a seven-tab screen: a CommonNavigator indicator and a ViewPager share the titles in
 * types, and each page is a fragment given the argument type "thesea". init wires tabs, fragments
 * and adapter and requests summary data. observerValue writes that summary into a headline and
 * keeps it in seaNumTitle, which the track view's click handler reads to open a list URL.
 */
package com.telvavo.app.mvvm.ui.thesea.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.R
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityTheSeaProjectBinding
import com.telvavo.app.layout.subject.global.SubjectCompanyFragment
import com.telvavo.app.layout.subject.global.SubjectInvestFragment
import com.telvavo.app.layout.subject.global.SubjectPojectEventFragment
import com.telvavo.app.layout.subject.global.SubjectPojectNewsFragment
import com.telvavo.app.layout.subject.global.SubjectPolicyFragment
import com.telvavo.app.layout.subject.global.SubjectReportFragment
import com.telvavo.app.layout.subject.sea.SeaHotFragment
import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.setNumberTextSize
import com.telvavo.app.mvvm.ui.thesea.viewmodel.TheSeaProjectVm
import app.navigator.CommonNavigatorFactory
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import util.CommonUtils
import app.util.WebViewLauncher

class TheSeaProjectAc : BaseVMActivity<TheSeaProjectVm, ActivityTheSeaProjectBinding>() {
    /**
     * Title i names fragment i added in init, so the two lists must keep the same length and
     * order.
     */
    private val types: List<String> =
        listOf(
            " 公司 ",
            " 事件 ",
            " 机构 ",
            " 榜单 ",
            " 新闻 ",
            " 报告 ",
            " 政策 "
        )

    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Holds the default model until the theSeaNumTitle observer replaces it; ListUrlHandler reads
     * list_url from it.
     */
    private var seaNumTitle = EduIndexModel() //出海收录的相关信息

    /**
     * 创建选项卡导航器
     * @param homeViewPager ViewPage
     * @param typeTab 选项卡
     *
     * return commonNavigator
     */
    fun genCommonNavigator(
        homeViewPager: ViewPager?,
        typeTab: List<String>
    ): CommonNavigator {
        // PagerTitleClickListener makes clicking title i select page i; the colour, size and
        // integer arguments go to the factory unchanged.
        return CommonNavigatorFactory
            .createNavigator(
                mContext, typeTab,
                PagerTitleClickListener(homeViewPager),
                R.color.color_theme,
                R.color.color_aaalb6,
                16f, R.color.color_141414, 2, 25
            )
    }

    /**
     * 数据清单跳转
     */
    inner class ListUrlHandler {
        /**
         * Does nothing when CommonUtils.isFastClick() returns true or when the model or its
         * list_url fails CommonUtils.isNotEmpty.
         */
        fun openListUrl() {
            if (!CommonUtils.isFastClick()) {
                if (CommonUtils.isNotEmpty(seaNumTitle) && CommonUtils.isNotEmpty(seaNumTitle.list_url)) {
                    WebViewLauncher.actions.openUrl(
                        mContext,
                        seaNumTitle.list_url,
                        ""
                    )
                }
            }
        }
    }

    //页面布局Id
    override fun getLayoutId(): Int {
        return R.layout.activity_the_sea_project
    }

    //相关初始化
    override fun init() {
        //数据清单跳转
        val listUrlHandler = ListUrlHandler()
        // A click before the title data arrives sees the default seaNumTitle.
        viewBinding.mTvSeaTrack.setOnClickListener { listUrlHandler.openListUrl() }
        viewModel.getTheSeaNumTitle(mContext)

        //设置指示器的导航器
        viewBinding.mSeaMedicalCare.run {
            navigator = genCommonNavigator(viewBinding.mSeaViewPager, types)
        }

        //动态化指示器和viewpager
        ViewPagerHelper.bind(viewBinding.mSeaMedicalCare, viewBinding.mSeaViewPager)
        // One Bundle instance holding type "thesea" becomes the arguments of all seven fragments.
        val bundle = Bundle()
        bundle.putString("type", "thesea")
        val subjectCompanyFm = SubjectCompanyFragment()  //公司
        val subjectPojectEventFm = SubjectPojectEventFragment()  //事件
        val subjectInvestFm = SubjectInvestFragment()    //机构
        val seaHotFragment = SeaHotFragment()  //榜单
        val subjectPojectNewsFm = SubjectPojectNewsFragment()    //新闻
        val subjectReportFm = SubjectReportFragment()    //报告
        val subjectPolicyFm = SubjectPolicyFragment()    //政策

        //出海传递过去的参数
        subjectCompanyFm.arguments = bundle
        subjectPojectEventFm.arguments = bundle
        subjectInvestFm.arguments = bundle
        seaHotFragment.arguments = bundle   //榜单
        subjectPojectNewsFm.arguments = bundle   //新闻
        subjectReportFm.arguments = bundle  //报告
        subjectPolicyFm.arguments = bundle  //政策

        // Order matches types: index 0 is SubjectCompanyFragment and index 6 is
        // SubjectPolicyFragment.
        fragments.add(subjectCompanyFm)
        fragments.add(subjectPojectEventFm)
        fragments.add(subjectInvestFm)
        fragments.add(seaHotFragment)
        fragments.add(subjectPojectNewsFm)
        fragments.add(subjectReportFm)
        fragments.add(subjectPolicyFm)
        viewBinding.mSeaViewPager.adapter =
            TabAdapter(supportFragmentManager, fragments, types)

        //设置Fragment缓存大小
        viewBinding.mSeaViewPager.offscreenPageLimit = 6

        //设置ViewPage的滑动监听事件
        viewBinding.mSeaViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The indicator, bound once above, follows the selection; a relayout is requested.
                viewBinding.mSeaViewPager.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * 数据的监听
     */
    @SuppressLint("SetTextI18n")
    override fun observerValue() {
        // The track view's label is replaced on each emission of viewModel.export.
        viewModel.export.observe(this) {
            viewBinding.mTvSeaTrack.text = it
        }

        viewModel.theSeaNumTitle.observe(this) {
            // A null emission throws here before the text is built.
            seaNumTitle = it!!
            // Example: com_num 120 and invse_num 45 give 出海专题共收录公司120家；事件45起；总融资额, then
            // total_money and 人民币.
            val text: String =
                "出海专题共收录公司" + it?.com_num + "家" + "；事件" + it?.invse_num + "起" + "；总融资额" + it?.total_money + "人民币"
            setNumberTextSize(text, viewBinding.mTvName, mContext, 1.3f)
        }
    }
}
