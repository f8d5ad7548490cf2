/*
 * Shows a paged pull-to-refresh list of investment radar items, grouped by ctime and fetched
 * through RadarInvestListPresenter ten at a time, with optional filter and date parameters.
 * onBindingCreated creates the presenter and styles the list. The first onResume calls loadData
 * directly, and loadMore and refresh set the page counter first. setDatalist receives each reply
 * and rolls back a failed later page. It then groups the items with dataListAnalysis, which uses
 * itemTime to join a date split across pages. Page one gets a new RadarInvestListAdapter and later
 * pages append to it, while noData shows a filtered or unfiltered empty state.
 */
package com.telvavo.app.layout.radar

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.LayoutActionbarBinding
import com.telvavo.app.databinding.LayoutRadarNoAtlasBinding
import com.telvavo.app.layout.radar.adapter.RadarInvestListAdapter
import com.telvavo.app.layout.radar.filter.RadarDataListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.net.contact.radar.RadarInvestListContact
import com.telvavo.app.net.presenter.radar.RadarInvestListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.just.agentweb.R

import util.CommonUtils
import app.util.Logger

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 描述：  投资数据列表
 */
class PersonalRadarInvestListFragment :  MyPullToRefreshListFragment<RadarInvestListPresenter>(), RadarInvestListContact.View{

    private var loadType: Int = 0
    /**
     * Set when a successful reply has no items; loadData then only stops the refresh indicator
     * until refresh clears it.
     */
    private var isNoData = false
    /**
     * Page that setDatalist returns to when a later page fails; refresh sets it to 0.
     */
    private var prePage:Int = 0
    private val FIRST_PAGE: Int = 1
    private var page: Int = 1
    private var isCreate: Boolean = false
    /**
     * Holds tvGoFollow's text while the filtered empty state shows a blank link; it starts empty
     * and is only replaced by non-empty text.
     */
    private var goFollowText: CharSequence = ""
    /**
     * Joined with commas into the filter parameter unless it is empty or contains "all"; noData
     * uses the same test.
     */
    var filters: MutableList<String> = mutableListOf()
    var date:String = ""
    /**
     * ctime of the last item grouped so far, kept across pages for dataListAnalysis; refresh
     * leaves it unchanged.
     */
    var itemTime: String = "" //接收data key

