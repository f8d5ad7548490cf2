/*
 * Hosts a set of investment-map pages in a ViewPager2 with a tab indicator, choosing which pages
 * to show from the integer "id" intent extra. Each page fragment carries a "type" string in its
 * arguments, and titles and fragmentList are filled in parallel, so one index picks a tab title, a
 * pager page and a cell in the popup grid. Pager callbacks forward scroll events to the indicator
 * and restyle the top bar for the selected page's type. Tapping the "all" icon opens a popup grid
 * of titles that jumps the pager to the chosen page.
 */
package com.telvavo.app.layout.investment_map

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityInvestmentMapBinding
import com.telvavo.app.databinding.LayoutMoreInvestmentMapBinding
import com.telvavo.app.mvvm.ext.initViewPager2
import com.telvavo.app.net.base.BasePresenter
import com.just.agentweb.R

import app.navigator.CommonNavigatorFactory


import adapter.BaseListAdapter2
import adapter.ViewHolder

import popup.MorePopupWindow

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class InvestmentMapActivity : BaseVBActivity<ActivityInvestmentMapBinding, BasePresenter>(),
    PopupWindow.OnDismissListener {

    /**
     * Kept index-aligned with fragmentList; both are filled only in onBindingCreated before the
     * pager and navigator are built, and the popup grid adapter reads this same list.
     */
    private val titles = ArrayList<String>()
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Created in genCommonNavigator and bound to the tab view; tab clicks use it to move the
     * indicator to the clicked index.
     */
    private var mFragmentContainerHelper: FragmentContainerHelper? = null

    /**
     * Must run after titles is filled, since the navigator is built from that list.
     */
    private fun genCommonNavigator(): CommonNavigator {
        mFragmentContainerHelper = FragmentContainerHelper(binding.tabInvestmentMap)
        return CommonNavigatorFactory.createNavigator(
            mContext,
            titles,
            object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                    // A tab click moves the indicator and switches the pager without animation;
                    // the pager callback then also sees the page change and restyles the top bar.
                    simplePagerTitleView.setOnClickListener {
                        mFragmentContainerHelper?.handlePageSelected(index)
                        binding.vpInvestmentMap.setCurrentItem(index, false)
                    }
                }
            },
            R.color.white,
            com.telvavo.app.R.color.gray_f2,
            18f,
            R.color.white,
            2,
            22
        )
    }

    /**
     * Replaced with a fresh binding on each showMoreMenu call and kept after the popup closes.
     */
    private var menuBinding: LayoutMoreInvestmentMapBinding? = null

    private var popupWindow: MorePopupWindow? = null


    /**
     * Grid adapter that writes each title string into the industry text view of a
     * griditem_detail_industry cell.
     */
    class IndustryAdapter(
        context: Context,
        mData: List<String>
    ) : BaseListAdapter2<String>(
        context,
        com.telvavo.app.R.layout.griditem_detail_industry,
        mData
    ) {
        override fun convert(holder: ViewHolder?, s: String?, i: Int) {
            setItemText(holder, s, i)
        }

        fun setItemText(holder: ViewHolder?, s: String?, i: Int) {
            holder?.setText(com.telvavo.app.R.id.tv_adapter_pop_more_investment_map_industry, s)
        }
    }


    /**
     * The adapter is fed the same titles list as the pager, so grid position equals pager index;
     * tapping the third cell dismisses the popup and shows page 2.
     */
    private fun loadMoreIndustry() {
        menuBinding?.gvLayoutMoreInvestmentMap?.adapter =
            IndustryAdapter(
                mContext,
                titles
            )
        menuBinding?.gvLayoutMoreInvestmentMap?.setOnItemClickListener { _, _, position, _ ->
            popupWindow?.dismiss()
            binding.vpInvestmentMap.setCurrentItem(position, false)
        }
    }

    /**
     * 顶部全部菜单点击事件
     */
    private fun showMoreMenu() {
        // A new binding and popup are built on every open, so all listeners are set again each
        // time.
        menuBinding = LayoutMoreInvestmentMapBinding.inflate(LayoutInflater.from(mContext))
        popupWindow = MorePopupWindow(menuBinding?.root, -1, -1, true)

        menuBinding?.ivLayoutMoreInvestmentMapClose?.setOnClickListener {
            popupWindow?.dismiss()
        }

        // Touchable and outside-touchable together with the background drawable below let a touch
        // outside the content close the popup.
        popupWindow?.isTouchable = true
        popupWindow?.isOutsideTouchable = true
        val dw = ColorDrawable(0x50000000)
        popupWindow?.setBackgroundDrawable(dw)
        popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        // Whether closed by the close icon, an outside touch or a grid pick, dismissal reaches
        // onDismiss on this activity.
        popupWindow?.setOnDismissListener(this)
        popupWindow?.showAsDropDown(binding.actionTopBar, 0, 0)
        // Runs after menuBinding is assigned; otherwise its null-safe calls would do nothing and
        // the grid would stay empty.
        loadMoreIndustry()
    }

    /**
     * Drops the popup reference after any dismissal.
     */
    override fun onDismiss() {
        popupWindow = null
    }

    /**
     * Looks up the fragment at the given index; an out-of-range index gives null and falls through
     * to the default color. Example: with id 3 the pages are Unicorn then Maxima, so index 0
     * applies the helper style with false and index 1 with true; every other type gets
     * color_2062f7.
     */
    private fun updateInvestmentMapTopTheme(currentItem: Int) {
        // 根据当前页的类型设置顶栏背景，Unicorn 与 Maxima 使用专门的样式
        val mFragment = fragmentList.getOrNull(currentItem)
        val type = mFragment?.arguments?.getString("type")
        if (type != null) {
            when (type) {
                "Unicorn" -> {
                    InvestmentMapHelper().applyStyle(binding.actionTopBar, false)
                    return
                }
                "Maxima" -> {
                    InvestmentMapHelper().applyStyle(binding.actionTopBar, true)
                    return
                }
            }
        }
        binding.actionTopBar.setBackgroundColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.color_2062f7))
    }

    /**
     * Hides the progress bar shown at the start of onBindingCreated; does nothing if it is already
     * not visible.
     */
    fun closeLoading() {
        if (binding.includeLayoutProgress.progressBar.visibility == View.VISIBLE) {
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

    /**
     * Replaces any existing arguments with a bundle holding only "type", and returns the same
     * fragment so it can be added inline.
     */
    fun initFragment(type: String, fragment: Fragment): Fragment {
        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE// 显示加载图标

        // The "all" icon gets an empty listener here and its real one only at the end of this
        // method, after the pages exist.
        binding.ivBackInvestmentMap.setOnClickListener { finish() }
        binding.ivAllInvestmentMap.setOnClickListener { }

        // 根据传入的 id 决定显示哪些版图
        val cate = intent.getIntExtra("id", 0)
        // A missing extra reads as 0 and falls to the else branch with nine pages. Ids 1 and 5
        // give the two IPO pages, 2 gives nine company pages, 3 and 4 give the Unicorn and Maxima
        // lists.
        if (cate in 1..5) {
            if (cate == 1 || cate == 5) {
                titles.add("IPO排队版图")
                fragmentList.add(initFragment("Queue", IpoMapFragment()))
                titles.add("IPO上市版图")
                fragmentList.add(initFragment("Listing", IpoMapFragment()))
            }

            if (cate == 2) {
                titles.add("百度投资版图")
                fragmentList.add(initFragment("Baidu", CompanyInvestmentFragment()))
                titles.add("阿里巴巴投资版图")
                fragmentList.add(initFragment("Ali", CompanyInvestmentFragment()))
                titles.add("腾讯投资版图")
                fragmentList.add(initFragment("Tencent", CompanyInvestmentFragment()))
                titles.add("美团投资版图")
                fragmentList.add(initFragment("MeiTuan", CompanyInvestmentFragment()))
                titles.add("京东投资版图")
                fragmentList.add(initFragment("JD", CompanyInvestmentFragment()))
                titles.add("字节跳动投资版图")
                fragmentList.add(initFragment("ByteDance", CompanyInvestmentFragment()))
                titles.add("中金投资版图")
                fragmentList.add(initFragment("CICC", CompanyInvestmentFragment()))
                titles.add("招商投资版图")
                fragmentList.add(initFragment("CMBC", CompanyInvestmentFragment()))
                titles.add("小米投资版图")
                fragmentList.add(initFragment("MIUI", CompanyInvestmentFragment()))
            }

            if (cate == 3 || cate == 4) {
                titles.add("独角兽榜单")
                fragmentList.add(initFragment("Unicorn", MaximaUnicornMapFragment()))
                titles.add("千里马榜单")
                fragmentList.add(initFragment("Maxima", MaximaUnicornMapFragment()))
            }
        } else {
            titles.add("IPO排队版图")
            fragmentList.add(initFragment("Queue", IpoMapFragment()))
            titles.add("IPO上市版图")
            fragmentList.add(initFragment("Listing", IpoMapFragment()))
            titles.add("百度投资版图")
            fragmentList.add(initFragment("Baidu", CompanyInvestmentFragment()))
            titles.add("阿里巴巴投资版图")
            fragmentList.add(initFragment("Ali", CompanyInvestmentFragment()))
            titles.add("腾讯投资版图")
            fragmentList.add(initFragment("Tencent", CompanyInvestmentFragment()))
            titles.add("美团投资版图")
            fragmentList.add(initFragment("MeiTuan", CompanyInvestmentFragment()))
            titles.add("京东投资版图")
            fragmentList.add(initFragment("JD", CompanyInvestmentFragment()))
            titles.add("独角兽榜单")
            fragmentList.add(initFragment("Unicorn", MaximaUnicornMapFragment()))
            titles.add("千里马榜单")
            fragmentList.add(initFragment("Maxima", MaximaUnicornMapFragment()))
        }

        // The pager gets its fragments before the navigator is built, so both see the same number
        // of pages.
        binding.vpInvestmentMap.initViewPager2(this, fragmentList)
        binding.tabInvestmentMap.setNavigator(genCommonNavigator())

        // Keeps the tab indicator in step with swipes, since the indicator is not bound to the
        // pager any other way in this code.
        binding.vpInvestmentMap.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.tabInvestmentMap.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabInvestmentMap.onPageSelected(position)

                // Each page change restyles the top bar for the new page's type.
                updateInvestmentMapTopTheme(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.tabInvestmentMap.onPageScrollStateChanged(state)
            }
        })

        // id 为 4 或 5 时直接选中第二页
        if (cate == 4 || cate == 5) {
            // Index 1 is the second page: the Maxima list for id 4 and the IPO listing page for id
            // 5. Any exception is swallowed, leaving the pager on page 0.
            try {
                binding.vpInvestmentMap.setCurrentItem(1, false)
            } catch (e: Exception) {
            }
        }

        // 按当前页设置一次顶栏样式
        updateInvestmentMapTopTheme(binding.vpInvestmentMap.currentItem)

        // Set last, so the popup grid always lists the final titles.
        binding.ivAllInvestmentMap.setOnClickListener { showMoreMenu() }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the top bar style for the current page each time the activity comes back to
        // the foreground.
        updateInvestmentMapTopTheme(binding.vpInvestmentMap.currentItem)
    }
}
