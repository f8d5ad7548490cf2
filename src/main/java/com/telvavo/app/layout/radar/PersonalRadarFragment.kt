/*
 * Runs a five-tab pager of tracking lists and places two kinds of popup over it: a recommendation
 * popup and a filter popup for each tab. Switching tabs or resuming calls loadTrackInfo, and the
 * presenter answers through setTrackInfo. A coin whose is_recommended is 1 leads to
 * loadRecommendedList, which fetches the tab's recommendation data while its list is empty;
 * openWindow then shows the popup. The filter icon toggles a FilterPopupWindow whose choices are
 * saved per tab and written into the child fragment's filter fields before its refresh.
 * selectPosition, trackInfoPosition, coins and the five list fields are shared across these
 * callbacks, and fragmentList stays empty until initViewPager runs on the first resume.
 */
package com.telvavo.app.layout.radar

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import collection.CollectionUtils
import collection.ListUtils
import app.filter.FilterPopupWindow
import app.navigator.CommonNavigatorFactory
import com.telvavo.app.R
import util.CommonUtils
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.FragmentRadarPersonalBinding
import com.telvavo.app.layout.atlas.AtlasListActivity
import com.telvavo.app.layout.radar.filter.RadarAlbumTrackActivity
import com.telvavo.app.layout.radar.filter.RadarDataListActivity
import com.telvavo.app.layout.radar.my.MyScopeActivity
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.radar.PersonalRadarContact
import com.telvavo.app.net.presenter.radar.PersonalRadarPresenter
import com.telvavo.app.views.popupwindow.RadarRecommendPopupwindow
import com.umeng.analytics.MobclickAgent
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Hosts the five tracking tabs of the personal radar. The tab position is the shared index into
 * titles, types, fragmentList, coins and the per-tab selection maps, so all of them must keep the same
 * order.
 */
