/*
 * Shows a paged, pull-to-refresh list of radar items that the server filters by subscribed scopes,
 * optional filter tags and an optional date. Items that share a ctime are grouped into one adapter
 * row. Control starts on the first resume, which fetches the scope list through the presenter;
 * setScopelist then rebuilds the scope ids and calls refresh, which resets paging and requests
 * page one. Each page arrives in setDatalist, which groups it, builds or extends the adapter and
 * shows an empty-state view when nothing is listed. refresh, loadMore and setDatalist share the
 * paging state in page, prePage, itemTime and isNoData.
 */
package com.telvavo.app.layout.radar

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.LayoutActionbarBinding
import com.telvavo.app.databinding.LayoutRadarNoAtlasBinding
import com.telvavo.app.layout.radar.adapter.RadarScopeListAdapter
import com.telvavo.app.layout.radar.my.MyScopeActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.model.radar.TrackScopeList
import com.telvavo.app.net.contact.radar.RadarScopeListContact
import com.telvavo.app.net.presenter.radar.RadarScopeListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.just.agentweb.R

class PersonalRadarScopeListFragment :
    MyPullToRefreshListFragment<RadarScopeListPresenter>(),
    RadarScopeListContact.View {
    private var isCreate: Boolean = false

    // 是否加载到无数据了
    private var isNoData = false

    // 范围列表的当前页面
    private var page: Int = 0

    // 前一页
    private var prePage: Int = 0

    /**
     * Page numbers start at 1; setDatalist compares page against this to decide between building a
     * new adapter and appending to the current one.
     */
    private var FIRST_PAGE: Int = 1

    /**
     * An empty list, or one containing "all", sends no filter parameter.
     */
    var filters: MutableList<String> = ArrayList()

    // 筛选范围
    var scopes: MutableList<String> = ArrayList()

    // 日期筛选
    var date = ""

    /**
     * Cached result of the last scope fetch; loadMyScope(true) reuses it instead of asking the
     * server again.
     */
    private var scopeList: MutableList<Scope> = ArrayList()

    // 上一条数据的时间，用于按日期分组
    var itemTime = ""
    /**
     * Holds the original text of the follow prompt, so noData can blank it in the filtered case
     * and restore it in the unfiltered case.
     */
    private var goFollowText: CharSequence? = null

    /**
     * 按时间将数据分组
     */
    private fun dataListAnalysis(list: List<RadarItem>): MutableList<MutableList<RadarItem>> {
        val dataList: MutableList<MutableList<RadarItem>?> = ArrayList()
        var timeMark = false
        val oldItem: MutableList<RadarItem>? =
            if (hasListAdapter() && listAdapter!!.dataList.size != 0) {
                listAdapter!!.dataList
                    .last() as MutableList<RadarItem>?
            } else {
                null
            }

        if (oldItem != null && oldItem.size != 0) {
            // timeMark is only set when the adapter already has a non-empty last group, so items
            // are never appended to a group that does not exist.
            timeMark = list[0].ctime == itemTime
        }

        // 将同一天的 归到一个list中
        for (child in list) {
            if (itemTime == child.ctime) {
                if (timeMark) {
                    if (hasListAdapter() && listAdapter!!.dataList.size != 0) {
                        (listAdapter!!.dataList
                            .last() as MutableList<RadarItem>)
                            .add(child)
                    }
                    // Skipping the reset of timeMark sends later items of the same ctime into the
                    // existing adapter group as well.
                    continue
                } else {
                    if (dataList.size != 0) {
                        dataList.last()!!.add(child)
                    } else {
                        val children: MutableList<RadarItem> = ArrayList()
                        children.add(child)
                        dataList.add(children)
                    }
                }
            } else {
                // itemTime keeps the last ctime seen, and the next page is compared against it;
                // refresh clears it.
                itemTime = child.ctime
                dataList.add(ArrayList())
                dataList.last()!!.add(child)
            }
            timeMark = false
        }
        return dataList as MutableList<MutableList<RadarItem>>
    }

    private val actionbarBinding: LayoutActionbarBinding
        get() = binding.includeLayoutActionbar

    private val noAtlasBinding: LayoutRadarNoAtlasBinding
        get() = binding.includeLayoutRadarNoAtlas

    private fun loadData() {
        // isNoData is set once an empty page comes back; after that, loads only stop the refresh
        // indicator until refresh clears the flag.
        if (isNoData) {
            onRefreshStopped()
            return
        }
        val req: HashMap<String, Any> = HashMap()
        req["page"] = page
        req["page_size"] = 10

        if (CommonUtils.isNotEmpty(
                filters,
            ) &&
            !filters.contains("all")
        ) {
            // Example: filters ["x","y"] are sent as "x,y".
            req["filter"] = CommonUtils.joinIterator(filters.iterator(), ",")
        }
        if (CommonUtils.isNotEmpty(scopes)) {
            req["scope"] = CommonUtils.joinIterator(scopes.iterator(), ",")
        }
        if (CommonUtils.isNotEmpty(date)) {
            req["date"] = date
        }
        presenter.getDatalist(req)
    }

    override fun initViews() {
        super.initViews()
        hideEmbeddedActionBar()

        page = FIRST_PAGE
    }

    override fun loadMore() {
        super.loadMore()
        // The previous page is kept so that setDatalist can roll page back if this request fails.
        prePage = page
        page = prePage + 1

        loadData()
    }

    /**
     * With isGetData true and scopes already cached, the parent is shown the cached list without a
     * request; otherwise the presenter fetches scopes, and setScopelist then refreshes the list.
     * The parent must be a PersonalRadarFragment, or the cast throws.
     */
    fun loadMyScope(isGetData: Boolean) {
        if (isGetData) {
            if (CommonUtils.isNotEmpty(scopeList)) {
                (getParentFragment() as PersonalRadarFragment).showMoreScope(scopeList, scopes)
                return
            }
        }
        presenter.getScopelist(isGetData)
    }

    fun noData() {
        // Because && binds tighter than ||, the filtered case means an active filter other than
        // "all", or any date.
        if (CommonUtils.isNotEmpty(
                filters,
            ) && !filters.contains("all") ||
            CommonUtils.isNotEmpty(date)
        ) {
            // The empty view only appears when nothing is listed, so an empty later page keeps the
            // rows already shown.
            if (!hasListAdapter() || listAdapter!!.dataList.size == 0) {
                setListAdapter(null, 0)
                noAtlasBinding.llNoAtlas.visibility = View.VISIBLE
                noAtlasBinding.tvNoData.text = "当前暂无数据"
                // The prompt text is saved only the first time, so the blanked text never
                // overwrites the original.
                goFollowText = goFollowText ?: noAtlasBinding.tvGoFollow.text
                noAtlasBinding.tvGoFollow.text = ""
            }
        } else {
            if (!hasListAdapter() || listAdapter!!.dataList.size == 0) {
                setListAdapter(null, 0)
                noAtlasBinding.llNoAtlas.visibility = View.VISIBLE
                noAtlasBinding.tvNoData.text = "快来看看蓝莓为您精选的内容，"
                goFollowText?.let { noAtlasBinding.tvGoFollow.text = it }
                noAtlasBinding.tvGoFollow.setOnClickListener {
                    val intent = Intent(mContext, MyScopeActivity::class.java)
                    intent.putExtra("entry", 2)
                    // A result code of 1 from the scope screen fetches scopes again, which in turn
                    // refreshes the list.
                    activityResults.launchForResult(intent) { resultCode, data ->
                        if (resultCode == 1) {
                            loadMyScope(false)
                        }
                    }
                }
            }
        }
    }

    override fun onBindingCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?,
    ) {
        super.onBindingCreated(view, savedInstanceState)

        presenter = RadarScopeListPresenter(mContext, this)

        getmPullToRefreshLayout().setBackgroundColor(
            ContextCompat.getColor(
                mContext,
                R.color.white,
            ),
        )
        getmPullToRefreshLayout().refreshableView.setBackgroundColor(
            ContextCompat.getColor(mContext, R.color.white),
        )
        // 分割线
        getmPullToRefreshLayout().refreshableView.setDivider(
            ContextCompat.getDrawable(mContext, com.telvavo.app.R.drawable.orange_divider),
        )
        // The divider drawable is set but given zero height, so no divider line shows between
        // rows.
        getmPullToRefreshLayout().refreshableView.dividerHeight = 0

        footerLayoutHolder
            ?.getChildAt(0)
            ?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))

        // The inflated divider layout sits above the adapter's rows as a list header.
        listView.addHeaderView(layoutInflater.inflate(com.telvavo.app.R.layout.layout_divider_6_f2, null))
    }

    override fun onResume() {
        super.onResume()

        // 首次显示时加载订阅范围
        if (isFirstLoad) {
            isFirstLoad = false
            loadMyScope(false)
        }
    }

    override fun refresh() {
        super.refresh()

        prePage = 0
        page = FIRST_PAGE
        // Clearing itemTime stops the first item of the new page from being merged into a group
        // from the old list.
        itemTime = ""
        if (hasListAdapter()) {
            listAdapter!!.dataList.clear()
            listAdapter!!.notifyDataSetChanged()
        }
        isNoData = false
        loadData()
    }

    override fun setDatalist(
        result: RadarItemChildList?,
        resultCode: Int,
        state: Boolean,
    ) {
        // After a failed or non-zero response, page goes back to prePage so the next loadMore asks
        // for the same page again; the first page needs no rollback. This runs before the
        // isViewActive check, so paging stays consistent even when the view is gone.
        if ((!state || resultCode != 0) && page != FIRST_PAGE) {
            page = prePage
        }
        if (!isViewActive) return
        // 当前的结果是有结果的
        if (CommonUtils.isNotEmpty(result)) {
            when (resultCode) {
                // 成功
                0 -> {
                    if (CommonUtils.isNotEmpty(result)) {
                        noAtlasBinding.llNoAtlas.visibility = View.GONE
                        if (CommonUtils
                                .isNotEmpty(result!!.list) &&
                            result.list!!.size != 0
                        ) {
                            val dataList = dataListAnalysis(result.list!!)

                            if (dataList.size != 0) {
                                // Page one replaces the adapter and passes result.total along;
                                // later pages append their groups.
                                if (FIRST_PAGE == page) {
                                    setListAdapter(
                                        RadarScopeListAdapter(
                                            requireContext(),
                                            dataList,
                                        ),
                                        result.total,
                                    )
                                    setMode(-1)
                                } else {
                                    listAdapter!!.addData(dataList)
                                }
                            } else {
                                // Every item went into the adapter's existing last group, so the
                                // list only needs redrawing.
                                if (result.list!!.size != 0 && dataList.size == 0) {
                                    notifyDataSetChanged()
                                }
                                noData()
                            }
                        } else {
                            // 没有更多数据
                            isNoData = true
                            noMore()
                            noData()
                        }
                    } else {
                        noData()
                    }
                }
                // 登录失效
                -10003 -> {
                    // For an expired login, the session state is reset and the login screen opened
                    // only if the user was logged in; a login result of 1 fetches scopes again and
                    // so reloads the list.
                    if (UserSession.getInstance().isLoggedIn) {
                        CommonUtils.resetBaseState()
                        activityResults.startForResult(
                            LoginActivity::class.java,
                        ) { loginResultCode, _ ->
                            if (loginResultCode == 1) {
                                loadMyScope(false)
                            }
                        }
                    }
                }
            }
        }
        // Runs for every result code and for empty results, but not when the view is inactive.
        onRefreshStopped()
    }

    override fun setScopelist(
        companyList: TrackScopeList?,
        isGetData: Boolean,
    ) {
        // An empty response leaves the scopes untouched, but refresh still runs below, so the list
        // loads either way.
        if (CommonUtils.isNotEmpty(companyList)) {
            isCreate = true
            // 粗加工 订阅信息
            if (CommonUtils.isNotEmpty(
                    companyList?.track_list,
                )
            ) {
                // A response without tracks keeps the previously cached scopeList, and scopes is
                // rebuilt from that.
                this.scopeList = companyList?.track_list
                    ?.toMutableList()!!
            }
            // 筛选范围数据
            scopes.clear()
            for (scope in scopeList) {
                scopes.add(scope.scope_id)
            }
            if (isGetData) {
                (parentFragment as PersonalRadarFragment).showMoreScope(scopeList, scopes)
            }
        }
        refresh()
    }
}
