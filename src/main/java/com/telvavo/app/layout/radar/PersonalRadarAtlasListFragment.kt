/*
 * Shows a paged, pull-to-refresh list of radar items grouped into runs that share a ctime, with an
 * empty-state panel when there is nothing to show. The first onResume asks the presenter for the
 * scope list. setScopelist stores that list and its industry ids, then refresh() resets paging and
 * calls loadData, which builds the query for getDatalist. setDatalist takes each page and groups
 * it with dataListAnalysis, then either installs a new adapter or appends groups to the current
 * one. The presenter is created in onBindingCreated, which must run before any load.
 */
package com.telvavo.app.layout.radar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import util.CommonUtils
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.LayoutActionbarBinding
import com.telvavo.app.databinding.LayoutRadarNoAtlasBinding
import com.telvavo.app.layout.atlas.AtlasListActivity
import com.telvavo.app.layout.radar.adapter.RadarAtlasListAdapter
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.net.contact.radar.RadarAtlasListContact
import com.telvavo.app.net.presenter.radar.RadarAtlasListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.just.agentweb.R

class PersonalRadarAtlasListFragment :
    MyPullToRefreshListFragment<RadarAtlasListPresenter>(), RadarAtlasListContact.View {
    private var isCreate = false
    /**
     * Set when a page comes back with no items; loadData then only stops the spinner until
     * refresh() clears it.
     */
    private var isNoData = false
    private var loadType = 0
    /**
     * Page number before the last loadMore step, restored by setDatalist when the condition there
     * holds.
     */
    private var prePage = 0
    private val FIRST_PAGE = 1
    private var page = FIRST_PAGE
    var atlasList: MutableList<Atlas> = ArrayList()
    var filters: MutableList<String> = ArrayList()
    var atlases: MutableList<String> = ArrayList()
    /**
     * ctime of the last item grouped so far; it is kept across pages so a run can continue from
     * one page into the next.
     */
    var date = ""
    var itemTime = ""
    /**
     * Original text of the go-follow view, saved before the filtered empty state blanks it, so the
     * unfiltered empty state can put it back.
     */
    private var goFollowText: CharSequence? = null

    // Groups items by ctime; items continuing the last group already shown are appended to it
    private fun dataListAnalysis(list: List<RadarItem>): List<List<RadarItem?>> {
        val newList: MutableList<MutableList<RadarItem?>> = ArrayList()
        // True only when the adapter's last group is non-empty and this page starts with the same
        // ctime as the previous page ended with.
        var single = false
        if (hasListAdapter() && listAdapter!!.items.size != 0) {
            val lastGroup = listAdapter!!.items
                .last() as MutableList<RadarItem>?
            if (lastGroup != null && lastGroup.size != 0) {
                single = list[0].ctime == itemTime
            }
        }
        for (item in list) {
            // Example: itemTime "A" from the last page, new ctimes A, A, B, B, A. The two A's join
            // the adapter's last group, B and B form a new group, and the final A starts its own
            // group. The result is [[B,B],[A]].
            if (itemTime == item.ctime) {
                if (single) {
                    if (hasListAdapter() && listAdapter!!.items.size != 0) {
                        (listAdapter!!.items.last() as MutableList<RadarItem?>?)!!.add(
                            item
                        )
                    }
                    // continue skips clearing single, so the whole leading run of this ctime
                    // joins that group.
                    continue
                } else {
                    // Reached when the ctime matches but the run cannot join the adapter, for
                    // example when the adapter's last group is empty. A new group is started if
                    // none exists yet.
                    if (CommonUtils.isNotEmpty(newList)) {
                        newList[newList.size - 1].add(item)
                    } else {
                        val group: MutableList<RadarItem?> = ArrayList()
                        group.add(item)
                        newList.add(group)
                    }
                }
            } else {
                itemTime = item.ctime
                newList.add(ArrayList()) //这是为了获取到 newList.get( newList.size()-1 )
                newList[newList.size - 1].add(item)
            }
            // Any item that did not take the continue path ends the leading run, so later equal
            // ctimes never join the adapter's group.
            single = false
        }
        return newList
    }

    private val actionbarBinding: LayoutActionbarBinding
        get() = binding.includeLayoutActionbar
    private val noAtlasBinding: LayoutRadarNoAtlasBinding
        get() = binding.includeLayoutRadarNoAtlas

    private fun loadData() {
        // After a page has come back empty, no further requests are sent until refresh() clears
        // the flag.
        if (isNoData) {
            onRefreshStopped()
            return
        }
        val map = HashMap<String, Any>()
        map["page"] = page
        map["page_size"] = 10
        if (CommonUtils.isNotEmpty(filters)) {
            // A filter list containing "all" sends no filter parameter. Otherwise the values are
            // joined, for example ["a","b"] becomes "a,b".
            if (!filters.contains("all")) {
                map["filter"] = CommonUtils.joinIterator(filters.iterator(), ",")
            }
        }
        if (CommonUtils.isNotEmpty(atlases)) {
            map["industry"] = CommonUtils.joinIterator(atlases.iterator(), ",")
        }
        if (CommonUtils.isNotEmpty(date)) {
            map["date"] = date
        }
        // presenter is created in onBindingCreated, so this throws if it runs before that.
        presenter!!.getDatalist(map)
    }

    override fun initViews() {
        super.initViews()
        hideEmbeddedActionBar()
        loadType = 0
        page = FIRST_PAGE
    }

    override fun loadMore() {
        super.loadMore()
        // Remembers the current page so setDatalist can step back to it.
        prePage = page
        page = prePage + 1
        loadData()
    }

    fun loadMyAtlas(isGetData: Boolean) {
        if (isGetData) {
            // Reuses an already loaded atlasList and skips the network call. The parent fragment
            // must be a PersonalRadarFragment.
            if (CommonUtils.isNotEmpty(atlasList)) {
                (parentFragment as PersonalRadarFragment?)!!.showMoreAtlas(atlasList, atlases)
                return
            }
        }
        presenter!!.getScopelist(isGetData)
    }

    fun noData() {
        // Does something only when the adapter is missing or empty. Active filters other than
        // "all", or a date, select the filtered empty state.
        if (CommonUtils.isNotEmpty(filters) && !filters.contains("all") || CommonUtils.isNotEmpty(
                date
            )
        ) {
            if (!hasListAdapter() || listAdapter!!.items.size == 0) {
                setListAdapter(null, 0)
                noAtlasBinding.llNoAtlas.visibility = View.VISIBLE
                noAtlasBinding.tvNoData.text = "当前暂无数据"
                // Saves the original text only the first time, so repeated filtered empty states
                // do not overwrite it with "".
                goFollowText = goFollowText ?: noAtlasBinding.tvGoFollow.text
                noAtlasBinding.tvGoFollow.text = ""
                return
            }
        } else if (!hasListAdapter() || listAdapter!!.items.size == 0) {
            setListAdapter(null, 0)
            noAtlasBinding.llNoAtlas.visibility = View.VISIBLE
            noAtlasBinding.tvNoData.text = "快来看看青柠为您精选的内容，"
            // Puts back the text saved by the filtered branch, if there is one. The click opens
            // AtlasListActivity, and result code 1 reloads the scope list.
            goFollowText?.let { noAtlasBinding.tvGoFollow.text = it }
            noAtlasBinding.tvGoFollow.setOnClickListener(View.OnClickListener {
                activityResults.launchForResult(
                    Intent(
                        mContext,
                        AtlasListActivity::class.java
                    )
                ) { resultCode, data -> if (resultCode == 1) loadMyAtlas(false) }
            })
            return
        }
    }

    override fun onBindingCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(view, savedInstanceState)
        // Must run before any load, because loadData and loadMyAtlas dereference presenter.
        presenter = RadarAtlasListPresenter(mContext, this)
        getmPullToRefreshLayout().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        getmPullToRefreshLayout().refreshableView
            .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        getmPullToRefreshLayout().refreshableView.divider =
            ContextCompat.getDrawable(mContext, R.drawable.list_divider)
        // With height 0 the divider drawable takes no space.
        getmPullToRefreshLayout().refreshableView.dividerHeight = 0
        val footerHolder: ViewGroup? = footerLayoutHolder
        if (footerHolder != null) {
            val childAt: View? = footerHolder.getChildAt(0)
            childAt?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        }
        listView.addHeaderView(layoutInflater.inflate(R.layout.layout_radar_item_top, null))
    }

    override fun onResume() {
        super.onResume()
        // isFirstLoad makes the scope list, and through setScopelist the first page, load only on
        // the first resume.
        if (isFirstLoad) {
            isFirstLoad = false
            loadMyAtlas(false)
        }
    }

    override fun refresh() {
        super.refresh()
        prePage = 0
        page = FIRST_PAGE
        // Clearing itemTime stops the first new item from being taken as a continuation of a run
        // that is no longer shown.
        itemTime = ""
        if (hasListAdapter()) {
            listAdapter!!.items.clear()
            listAdapter!!.notifyDataSetChanged()
        }
        // Clearing the flag lets loadData send a request again.
        isNoData = false
        loadData()
    }

    override fun setDatalist(
        mList: RadarItemChildList?,
        resultCode: Int,
        isLoadCacheData: Boolean
    ) {
        // Runs before the isViewActive check, so page is restored even when the view is gone. The
        // FIRST_PAGE test below uses the value left by this step.
        if ((!isLoadCacheData || resultCode != 0) && page != FIRST_PAGE) {
            page = prePage
        }
        if (!isViewActive) {
            return
        } else {
            // A null or empty result skips all handling and only stops the refresh.
            if (CommonUtils.isNotEmpty(mList)) {
                when (resultCode) {
                    -10003 -> if (UserSession.getInstance()
                            .isLoggedIn()
                    ) {
                        // With result code -10003 and a logged-in session, state is reset and the
                        // login screen is opened. Result code 1 from it reloads the scope list.
                        CommonUtils.resetBaseState()
                        activityResults.launchActivityForResult(
                            LoginActivity::class.java
                        ) { resultCode, data -> if (resultCode == 1) loadMyAtlas(false) }
                    }
                    0 -> if (CommonUtils.isNotEmpty(mList)) {
                        noAtlasBinding.llNoAtlas.visibility = View.GONE
                        if (CommonUtils.isNotEmpty(mList!!.list)) {
                            if (mList.list!!.size != 0) {
                                val newList: List<List<RadarItem?>> =
                                    dataListAnalysis(mList.list!!)
                                if (newList.size != 0) {
                                    if (FIRST_PAGE == page) {
                                        setMode(mList.total)
                                        setListAdapter(
                                            RadarAtlasListAdapter(
                                                requireContext(),
                                                newList as List<List<RadarItem>>
                                            ), mList.total
                                        )
                                        setMode(-1)
                                    } else {
                                        // A later page appends its new groups. Items that
                                        // continued the last run were already added inside
                                        // dataListAnalysis.
                                        listAdapter!!.addItems(newList)
                                    }
                                } else {
                                    // Every item joined the adapter's existing last group, so no
                                    // new groups came back; the adapter is notified to show them.
                                    if (mList.list!!.size != 0 && newList.size == 0) {
                                        notifyDataSetChanged()
                                    }
                                    noData()
                                }
                            } else {
                                // An empty page ends paging: it blocks further loads and shows the
                                // empty state if the list is empty.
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
            }
            // Called for every result code once the view is active, so the pull-to-refresh spinner
            // always stops.
            onRefreshStopped()
        }
    }

    override fun setScopelist(
        companyList: List<Atlas>?,
        isGetData: Boolean
    ) {
        if (CommonUtils.isNotEmpty(companyList)) {
            isCreate = true
            if (CommonUtils.isNotEmpty(companyList)) {
                // Copies the list, so later changes to atlasList do not touch the presenter's
                // list.
                atlasList = companyList!!.toMutableList()
            }
            // atlases is rebuilt from industry_id. It feeds the industry parameter in loadData and
            // is passed to the parent.
            atlases.clear()
            for (atlas in atlasList) {
                atlases.add(atlas.industry_id.toString())
            }
            if (isGetData) {
                (parentFragment as PersonalRadarFragment?)!!.showMoreAtlas(atlasList, atlases)
            }
        }
        // Called even when the scope list is empty. In that case atlasList and atlases keep their
        // earlier values.
        refresh()
    }
}