    /**
     * 处理投资数据
     * @param list
     */
    private fun dataListAnalysis(list: List<RadarItem>): MutableList<MutableList<RadarItem>> {
        // Returns only the new date groups; leading items with the adapter's last date go straight
        // into that group. Example: itemTime is C and the page brings C, D, D, E. C joins the
        // adapter's last group, D and D form one group, E forms another, and the result is [[D,
        // D], [E]].
        var newList = mutableListOf<MutableList<RadarItem>>()
        var itemList: MutableList<RadarItem>
        var isSameContDate = false //当前页内容是否和上一页内容日期相同
        // Merging needs a non-empty last group in the adapter and a first item dated itemTime;
        // setDatalist only calls this with a non-empty list.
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
                // continue skips the reset below, so every leading item of the old date is merged.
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
                // A new date always opens a new group; a date seen again after a different one is
                // not joined to its earlier group.
                itemTime = item.ctime //赋值重新设置
                itemList = ArrayList()
                itemList.add(item)
                newList.add(itemList)
            }
            // Once an item is not merged, the rest of the page only builds new groups.
            isSameContDate = false
        }
        return newList
    }

    override fun loadMore() {
        super.loadMore()
        // The page advances before the request and goes back if the request fails.
        prePage = page
        page = prePage + 1
        loadData()
    }

    /**
     * Acts only when there is no adapter or its data is empty. A filter other than "all" or a set
     * date shows the plain message and blanks the link. Otherwise the default message and saved
     * link text show, and tapping opens RadarDataListActivity with entry 1, refreshing on result
     * code 1.
     */
    fun noData() {
        if (CommonUtils.isNotEmpty(filters) && !filters.contains("all") || CommonUtils.isNotEmpty(date)) {
            if (!hasListAdapter() || listAdapter!!.getDataList().size == 0) {
                setListAdapter(null, 0)
                noAtlasBinding.llNoAtlas.visibility = View.VISIBLE
                noAtlasBinding.tvNoData.text = "当前暂无数据"
                // Saved only when non-empty, so a second filtered call, with the link already
                // blank, keeps the earlier text.
                if (noAtlasBinding.tvGoFollow.text.isNotEmpty()) goFollowText = noAtlasBinding.tvGoFollow.text
                noAtlasBinding.tvGoFollow.text = ""
            }
        } else {
            if (!hasListAdapter() || listAdapter!!.getDataList().size == 0) {
                setListAdapter(null, 0)
                noAtlasBinding.llNoAtlas.visibility = View.VISIBLE
                noAtlasBinding.tvNoData.text = "快来看看桔子为您精选的内容，"
                if (goFollowText.isNotEmpty()) noAtlasBinding.tvGoFollow.text = goFollowText
                noAtlasBinding.tvGoFollow.setOnClickListener {
                    val intent = Intent(mContext, RadarDataListActivity::class.java)
                    intent.putExtra("entry", 1)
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

        hideEmbeddedActionBar()//隐藏PullToRefresh头
        loadType = 0

        page = FIRST_PAGE

    }

     /**
      * Builds page, page_size 10, and filter and date when set, in insertion order; unlike the
      * company list it does not redraw the adapter before sending.
      */
     fun loadData() {
        if (isNoData) {
            onRefreshStopped()
            return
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
     * The view check comes first here, so no rollback happens when the view is gone. A later page
     * rolls back when the result is empty or the code is not 0.
     */
    override fun setDatalist(result: RadarItemChildList?, resultCode: Int, state: Boolean) {
        if (!isViewActive) return

        if (page > FIRST_PAGE && (!CommonUtils.isNotEmpty(result) || resultCode != 0)) {
            page = prePage
        }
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
                                    // Page one builds a new adapter with result.total, calling
                                    // setMode with the total before and -1 after; later pages
                                    // append.
                                    if (FIRST_PAGE == page) {
                                        setMode(result.total)
                                        setListAdapter(
                                            RadarInvestListAdapter(requireContext(), newList),
                                            result.total
                                        )
                                        setMode(-1)
                                    } else {
                                        listAdapter!!.addAll(newList)
                                    }
                                } else {
                                    // Reached when every item merged into the existing last group;
                                    // the redraw shows them, and noData does nothing while the
                                    // adapter has data.
                                    if (result.list!!.size != 0 && newList.size == 0) {
                                        notifyDataSetChanged()
                                    }
                                    noData()
                                }
                            } else {
                                // An empty successful reply calls noMore and blocks further
                                // loadData calls until refresh.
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
        presenter = RadarInvestListPresenter(mContext, this)
        // White backgrounds for the layout, the list and the footer's first child; the divider's
        // height is set to 0.
        getmPullToRefreshLayout().setBackgroundColor(ContextCompat.getColor(mContext!!,R.color.white))
        getmPullToRefreshLayout().refreshableView.setBackgroundColor(ContextCompat.getColor(mContext!!,R.color.white))
        //设置分割线
        getmPullToRefreshLayout().refreshableView.setDivider(ContextCompat.getDrawable(mContext!!, R.drawable.base_line))
        getmPullToRefreshLayout().refreshableView.setDividerHeight(0)

        //设置footer的白色背景
        var footerChild: View? =null
        if(footerLayoutHolder!=null) {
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
        // isFirstLoad comes from the base class; only the first resume loads, with no visibility
        // check.
        if (isFirstLoad) {
            isFirstLoad = false
            loadData()
        }
    }

    override fun refresh() {
        super.refresh()
        // Empties the adapter in place and restarts at page one. itemTime keeps its value, but
        // with no old group, a first item matching it still starts the first group through the
        // not-merged branch.
        prePage = 0
        page = FIRST_PAGE
        isNoData = false
        if(hasListAdapter()){
            listAdapter!!.getDataList().clear()
            listAdapter!!.notifyDataSetChanged()
        }

        loadData()
    }
}
