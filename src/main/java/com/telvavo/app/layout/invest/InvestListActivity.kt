/*
 * Presents five investment lists as swipeable tabs and gates some of them by membership level.
 * Fragments are built in the same order as titles, so tab index i shows fragmentList[i], and
 * ViewPagerHelper keeps the tab strip and the pager in step. When a gated page is selected without
 * the needed level, the pager goes back to the page recorded when the last drag began and a dialog
 * is shown. The back and search icons are handled in onClick.
 */
package com.telvavo.app.layout.invest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.navigator.CommonNavigatorFactory
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityInvestListDataBinding
import com.telvavo.app.mvvm.ui.search.activity.SearchActivity
import com.telvavo.app.net.base.BasePresenter
import collection.ListUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class InvestListActivity : BaseVBActivity<ActivityInvestListDataBinding, BasePresenter>(),
    View.OnClickListener  {

    /**
     * Filled in onBindingCreated and handed to TabAdapter, so its order must match titles.
     */
    private var fragmentList: MutableList<Fragment>? = null
    /**
     * Titles drive both the tab strip and the adapter; index 1 is the VIP tab, and indices 2 and
     * above are the SVIP tabs checked in onPageSelected.
     */
    private val titles: List<String> = ListUtils.listOf("投资机构", "FA", "LP", "基金", "GP")

    /**
     * Builds the tab strip from titles; bindTitle runs once per index, adds a badge icon after the
     * text of gated tabs and makes a tap select that page.
     */
    private fun genCommonNavigator(): CommonNavigator? {
        return CommonNavigatorFactory.instance
            .createNavigator(mContext, titles, object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(
                    simplePagerTitleView: SimplePagerTitleView,
                    i: Int
                ) {
                    // Index 1 gets the VIP badge, which matches the VIP check in onPageSelected.
                    if (i == 1) {
                        val drawable = ContextCompat.getDrawable(mContext, R.drawable.mini_vip)
                        // setCompoundDrawables draws with the drawable's own bounds, so setBounds
                        // to its minimum size is needed or the icon would have no size.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                        simplePagerTitleView.setCompoundDrawables(null, null, drawable, null)
                        simplePagerTitleView.compoundDrawablePadding = 2
                    }
                    // Every index from 2 up gets the SVIP badge, which matches the SVIP check in
                    // onPageSelected.
                    if (i > 1) {
                        val drawable = ContextCompat.getDrawable(mContext, R.drawable.mini_svip)
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                        simplePagerTitleView.setCompoundDrawables(null, null, drawable, null)
                        simplePagerTitleView.compoundDrawablePadding = 2
                    }
                    // Tapping a title sets currentItem directly, and that still passes through
                    // onPageSelected and its membership checks.
                    simplePagerTitleView.setOnClickListener {
                        binding.viewpagerNewData.currentItem = i
                    }
                }
            }, R.color.normal_color, R.color.c_main_color, 17f, R.color.c_main_color, 2, 25)
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // Setup runs on every creation, including recreation from a saved state, so the listeners,
        // navigator and adapter are always set here.
        run {
            binding.ivNewDataBack.setOnClickListener(this)
            binding.ivNewDataSearch.setOnClickListener(this)
            // A fresh list is built on every creation; the FA tab reuses InvestfirmListFragment
            // with wellKnownFA set to 1.
            fragmentList = ArrayList()
            fragmentList!!.add(InvestfirmListFragment())
            val fragment = InvestfirmListFragment().apply {
                wellKnownFA = 1
                isInstitutionalLibrary = true // 机构库标识
            }
            fragmentList?.add(fragment)
            fragmentList?.add(LpListFragment())
            fragmentList?.add(FundListFragment())
            fragmentList?.add(GPListFragment())

            binding.tabLayoutNewData.navigator = genCommonNavigator()
            ViewPagerHelper.bind(binding.tabLayoutNewData, binding.viewpagerNewData)

            val adapter = TabAdapter(supportFragmentManager, fragmentList!!, titles)
            binding.viewpagerNewData.adapter = adapter
            binding.viewpagerNewData.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // The page to return to when a selection is refused; it starts at 0 and changes
                // only when a drag begins.
                var lastPage = 0
                override fun onPageSelected(position: Int) {
                    // Position 1 needs getVip() to equal "1"; any other value sends the pager back
                    // and shows the upgrade dialog.
                    if (position == 1){
                        if (UserPreferences.getVip() != "1") {

                            // When lastPage differs from the current page, this call selects it
                            // and so runs onPageSelected again for that page.
                            binding.viewpagerNewData.setCurrentItem(lastPage)
                            DialogHelper.showVipUpgradeDialog(this@InvestListActivity,-1,"机构库FA列表")

                        }
                    }


                    // Positions 2 and above need getSvip() to equal "1"; otherwise the pager goes
                    // back and a report dialog is shown with a message built from the position.
                    if (position > 1) {
                        if (UserPreferences.getSvip() != "1") {
                            binding.viewpagerNewData.setCurrentItem(lastPage)
                            val msg =
                                "机构库列表" + when(position){
                                2 ->   {
                                    "基金"
                                }
                                3 -> {
                                    "GP"
                                }
                                else -> ""
                            } + "限制"
                            DialogHelper.showVipReportDialog(this@InvestListActivity,msg)
                        }
                    }
                }

                // Reading currentItem when a drag starts records the page shown before the swipe,
                // which is where a refused selection returns.
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        lastPage = binding.viewpagerNewData.currentItem
                    }
                }
            })
        }
    }

    /**
     * Both icons register this activity as their listener in onBindingCreated, so the view id
     * picks the action.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_new_data_back ->
                finish()
            R.id.iv_new_data_search ->
                startActivity(Intent(mContext, SearchActivity::class.java).apply {
                    // The search screen receives type 3 as an extra.
                    putExtra("type", 3)
                })
        }
    }
}
