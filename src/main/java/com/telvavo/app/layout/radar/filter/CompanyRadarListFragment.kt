/*
 * Shows a paged list of companies that the user can track, filtered by four pickers above the
 * list, and keeps the list in step with the user's tracking quota. initFilter inflates the filter
 * bar and wires its headers to popup menus. Each menu writes its choice into juziType, sortBy,
 * filterMap or seleDataList, and a change starts again from page one through refresh. loadData
 * turns that shared state into request parameters for the presenter, which answers through
 * setDatalist, getTrackCom, setTrackInfo and getTrackRaise. coin is filled only by setTrackInfo
 * and decides whether a track tap goes straight to the presenter or through a dialog first.
 */
package com.telvavo.app.layout.radar.filter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.radar.RadarCompanyTrackListContact
import com.telvavo.app.net.presenter.radar.RadarCompanyTrackListPresenter
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import rxbus.RxBus
import rxbus.RxBusBinder
import rxbus.RxEvent
import app.filter.FilterPopupWindow
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.just.agentweb.R as AgentWebR
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer

/**
 * Acts as the view for RadarCompanyTrackListContact, so the presenter created in onBindingCreated
 * calls back into the overrides below. It is also the click listener for the four filter headers.
 */
class CompanyRadarListFragment : MyPullToRefreshListFragment<RadarCompanyTrackListPresenter>(), View.OnClickListener, RadarCompanyTrackListContact.View {
    /**
     * list_id of the chosen sort option; it stays empty until one is picked, and an empty value is
     * left out of the request.
     */
    private var sortBy: String = ""
    /**
     * Selections from the more-filters popup, keyed by request parameter name; each non-empty list
     * is sent joined with commas, e.g. a key mapped to [a, b] is sent as "a,b".
     */
    private var seleDataList: Map<String, List<String>> = HashMap()
    private var filterTxt1: TextView? = null
    private var filterTxt2: TextView? = null
    private var filterTxt3: TextView? = null
    private var filterTxtMore:TextView? = null

    /**
     * Page number for the next request; FIRSTPAGE makes setDatalist replace the adapter, while any
     * later page appends to it.
     */
    private var page = FIRSTPAGE
    /**
     * 0 for the first load and after a refresh stops, 1 while refresh or loadMore is loading.
     */
    private var loadType = 0
    /**
     * Industry state written by the scope menu: the scope and sub_scope ids go into the request,
     * while the _name entries are only kept here.
     */
    private val filterMap = HashMap<String, Any>()

    private var dataFilterLayout: LinearLayout? = null
    /**
     * Last chosen industry and sub-industry, compared by scope_id so that picking the same one
     * again does not reload.
     */
    private var selectScope: Scope? = null
    private var selectSubScope: Scope? = null
    private var filterListScopePopupWindow: FilterListScopePopupWindow? = null
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Each popup is built on its first tap and then reused, so its listener is created only once
     * for this fragment.
     */
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * list_id of the curated-list choice, sent as the selected parameter; when it is empty the
     * parameter is left out.
     */
    private var juziType: String = ""
    private var rlTrackInfo: RelativeLayout? = null
    private var tvTrackedNum: TextView? = null
    private var tvRemainNum: TextView? = null
    private var tvVipStatus: TextView? = null
    private var vsLayoutDataFilter: ViewStub? = null

    /**
     * Latest quota from setTrackInfo; it is null until the first answer arrives, and a null answer
     * sets it back to null.
     */
    private var coin: RadarCoin? = null
    private var filterPopupWindow: FilterPopupWindow? = null

    companion object {
        /**
         * Pages count from 1, and each request asks for PAGE_SIZE rows, i.e. 10.
         */
        private const val FIRSTPAGE = 1
        private const val PAGE_SIZE = 10
        fun newInstance(): CompanyRadarListFragment {
            return CompanyRadarListFragment()
        }
    }

