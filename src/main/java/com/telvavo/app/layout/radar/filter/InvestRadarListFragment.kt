/*
 * Lists investment firms in a pull-to-refresh list with a filter bar above it and a track button
 * on each row. Each filter popup stores its choice in a field (juziType, sortBy, seleFieldList,
 * seleDataList) and calls autoRefresh, which reloads page one. loadData builds one request from
 * all of these fields and hands it to the presenter, and the results come back through
 * setDatalist. Track quota arrives in setTrackInfo and is cached in coin; row taps send it on to
 * setTrackInvest or setTrackRaise, whose results return in getTrackInvest and getTrackRaise.
 * onBindingCreated must create the presenter before the first getTrackInfo and loadData calls.
 */
package com.telvavo.app.layout.radar.filter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import rxbus.RxBus
import rxbus.RxBusBinder
import rxbus.RxEvent

import com.telvavo.app.R
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.radar.RadarInvestTrackListContact
import com.telvavo.app.net.presenter.radar.RadarInvestTrackListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import com.just.agentweb.R as AgentWebR
import com.umeng.analytics.MobclickAgent

import io.reactivex.functions.Consumer

import app.adapter.CommonListAdapter
import adapter.ViewHolder

import app.filter.FilterPopupWindow
import app.filter.FilterPopupWindow2

import app.util.DialogHelper
import app.util.ImageLoader
import util.CommonUtils

/**
 * Must be hosted by RadarDataListActivity, because getTrackInvest casts the activity to that type.
 */
