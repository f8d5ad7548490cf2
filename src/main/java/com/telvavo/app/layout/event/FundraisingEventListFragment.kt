/*
 * Shows a paged, pull-to-refresh list of fundraising events that three drop-down menus filter by
 * fund type, raising time and currency. Each menu selection is written into filterMap and triggers
 * autoRefresh, which resets to the first page and calls loadData. loadData turns the current page
 * and filterMap into request parameters for the presenter. The presenter answers through
 * setDatalist, which builds a new adapter for the first page and appends to the existing one for
 * later pages. The page field is shared state: loadMore advances it before requesting, while
 * refresh and onBindingCreated reset it to FIRSTPAGE.
 */
package com.telvavo.app.layout.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel.FilterDataModelList
import com.telvavo.app.model.event.FundraisingEventModel
import com.telvavo.app.net.contact.event.FundraisingEventListContact
import com.telvavo.app.net.presenter.event.FundraisingEventListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import com.umeng.analytics.MobclickAgent

import util.CommonUtils

/**
 * Acts as the presenter's view, receiving results in setDatalist, and as the click listener for
 * the three filter headers.
 */
class FundraisingEventListFragment : 
        MyPullToRefreshListFragment<FundraisingEventListPresenter>(),
        FundraisingEventListContact.View,
        View.OnClickListener {

    /**
     * Filter header labels, assigned in initFilter; the menu callbacks dereference them with !!,
     * so they must be bound before a menu can fire.
     */
    private var filterTxt1: TextView? = null
    private var filterTxt2: TextView? = null
    private var filterTxt3: TextView? = null
    /**
     * Each popup is created on its first open and reused for every later tap on the same header.
     */
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var filterListTimeMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var fundCurrencyPopupWindow: FilterListMenuPopupWindow? = null
    private var dataFilterLayout: LinearLayout? = null

    /**
     * Holds fund_type, time and fund_currency_id (each the chosen option's list_id) plus
     * fund_currency_name; loadData reads only the first three.
     */
    private val filterMap = HashMap<String, String>()
    private var filterBar: LayoutDataFilterBinding? = null
    /**
     * Stays 0 until onBindingCreated sets it to FIRSTPAGE.
     */
    private var page = 0

    /**
     * Shows the loading indicator and scrolls the list to the top, then lets refresh() reset the
     * page and queue a first-page load.
     */
    private fun autoRefresh() {
        mLoadingProgress.visibility = View.VISIBLE
        getmPullToRefreshLayout().scrollTo(0, 0)
        refresh()
        notifyDataSetChanged()
    }

    /**
     * Inflates the filter bar stub, wires the three header labels and click targets, and starts
     * with no filters.
     */
    private fun initFilter() {
        hideEmbeddedActionBar()
        val subView = binding.vsLayoutDataFilter
        // An inflated ViewStub has no parent, and inflating it again throws, so the stub is
        // inflated only while it is still attached.
        if (subView.parent != null) {
            subView.inflate()
        }
        // If the filter layout is missing, the method returns early and the header fields stay
        // null.
        val layout = binding.root.findViewById<LinearLayout>(R.id.data_filter_layout) ?: return

        // This local binding shadows the fragment's own binding property for the rest of the
        // method.
        val binding = LayoutDataFilterBinding.bind(layout)
        filterBar = binding
        dataFilterLayout = binding.dataFilterLayout
        filterTxt1 = binding.filterTxt1
        filterTxt2 = binding.filterTxt2
        filterTxt3 = binding.filterTxt3
        filterTxt1?.text = "基金类型"
        filterTxt2?.text = "募资时间"
        filterTxt3?.text = "币种"
        filterBar?.filterLayout1?.setOnClickListener(this)
        filterBar?.filterLayout2?.setOnClickListener(this)
        filterBar?.filterLayout3?.setOnClickListener(this)
        filterBar?.moreFilterLayout?.visibility = View.GONE
        // Clearing here makes the first request unfiltered.
        filterMap.clear()
    }

    /**
     * Only filter entries with a non-empty value are sent. For example, page 2 with fund_type "3"
     * gives {page=2, page_size=10, fund_type=3}.
     */
    private fun loadData(page: Int) {
        val params = HashMap<String, Any?>()
        params["page"] = page
        params["page_size"] = PAGE_SIZE
        if (CommonUtils.isNotEmpty(filterMap)) {
            if (CommonUtils.isNotEmpty(filterMap["fund_type"])) {
                params["fund_type"] = filterMap["fund_type"]
            }
            if (CommonUtils.isNotEmpty(filterMap["time"])) {
                params["time"] = filterMap["time"]
            }
            if (CommonUtils.isNotEmpty(filterMap["fund_currency_id"])) {
                // The currency id is sent under the key fund_currency, not under fund_currency_id.
                params["fund_currency"] = filterMap["fund_currency_id"]
            }
        }
        presenter!!.getDatalist(params as MutableMap<String, Any>)
    }

    /**
     * The string passed to the popup is its menu key and is used exactly as written.
     */
    private fun showCurrencyMenu() {
        if (fundCurrencyPopupWindow == null) {
            fundCurrencyPopupWindow = FilterListMenuPopupWindow(activity!!, "fundraising_event_monmey", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                    // An empty selection map changes nothing and triggers no reload.
                    if (map.size != 0) {
                        var model: FilterDataModelList? = null
                        // Keeps the value of the last entry iterated; with a single-entry map,
                        // that entry is the selection.
                        for ((_, value) in map) {
                            model = value
                        }
                        if (model != null) {
                            filterMap["fund_currency_id"] = model.list_id
                            filterMap["fund_currency_name"] = model.list_name
                            // An option whose name contains "所有" resets the header to its default
                            // label and colour. Any other option shows its own name in the
                            // selected colour. Its id is stored in both cases.
                            if (model.list_name.contains("所有")) {
                                filterTxt3!!.text = "币种"
                                filterTxt3!!.setTextColor(ContextCompat.getColor(mContext, R.color.bbd_filter_default_text_color))
                            } else {
                                filterTxt3!!.text = model.list_name
                                filterTxt3!!.setTextColor(ContextCompat.getColor(mContext, R.color.bbd_filter_selected_text_color))
                            }

                            autoRefresh()
                        }
                    }
                }
            })
        }
        // The popup is shown only if the filter bar was bound, anchored below it.
        if (filterBar?.dataFilterLayout != null) {
            fundCurrencyPopupWindow!!.showAsDropDown(filterBar?.dataFilterLayout)
        }
    }

    /**
     * Works like showCurrencyMenu but stores fund_type and updates the first header.
     */
    private fun showFundTypeMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, "fundraising_event_type", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                    if (map.size != 0) {
                        var model: FilterDataModelList? = null
                        for ((_, value) in map) {
                            model = value
                        }
                        if (model != null) {
                            filterMap["fund_type"] = model.list_id
                            if (model.list_name.contains("所有")) {
                                filterTxt1!!.text = "基金类型"
                                filterTxt1!!.setTextColor(ContextCompat.getColor(mContext, R.color.bbd_filter_default_text_color))

                            } else {
                                filterTxt1!!.text = model.list_name
                                filterTxt1!!.setTextColor(ContextCompat.getColor(mContext, R.color.bbd_filter_selected_text_color))
                            }

                            autoRefresh()
                        }
                    }
                }
            })
        }
        if (filterBar?.dataFilterLayout != null) {
            filterListMenuPopupWindow!!.showAsDropDown(filterBar?.dataFilterLayout)
        }
    }

    /**
     * Works like showCurrencyMenu but stores time and updates the second header.
     */
    private fun showTimeMenu() {
        if (filterListTimeMenuPopupWindow == null) {
            filterListTimeMenuPopupWindow = FilterListMenuPopupWindow(activity!!, "fundraising_event_time", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                    if (map.size != 0) {
                        var model: FilterDataModelList? = null
                        for ((_, value) in map) {
                            model = value
                        }
                        if (model != null) {
                            filterMap["time"] = model.list_id
                            if (model.list_name.contains("所有")) {
                                filterTxt2!!.text = "募资时间"
                                filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.bbd_filter_default_text_color))
                            } else {
                                filterTxt2!!.text = model.list_name
                                filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.bbd_filter_selected_text_color))
                            }
                            autoRefresh()
                        }
                    }
                }
            })
        }
        if (filterBar?.dataFilterLayout != null) {
            filterListTimeMenuPopupWindow!!.showAsDropDown(filterBar?.dataFilterLayout)
        }
    }

    override fun loadMore() {
        // Pre-increment, so page 1 requests page 2. The page stays advanced even if that request
        // returns nothing.
        loadData(++page)
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The presenter must exist before loadData runs, since loadData dereferences it with !!,
        // and initFilter must clear filterMap before the first request.
        presenter = FundraisingEventListPresenter(mContext, this)
        initFilter()
        page = FIRSTPAGE

        loadData(page)
    }

    /**
     * Every header logs the same analytics event before opening its own menu.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_eventSelecteditems_click")
                showFundTypeMenu()
            }
            R.id.filter_layout2 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_eventSelecteditems_click")
                showTimeMenu()
            }
            R.id.filter_layout3 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_eventSelecteditems_click")
                showCurrencyMenu()
            }
        }
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        // The cast assumes the list adapter holds FundraisingEventModel items.
        val item = l.adapter.getItem(position) as FundraisingEventModel
        val intent = Intent(mContext, FundraisingEventDetailActivity::class.java)
        // The detail screen receives fund_raising_id under the extra "item_id".
        intent.putExtra("item_id", item.fund_raising_id)
        startActivity(intent)
    }

    override fun refresh() {
        super.refresh()
        page = FIRSTPAGE
        // The load is queued on mHandler rather than run inline, so it runs after the current call
        // returns.
        mHandler.post {
            loadData(FIRSTPAGE)
        }
    }

    /**
     * Ignores results once the view is inactive. A non-empty first page replaces the adapter, and
     * a non-empty later page appends to it. An empty or failed first page clears the list, and an
     * empty or failed later page calls noMore.
     */
    override fun setDatalist(totalItemList: TotalList<List<FundraisingEventModel>>?, resultCode: Int, state: Boolean) {
        if (!isViewActive) return

        if (resultCode == 0 && CommonUtils.isNotEmpty(totalItemList)) {
            val data = totalItemList!!
            if (CommonUtils.isNotEmpty(data.list)) {
                // Mode BOTH re-enables pulling from the end, which leads to loadMore.
                getmPullToRefreshLayout().mode = PullToRefreshBase.Mode.BOTH
                if (FIRSTPAGE == page) {
                    val adapter: FundraisingEventAdapter = FundraisingEventAdapter(mContext, data.list!!.toMutableList())
                    // data.total is handed to the list together with the new adapter.
                    setListAdapter(adapter, data.total)
                    onRefreshStopped()
                } else {
                    listAdapter!!.addData(data.list as MutableList<Any>)
                    onRefreshStopped()
                }
                return
            }
        }

        if (page == FIRSTPAGE) {
            // A null adapter with total 0 clears the list, for example when a filter matches
            // nothing.
            setListAdapter(null, 0)
        } else {
            // For example, if page 3 comes back empty, noMore is called and page stays 3.
            noMore()
        }

        onRefreshStopped()
    }

    companion object {
        /** Pages are 1-based. */
        private const val FIRSTPAGE = 1
        /**
         * Sent as page_size with every request.
         */
        private const val PAGE_SIZE = 10

        /**
         * Returns a new fragment without arguments.
         */
        fun create(): FundraisingEventListFragment {
            return FundraisingEventListFragment()
        }
    }
}