    /**
     * Inflates the filter bar from its ViewStub before looking up its children, since LL_Filter
     * and everything inside it exist only after inflate. It ends by clearing the industry state,
     * so a rebuilt view starts with no industry filter.
     */
    @SuppressLint("ResourceAsColor")
    private fun initFilter(view: View) {
        hideEmbeddedActionBar()
        vsLayoutDataFilter = view.findViewById(R.id.vs_layout_data_filter)
        vsLayoutDataFilter?.inflate()
        dataFilterLayout = view.findViewById(R.id.LL_Filter)
        filterTxt1 = dataFilterLayout?.findViewById(R.id.filter_txt1)
        filterTxt2 = dataFilterLayout?.findViewById(R.id.filter_txt2)
        filterTxt3 = dataFilterLayout?.findViewById(R.id.filter_txt3)
        filterTxtMore = dataFilterLayout?.findViewById(R.id.filter_more)

        filterTxt1?.text = "桔子优选"
        filterTxt2?.text = "默认排序"
        filterTxt3?.text = "行业"
        dataFilterLayout?.findViewById<View>(R.id.RL_filter1)?.setOnClickListener(this)
        dataFilterLayout?.findViewById<View>(R.id.RL_filter2)?.setOnClickListener(this)
        dataFilterLayout?.findViewById<View>(R.id.RL_filter3)?.setOnClickListener(this)
        dataFilterLayout?.findViewById<View>(R.id.rtl_selected_more)?.setOnClickListener(this)
        rlTrackInfo = dataFilterLayout?.findViewById(R.id.rl_track_info)
        // Made visible here and filled later by setTrackInfo through the three text views looked
        // up next.
        rlTrackInfo?.visibility = View.VISIBLE
        tvTrackedNum = dataFilterLayout?.findViewById(R.id.tv_tracked_num)
        tvRemainNum = dataFilterLayout?.findViewById(R.id.tv_remain_num)
        tvVipStatus = dataFilterLayout?.findViewById(R.id.tv_vip_status)
        filterMap.clear()
        selectScope = null
        selectSubScope = null
    }

    /**
     * Kept in a field so that onDestroyView unbinds the same bus instance it was bound to.
     */
    var rxBus: RxBus? = null
    /**
     * Subscribes this fragment to key_trace_company events. Each event starts the pull-to-refresh
     * layout's refresh and asks for fresh quota, so tracking done elsewhere is reflected here.
     * onDestroyView undoes the binding, and onBindingCreated binds again for each new view.
     */
    private fun initRxBus() {
        if (rxBus == null) {
            rxBus = RxBus.getInstance()
        }
        RxBusBinder.bind(rxBus, this, Consumer<RxEvent> { event ->
            if (CommonUtils.isNotEmpty(event.key) && event.key == "key_trace_company") {
                mPullToRefreshLayout.startRefresh()
                presenter.getTrackInfo()
            }
        })
    }

    /**
     * Builds the request from the current filter state and page, adding each optional key only
     * when its value is non-empty, then hands it to the presenter; the answer comes back in
     * setDatalist. Example: page 2 with sortBy "3" and no other filter gives {page=2,
     * page_size=10, sortby=3}.
     */
    private fun loadData() {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["page_size"] = PAGE_SIZE

        if (CommonUtils.isNotEmpty(juziType)) {
            params["selected"] = juziType
        }

        if (CommonUtils.isNotEmpty(sortBy)) {
            params["sortby"] = sortBy
        }

        if (CommonUtils.isNotEmpty(filterMap)) {
            // sub_scope is only sent together with scope, so a sub-industry never goes out on its
            // own.
            if (CommonUtils.isNotEmpty(filterMap["scope"])) {
                params["scope"] = filterMap["scope"]!!
                if (CommonUtils.isNotEmpty(filterMap["sub_scope"])) {
                    params["sub_scope"] = filterMap["sub_scope"]!!
                }
            }
            if (CommonUtils.isNotEmpty(filterMap["fund_status"])) {
                params["fund_status"] = filterMap["fund_status"]!!
            }
        }

        // Popup keys are written as they are, after the fixed ones, so a key with the same name as
        // an earlier parameter replaces that value.
        if (CommonUtils.isNotEmpty(seleDataList)) {
            for (key in seleDataList.keys) {
                if (CommonUtils.isNotEmpty(seleDataList[key])) {
                    params[key] = CommonUtils.joinIterator(seleDataList[key]!!.iterator(), ",")
                }
            }
        }
        presenter.getDatalist(params)
    }

