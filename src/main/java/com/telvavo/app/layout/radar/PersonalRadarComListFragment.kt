/*
 * Shows a paged pull-to-refresh list of radar items, grouped by their ctime and fetched through
 * RadarCompanyListPresenter ten at a time, with optional filter and date parameters.
 * onBindingCreated creates the presenter and styles the list. The first onResume starts a load
 * through loadDatas, and loadMore and refresh set the page counter before calling loadData.
 * Replies arrive in setDatalist, which rolls back a failed page and splits items into same-date
 * groups with dataListAnalysis. Page one gets a new RadarComListAdapter; later pages append their
 * groups to it. itemTime carries the last seen date across pages, so a date split by a page
 * boundary stays one group, and noData shows one of two empty states.
 */
package com.telvavo.app.layout.radar

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.LayoutActionbarBinding
import com.telvavo.app.databinding.LayoutRadarNoAtlasBinding
import com.telvavo.app.layout.radar.adapter.RadarComListAdapter
import com.telvavo.app.layout.radar.filter.RadarDataListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.net.contact.radar.RadarCompanyListContact
import com.telvavo.app.net.presenter.radar.RadarCompanyListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.just.agentweb.R

import util.CommonUtils
import app.util.Logger

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 *- 个人雷达数据
 */
class PersonalRadarComListFragment : MyPullToRefreshListFragment<RadarCompanyListPresenter>(),
    RadarCompanyListContact.View {

    /**
     * Set once any non-empty result reaches setDatalist; after that loadDatas no longer starts a
     * load.
     */
    private var isCreate: Boolean = false
    /**
     * Set when a successful reply has no items; loadData then only stops the refresh indicator
     * until refresh clears it.
     */
    private var isNoData = false
    /**
     * Page that setDatalist returns to when a later page fails; refresh sets it to 0.
     */
    private var prePage: Int = 0
    private val FIRST_PAGE: Int = 1
    private var page: Int = 1
    /**
     * Joined with commas into the filter parameter unless it is empty or contains "all"; in those
     * cases no filter is sent and noData treats the list as unfiltered.
     */
    var filters: MutableList<String> = mutableListOf()
    var date:String = "" //接收时间
    /**
     * ctime of the last item grouped so far, kept across pages so dataListAnalysis can tell
     * whether a new page continues the last date group; refresh clears it.
     */
    var itemTime: String = "" //接收data key
    /**
     * Original text of tvGoFollow, saved when the filtered empty state blanks it, so the
     * unfiltered empty state can put it back.
     */
    private var goFollowText: CharSequence? = null

    //根据年月日数据分析
    private fun dataListAnalysis(list: List<RadarItem>): MutableList<MutableList<RadarItem>> {
        // Groups items into runs of equal ctime and returns only the new groups; items that
        // continue the adapter's last group are appended to that group in place. Example: the last
        // group has date A and itemTime is A, and the page brings A, A, B, B. Both A items join
        // the adapter's group, B starts a new group, and the result is [[B, B]]. If every item is
        // A the result is empty.
        var newList = mutableListOf<MutableList<RadarItem>>()
        var itemList: MutableList<RadarItem>
        var isSameContDate = false //当前页内容是否和上一页内容日期相同
        // Merging is possible only when the adapter holds a non-empty last group and the page's
        // first item has the date in itemTime; setDatalist checks that list is non-empty before
        // calling.
        if (hasListAdapter() && listAdapter!!.getDataList().size != 0) {
            var groups = listAdapter!!.getDataList()
            var lastGroup = groups[listAdapter!!.getDataList().size - 1] as MutableList<RadarItem>?
            if (lastGroup != null && lastGroup.size != 0) {
                //新旧页内容日期相同并判断是否合并，否则日期不同都为新数据
                isSameContDate = list[0].ctime == itemTime
            }
        }
        for (item in list) {
            if (itemTime == item.ctime) { //年月日相同加入旧data
                // continue skips the reset below, so isSameContDate stays true and every leading
                // item of the old date is merged, not just the first.
                if (isSameContDate) { //合并新旧页数据
                    if (hasListAdapter() && listAdapter!!.getDataList().size != 0) {
                        var groups = listAdapter!!.getDataList()
                        var lastGroup = groups[listAdapter!!.getDataList().size - 1] as MutableList<RadarItem>
                        lastGroup.add(item)
                    }
                    continue
                }
                // Not merged: the item joins the last new group, or starts the first one.
                if (newList.size != 0) {
                    newList[newList.size - 1].add(item)
                } else {
                    itemList = ArrayList()
                    itemList.add(item)
                    newList.add(itemList)
                }
            } else { //年月日不同则加入新增数据
                // Each change of date opens a new group in reply order; a date that comes back
                // after a different one gets a separate group.
                itemTime = item.ctime //赋值重新设置
                itemList = ArrayList()
                itemList.add(item)
                newList.add(itemList)
            }
            // After the first item that is not merged, merging into the adapter's group stays off
            // for the rest of the page.
            isSameContDate = false
        }
        return newList
    }

    override fun loadMore() {
        super.loadMore()
        // The page number advances before the request and setDatalist rolls it back if the request fails.
        prePage = page
        page = prePage + 1
        loadData()
    }

    /**
     * Changes the view only when there is no adapter or its data is empty. A filter other than
     * "all" or a set date gives the plain no-data message and blanks the link text. Otherwise the
     * default message shows, the saved link text returns, and tapping the link opens
     * RadarDataListActivity with entry 0, refreshing when that screen returns result code 1.
     */
    fun noData() {
        if (CommonUtils.isNotEmpty(filters) && !filters.contains("all") || CommonUtils.isNotEmpty(date)) {
            if (!hasListAdapter() || listAdapter!!.getDataList().size == 0) {
                setListAdapter(null, 0)
                noAtlasBinding.llNoAtlas.visibility = View.VISIBLE
                noAtlasBinding.tvNoData.text = "当前暂无数据"
                // ?: keeps the first saved text, so a later call, when the view is already blank,
                // does not overwrite it with an empty string.
                goFollowText = goFollowText ?: noAtlasBinding.tvGoFollow.text
                noAtlasBinding.tvGoFollow.text = ""
            }
        } else {
            if (!hasListAdapter() || listAdapter!!.getDataList().size == 0) {
                setListAdapter(null, 0)
                noAtlasBinding.llNoAtlas.visibility = View.VISIBLE
                noAtlasBinding.tvNoData.text = "快来看看桔子为您精选的内容，"
                goFollowText?.let { noAtlasBinding.tvGoFollow.text = it }
                noAtlasBinding.tvGoFollow.setOnClickListener {
                    val intent = Intent(mContext, RadarDataListActivity::class.java)
                    intent.putExtra("entry", 0)
                    activityResults.launch(intent) { resultCode: Int, data: Intent? ->
                        if (resultCode == 1) {
                            refresh()
                        }
                    }
                }
            }
        }
    }

    private val actionbarBinding: LayoutActionbarBinding
        get() = binding.includeLayoutActionbar

    private val noAtlasBinding: LayoutRadarNoAtlasBinding
    get() = binding.includeLayoutRadarNoAtlas

    override fun initViews() {
        super.initViews()
        hideEmbeddedActionBar()
        page = FIRST_PAGE
    }

    /**
     * Builds the request in insertion order: page, page_size 10, then filter and date only when
     * set. It hands the map to the presenter, and the reply comes back through setDatalist.
     */
    private fun loadData() {
        if (isNoData) {
            onRefreshStopped()
            return
        }
        if (hasListAdapter()) {
            notifyDataSetChanged()
        }
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["page"] = page
        params["page_size"] = 10
        if (CommonUtils.isNotEmpty(filters) && !filters.contains("all")) {
            params["filter"] = CommonUtils.join(filters.iterator(), ",")
            Logger.logTrace("key筛选", params["filter"].toString())
        }
        if (CommonUtils.isNotEmpty(date)) {
            params["date"] = date
            Logger.logTrace("key筛选date", date)
        }

        presenter.getDatalist(params)

    }


    /**
     * Loads only while the fragment is resumed, its visible hint is set and no data has arrived
     * yet; the log lines record these flags and the parent's.
     */
    fun loadDatas() {
        Logger.logTrace("","isResumed:"+isResumed+"**userVisibleHint:"+userVisibleHint)
        if(parentFragment!=null){
            Logger.logTrace("","**parentFragment.isResumed:"+parentFragment?.isResumed+"**parentFragment.userVisibleHint:"+parentFragment?.userVisibleHint)
        }
       if(userVisibleHint&& isResumed && !isCreate){
            loadData()
        }

    }

    /**
     * 网络请求回调
     */
    override fun setDatalist(result: RadarItemChildList?, resultCode: Int, state: Boolean) {
        // The page rollback runs before the isViewActive check, so it happens even when the view
        // is gone; page one is never rolled back.
        if ((!state || resultCode != 0) && page != FIRST_PAGE) {
            page = prePage
        }

        if (!isViewActive) return
        if (CommonUtils.isNotEmpty(result)) {
            isCreate = true
            when (resultCode) {
                -10003 -> if (UserSession.instance.isLoggedIn()) {
                    CommonUtils.resetBaseState()
                    activityResults.launchActivity(LoginActivity::class.java) { resultCode: Int, data: Intent? ->
                        if (resultCode == 1) {
                            refresh()
                        }
                    }
                }
                0 -> {
                    if (CommonUtils.isNotEmpty(result)) {
                        noAtlasBinding.llNoAtlas.visibility = View.GONE
                        if (CommonUtils.isNotEmpty(result!!.list)) {
                            if (result.list!!.size != 0) {
                                var newList = dataListAnalysis(result.list!!)

                                if (newList.size != 0) {
                                    // Page one replaces the adapter with one built from the groups
                                    // and result.total, and later pages append their groups.
                                    // setMode gets the total before the adapter is set and -1
                                    // after.
                                    if (FIRST_PAGE == page) {
                                        setMode(result.total)
                                        setListAdapter(
                                            RadarComListAdapter(requireContext(), newList),
                                            result.total
                                        )
                                        setMode(-1)
                                    } else {
                                        listAdapter!!.addAll(newList)
                                    }
                                } else {

                                    // Reached when every item merged into the adapter's last
                                    // group: the list is redrawn to show them, and noData leaves
                                    // the view alone because the adapter has data.
                                    if (result.list!!.size != 0 && newList.size == 0) {
                                        notifyDataSetChanged()
                                    }
                                    noData()
                                }
                            } else {
                                // A successful reply without items ends paging: noMore is called,
                                // loadData stops sending requests, and the empty view appears if
                                // nothing is shown.
                                isNoData = true
                                noMore()
                                noData()
                            }
                        } else {
                            isNoData = true
                            noMore()
                            noData()
                        }
                    } else {
                        noData()
                    }
                }
                else -> {
                }
            }
        }
        onRefreshStopped()
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = RadarCompanyListPresenter(mContext, this)
        // Sets white backgrounds on the layout, the list and the footer's first child; the divider
        // drawable is set, but its height is 0.
        getmPullToRefreshLayout().setBackgroundColor(ContextCompat.getColor(mContext!!,R.color.white))
        getmPullToRefreshLayout().refreshableView.setBackgroundColor(ContextCompat.getColor(mContext!!,R.color.white))
        //设置分割线
        getmPullToRefreshLayout().refreshableView.setDivider(ContextCompat.getDrawable(mContext!!, R.drawable.base_line))
        getmPullToRefreshLayout().refreshableView.setDividerHeight(0)

        //设置footer的白色背景
        var footerChild: View?=null
        if(footerLayoutHolder!=null){
            footerChild = footerLayoutHolder!!.getChildAt(0)
        }
        if(footerChild!=null) {
            footerChild!!.setBackgroundColor(ContextCompat.getColor(mContext!!,R.color.white))
        }
        // Inflated without a parent and added as a list header.
        val header = layoutInflater.inflate(R.layout.layout_list_head_widget_empty1,null)
        listView.addHeaderView(header)

    }

    override fun onResume() {
        super.onResume()
        // isFirstLoad comes from the base class; only the first resume starts a load, and it goes
        // through loadDatas so its visibility checks apply.
        if (isFirstLoad) {
            isFirstLoad = false
            loadDatas()
        }

    }

    override fun refresh() {
        super.refresh()
        // Resets paging and itemTime and empties the adapter's data in place, so the next reply is
        // treated as page one and dataListAnalysis cannot merge into old groups.
        prePage = 0
        page = FIRST_PAGE
        itemTime =""
        if(hasListAdapter()){
            listAdapter!!.getDataList().clear()
            listAdapter!!.notifyDataSetChanged()
        }

        isNoData = false
        loadData()
    }
}
