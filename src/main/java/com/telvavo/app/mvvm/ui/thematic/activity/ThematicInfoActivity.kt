/*
 * Shows one data topic: a header with its name and description, a paged company list, and a filter
 * bar whose choices are sent with every list request. The topic comes from the launching intent,
 * and init wires the list, scroll tracking and filter bar before the first loadData. Three
 * dropdown popups and one side popup write into filterMap and selectDataList, then call onRefresh,
 * which resets the page and rebuilds the request. observerValue receives the view model's results
 * and either replaces or appends to the adapter data depending on the page. Opening any filter
 * requires the stored VIP value to equal "1".
 */
package com.telvavo.app.mvvm.ui.thematic.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityThematicInfoBinding
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.clickTypeSkip
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.mvvm.ui.thematic.adapter.ThematicInfoAdapter
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicListBean
import com.telvavo.app.mvvm.ui.thematic.viewmodel.ThematicInfoViewModel
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import app.filter.FilterPopupWindow
import util.CommonUtils
import app.util.DialogHelper

/**
 * Handles clicks for itself, so every filter control and state view registered in initFilter is
 * routed to onClick.
 */
class ThematicInfoActivity : BaseVMActivity<ThematicInfoViewModel, ActivityThematicInfoBinding>(),
    View.OnClickListener {

    /**
     * Created on first use in showMorePop and reused on later taps, so its listener is built only
     * once.
     */
    private var filterPopupWindow: FilterPopupWindow? = null
    /**
     * Set in initFilter; the popup listeners write to its labels, so initFilter must run before
     * any of them can fire.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * Sent with every request; stays "1" when the intent carries no topic.
     */
    private var thematicId = "1" //专题id

    /**
     * Recomputed on each scroll; decides which view the popups and the state views are positioned
     * against.
     */
    private var outOfRange = false //是否滑出top

    /**
     * Holds the dropdown choices under "prov", "cat_id" and "year"; each key appears only after
     * its first selection.
     */
    private val filterMap = HashMap<String, Any>()
    /**
     * Replaced as a whole by each result of the side filter popup; lists are later joined into
     * single request values.
     */
    private var selectDataList: Map<String, List<String>> = LinkedHashMap()

    /**
     * Starts empty; observerValue fills it in place through its data list.
     */
    private var mThematicInfoAdapter = ThematicInfoAdapter(arrayListOf())
    override fun getLayoutId(): Int = R.layout.activity_thematic_info

    @SuppressLint("InflateParams")
    private fun initFilter() {
        // Inflated straight into mDefaultFrameLayout (attach is true), so the filter bar sits
        // inside that frame.
        dataFilterBinding = LayoutDataFilterBinding.inflate(
            layoutInflater,
            viewBinding.mDefaultFrameLayout, true
        )

        dataFilterBinding.filterTxt1.text = "全部地区"
        dataFilterBinding.filterTxt2.text = "全部行业"
        dataFilterBinding.filterTxt3.text = "融资时间"

        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)

        dataFilterBinding.moreFilterLayout.setOnClickListener(this)

        // Both state views also send clicks here, but onClick has no branch for their ids.
        viewBinding.includeLayoutProgress.progressBar.setOnClickListener(this)
        viewBinding.includeLayoutNoData.noDataLayout.setOnClickListener(this)

    }

    /**
     * Builds the request for the current page from both filter sources, sends it, then places the
     * loading and empty views under the filter bar.
     */
    private fun loadData() {
        val params = mapOf<String, Any>(
            "page" to viewModel.page,
            "page_size" to 10,
        ).toMutableMap()

        // Only keys already chosen are copied; a key never selected is left out of the request
        // rather than sent empty.
        if (CommonUtils.isNotEmpty(filterMap)) {
            if (filterMap.containsKey("prov")) {
                params["prov"] = filterMap["prov"]!!
            }
            if (filterMap.containsKey("cat_id")) {
                params["cat_id"] = filterMap["cat_id"]!!
            }
            if (filterMap.containsKey("year")) {
                params["year"] = filterMap["year"]!!
            }
        }

        // Runs after the dropdown keys, so a side-filter key with the same name overwrites them.
        // Each list becomes one comma-joined value, e.g. ["a","b"] becomes "a,b"; keys with empty
        // lists are skipped.
        if (CommonUtils.isNotEmpty(selectDataList)) {
            for (key in selectDataList.keys) {
                if (CommonUtils.isNotEmpty(selectDataList[key])) {
                    params[key] = CommonUtils.joinIterator(selectDataList[key]!!.iterator(), ",")
                }
            }
        }
        // The page comes from the view model as it stands; onLoadMore does not change it here.
        viewModel.getThematicInfo(this, thematicId, params)

        // One params object is shared by both state views. Its top margin is the bottom edge of
        // the placeholder when scrolled past the bar, else of the filter frame, so neither view
        // covers the bar.
        val stateViewParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        stateViewParams.setMargins(
            0,
            (if (outOfRange) viewBinding.mViewPlaceholder else viewBinding.mDefaultFrameLayout).bottom,
            0,
            0
        )
        viewBinding.includeLayoutProgress.progressBar.layoutParams = stateViewParams
        viewBinding.includeLayoutNoData.noDataLayout.layoutParams = stateViewParams
        viewBinding.includeLayoutNoData.noDataLayout.visibility = View.GONE
    }

    /**
     * Each dropdown is built lazily on first tap and then reused.
     */
    private var provFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var roundsFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var scopeFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    /**
     * Opens the dropdown whose result goes into filterMap["prov"] and the first filter label.
     */
    private fun showProvMenu() {
        if (provFilterListMenuPopupWindow == null) {
            provFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                this@ThematicInfoActivity,
                "death_prov",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            var filterDataModelList: FilterDataModel.FilterDataModelList? = null
                            // Walks every entry but keeps only the last one in the map's iteration
                            // order.
                            for ((_, value) in map.entries) {
                                filterDataModelList =
                                    value
                            }
                            // Skips the refresh when the same id is chosen again. Before the first
                            // choice filterMap has no "prov", so any non-null id counts as a
                            // change.
                            if (filterDataModelList != null && filterDataModelList.list_id != filterMap["prov"]) {
                                filterMap["prov"] = filterDataModelList.list_id
                                // A name containing "所有" puts back the default label in grey; any
                                // other name is shown in the highlight colour.
                                if (filterDataModelList.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt1.text = "全部地区"
                                    dataFilterBinding.filterTxt1.setTextColor(
                                        ContextCompat.getColor(
                                            mContext, R.color.color_999999
                                        )
                                    )
                                } else {
                                    dataFilterBinding.filterTxt1.text =
                                        filterDataModelList.list_name
                                    dataFilterBinding.filterTxt1.setTextColor(
                                        ContextCompat.getColor(
                                            mContext, R.color.color_paneTita
                                        )
                                    )
                                }
                                // Resets to page 1 and reloads; the progress bar is then made
                                // visible explicitly because loadData only repositions it.
                                onRefresh()
                                viewBinding.includeLayoutProgress.progressBar.visibility =
                                    View.VISIBLE
                            }
                        }
                    }
                })
        }
        // Anchored to the placeholder after the user has scrolled past the filter frame, otherwise
        // to the frame itself.
        provFilterListMenuPopupWindow!!.showAsDropDown(if (outOfRange) viewBinding.mViewPlaceholder else viewBinding.mDefaultFrameLayout)
    }

    /**
     * Same flow as showProvMenu, but writes "year" and the third label, whose default text is
     * "融资时间".
     */
    private fun showRoundsMenu() {
        if (roundsFilterListMenuPopupWindow == null) {
            roundsFilterListMenuPopupWindow =
                FilterListMenuPopupWindow(this@ThematicInfoActivity,
                    "key_invcase_exit_list_year",
                    object : FilterListMenuPopupWindow.OnFilterSelectListener {
                        override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                            if (map.isNotEmpty()) {
                                var filterDataModelList: FilterDataModel.FilterDataModelList? = null
                                for ((_, value) in map.entries) {
                                    filterDataModelList =
                                        value
                                }
                                // Compared against the "year" entry, so a repeated pick does not
                                // reload the list.
                                if (filterDataModelList != null && filterDataModelList.list_id != filterMap["year"]) {
                                    filterMap["year"] = filterDataModelList.list_id
                                    if (filterDataModelList.list_name.contains("所有")) {
                                        dataFilterBinding.filterTxt3.text = "融资时间"
                                        dataFilterBinding.filterTxt3.setTextColor(
                                            ContextCompat.getColor(
                                                mContext, R.color.color_999999
                                            )
                                        )
                                    } else {
                                        dataFilterBinding.filterTxt3.text =
                                            filterDataModelList.list_name
                                        dataFilterBinding.filterTxt3.setTextColor(
                                            ContextCompat.getColor(
                                                mContext, R.color.color_paneTita
                                            )
                                        )
                                    }
                                    onRefresh()
                                    viewBinding.includeLayoutProgress.progressBar.visibility =
                                        View.VISIBLE
                                }
                            }
                        }
                    })
        }

        roundsFilterListMenuPopupWindow!!.showAsDropDown(if (outOfRange) viewBinding.mViewPlaceholder else viewBinding.mDefaultFrameLayout)
    }

    /**
     * Same flow again for "cat_id" and the second label. Note the crossed order: filter_layout2
     * opens this menu, filter_layout3 opens showRoundsMenu.
     */
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                this@ThematicInfoActivity,
                "death_scope",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            var filterDataModelList: FilterDataModel.FilterDataModelList? = null
                            for ((_, value) in map.entries) {
                                filterDataModelList =
                                    value
                            }
                            // Compared against "cat_id" before it is overwritten; an unchanged
                            // pick is ignored.
                            if (filterDataModelList != null && filterDataModelList.list_id != filterMap["cat_id"]) {
                                filterMap["cat_id"] = filterDataModelList.list_id
                                if (filterDataModelList.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt2.text = "全部行业"
                                    dataFilterBinding.filterTxt2.setTextColor(
                                        ContextCompat.getColor(
                                            mContext, R.color.color_999999
                                        )
                                    )
                                } else {
                                    dataFilterBinding.filterTxt2.text =
                                        filterDataModelList.list_name
                                    dataFilterBinding.filterTxt2.setTextColor(
                                        ContextCompat.getColor(
                                            mContext, R.color.color_paneTita
                                        )
                                    )
                                }
                                onRefresh()
                                viewBinding.includeLayoutProgress.progressBar.visibility =
                                    View.VISIBLE
                            }
                        }
                    }
                })
        }

        scopeFilterListMenuPopupWindow!!.showAsDropDown(if (outOfRange) viewBinding.mViewPlaceholder else viewBinding.mDefaultFrameLayout)
    }

    /**
     * Order matters: the list, scroll listener and filter bar must exist before loadData places
     * the state views and the first result arrives.
     */
    override fun init() {
        // Read under the key "date"; when absent the header text stays as laid out and thematicId
        // keeps its default.
        val thematicBean = intent.getSerializableExtra("date") as ThematicListBean?
        if (thematicBean != null) {
            viewBinding.mTvInfoName.text = thematicBean.name
            viewBinding.mTvInfo.text = thematicBean.des
            if (!TextUtils.isEmpty(thematicBean.name)) {
                actionBarBinding?.actionBarTitle?.text = thematicBean.name
            }
            thematicId = thematicBean.id.toString()
        }

        // Turned off so the list scrolls as part of mNestedScrollView instead of on its own.
        viewBinding.mDefaultRecyclerView.isNestedScrollingEnabled = false
        viewBinding.mDefaultRecyclerView.initVertical(mContext, mThematicInfoAdapter)

        // Opens the tapped company with type 1 through clickTypeSkip, using its com_id.
        mThematicInfoAdapter.setOnItemClickListener { _, _, position ->
            clickTypeSkip(
                mContext,
                1,
                mThematicInfoAdapter.data[position].com_id
            )
        }

        // Becomes true once the scroll offset reaches the filter frame's top; e.g. frame top 480
        // and scrollY 500 give true, and scrolling back to 400 gives false.
        viewBinding.mNestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, _, _, _ ->
            outOfRange = v.scrollY >= viewBinding.mDefaultFrameLayout.top
        }

        // Must run before loadData, which reads the state views this call configured.
        initFilter()

        loadData()
    }

    /**
     * Page 1 means a fresh query: the list is replaced and, if the user had scrolled past the bar,
     * the scroll view goes back to the top. Any other page appends. The whole adapter is then
     * redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.thematicInfo.observe(this) {
            if (viewModel.page == 1) {
                if (outOfRange) {
                    // Posted so the scroll runs after the current message has been handled rather
                    // than during the observer callback.
                    viewBinding.mNestedScrollView.post {
                        viewBinding.mNestedScrollView.fullScroll(
                            View.FOCUS_UP
                        )
                    }
                }
                mThematicInfoAdapter.data.clear()
                mThematicInfoAdapter.data.addAll(it)
            } else {
                mThematicInfoAdapter.data.addAll(it)
            }
            mThematicInfoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Filters open only for a VIP value of exactly "1"; any other value, including null or blank,
     * shows the upgrade dialog for every click routed here.
     */
    override fun onClick(view: View?) {
        val vipLevel = UserPreferences.getVip()
        if (!vipLevel.isNullOrBlank() && vipLevel.isNotBlank() && vipLevel == "1") {
            when (view?.id) {
                R.id.filter_layout1 -> {
                    showProvMenu()
                }

                R.id.filter_layout2 -> {
                    showScopeMenu()
                }

                R.id.filter_layout3 -> {
                    showRoundsMenu()
                }

                R.id.more_filter_layout -> {
                    showMorePop()
                }
            }
        } else {
            // Reached for every registered view, state views included, when the user is not VIP.
            DialogHelper.showVipUpgradeDialog(this, -1, "数据专题筛选功能")
        }
    }

    /**
     * Entry point for every filter change: resetting the page makes observerValue replace the list
     * instead of appending.
     */
    override fun onRefresh() {
        viewModel.page = 1
        loadData()
    }

    /**
     * Reloads with whatever page the view model currently holds.
     */
    override fun onLoadMore() {
        loadData()
    }

    /**
     * Toggles the side filter: the first tap shows it and dims the window to 0.6, a tap while it
     * is showing dismisses it and restores full opacity.
     */
    @SuppressLint("RtlHardcoded")
    fun showMorePop() {
        if (filterPopupWindow == null) {
            filterPopupWindow =
                FilterPopupWindow(this, "数据专题更多筛选项", object : FilterPopupWindow.FilterListener {
                    override fun onSelected(map: Map<String, List<String>>) {
                        // The popup's map replaces the previous selection; the title colour then
                        // shows whether any side filter is active, and the list reloads from page
                        // 1.
                        selectDataList = map
                        val empty = selectDataList.isEmpty()
                        if (!empty) {
                            dataFilterBinding.filterTitleTxt.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.color_paneTita
                                )
                            )
                        } else {
                            dataFilterBinding.filterTitleTxt.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.color_999999
                                )
                            )
                        }

                        onRefresh()
                        viewBinding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
                    }

                    // Restores the window alpha whenever the popup reports closing, so the dim
                    // from showing it does not stay.
                    override fun close() {
                        CommonUtils.setWindowAlpha(
                            this@ThematicInfoActivity, 1.0f
                        )
                    }
                })
        }
        // Checked on every call because the same popup instance is reused across taps.
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(window.decorView, Gravity.RIGHT or Gravity.BOTTOM)
            CommonUtils.setWindowAlpha(this, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(this, 1.0f)
        }
    }

}