class InvestRadarListFragment : MyPullToRefreshListFragment<RadarInvestTrackListPresenter>(),
    RadarInvestTrackListContact.View, View.OnClickListener {

    /**
     * Set by initRxBus when it is null, replaceable through setRxBus, and unsubscribed and cleared
     * in onDestroyView.
     */
    private var rxBus: RxBus? = null
    /**
     * Page of the last request. refresh and onBindingCreated reset it to FIRSTPAGE, and loadMore
     * raises it before each request. setDatalist compares it to FIRSTPAGE to choose between
     * replacing the adapter and appending to it.
     */
    private var page = FIRSTPAGE
    /**
     * list_id of the chosen sort option; while empty, no "sortby" parameter is sent.
     */
    private var sortBy = ""
    /**
     * list_id chosen in the first menu, sent as "selected" when not empty.
     */
    private var juziType = ""
    private var loadType = 0  //0 未在加载， 1 加载中
    /**
     * list_ids picked in the scope popup, sent comma-joined as "scope", so ["a","b"] becomes
     * "a,b".
     */
    private val seleFieldList = ArrayList<String>()
    /**
     * Each popup is created on its first opening and kept, so later taps show the same instance.
     */
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var singleDataFilterPopupWindow: FilterPopupWindow2? = null      //雷达-机构库-关注领域
    private var filterPopupWindow: FilterPopupWindow? = null

    /**
     * Latest quota from setTrackInfo; while null, row taps only ask for the track info again.
     */
    private var coin: RadarCoin? = null          //追踪

    private var dataFilterLayout: LinearLayout? = null
    /**
     * Inflated once in initFilter; dataFilterLayout is found only after that inflation.
     */
    private var vsLayoutDataFilter: ViewStub? = null

    private var rlTrackInfo: RelativeLayout? = null
    private var tvTrackedNum: TextView? = null
    private var tvRemainNum: TextView? = null
    private var tvVipStatus: TextView? = null
    private var filterTxt1: TextView? = null
    private var filterTxt2: TextView? = null
    private var filterTxt3: TextView? = null
    private var filterTxtMore: TextView? = null


    /**
     * Parameter name to chosen values from the more-filter popup; each non-empty entry is sent as
     * its own comma-joined parameter.
     */
    private var seleDataList: Map<String, List<String>> = HashMap()
    private var filterMap = HashMap<String, Any>()

    companion object {

        private const val FIRSTPAGE = 1

        fun newInstance(): InvestRadarListFragment {
            return InvestRadarListFragment()
        }
    }

    /**
     * Inflates the filter bar, keeps its views, sets the default labels and routes the four
     * controls to onClick.
     */
    private fun initFilter(view: View) {
        hideEmbeddedActionBar()
        vsLayoutDataFilter = view.findViewById(R.id.vs_layout_data_filter)
        // The inflate must come before the lookup below, because data_filter_layout only exists
        // after it; otherwise the !! calls throw.
        vsLayoutDataFilter?.inflate()
        dataFilterLayout = view.findViewById(R.id.data_filter_layout)
        rlTrackInfo = dataFilterLayout!!.findViewById(R.id.rl_tack_info)
        rlTrackInfo!!.visibility = View.VISIBLE
        tvTrackedNum = dataFilterLayout!!.findViewById(R.id.tv_tracked_num)
        tvRemainNum = dataFilterLayout!!.findViewById(R.id.tv_remain_num)
        tvVipStatus = dataFilterLayout!!.findViewById(R.id.tv_vip_expire)
        filterTxt1 = dataFilterLayout!!.findViewById(R.id.filter_txt1)
        filterTxt2 = dataFilterLayout!!.findViewById(R.id.filter_txt2)
        filterTxt3 = dataFilterLayout!!.findViewById(R.id.filter_txt3)
        filterTxtMore = dataFilterLayout!!.findViewById(R.id.filter_txtMore)

        // The menu callbacks put back these same default texts when an option containing 所有 is
        // picked, so the two places must agree.
        filterTxt1!!.text = "精品优选"
        filterTxt2!!.text = "排序"
        filterTxt3!!.text = "关注领域"

        // All four controls share onClick, which tells them apart by view id.
        dataFilterLayout!!.findViewById<View>(R.id.filter_layout1).setOnClickListener(this)
        dataFilterLayout!!.findViewById<View>(R.id.filter_layout2).setOnClickListener(this)
        dataFilterLayout!!.findViewById<View>(R.id.filter_layout3).setOnClickListener(this)
        dataFilterLayout!!.findViewById<View>(R.id.btnMoreFilter).setOnClickListener(this)

        filterMap.clear()
    }

    /**
     * Uses the shared bus instance unless one was set earlier through setRxBus.
     */
    private fun initRxBus() {
        if (rxBus == null) {
            rxBus = RxBus.getInstance()
        }
        RxBusBinder.subscribe(
            rxBus, this, Consumer<RxEvent> { event ->
                if (CommonUtils.isNotEmpty(event.key)) {
                    // This key shows the refresh indicator and asks the presenter for fresh track
                    // info.
                    if (event.key == "key_trace_invst") {
                        mPullToRefreshLayout.startRefresh()
                        presenter.getTrackInfo()
                    }
                }
            })
    }

    /**
     * Builds the list request from the current filter state. For example, page 2 with sortBy "3"
     * and seleFieldList ["x","y"] gives {page=2, page_size=10, sortby=3, scope=x,y}.
     */
    private fun loadData(page: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page
        map["page_size"] = 10

        if (CommonUtils.isNotEmpty(juziType)) {
            map["selected"] = juziType
        }

        if (CommonUtils.isNotEmpty(sortBy)) {
            map["sortby"] = sortBy
        }

        if (CommonUtils.isNotEmpty(seleFieldList) && seleFieldList.size > 0) {
            map["scope"] = CommonUtils.joinIterator(seleFieldList.iterator(), ",")
        }

        // These keys are written after the fixed parameters, so a key with the same name replaces
        // that parameter's value.
        if (CommonUtils.isNotEmpty(seleDataList)) {
            for (key in seleDataList.keys) {
                val values: Any? = seleDataList[key]
                if (CommonUtils.isNotEmpty(values)) {
                    map[key] = CommonUtils.joinIterator(seleDataList[key]!!.iterator(), ",")
                }
            }
        }

        presenter.getDatalist(map)
    }

    /**
     * 精品优选（所有项目为默认值）
     */
    private fun showJuziMenu() {
        // Built once with the key "invse_juzi"; the listener writes the result into juziType.
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow =
                FilterListMenuPopupWindow(
                    requireActivity(),
                    "invse_juzi",
                    object : FilterListMenuPopupWindow.OnFilterSelectListener {
                        // If the map has several entries, the loop keeps the last one it visits.
                        override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                            var model: FilterDataModel.FilterDataModelList? = null
                            if (!map.isEmpty()) {
                                for (key in map.keys) {
                                    model =
                                        map[key] as FilterDataModel.FilterDataModelList
                                }

                                // Picking the option that is already active does nothing, so there
                                // is no reload.
                                if (model != null && model.list_id != juziType) {
                                    juziType = model.list_id
                                    // A name containing 所有 puts back the default label in grey;
                                    // any other name is shown in the primary color.
                                    if (model.list_name.contains("所有")) {
                                        filterTxt1!!.text = "精品优选"
                                        filterTxt1!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.gray_medium_1
                                            )
                                        )
                                    } else {
                                        filterTxt1!!.text = model.list_name
                                        filterTxt1!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.colorPrimary
                                            )
                                        )
                                    }

                                    // Reloads from page one with the new juziType.
                                    autoRefresh()
                                }
                            }
                        }
                    })
        }
        // Anchored under the filter bar; view!! means the fragment's view must still exist.
        juziFilterListMenuPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.data_filter_layout))
    }

    /**
     * 排序
     */
    private fun showSortMenu() {
        // Same pattern as showJuziMenu, but with the key "invse_id", and it writes sortBy and the
        // second label.
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow =
                FilterListMenuPopupWindow(
                    requireActivity(),
                    "invse_id",
                    object : FilterListMenuPopupWindow.OnFilterSelectListener {
                        override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                            var model: FilterDataModel.FilterDataModelList? = null
                            if (!map.isEmpty()) {
                                for (key in map.keys) {
                                    model =
                                        map[key] as FilterDataModel.FilterDataModelList
                                }

                                // An unchanged sort choice is ignored and causes no reload.
                                if (model != null && model.list_id != sortBy) {
                                    sortBy = model.list_id
                                    if (model.list_name.contains("所有")) {
                                        filterTxt2!!.text = "排序"
                                        filterTxt2!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.gray_medium_1
                                            )
                                        )
                                    } else {
                                        filterTxt2!!.text = model.list_name
                                        filterTxt2!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.colorPrimary
                                            )
                                        )
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    })
        }
        filterListMenuPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.data_filter_layout))
    }

    /**
     * 关注领域
     */
    private fun showScopMenu() {
        // Built once with the key "invse_scop"; onApply replaces seleFieldList completely.
        if (singleDataFilterPopupWindow == null) {
            singleDataFilterPopupWindow =
                FilterPopupWindow2(
                    requireActivity(),
                    "invse_scop",
                    object : FilterPopupWindow2.FilterCallback {
                        override fun onApply(list: List<FilterDataModel.FilterDataModelList>) {
                            // An empty list clears the selection and greys the label. Unlike the
                            // single-choice menus, both branches reload even when nothing changed.
                            if (CommonUtils.isNotEmpty(list)) {
                                seleFieldList.clear()
                                for (model in list) {
                                    seleFieldList.add(model.list_id)
                                }
                                if (!seleFieldList.isEmpty()) {
                                    filterTxt3!!.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.colorPrimary
                                        )
                                    )
                                } else {
                                    filterTxt3!!.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.gray_medium_1
                                        )
                                    )
                                }

                                autoRefresh()
                            } else {
                                //没有选择
                                seleFieldList.clear()
                                filterTxt3!!.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.gray_medium_1
                                    )
                                )
                                autoRefresh()
                            }
                        }

                        override fun close() {}
                    })
        }
        singleDataFilterPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.data_filter_layout))
    }

    /**
     * Shows the loading view, scrolls to the top and calls refresh. The request itself is posted,
     * so it runs after this method returns.
     */
    fun autoRefresh() {
        mLoadingProgress.visibility = View.VISIBLE
        mPullToRefreshLayout.scrollTo(0, 0)
        refresh()
        notifyDataSetChanged()
    }

    fun getRxBus(): RxBus? {
        return rxBus
    }

    fun setRxBus(rxBus: RxBus?) {
        this.rxBus = rxBus
    }

    /**
     * Presenter callback after setTrackInvest. The row's tag is set here, and the row's click
     * listener reads it to choose between adding and cancelling.
     */
    override fun getTrackInvest(
        result: TrackStatus?,
        item: InvestfirmModel,
        view: TextView,
        postion: Int
    ) {
        val activity: RadarDataListActivity =
            getActivity() as RadarDataListActivity
        activity.isEdit(true)
        if (CommonUtils.isNotEmpty(result)) {
            // The item captured at bind time is the stored adapter object, so its track_status
            // stays correct after the row view is recycled and rebound.
            item.track_status = result!!.status

            // Status 0 gives the untracked style and status 1 the tracked style with an animation.
            // Any other status updates only item.track_status and leaves the row view unchanged.
            if (result.status == 0) {
                view.setBackgroundResource(R.drawable.common_blue_bgr)
                view.setTextColor(ContextCompat.getColor(mContext, AgentWebR.color.white))
                view.text = "+ 追踪"
                view.tag = false
            } else if (result.status == 1) {
                view.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        R.anim.anim_view_pointed
                    )
                )
                view.setBackgroundResource(R.drawable.bg_purple_line_btn)
                view.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurplePrimary))
                view.text = "已追踪"
                view.tag = true
            }
            // Asks again for the quota so the header counts and coin follow the change.
            presenter.getTrackInfo()
        }
    }

    /**
     * Presenter callback after setTrackRaise; only when state is true does it go on to track the
     * same firm.
     */
    override fun getTrackRaise(
        state: Boolean,
        investfirmItem: InvestfirmModel,
        tvTrack: TextView,
        postion: Int
    ) {
        if (state) {
            presenter.setTrackInvest(
                investfirmItem.invst_id,
                investfirmItem,
                tvTrack,
                postion
            )
        }
    }

    /**
     * The page is raised before the posted request, so from page 1 the next request asks for page
     * 2.
     */
    override fun loadMore() {
        loadType = 1

        Handler().post { loadData(++page) }
    }

    /**
     * Order matters: the views and bus come first, then the presenter, and only then the track
     * info and first page requests.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        initFilter(view)

        page = FIRSTPAGE

        //RxBus
        initRxBus()
        loadType = 0

        presenter = RadarInvestTrackListPresenter(mContext, this)
        presenter.getTrackInfo()

        loadData(page)
    }

    /**
     * The first three controls log the same analytics event; the more-filter control logs its own.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.filter_layout1 -> {
                MobclickAgent.onEvent(
                    mContext,
                    "TelvaVo_investfirmSelected-items_click"
                )
                showJuziMenu()
            }
            R.id.filter_layout2 -> {
                MobclickAgent.onEvent(
                    mContext,
                    "TelvaVo_investfirmSelected-items_click"
                )
                showSortMenu()
            }
            R.id.filter_layout3 -> {
                MobclickAgent.onEvent(
                    mContext,
                    "TelvaVo_investfirmSelected-items_click"
                )
                showScopMenu()
            }
            R.id.btnMoreFilter -> {
                MobclickAgent.onEvent(
                    mContext,
                    "TelvaVo_investfirmMore_click"
                )
                showMorePop()
            }
        }
    }

    /**
     * Drops this fragment's bus subscription when the view goes away, so later events do not reach
     * detached views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RxBusBinder.unsubscribe(rxBus, this)
        rxBus = null
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
    }

    /**
     * Clears the loading flag before the base class ends the refresh.
     */
    override fun onRefreshStopped() {
        loadType = 0
        super.onRefreshStopped()
    }

    /**
     * Resets to the first page and posts the request through a Handler, so it runs after the base
     * refresh has started.
     */
    override fun refresh() {
        super.refresh()
        loadType = 1
        page = FIRSTPAGE

        Handler().post { loadData(FIRSTPAGE) }
    }

    /**
     * Ignores results once the view is inactive. For empty data, or for any code other than 0 and
     * 10022, it falls through to onRefreshStopped at the end.
     */
    override fun setDatalist(data: TotalList<List<InvestfirmModel>>?, resultCode: Int, state: Boolean) {
        if (!isViewActive) return
        if (CommonUtils.isNotEmpty(data)) {
            // This result code only shows the VIP upgrade dialog and leaves the list unchanged.
            if (resultCode == 10022) {
                DialogHelper.showVipUpgradeDialog(
                    activity, -1, "雷达添加机构追踪列表更多"
                )
            } else {
                if (resultCode == 0) {
                    if (CommonUtils.isNotEmpty(data!!.list)) {
                        // BOTH turns on pull-to-refresh and pull-up loading again, which noMore
                        // may have limited.
                        mPullToRefreshLayout.setMode(PullToRefreshBase.Mode.BOTH)
                        if (FIRSTPAGE == page) {
                            // Page one replaces the adapter, built with data.total; later pages
                            // append to the existing one.
                            setListAdapter(object : CommonListAdapter<InvestfirmModel>(
                                mContext,
                                R.layout.item_search_invest_firm_list, data.list
                            ) {
                                override fun convert(holder: ViewHolder, investfirmItem: InvestfirmModel, position: Int) {
                                    val ivLogo = holder.getView(R.id.ivLogo) as ImageView
                                    ImageLoader.getInstance().loadRoundedWithPlaceholder(null, this@InvestRadarListFragment, ivLogo, investfirmItem.invst_logo, 55, 4, R.drawable.bg_grey_logo)

                                    holder.setText(R.id.tvName,  investfirmItem.invst_name)

                                    holder.setText(R.id.tvRecentComInfo,  "最近投资丨${investfirmItem.com_name}")
                                    holder.setText(R.id.tvInvestCount,  "投资总数${investfirmItem.invst_num}")
                                    holder.setVisible(R.id.tvHasNewReport,  investfirmItem.invst_report == 1)
                                    holder.setVisible(R.id.ivVerified,  investfirmItem.is_fa == 1)
                                    val tvTrack = holder.getView(R.id.tvTrack) as TextView
                                    // Only track_status 1 counts as tracked; every other value
                                    // shows the add button.
                                    if (investfirmItem.track_status == 1) {
                                        tvTrack.setBackgroundResource(R.drawable.bg_purple_line_btn)
                                        tvTrack.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurplePrimary))
                                        tvTrack.text = "已追踪"
                                        tvTrack.tag = true
                                    } else {
                                        tvTrack.setBackgroundResource(R.drawable.common_blue_bgr)
                                        tvTrack.setTextColor(ContextCompat.getColor(mContext, AgentWebR.color.white))
                                        tvTrack.text = "+ 追踪"
                                        tvTrack.tag = false
                                    }

                                    // The tag comes from this binding or from getTrackInvest, so
                                    // it always matches the last known state of the row.
                                    tvTrack.setOnClickListener {
                                        // 2：取消追踪，1：添加追踪
                                        val ii = if (tvTrack.tag != null) {
                                            if (tvTrack.tag as Boolean) 2 else 1
                                        } else {
                                            1
                                        }

                                        // coin is only set by setTrackInfo; until it is known the
                                        // tap only requests the track info again. A value of 0
                                        // means tracking goes through the confirmation dialog
                                        // first.
                                        val trackCoin = coin
                                        if (trackCoin == null) {
                                            presenter.getTrackInfo()
                                            return@setOnClickListener
                                        }
                                        if (trackCoin.is_jurisdiction == 0) {
                                            DialogHelper.showRadarTrackDialog(
                                                activity, ii, coin, null,
                                                investfirmItem, null, null
                                            ) {
                                                // Cancelling calls setTrackInvest directly. Adding
                                                // with remain_num 0 or less goes through
                                                // setTrackRaise first, and getTrackRaise then tracks
                                                // the firm only if that step succeeds.
                                                if (ii == 2) {
                                                    presenter.setTrackInvest(investfirmItem.invst_id, investfirmItem, tvTrack, position)
                                                } else {
                                                    if (trackCoin.remain_num <= 0) {
                                                        presenter.setTrackRaise(investfirmItem, tvTrack, position)
                                                    } else {
                                                        presenter.setTrackInvest(investfirmItem.invst_id, investfirmItem, tvTrack, position)
                                                    }
                                                }
                                            }
                                        } else {
                                            // Any is_jurisdiction value other than 0 skips the
                                            // dialog and tracks or cancels at once.
                                            presenter.setTrackInvest(investfirmItem.invst_id, investfirmItem, tvTrack, position)
                                        }
                                    }
                                }
                            }, data.total)

                            onRefreshStopped()
                        } else {
                            // Appends the next page to the adapter built for page one.
                            listAdapter!!.addAll(data.list as MutableList<Any>)
                            onRefreshStopped()
                        }

                        // Returning here stops the final onRefreshStopped from running a second
                        // time.
                        return
                    }
                }

                //说明已经不能再加载了 移除加载更多组件 显示已经数据已经全部加载完毕
                //设置成上拉加载更多为不可用
                if (page == FIRSTPAGE) {
                    // An empty first page clears the list by setting a null adapter with a total
                    // of 0.
                    setListAdapter(null, 0)
                } else {
                    // An empty later page ends paging instead of clearing the rows already shown.
                    noMore()
                }
            }
        }
        // Reached for empty data, result code 10022, and non-zero codes, so the refresh indicator
        // always stops.
        onRefreshStopped()
    }

    /**
     * Stores coin even when it is null; a null value sends later row taps back to getTrackInfo.
     */
    override fun setTrackInfo(coin: RadarCoin?) {
        this.coin = coin

        if (CommonUtils.isNotEmpty(coin)) {
            tvTrackedNum!!.text = "已追踪" + coin!!.track_number
            // The expiry flag is compared as the string "1". The event goes to the shared bus
            // instance, not to the rxBus field.
            if (coin.is_track_expire == "1") {
                RxBus.getInstance().post(RxEvent("key_expire_institution"))
            }
            // With is_jurisdiction 1 the header shows unlimited tracking and the VIP expiry, and
            // the upgrade link is removed. Otherwise it shows the remaining free count and a link
            // to VipContentActivity.
            if (coin.is_jurisdiction == 1) {
                tvRemainNum!!.text = "VIP不限量追踪"
                tvVipStatus!!.text = coin.vip_expire + "过期"
                tvVipStatus!!.setOnClickListener(null)
            } else {
                tvRemainNum!!.text = "还剩" + coin.remain_num + "次免费机会"
                tvVipStatus!!.text = "升级VIP 不限量"
                tvVipStatus!!.setOnClickListener { view ->
                    val intent =
                        Intent(
                            mContext,
                            VipContentActivity::class.java
                        )
                    intent.putExtra("vip_type", 1)
                    intent.putExtra("vip_path", "雷达机构添加追踪列表顶部")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Toggles the more-filter popup. Showing it dims the window to 0.6, and dismissing it, or the
     * popup's close callback, sets the alpha back to 1.
     */
    fun showMorePop() {
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopupWindow(
                requireActivity(),
                "机构库投资机构更多筛选项",
                object : FilterPopupWindow.FilterListener {
                    // Replaces the whole selection map. An empty map greys the label, and either
                    // way the list reloads from page one.
                    override fun onSelected(map: Map<String, List<String>>) {
                        seleDataList = map
                        if (!seleDataList.isEmpty()) {
                            filterTxtMore!!.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        } else {
                            filterTxtMore!!.setTextColor(ContextCompat.getColor(mContext, R.color.gray_medium_1))
                        }
                        autoRefresh()
                    }

                    override fun close() {
                        CommonUtils.setWindowAlpha(activity, 1f)
                    }
                })
        }

        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(rootVidew, 85)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1f)

        }
    }
}