class PersonalRadarFragment :
    BaseVBFragment<FragmentRadarPersonalBinding, PersonalRadarPresenter>(),
    PersonalRadarContact.View {

    /**
     * Written only by onVisibilityChangedToUser. openWindow shows a recommendation popup only
     * while this is true, so a data response that arrives while the fragment is hidden opens
     * nothing.
     */
    private var fragmentIsVisibility = false
    /**
     * Tab labels in pager order. Both the navigator and TabAdapter receive this list, so its order
     * must match fragmentList and types.
     */
    private val titles = ListUtils.listOf(
        arrayOf(
            "公司",
            "机构",
            "行业",
            "图谱",
            "专辑"
        )
    )

    /**
     * Taken from the included guide layout in onBindingCreated and cleared in onDestroyView.
     * initClick attaches the "more" click handler only when this is already set.
     */
    private var ivTrackMoreView: ImageView? = null
    /**
     * Filter popups are built on the first showMorePop call for their tab and then kept. Because
     * the same instance is reused, a second call while it is showing dismisses it instead of
     * building a new one.
     */
    private var companyFilterPopupWindow: FilterPopupWindow? = null
    private var investFilterPopupWindow: FilterPopupWindow? = null
    private var scopeFilterPopupWindow: FilterPopupWindow? = null
    private var atlasFilterPopupWindow: FilterPopupWindow? = null
    private var albumFilterPopupWindow: FilterPopupWindow? = null
    /**
     * Recommendation popups, one per tab, built the first time openWindow shows that tab.
     * closeWindow dismisses whichever of them are showing.
     */
    private var radarRecommendCompanyPopupwindow: RadarRecommendPopupwindow? = null
    private var radarRecommendInvestPopupwindow: RadarRecommendPopupwindow? = null
    private var radarRecommendScopePopupwindow: RadarRecommendPopupwindow? = null
    private var radarRecommendAtlasPopupwindow: RadarRecommendPopupwindow? = null
    private var radarRecommendAlbumPopupwindow: RadarRecommendPopupwindow? = null
    /**
     * Filled by initViewPager in tab order. Several handlers cast an element by index to a
     * concrete child type, so adding or reordering a tab breaks those casts.
     */
    val fragmentList: MutableList<Fragment> = arrayListOf()
    /**
     * Saved filter choices. The outer key is the pager position that was current when onSelected
     * ran, and each inner map goes from a filter group name to the chosen values. showMorePop puts
     * these back into the popup before showing it again.
     */
    private val companySelections: MutableMap<Int, MutableMap<String, List<String>>> = mutableMapOf()
    private val investSelections: MutableMap<Int, MutableMap<String, List<String>>> = mutableMapOf()
    private val scopeSelections: MutableMap<Int, MutableMap<String, List<String>>> = mutableMapOf()
    private val atlasSelections: MutableMap<Int, MutableMap<String, List<String>>> = mutableMapOf()
    private val albumSelections: MutableMap<Int, MutableMap<String, List<String>>> = mutableMapOf()
    /**
     * Request type that loadTrackInfo sends to getTrackInfo for the tab at the same index, so the
     * entry at index 3 is what the fourth tab asks for.
     */
    private val types = ListUtils.mutableListOf(
        arrayOf(
            "company",
            "invst",
            "scope",
            "industry",
            "album"
        )
    )
    /**
     * Latest RadarCoin per tab position, written by setTrackInfo and by the popups' onCoinChanged.
     * A missing entry makes onPageSelected and onResume request track info for that tab, and
     * is_recommended == 1 makes them request it again.
     */
    private val coins: MutableMap<Int, RadarCoin> = mutableMapOf<Int, RadarCoin>()
    /**
     * Recommendation data per tab, appended by the set…Datalist callbacks. loadRecommendedList
     * requests data only while a list is empty and otherwise reuses what is already held.
     */
    private var listCompany: MutableList<CompanyItem> = arrayListOf()
    private var listInvest: MutableList<InvestfirmModel> = arrayListOf()
    private var listScope: MutableList<Scope> = arrayListOf()
    private var listAtlas: MutableList<Atlas> = arrayListOf()
    private var listAlbum: MutableList<AlbumItemModel> = arrayListOf()
    /**
     * The tab the recommendation flow is working for. openWindow, loadRecommendedList and the
     * popup callbacks read it when they run, not the pager's current item.
     */
    var selectPosition = 0 //当前选中页面
    /**
     * The tab the last getTrackInfo request was made for, so that setTrackInfo can tell whether
     * its answer still belongs to selectPosition.
     */
    private var trackInfoPosition = 0

    /**
     * 隐藏弹出窗口
     */
    private fun closeWindow() {
        // Each popup is checked for existence before isShowing, because a tab's popup stays null
        // until openWindow first builds it.
        if (CommonUtils.isNotEmpty(radarRecommendCompanyPopupwindow)) {
            if (radarRecommendCompanyPopupwindow!!.isShowing) {
                radarRecommendCompanyPopupwindow!!.dismiss()
            }
        }
        if (CommonUtils.isNotEmpty(radarRecommendInvestPopupwindow)) {
            if (radarRecommendInvestPopupwindow!!.isShowing) {
                radarRecommendInvestPopupwindow!!.dismiss()
            }
        }
        if (CommonUtils.isNotEmpty(radarRecommendScopePopupwindow)) {
            if (radarRecommendScopePopupwindow!!.isShowing) {
                radarRecommendScopePopupwindow!!.dismiss()
            }
        }
        if (CommonUtils.isNotEmpty(radarRecommendAtlasPopupwindow)) {
            if (radarRecommendAtlasPopupwindow!!.isShowing) {
                radarRecommendAtlasPopupwindow!!.dismiss()
            }
        }
        if (CommonUtils.isNotEmpty(radarRecommendAlbumPopupwindow)) {
            if (radarRecommendAlbumPopupwindow!!.isShowing) {
                radarRecommendAlbumPopupwindow!!.dismiss()
            }
        }
    }

    /**
     * Builds the tab strip from titles. A title click only moves the pager; the page-change
     * listener added in initClick then does the track-info work.
     */
    private fun genCommonNavigator(): CommonNavigator {
        return CommonNavigatorFactory.createNavigator(
            mContext,
            titles,
            object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, position: Int) {
                    simplePagerTitleView.setOnClickListener {
                        binding.mViewPager.setCurrentItem(position)
                    }
                }
            },
            R.color.gray_9,
            R.color.black_3,
            18f,
            R.color.main_red,
            2,
            25
        )
    }


    private fun initClick() {
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // All recommendation popups are closed first, since they belong to the tab being left.
            // For a stored coin, a recommended one is fetched again through loadTrackInfo, which
            // also moves selectPosition; a non-recommended one only moves selectPosition. With no
            // coin yet, track info is requested. If CommonUtils.isNotEmpty rejects a stored coin,
            // neither happens and selectPosition stays on the previous tab.
            override fun onPageSelected(position: Int) {
                try {
                    closeWindow()
                    if (coins[position] != null) {
                        if (CommonUtils.isNotEmpty(coins[position])) {
                            if (coins[position]!!.is_recommended == 1) {
                                loadTrackInfo(position)
                            } else {
                                selectPosition = position
                            }
                        }
                    } else {
                        loadTrackInfo(position)
                    }
                } catch (e: Exception) {
                    // Any exception thrown while switching tabs is caught here and only surfaces
                    // as a short toast.
                    Toast.makeText(mContext, "bug", Toast.LENGTH_SHORT).show()
                }
            }
        })
        if (ivTrackMoreView != null) {
            ivTrackMoreView!!.setOnClickListener {
                // Shared by all five targets. A result code of 1 from the opened screen refreshes
                // the list of whichever tab is current when the result arrives, through
                // refreshCurrentFilterChild.
                val resultCallback = { resultCode: Int, result: Intent? ->
                    if (resultCode == 1) {
                        refreshCurrentFilterChild()
                    }
                }
                // The screen is chosen by the pager's current item, not by selectPosition. Tabs 0
                // and 1 open the same list screen and pass the "entry" extra as 0 or 1 to tell
                // which. Tab 3 passes "isMy" as true, and tabs 2 and 4 send no extras.
                if (binding.mViewPager.currentItem == 0) {
                    //跳 追踪公司列表
                    MobclickAgent.onEvent(mContext, "Radar_tracking_more")
                    val intent = Intent(mContext, RadarDataListActivity::class.java)
                    intent.putExtra("entry", binding.mViewPager.currentItem)
                    activityResults.launch(intent, resultCallback)
                } else if (binding.mViewPager.currentItem == 1) {
                    //跳 追踪机构列表
                    MobclickAgent.onEvent(mContext, "Radar_tracking_more_1")
                    val intent = Intent(mContext, RadarDataListActivity::class.java)
                    intent.putExtra("entry", binding.mViewPager.currentItem)
                    activityResults.launch(intent, resultCallback)
                } else if (binding.mViewPager.currentItem == 2) {
                    //跳 追踪行业
                    MobclickAgent.onEvent(mContext, "Radar_tracking_more_2")
                    val intent = Intent(mContext, MyScopeActivity::class.java)
                    activityResults.launch(intent, resultCallback)
                } else if (binding.mViewPager.currentItem == 3) {
                    //跳 我的图谱列表
                    MobclickAgent.onEvent(mContext, "Radar_tracking_more_3")
                    val intent = Intent(mContext, AtlasListActivity::class.java)
                    intent.putExtra("isMy", true)
                    activityResults.launch(intent, resultCallback)
                } else if (binding.mViewPager.currentItem == 4) {
                    //跳 追踪专辑
                    MobclickAgent.onEvent(mContext, "Radar_tracking_more_4")
                    val intent = Intent(mContext, RadarAlbumTrackActivity::class.java)
                    activityResults.launch(intent, resultCallback)
                }

            }
        }
        // Opens RadarWxBindingActivity with no result handling.
        binding.ivRadarTip.setOnClickListener {
            startActivity(Intent(mContext, RadarWxBindingActivity::class.java))
        }
        // A tab's filter opens only when that tab's recommendation popup is absent or not showing.
        // Tabs 0, 1 and 4 go straight to the three-argument showMorePop. Tabs 2 and 3 instead call
        // loadMyScope(true) or loadMyAtlas(true) on the child fragment. showMoreScope and
        // showMoreAtlas are the public methods that build those two tabs' filters from supplied
        // data.
        binding.ivRadarPersonalFilter.setOnClickListener {
            if (binding.mViewPager.currentItem == 0) {
                if (CommonUtils.isNotEmpty(radarRecommendCompanyPopupwindow)) {
                    if (!radarRecommendCompanyPopupwindow!!.isShowing) {
                        showMorePop(
                            companyFilterPopupWindow, companySelections,
                            "雷达追踪公司列表"
                        )
                    }
                } else {
                    showMorePop(
                        companyFilterPopupWindow, companySelections,
                        "雷达追踪公司列表"
                    )
                }
            } else if (binding.mViewPager.currentItem == 1) {
                if (CommonUtils.isNotEmpty(radarRecommendInvestPopupwindow)) {
                    if (!radarRecommendInvestPopupwindow!!.isShowing) {
                        showMorePop(
                            investFilterPopupWindow, investSelections,
                            "雷达追踪机构列表"
                        )
                    }
                } else {
                    showMorePop(
                        investFilterPopupWindow, investSelections,
                        "雷达追踪机构列表"
                    )
                }

            } else if (binding.mViewPager.currentItem == 2) {
                if (CommonUtils.isNotEmpty(radarRecommendScopePopupwindow)) {
                    if (!radarRecommendScopePopupwindow!!.isShowing) {
                        (fragmentList[2] as PersonalRadarScopeListFragment).loadMyScope(true)
                    }
                } else {
                    (fragmentList[2] as PersonalRadarScopeListFragment).loadMyScope(true)
                }

            } else if (binding.mViewPager.currentItem == 3) {
                if (CommonUtils.isNotEmpty(radarRecommendAtlasPopupwindow)) {
                    if (!radarRecommendAtlasPopupwindow!!.isShowing) {
                        (fragmentList[3] as PersonalRadarAtlasListFragment).loadMyAtlas(true)
                    }
                } else {
                    (fragmentList[3] as PersonalRadarAtlasListFragment).loadMyAtlas(true)
                }
            } else if (binding.mViewPager.currentItem == 4) {
                if (CommonUtils.isNotEmpty(radarRecommendAlbumPopupwindow)) {
                    if (!radarRecommendAlbumPopupwindow!!.isShowing) {
                        showMorePop(
                            albumFilterPopupWindow, albumSelections,
                            "雷达追踪专辑列表"
                        )
                    }
                } else {
                    showMorePop(
                        albumFilterPopupWindow, albumSelections,
                        "雷达追踪专辑列表"
                    )

                }
            }
        }
    }


    /**
     * Runs once, from the first onResume. It fills fragmentList in the same order as titles and
     * types, which every index-based cast in this class relies on.
     */
    private fun initViewPager() {
        fragmentList.add(PersonalRadarComListFragment())
        fragmentList.add(PersonalRadarInvestListFragment())
        fragmentList.add(PersonalRadarScopeListFragment())
        fragmentList.add(PersonalRadarAtlasListFragment())
        fragmentList.add(PersonalRadarAlbumListFragment())
        val pagerAdapter = TabAdapter(childFragmentManager, fragmentList, titles)
        binding.mViewPager.adapter = pagerAdapter
        // The limit equals the page count, so the pager keeps every child attached while the user
        // moves between tabs, and the children keep their filter fields and lists.
        binding.mViewPager.offscreenPageLimit = fragmentList.size
        binding.mTabLayout.setNavigator(genCommonNavigator())
        // Keeps the tab indicator in step with pager swipes. The call after it requests tab 0's
        // track info directly.
        ViewPagerHelper.bind(binding.mTabLayout, binding.mViewPager)
        //显示第一块的推荐追踪
        loadTrackInfo(0)
    }

    //首次打开或切换时，统一判断展示什么推荐
    private fun loadRecommendedList() {
        // An empty list for the selected tab means the data has not been fetched yet. In that case
        // the presenter request goes out, and the matching set…Datalist callback opens the popup
        // later. Otherwise the held list is reused and the popup opens at once with the stored
        // coin; a missing coin opens nothing. Example: the first time tab 1 is recommended,
        // listInvest is empty and getInvestDatalist is called. Next time listInvest already has
        // data, so openWindow runs directly.
        when (selectPosition) {
            0 -> {
                if (listCompany.size == 0) {
                    presenter.getCompanyDatalist()
                } else {
                    val coin =
                        coins[selectPosition]
                    if (coin != null) {
                        openWindow(coin)
                    }
                }
            }
            1 -> {
                if (listInvest.size == 0) {
                    presenter.getInvestDatalist()
                } else {
                    val coin =
                        coins[selectPosition]
                    if (coin != null) {
                        openWindow(coin)
                    }
                }
            }
            2 -> {
                if (listScope.size == 0) {
                    presenter.getScopeDatalist()
                } else {
                    val coin =
                        coins[selectPosition]
                    if (coin != null) {
                        openWindow(coin)
                    }
                }
            }
            3 -> {
                if (listAtlas.size == 0) {
                    presenter.getAtlasDatalist()
                } else {
                    val coin =
                        coins[selectPosition]
                    if (coin != null) {
                        openWindow(coin)
                    }
                }
            }
            4 -> {
                if (listAlbum.size == 0) {
                    presenter.getAlbumDatalist()
                } else {
                    val coin =
                        coins[selectPosition]
                    if (coin != null) {
                        openWindow(coin)
                    }
                }
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun openWindow(radarCoin: RadarCoin) {
        // Posting runs the block later on the main thread. As a result, fragmentIsVisibility,
        // selectPosition and the pager height are read when the block runs, not when openWindow
        // was called.
        binding.mViewPager.post(Runnable {
            if (fragmentIsVisibility) {
                // The popup and list are chosen by selectPosition, not by the source of the coin.
                when (selectPosition) {
                    0 -> {
                        // The popup is built only once per tab, so radarCoin and the list matter
                        // only on that first build. Later calls just show the existing instance
                        // again.
                        if (!CommonUtils.isNotEmpty(radarRecommendCompanyPopupwindow)) {
                            radarRecommendCompanyPopupwindow =
                                RadarRecommendPopupwindow(
                                    activity!!,
                                    this,
                                    binding.mViewPager.height,
                                    radarCoin,
                                    listCompany,
                                    object : RadarRecommendPopupwindow.CallBack {
                                        override fun onCoinChanged(radarCoin: RadarCoin) {
                                            // Stores the changed coin under the tab selected at
                                            // the moment of the change. That coin later decides
                                            // whether onPageSelected and onResume fetch track info
                                            // again.
                                            coins[selectPosition] = radarCoin
                                        }

                                        override fun onRefresh() {
                                            //刷新公司列表，重新获取 选中的数据
                                            (fragmentList[selectPosition] as PersonalRadarComListFragment).refresh()
                                        }
                                    })
                        }
                        // Every tab's popup drops down below viewRadarPersonal and receives the
                        // pager height when it is built.
                        radarRecommendCompanyPopupwindow!!.showAsDropDown(binding.viewRadarPersonal)
                    }
                    // Same pattern as tab 0, using listInvest and the invest list fragment.
                    1 -> {
                        if (!CommonUtils.isNotEmpty(radarRecommendInvestPopupwindow)) {
                            radarRecommendInvestPopupwindow =
                                RadarRecommendPopupwindow(
                                    activity!!,
                                    this,
                                    binding.mViewPager.height,
                                    radarCoin,
                                    listInvest,
                                    object : RadarRecommendPopupwindow.CallBack {
                                        override fun onCoinChanged(radarCoin: RadarCoin) {
                                            coins[selectPosition] = radarCoin
                                        }

                                        override fun onRefresh() {
                                            //刷新机构列表，重新获取 选中的数据
                                            (fragmentList[selectPosition] as PersonalRadarInvestListFragment).refresh()
                                        }

                                    })

                        }
                        radarRecommendInvestPopupwindow!!.showAsDropDown(binding.viewRadarPersonal)
                    }
                    // Same pattern, using listScope and the scope list fragment.
                    2 -> {
                        if (!CommonUtils.isNotEmpty(radarRecommendScopePopupwindow)) {
                            radarRecommendScopePopupwindow =
                                RadarRecommendPopupwindow(
                                    activity!!,
                                    this,
                                    binding.mViewPager.height,
                                    radarCoin,
                                    listScope,
                                    object : RadarRecommendPopupwindow.CallBack {
                                        override fun onCoinChanged(radarCoin: RadarCoin) {
                                            coins[selectPosition] = radarCoin
                                        }

                                        override fun onRefresh() {
                                            //刷新行业列表，重新获取 选中的数据
                                            (fragmentList[selectPosition] as PersonalRadarScopeListFragment).refresh()
                                        }
                                    })

                        }
                        radarRecommendScopePopupwindow!!.showAsDropDown(binding.viewRadarPersonal)
                    }
                    // Same pattern, using listAtlas and the atlas list fragment.
                    3 -> {
                        if (!CommonUtils.isNotEmpty(radarRecommendAtlasPopupwindow)) {
                            radarRecommendAtlasPopupwindow =
                                RadarRecommendPopupwindow(
                                    activity!!,
                                    this,
                                    binding.mViewPager.height,
                                    radarCoin,
                                    listAtlas,
                                    object : RadarRecommendPopupwindow.CallBack {
                                        override fun onCoinChanged(radarCoin: RadarCoin) {
                                            coins[selectPosition] = radarCoin
                                        }

                                        override fun onRefresh() {
                                            //刷新图谱列表，重新获取 选中的数据
                                            (fragmentList[selectPosition] as PersonalRadarAtlasListFragment).refresh()
                                        }
                                    })

                        }
                        radarRecommendAtlasPopupwindow!!.showAsDropDown(binding.viewRadarPersonal)
                    }
                    // Same pattern, using listAlbum and the album list fragment.
                    4 -> {
                        if (!CommonUtils.isNotEmpty(radarRecommendAlbumPopupwindow)) {
                            radarRecommendAlbumPopupwindow =
                                RadarRecommendPopupwindow(
                                    activity!!,
                                    this,
                                    binding.mViewPager.height,
                                    radarCoin,
                                    listAlbum,
                                    object : RadarRecommendPopupwindow.CallBack {
                                        override fun onCoinChanged(radarCoin: RadarCoin) {
                                            coins[selectPosition] = radarCoin
                                        }

                                        override fun onRefresh() {
                                            //刷新专辑列表，重新获取 选中的数据
                                            (fragmentList[selectPosition] as PersonalRadarAlbumListFragment).refresh()
                                        }
                                    })

                        }
                        radarRecommendAlbumPopupwindow!!.showAsDropDown(binding.viewRadarPersonal)
                    }
                }
            }
        })
    }


    /**
     * Refreshes the child at the pager's current item, cast to the type initViewPager built for
     * that tab. It runs when a "more" screen returns result code 1.
     */
    private fun refreshCurrentFilterChild() {
        when (binding.mViewPager.currentItem) {
            0 -> {
                (fragmentList[binding.mViewPager.currentItem] as PersonalRadarComListFragment).refresh()
            }
            1 -> {
                (fragmentList[binding.mViewPager.currentItem] as PersonalRadarInvestListFragment).refresh()
            }
            2 -> {
                //刷新行业列表
                (fragmentList[binding.mViewPager.currentItem] as PersonalRadarScopeListFragment).refresh()
            }
            3 -> {
                //刷新图谱列表
                (fragmentList[binding.mViewPager.currentItem] as PersonalRadarAtlasListFragment).refresh()
            }
            4 -> {
                //刷新专辑列表
                (fragmentList[binding.mViewPager.currentItem] as PersonalRadarAlbumListFragment).refresh()
            }
        }
    }

    /**
     * Every call moves both selectPosition and trackInfoPosition to position, and the presenter's
     * answer arrives in setTrackInfo. position has to be 0 to 4, because types is indexed
     * directly.
     */
    fun loadTrackInfo(position: Int) {
        // Set before the request. setTrackInfo stores the response under the tab it was requested
        // for.
        selectPosition = position
        trackInfoPosition = position
        presenter.getTrackInfo(
            types[position]
        )
    }

    /**
     * Only wires views and the presenter here. The pager is built on the first onResume, and until
     * then the handlers set here find fragmentList empty.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        ivTrackMoreView = binding.includeLayoutRadarGuide.ivTrackMore
        // Created before initClick and before the first onResume, so the presenter already exists
        // when loadTrackInfo or any handler calls it.
        presenter = PersonalRadarPresenter(mContext, this)
        initClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so that it does not outlive the fragment's view.
        ivTrackMoreView = null
    }

    /**
     * Closes every recommendation popup when the fragment pauses. It then reports the fragment as
     * hidden, with type 1, when it is the user-visible page.
     */
    override fun onPause() {
        super.onPause()
        closeWindow()
        if (userVisibleHint) {
            onVisibilityChangedToUser(
                fragmentName,
                false,
                1
            )
        }
    }

    /**
     * The first resume builds the pager, which also requests tab 0's track info. Later resumes
     * apply the onPageSelected rule to selectPosition: no coin or a recommended coin triggers
     * loadTrackInfo, and a non-recommended coin does nothing. The visibility type is 0 from here,
     * 1 from onPause and 2 from setUserVisibleHint.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            initViewPager()
        } else {
            if (coins[selectPosition] != null) {
                if (CommonUtils.isNotEmpty(coins[selectPosition])) {
                    if (coins[selectPosition]!!.is_recommended == 1) {
                        loadTrackInfo(selectPosition)
                    }
                }
            } else {
                loadTrackInfo(selectPosition)
            }
        }
        if (userVisibleHint) {
            onVisibilityChangedToUser(
                fragmentName,
                true,
                0
            )
        }
    }

    override fun onVisibilityChangedToUser(
        tagKey: String?,
        isVisibleToUser: Boolean,
        type: Int
    ) {
        super.onVisibilityChangedToUser(tagKey, isVisibleToUser, type)
        // The only writer of fragmentIsVisibility, so all three reporting paths control whether
        // openWindow shows anything.
        fragmentIsVisibility = isVisibleToUser
    }


    /**
     * Appends the fetched album data and opens the recommendation popup with selectPosition's
     * coin. When CommonUtils.isNotEmpty rejects the response, nothing is stored, so the list stays
     * empty and the next loadRecommendedList asks again.
     */
    override fun setAlbumDatalist(list: List<AlbumItemModel>?) {
        if (CommonUtils.isNotEmpty(list)) {
            listAlbum.addAll(list!!)
            val coin =
                coins[selectPosition]
            if (coin != null) {
                openWindow(coin)
            }
        }
    }

    /**
     * Same as setAlbumDatalist, for listAtlas. openWindow still picks the popup by selectPosition.
     */
    override fun setAtlasDatalist(list: List<Atlas>?) {
        if (CommonUtils.isNotEmpty(list)) {
            listAtlas.addAll(list!!)
            val coin =
                coins[selectPosition]
            if (coin != null) {
                openWindow(coin)
            }
        }
    }

    /**
     * Same as setAlbumDatalist, for listCompany.
     */
    override fun setCompanyDatalist(list: List<CompanyItem>?) {
        if (CommonUtils.isNotEmpty(list)) {
            listCompany.addAll(list!!)
            val coin =
                coins[selectPosition]
            if (coin != null) {
                openWindow(coin)
            }
        }
    }

    /**
     * Same as setAlbumDatalist, for listInvest.
     */
    override fun setInvestDatalist(list: List<InvestfirmModel>?) {
        if (CommonUtils.isNotEmpty(list)) {
            listInvest.addAll(list!!)
            val coin =
                coins[selectPosition]
            if (coin != null) {
                openWindow(coin)
            }
        }
    }

    /**
     * Same as setAlbumDatalist, for listScope.
     */
    override fun setScopeDatalist(list: List<Scope>?) {
        if (CommonUtils.isNotEmpty(list)) {
            listScope.addAll(list!!)
            val coin =
                coins[selectPosition]
            if (coin != null) {
                openWindow(coin)
            }
        }
    }

    /**
     * Stores the coin under the tab it was requested for, and goes on only when the coin is
     * recommended and that tab is still selected. Example: loadTrackInfo(1) is pending when the
     * user swipes to tab 2, whose stored coin is not recommended. onPageSelected moves
     * selectPosition to 2 but leaves trackInfoPosition at 1, so the answer is stored in coins[1]
     * and no popup opens.
     */
    override fun setTrackInfo(radarCoin: RadarCoin?) {
        if (CommonUtils.isNotEmpty(radarCoin)) {
            coins[trackInfoPosition] = radarCoin!!
            if (radarCoin.is_recommended == 1 && trackInfoPosition == selectPosition) {
                loadRecommendedList()
            }
        }
    }

    /**
     * Reports a visibility change only once the fragment is resumed; before that, onResume does
     * the reporting itself. Type 2 marks this path.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            onVisibilityChangedToUser(
                fragmentName,
                isVisibleToUser,
                2
            )
        }
    }

    /**
     * 弹出窗内容
     */
    fun showMoreAtlas(dataList: List<Atlas>, seletListId: List<String>) {
        // Converts the atlases to List<Any> and toggles the atlas tab's filter. seletListId fills
        // the "行业" group when no selection was saved for the current tab.
        showMorePop(
            atlasFilterPopupWindow, atlasSelections, CollectionUtils.toList(dataList),
            seletListId, "雷达追踪图谱列表"
        )
    }

    /**
     * Writes a newly built popup back into the field that matches the selections map, because
     * showMorePop only receives the field's value and cannot assign the field. The maps are
     * compared by identity: with ==, five maps that are all still empty would be equal, and every
     * popup would land in companyFilterPopupWindow.
     */
    private fun keepFilterPopup(
        map: MutableMap<Int, MutableMap<String, List<String>>>,
        popup: FilterPopupWindow
    ) {
        when {
            map === companySelections -> companyFilterPopupWindow = popup
            map === investSelections -> investFilterPopupWindow = popup
            map === scopeSelections -> scopeFilterPopupWindow = popup
            map === atlasSelections -> atlasFilterPopupWindow = popup
            map === albumSelections -> albumFilterPopupWindow = popup
        }
    }

    /**
     * Toggles a filter popup that is built with a data list; showMoreScope and showMoreAtlas call
     * it. The popup is built once, so dataList and name matter only on the first call, and later
     * calls reuse the stored instance.
     */
    fun showMorePop(
        pop: FilterPopupWindow?,
        map: MutableMap<Int, MutableMap<String, List<String>>>,
        dataList: List<Any>,
        seletListId: List<String>,
        name: String
    ) {
        var popup = pop
        if (popup == null) {
            popup =
                FilterPopupWindow(activity, name, dataList, object : FilterPopupWindow.FilterListener {
                    // Copies the popup's current selections into a new LinkedHashMap and saves
                    // them under the pager's current item. It then applies the chosen groups to
                    // the current child if that child is a scope or atlas list, and refreshes it.
                    // For other child types, only the saved copy is kept.
                    override fun onSelected(selected: Map<String, MutableList<String>>?) {
                        val saveSelected: MutableMap<String, List<String>> =
                            LinkedHashMap()
                        // popup is the enclosing var, assigned as soon as the constructor returns,
                        // before the popup can be shown or send a selection.
                        saveSelected.putAll(popup!!.savedSelectionsMap)
                        map[binding.mViewPager.currentItem] = saveSelected
                        val fragment = fragmentList[binding.mViewPager.currentItem]
                        if (fragment is PersonalRadarScopeListFragment) {
                            // Group keys map to fields: "类型" to filters with "all" removed, "行业"
                            // to scopes, and the first value of "时间" to date. A missing or empty
                            // group resets its field, and a null selection resets all three.
                            // Example: {"类型": ["all", "a"], "时间": ["d1", "d2"]} gives filters
                            // ["a"], clears scopes and sets date to "d1".
                            if (selected != null) {
                                if (selected.containsKey("类型")) {
                                    fragment.filters = selected["类型"]!!
                                    if (fragment.filters.contains("all")) {
                                        fragment.filters.remove("all")
                                    }
                                } else {
                                    fragment.filters.clear()
                                }
                                if (selected.containsKey("行业")) {
                                    if (selected["行业"] == null || selected["行业"]!!.size == 0) {
                                        fragment.scopes.clear()
                                    } else {
                                        fragment.scopes=selected["行业"]!!
                                    }
                                } else {
                                    fragment.scopes.clear()
                                }

                                //获取时间
                                if (selected.containsKey("时间")) {
                                    if (selected["时间"] == null || selected["时间"]!!.size == 0) {
                                        fragment.date = ""
                                    } else {
                                        fragment.date = selected["时间"]!![0]
                                    }
                                } else {
                                    fragment.date = ""
                                }
                            } else {
                                fragment.filters.clear()
                                fragment.scopes.clear()
                                fragment.date = ""
                            }

                            fragment.refresh()
                        } else if (fragment is PersonalRadarAtlasListFragment) {
                            // Same mapping as the scope branch, except that "行业" fills atlases
                            // instead of scopes.
                            if (selected != null) {
                                if (selected.containsKey("类型")) {
                                    fragment.filters = selected["类型"]!!
                                    if (fragment.filters.contains("all")) {
                                        fragment.filters.remove("all")
                                    }
                                } else {
                                    fragment.filters.clear()
                                }
                                if (selected.containsKey("行业")) {
                                    if (selected["行业"] == null || selected["行业"]!!.size == 0) {
                                        fragment.atlases.clear()
                                    } else {
                                        fragment.atlases=selected["行业"]!!
                                    }
                                } else {
                                    fragment.atlases.clear()
                                }

                                //获取时间
                                if (selected.containsKey("时间")) {
                                    if (selected["时间"] == null || selected["时间"]!!.size == 0) {
                                        fragment.date = ""
                                    } else {
                                        fragment.date = selected["时间"]!![0]
                                    }
                                } else {
                                    fragment.date = ""
                                }
                            } else {
                                fragment.filters.clear()
                                fragment.atlases.clear()
                                fragment.date = ""
                            }

                            fragment.refresh()
                        }
                    }

                    // Restores the filter icon and the full window alpha that were changed when
                    // the popup was shown.
                    override fun close() {
                        binding.ivRadarPersonalFilter.setImageResource(R.drawable.ic_radar_personal_filter_normal)
                        CommonUtils.setWindowAlpha(activity, 1.0f)
                    }
                })
            keepFilterPopup(map, popup)
        }
        // A call while the popup is showing dismisses it, so each call flips the popup between
        // shown and hidden. Saved choices for the current tab are restored; without them, the "行业"
        // group starts with seletListId. The window is dimmed to 0.6 while the popup shows and set
        // back to 1.0 on dismiss.
        if (!popup.isShowing) {
            binding.ivRadarPersonalFilter.setImageResource(R.drawable.ic_radar_personal_filter_open)
            if (map.containsKey(binding.mViewPager.currentItem)) {
                popup.setSavedSelections(
                    map.get(binding.mViewPager.currentItem))
            } else {
                val saveSelected: MutableMap<String, List<String>> =
                    LinkedHashMap()
                saveSelected["行业"] = seletListId
                popup.setSavedSelections(saveSelected)
            }
            // Placed against the fragment's root view with bottom and right gravity combined.
            popup.showAtBottom(binding.root,
                Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            popup.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)
        }
    }

    /**
     * 弹出窗内容
     */
    fun showMoreScope(dataList: List<Scope>, seletListId: List<String>) {
        // Same as showMoreAtlas, for the scope tab's popup and selections map.
        showMorePop(
            scopeFilterPopupWindow, scopeSelections, CollectionUtils.toList(dataList),
            seletListId, "雷达追踪行业列表"
        )


    }

    /**
     * Toggles a filter popup built without a data list. The filter icon uses it for the company,
     * invest and album tabs, and it otherwise follows the data-backed overload.
     */
    fun showMorePop(
        pop: FilterPopupWindow?,
        map: MutableMap<Int, MutableMap<String, List<String>>>,
        name: String
    ) {
        var popup = pop
        if (popup == null) {
            popup = FilterPopupWindow(activity, name, object : FilterPopupWindow.FilterListener {
                // Same save step as the other overload. The apply step handles company and invest
                // lists, which use type and time, and album lists, which also read "专辑" into
                // albumTypes.
                override fun onSelected(selected: Map<String, MutableList<String>>?) {
                    val saveSelected: MutableMap<String, List<String>> =
                        LinkedHashMap()
                    saveSelected.putAll(popup!!.savedSelectionsMap)
                    map[binding.mViewPager.currentItem] = saveSelected
                    val fragment = fragmentList[binding.mViewPager.currentItem]
                    if (fragment is PersonalRadarComListFragment) {
                        if (selected != null) {
                            if (selected.containsKey("类型")) {
                                // Type filters are set here, and "all" is then
                                // removed from whatever list the fragment holds.
                                fragment.filters = selected["类型"]!!
                                if (fragment.filters.contains("all")) {
                                    fragment.filters.remove("all")
                                }
                            } else {
                                fragment.filters.clear()
                            }
                            // Only the first "时间" value is used, and an empty list gives date "".
                            if (selected.containsKey("时间")) {
                                if (selected["时间"] == null || selected["时间"]!!.size == 0) {
                                    fragment.date = ""
                                } else {
                                    fragment.date = selected["时间"]!![0]
                                }
                            } else {
                                fragment.date = ""
                            }
                        } else {
                            fragment.filters.clear()
                            fragment.date = ""
                        }
                        fragment.refresh()
                    } else if (fragment is PersonalRadarInvestListFragment) {
                        if (selected != null) {
                            if (selected.containsKey("类型")) {
                                fragment.filters = selected["类型"]!!
                                if (fragment.filters.contains("all")) {
                                    fragment.filters.remove("all")
                                }
                            } else {
                                fragment.filters.clear()
                            }
                            //获取时间
                            if (selected.containsKey("时间")) {
                                if (selected["时间"] == null || selected["时间"]!!.size == 0) {
                                    fragment.date = ""
                                } else {
                                    fragment.date = selected["时间"]!![0]
                                }
                            } else {
                                fragment.date = ""
                            }
                        } else {
                            fragment.filters.clear()
                            fragment.date = ""
                        }
                        fragment.refresh()
                    }else if (fragment is PersonalRadarAlbumListFragment) {
                        // Example for an album list: {"专辑": [], "时间": ["d1"]} with no "类型" clears
                        // filters and albumTypes and sets date to "d1".
                        if (selected != null) {
                            if (selected.containsKey("类型")) {
                                fragment.filters = selected["类型"]!!
                                if (fragment.filters.contains("all")) {
                                    fragment.filters.remove("all")
                                }
                            } else {
                                fragment.filters.clear()
                            }
                            //专辑
                            if (selected.containsKey("专辑")) {
                                if (selected["专辑"] == null || selected["专辑"]!!.size == 0) {
                                    fragment.albumTypes.clear()
                                } else {
                                    fragment.albumTypes=selected["专辑"]!!
                                }
                            } else {
                                fragment.albumTypes.clear()
                            }
                            //获取时间
                            if (selected.containsKey("时间")) {
                                if (selected["时间"] == null || selected["时间"]!!.size == 0) {
                                    fragment.date = ""
                                } else {
                                    fragment.date = selected["时间"]!![0]
                                }
                            } else {
                                fragment.date = ""
                            }
                        } else {
                            fragment.filters.clear()
                            fragment.albumTypes.clear()
                            fragment.date = ""
                        }
                        fragment.refresh()
                    }
                }

                override fun close() {
                    binding.ivRadarPersonalFilter.setImageResource(R.drawable.ic_radar_personal_filter_normal)
                    CommonUtils.setWindowAlpha(activity, 1.0f)
                }
            })
            keepFilterPopup(map, popup)
        }
        // Unlike the data-backed overload, a tab with no saved entry starts with
        // savedSelectionsMap cleared, so no group is selected in advance.
        if (!popup.isShowing) {
            binding.ivRadarPersonalFilter.setImageResource(R.drawable.ic_radar_personal_filter_open)
            if (map.containsKey(binding.mViewPager.currentItem)) {
                popup.setSavedSelections(
                    map.get(binding.mViewPager.currentItem)
                )
            } else {
                popup.savedSelectionsMap.clear()
            }
            popup.showAtBottom(binding.root,
                Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            popup.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)
        }
    }


}