    /**
     * Opens the curated-list menu below the filter bar. The listener reloads only when the chosen
     * list_id differs from juziType. An option whose name contains 所有 puts the header back to its
     * default text in grey, while any other option shows its own name in the main colour.
     */
    @SuppressLint("ResourceAsColor")
    private fun showJuziMenu() {
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(requireActivity(), "com_juzi",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            var selected: FilterDataModel.FilterDataModelList? = null
                            // The loop leaves the last entry of the map in selected; with a single
                            // entry, that is the entry.
                            for ((_, value) in map) {
                                selected = value as FilterDataModel.FilterDataModelList?
                            }
                            if (selected != null && selected.list_id != juziType) {
                                juziType = selected.list_id
                                if (selected.list_name.contains("所有")) {
                                    filterTxt1?.text = "桔子优选"
                                    filterTxt1?.setTextColor(ContextCompat.getColor(mContext, R.color.text9))
                                } else {
                                    filterTxt1?.text = selected.list_name
                                    filterTxt1?.setTextColor(ContextCompat.getColor(mContext, R.color.main_color))
                                }
                                autoRefresh()
                            }
                        }
                    }
                })
        }
        juziFilterListMenuPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.LL_Filter))
    }

    /**
     * Opens the industry menu. The listener updates selectScope, selectSubScope and filterMap,
     * then reloads once if either id changed. The header text is never changed here, only its
     * colour: it is grey when no scope is set or the scope name contains 所有, and picking such an
     * entry still sends its scope_id.
     */
    @SuppressLint("ResourceAsColor")
    private fun showScopeMenu() {
        if (filterListScopePopupWindow == null) {
            filterListScopePopupWindow = FilterListScopePopupWindow(mContext, "com_id",
                object : FilterListScopePopupWindow.OnScopeSelectListener {
                    override fun onScopeChosen(scope: Scope?, sub_scope: Scope?) {
                        var showSelected = false
                        if (scope != null) {
                            // scope and sub_scope are each written only when their id changed; a
                            // sub-scope chosen earlier is removed from filterMap when a new scope is
                            // picked without one.
                            if (selectScope == null || selectScope!!.scope_id != scope.scope_id) {
                                selectScope = scope
                                if (sub_scope == null) {
                                    selectSubScope = null
                                    filterMap.remove("sub_scope")
                                    filterMap.remove("sub_scope_name")
                                }
                                filterMap["scope"] = selectScope!!.scope_id
                                filterMap["scope_name"] = selectScope!!.scope_name
                                showSelected = true
                            }
                        }
                        // A new sub-scope is applied even when the scope is unchanged, so
                        // switching only the sub-industry still reloads. If the scope is unchanged
                        // and sub_scope is null, the earlier sub_scope stays in filterMap.
                        if (sub_scope != null) {
                            if (selectSubScope == null || selectSubScope!!.scope_id != sub_scope.scope_id) {
                                selectSubScope = sub_scope
                                filterMap["sub_scope"] = selectSubScope!!.scope_id
                                filterMap["sub_scope_name"] = selectSubScope!!.scope_name
                                showSelected = true
                            }
                        }
                        if (showSelected) {
                            if (selectScope == null || selectScope!!.scope_name.contains("所有")) {
                                filterTxt3?.setTextColor(ContextCompat.getColor(mContext, R.color.text9))
                            } else {
                                filterTxt3?.setTextColor(ContextCompat.getColor(mContext, R.color.main_color))
                            }
                            autoRefresh()
                        }
                    }
                })
        }
        filterListScopePopupWindow!!.showAsDropDown(view!!.findViewById(R.id.LL_Filter))
    }

    /**
     * Same pattern as the curated-list menu, but for sortBy. An option whose name contains 默认 sets
     * the header to 排序 in grey; any other option shows its name in the main colour.
     */
    @SuppressLint("ResourceAsColor")
    private fun showSortMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(
                requireActivity(), "com_id",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            var selected: FilterDataModel.FilterDataModelList? = null
                            for ((_, value) in map) {
                                selected = value as FilterDataModel.FilterDataModelList?
                            }
                            if (selected != null && selected.list_id != sortBy) {
                                sortBy = selected.list_id
                                if (selected.list_name.contains("默认")) {
                                    filterTxt2?.text = "排序"
                                    filterTxt2?.setTextColor(ContextCompat.getColor(mContext, R.color.text9))
                                } else {
                                    filterTxt2?.text = selected.list_name
                                    filterTxt2?.setTextColor(ContextCompat.getColor(mContext, R.color.main_color))
                                }
                                autoRefresh()
                            }
                        }
                    }
                },
            )
        }
        filterListMenuPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.LL_Filter))
    }

    /**
     * Called after a menu change: shows the loading indicator and scrolls the list layout back to
     * the top, then reloads page one through refresh and calls notifyDataSetChanged.
     */
    fun autoRefresh() {
        mLoadingProgress.visibility = View.VISIBLE
        mPullToRefreshLayout.scrollTo(0, 0)
        refresh()
        notifyDataSetChanged()
    }

    /**
     * Always goes back to FIRSTPAGE, so the answer replaces the adapter in setDatalist instead of
     * appending to it.
     */
    override fun refresh() {
        super.refresh()
        loadType = 1
        page = FIRSTPAGE
        loadData()
    }

    /**
     * Advances the page before requesting, e.g. from 1 to 2; setDatalist then appends the rows, or
     * calls noMore when none come back.
     */
    override fun loadMore() {
        loadType = 1
        page++
        loadData()
    }

    /**
     * initFilter runs first so that the quota views exist when setTrackInfo fills them. The
     * presenter is created before getTrackInfo and loadData call it, and the bus is bound last.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        initFilter(view)
        presenter = RadarCompanyTrackListPresenter(mContext, this)
        presenter.getTrackInfo()
        page = FIRSTPAGE
        loadType = 0
        loadData()
        initRxBus()
    }

    /**
     * Each header logs an analytics event before opening its menu. The three dropdown headers
     * share one event name, while the more button logs its own.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.RL_filter1 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_companySelecteditems_click")
                showJuziMenu()
            }
            R.id.RL_filter2 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_companySelecteditems_click")
                showSortMenu()
            }
            R.id.RL_filter3 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_companySelecteditems_click")
                showScopeMenu()
            }
            R.id.rtl_selected_more ->{
                MobclickAgent.onEvent(mContext, "TelvaVo_companyMore_click")
                showMorePop()

            }
            else -> null
        }
    }

    override fun onListItemClick(
        l: ListView,
        v: View,
        position: Int,
        id: Long,
    ) {
        super.onListItemClick(l, v, position, id)
    }

    /**
     * Handles one page answer. Code 10022 opens the VIP upgrade dialog and leaves the list as it
     * is. Code 0 with rows builds a new adapter on page one or appends on later pages. An empty
     * list, or any other code, clears the list on page one and marks no more pages later on. A
     * null or empty result changes nothing, and every path except an inactive view ends in
     * onRefreshStopped.
     */
    override fun setDatalist(result: CompanyList?, resultCode: Int, state: Boolean) {
        // An answer that arrives after the view is gone returns without touching any view or
        // stopping the refresh.
        if (!isViewActive){
            return
        }
        if (CommonUtils.isNotEmpty(result)) {
            if(resultCode == 10022){
                DialogHelper.showVipUpgradeDialog(activity,-1,"雷达添加公司追踪列表更多")
            }else if (resultCode == 0) {
                if (CommonUtils.isNotEmpty(result!!.list)) {
                    if (FIRSTPAGE == page) {
                        // Each first page gets a fresh adapter, so the rows, and the items their
                        // click handlers capture, come from this answer only.
                        setListAdapter(object : BaseListAdapter2<CompanyItem>(
                            mContext, R.layout.item_radar_company_list,
                            result.list
                        ) {
                            @SuppressLint("SetTextI18n")
                            override fun convert(holder: ViewHolder, companyItem: CompanyItem, position: Int) {
                                ImageLoader.getInstance()
                                    .loadRoundedWithPlaceholder(
                                        null,
                                        this@CompanyRadarListFragment,
                                        holder.getView(R.id.iv_logo),
                                        companyItem.com_logo_archive,
                                        55,
                                        4,
                                        R.drawable.default_user_header2
                                    )

                                holder.setText(R.id.tv_title, companyItem.com_name)
                                holder.setText(R.id.tv_tag1, companyItem.com_fund_status_name)
                                // Example: cat_name A, com_prov P and com_city C give "A | P-C";
                                // with an empty province the text is "A | C".
                                holder.setText(
                                    R.id.tv_tag2,
                                    companyItem.cat_name + " | " + if (CommonUtils.isNotEmpty(companyItem.com_prov)) {
                                        companyItem.com_prov + "-" + companyItem.com_city
                                    } else {
                                        companyItem.com_city
                                    }
                                )
                                holder.setText(R.id.tv_content, companyItem.com_slogan)

                                // The tag carries the tracked state to the click handler below,
                                // and getTrackCom rewrites it after each change.
                                val tvTrackCom = holder.getView(R.id.tv_track_com) as TextView
                                // Only track_status 1 counts as tracked; any other value shows the
                                // track button.
                                if (companyItem.track_status==1) {
                                    tvTrackCom.setBackgroundResource(R.drawable.selector_radar_collected)
                                    tvTrackCom.setTextColor(ContextCompat.getColor(mContext, R.color.text6))
                                    tvTrackCom.text = "已追踪"
                                    tvTrackCom.tag = true
                                } else {
                                    tvTrackCom.setBackgroundResource(R.drawable.selector_radar_can_collect_xxhdpi_new)
                                    tvTrackCom.setTextColor(ContextCompat.getColor(mContext, AgentWebR.color.white))
                                    tvTrackCom.text = "+ 追踪"
                                    tvTrackCom.tag = false
                                }
                                // Rows are reused, so the listener is set again on each bind and
                                // captures this row's companyItem and position.
                                tvTrackCom.setOnClickListener(View.OnClickListener {
                                    // 2 when the company is already tracked, 1 otherwise
                                    var code = 1
                                    if (tvTrackCom.tag!=null && tvTrackCom.tag as Boolean) {
                                        code = 2
                                    }
                                    // coin is only set by setTrackInfo, so while it is missing the
                                    // track info is requested again and the tap does nothing;
                                    // is_jurisdiction 0 means the user must confirm in a dialog
                                    // before any track call, while any other value tracks straight away.
                                    if (coin == null) {
                                        presenter.getTrackInfo()
                                        return@OnClickListener
                                    }
                                    if (coin!!.is_jurisdiction == 0) {
                                        DialogHelper.showRadarTrackDialog(
                                            activity, code, coin, companyItem,null, null,null, object : DialogHelper.VipDialogInterface {
                                                // Confirming an untrack goes straight to
                                                // setTrackCom. Confirming a track with no free tries
                                                // left (remain_num 0 or below) goes through
                                                // setTrackRaise first, and a true answer in
                                                // getTrackRaise then calls setTrackCom.
                                                override fun onVipClick(view: View) {
                                                    if (code == 2) {
                                                        presenter.setTrackCom(companyItem.com_id, companyItem, tvTrackCom, position)
                                                        return
                                                    }
                                                    if (coin!!.remain_num <= 0) {
                                                        presenter.setTrackRaise(companyItem, tvTrackCom, position)
                                                        return
                                                    }
                                                    presenter.setTrackCom(companyItem.com_id, companyItem, tvTrackCom, position)
                                                }
                                            })
                                    } else {
                                        presenter.setTrackCom(companyItem.com_id, companyItem, tvTrackCom, position)
                                    }
                                })
                            }
                        }, result.total)
                    } else {
                        // Later pages append to the adapter that was set when page one had rows.
                        val adapter = listAdapter!!
                        adapter.addAll(result.list as MutableList<Any>)
                    }
                } else {
                    if (page == FIRSTPAGE) {
                        setListAdapter(null, 0)
                    } else {
                        noMore()
                    }
                }
            } else {
                if (page == FIRSTPAGE) {
                    setListAdapter(null, 0)
                } else {
                    noMore()
                }
            }
        }
        onRefreshStopped()
    }

    /**
     * Applies the server's track status to the tapped row's button and its item, then asks for the
     * quota again so the counts at the top follow. Status 1 also plays the scale animation, and a
     * status other than 0 or 1 updates the item but leaves the button unchanged. The host must be
     * a RadarDataListActivity, as the cast requires, and it is marked as edited even when result
     * is empty.
     */
    override fun getTrackCom(result: TrackStatus?, item: CompanyItem, view: TextView, postion: Int) {
        val dataListActivity = activity as RadarDataListActivity
        dataListActivity.isEdit(true)
        if (CommonUtils.isNotEmpty(result)) {
            // The item captured at bind time is the stored adapter object, so it is updated too
            // and a rebound row shows the new state instead of the stale one.
            item.track_status = result!!.status
            if (result.status == 0) {
                view.setBackgroundResource(R.drawable.selector_radar_can_collect_xxhdpi_new)
                view.setTextColor(ContextCompat.getColor(mContext, AgentWebR.color.white))
                view.text = "+ 追踪"
                view.setTag(false)
            } else if (result.status == 1) {
                view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.scale_normal))
                view.setBackgroundResource(R.drawable.selector_radar_collected)
                view.setTextColor(ContextCompat.getColor(mContext, R.color.text6))
                view.text = "已追踪"
                view.setTag(true)
            }
            presenter.getTrackInfo()
        }
    }

    /**
     * Stores the quota even when it is null, in which case the next track tap asks for it again.
     * is_jurisdiction 1 shows unlimited tracking with the VIP expiry and removes the upgrade
     * click. Any other value shows how many free tries remain and makes the status text open the
     * VIP page.
     */
    override fun setTrackInfo(coin: RadarCoin?) {
        this.coin = coin
        if (CommonUtils.isNotEmpty(coin)) {
            // An expired tracking period is announced on the bus as key_expire_company for other
            // subscribers.
            if (coin!!.is_track_expire == "1") {
                RxBus.getInstance().post(RxEvent("key_expire_company"))
            }
            tvTrackedNum?.text = "已追踪" + coin.track_number
            if (coin.is_jurisdiction == 1) {
                tvRemainNum?.setText("VIP不限量追踪")
                tvVipStatus?.setText(coin.vip_expire + "过期")
                tvVipStatus?.setOnClickListener(null)
            } else {
                tvRemainNum?.setText("还剩" + coin.remain_num + "次免费机会")
                tvVipStatus?.setText("升级VIP 不限量")
                tvVipStatus?.setOnClickListener(View.OnClickListener { v ->
                    val vipContentActivity = Intent(mContext, VipContentActivity::class.java)
                    vipContentActivity.putExtra("vip_type", 1)
                    vipContentActivity.putExtra("vip_path", "雷达公司添加追踪列表顶部")
                    startActivity(vipContentActivity)
                })
            }
        }
    }

    /**
     * Second step of tracking beyond the free quota: only a true state goes on to setTrackCom for
     * the same row, and false does nothing here.
     */
    override fun getTrackRaise(state: Boolean, item: CompanyItem, view: TextView, postion: Int) {
        if (state) {
                presenter.setTrackCom(item.com_id,item,view,postion)
        }
    }
    /**
     * Toggles the more-filters popup. A tap while it is showing dismisses it; otherwise it opens
     * at the bottom of the root view and dims the window to 0.6 alpha. Both the close callback and
     * the dismiss branch put alpha back to 1.0.
     */
    fun showMorePop() {
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopupWindow(activity, "公司库更多筛选项",object: FilterPopupWindow.FilterListener {
                override fun close() {
                    CommonUtils.setWindowAlpha(activity, 1.0f)
                }

                // The popup's map replaces seleDataList as a whole, and an empty map greys the
                // header and drops the extra parameters. refresh is called directly, so this skips
                // autoRefresh's loading indicator and scroll, and it reloads even when nothing
                // changed.
                override fun onSelected(map: MutableMap<String, MutableList<String>>) {
                    seleDataList = map
                    if (seleDataList.isNotEmpty()) {
                        filterTxtMore?.setTextColor(ContextCompat.getColor(mContext,R.color.main_color))
                    }else{
                        filterTxtMore?.setTextColor(ContextCompat.getColor(mContext,R.color.text9))
                    }
                    refresh()
                }

            })
        }
        if (filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)
        } else {
            filterPopupWindow!!.showAtBottom(rootVidew, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        }
    }
    /**
     * Unbinds the same bus instance that initRxBus bound, so events stop reaching a fragment whose
     * views are gone, then clears the field so the next bind fetches the instance again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RxBusBinder.unbind(rxBus, this)
        rxBus = null
    }

    /**
     * Resets loadType to 0 before the base handling. setDatalist reaches this after every answer
     * except one dropped for an inactive view.
     */
    override fun onRefreshStopped() {
        loadType = 0
        super.onRefreshStopped()
    }
}
