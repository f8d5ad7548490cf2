/*
 * Shows a paged list of funds under a filter bar with three drop-down menus and a "more" panel,
 * and opens a fund's detail screen on tap. Every menu callback writes its choice into fragment
 * state (juziType, filterMap or seleDataList), updates its bar label, then calls autoRefresh.
 * loadData rebuilds the whole request from that state each time and hands it to FundListPresenter.
 * Results come back through setDatalist, which feeds the base list or shows an upgrade dialog.
 * Popups are built on first open and reused after that.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import app.filter.FilterPopupWindow
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.invest.FundModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.invest.FundListContact
import com.telvavo.app.net.presenter.invest.FundListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestGpListViewHolder

/**
 * Implements FundListContact.View so the presenter can deliver pages, and acts as the click
 * listener for the four filter bar areas.
 */
class FundListFragment : BaseRecycleViewFragment<FundModel, InvestGpListViewHolder, FundListPresenter>(), View.OnClickListener, FundListContact.View {

    /**
     * Set in initFilter, so it must run before any menu callback touches a bar label.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    private var filterPopupWindow: FilterPopupWindow? = null
    private var fundCurrencyPopupWindow: FilterListMenuPopupWindow? = null
    private var fundTypePopupWindow: FilterListMenuPopupWindow? = null
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Holds the id and name chosen in the fund type and currency menus; loadData reads only the
     * "_id" entries.
     */
    private val filterMap = HashMap<String, Any?>()
    /**
     * Chosen id from the first menu; when not empty, loadData sends it as "selected".
     */
    private var juziType: String = ""
    /**
     * Replaced as a whole by the "more" panel; each key with a non-empty list becomes its own
     * request parameter.
     */
    private var seleDataList: Map<String, List<String>> = LinkedHashMap()

    /**
     * The presenter is created before initLayout so the refresh and load-more callbacks always
     * have one to call.
     */
    override fun initialization() {
        presenter = FundListPresenter(mContext, this)

        initFilter()
        initLayout(true, true, R.layout.item_invest_gplist, object : BaseRecycleViewFragment.ListItemCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return InvestGpListViewHolder(itemView, context)
            }

            override fun onBindItem(holder: Any?, data: Any?, position: Int) {
                holder as InvestGpListViewHolder
                data as FundModel
                bindFund(holder, data, position)
            }

            // Refresh and load-more both go through loadData; the page number it sends comes from
            // the base class.
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(itemView: View?, position: Int) {
                // Opens the detail screen only for a positive fund_id and passes it as the
                // "fund_id" extra; other rows ignore the tap.
                val model = lists[position]
                if (model.fund_id > 0) {
                    val intent = Intent(context, FundDetailActivity::class.java)
                        intent.putExtra("fund_id", model.fund_id)
                    startActivity(intent)
                }
            }

            // Fills the four row texts; the last line joins the founding and filing dates with
            // their labels and a " | " divider.
            private fun bindFund(holder: InvestGpListViewHolder, model: FundModel, position: Int) {
                holder.name.text = model.fund_name
                holder.title.text = model.gp_name
                holder.firm.text = model.invst_name
                holder.fund.text = "成立时间：" + model.fund_born_time + " | 备案时间：" + model.fund_records_time
            }
        })
    }

    private fun initFilter() {
        // If the frame already holds a child, the existing bar is rebound instead of inflating a
        // second copy on top of it.
        if (mDefaultFrameLayout.childCount == 0) {
            dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
            dataFilterBinding.run {
                filterTxt1.text = "桔子优选"
                filterTxt2.text = "基金类型"
                filterTxt3.text = "币种"
                filterLayout1.setOnClickListener(this@FundListFragment)
                filterLayout2.setOnClickListener(this@FundListFragment)
                filterLayout3.setOnClickListener(this@FundListFragment)
                moreFilterLayout.setOnClickListener(this@FundListFragment)
            }
            // A freshly inflated bar starts with no fund type or currency filter.
            filterMap.clear()
        } else {
            dataFilterBinding = LayoutDataFilterBinding.bind(mDefaultFrameLayout.getChildAt(0))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> showJuziMenu()
            R.id.filter_layout2 -> showFundTypeMenu()
            R.id.filter_layout3 -> showFundCurrencyMenu()
            R.id.more_filter_layout -> showMorePop()
        }
    }


    /**
     * Loads data on the first resume while the fragment is visible; later resumes keep the current
     * list.
     */
    override fun onResume() {
        super.onResume()

        if (isFirstLoad && !isHidden) {
            loadData()
            isFirstLoad = false
        }
    }

    /**
     * Calls the base refresh() before loadData, so a changed filter reloads the list using
     * whatever page state refresh() sets up.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    /**
     * Builds the request from scratch on each call, so it always reflects the current filters. For
     * example, after a fund type pick with list_id "7", the map holds page, page_size 10 and
     * fund_type "7".
     */
    private fun loadData() {
        val map = LinkedHashMap<String, Any?>()
        map["page"] = page
        map["page_size"] = 10

        if (CommonUtils.isNotEmpty(juziType)) {
            map["selected"] = juziType
        }
        // The map keys are renamed for the request: fund_type_id becomes fund_type, fund_state_id
        // becomes fund_status, and fund_currency_id becomes fund_currency.
        if (CommonUtils.isNotEmpty(filterMap)) {
            if (CommonUtils.isNotEmpty(filterMap["fund_type_id"])) {
                map["fund_type"] = filterMap["fund_type_id"]
            }
            if (CommonUtils.isNotEmpty(filterMap["fund_state_id"])) {
                map["fund_status"] = filterMap["fund_state_id"]
            }
            if (CommonUtils.isNotEmpty(filterMap["fund_currency_id"])) {
                map["fund_currency"] = filterMap["fund_currency_id"]
            }
        }

        if (CommonUtils.isNotEmpty(seleDataList)) {
            for (key in seleDataList.keys) {
                if (CommonUtils.isNotEmpty(seleDataList[key])) {
                    // Passes each list's iterator and "," to CommonUtils.joinIterator, so several
                    // values under one key go out as a single parameter.
                    map[key] = CommonUtils.joinIterator(seleDataList[key]!!.iterator(), ",")
                }
            }
        }
        // The map is cast to the presenter's non-null value type; only entries that passed the
        // isNotEmpty checks are added.
        presenter.getDatalist(map as MutableMap<String, Any>)
    }

    /**
     * The popup is built once with the "invse_fund_currency" key and listener, then reused on each
     * tap and dropped below the filter bar.
     */
    private fun showFundCurrencyMenu() {
        if (fundCurrencyPopupWindow == null) {
            fundCurrencyPopupWindow = FilterListMenuPopupWindow(activity!!, "invse_fund_currency", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(selectMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (selectMap.size != 0) {
                        var selectFlm: FilterDataModel.FilterDataModelList? = null
                        // 取最后一个选中项
                        for ((_, value) in selectMap) {
                            selectFlm = value
                        }
                        if (selectFlm != null) {
                            // Picking the currency that is already active returns early, which
                            // leaves the label unchanged and skips a reload.
                            if (filterMap.containsKey("fund_currency_id")
                                    && filterMap["fund_currency_id"] == selectFlm.list_id) {
                                return
                            }
                            filterMap["fund_currency_id"] = selectFlm.list_id
                            filterMap["fund_currency_name"] = selectFlm.list_name

                            // A choice whose name contains "所有" puts back the default "币种" label
                            // in the c_9 color. Any other choice shows its own name in c_3.
                            if (selectFlm.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt3.text = "币种"
                                dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.c_9))
                            } else {
                                dataFilterBinding.filterTxt3.text = selectFlm.list_name
                                dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.c_3))
                            }

                            // Runs only after a real change, because the same-id case returned
                            // above.
                            autoRefresh()
                        }
                    }
                }
            })
        }
        fundCurrencyPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Follows the same flow as the currency menu but writes the fund_type_id and fund_type_name
     * entries and updates filterTxt2.
     */
    private fun showFundTypeMenu() {
        if (fundTypePopupWindow == null) {
            fundTypePopupWindow = FilterListMenuPopupWindow(activity!!, "invse_fund_type", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(selectMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (selectMap.size != 0) {
                        var selectFlm: FilterDataModel.FilterDataModelList? = null
                        // 取最后一个选中项
                        for ((_, value) in selectMap) {
                            selectFlm = value
                        }
                        if (selectFlm != null) {
                            if (filterMap.containsKey("fund_type_id")
                                    && filterMap["fund_type_id"] == selectFlm.list_id) {
                                return
                            }

                            filterMap["fund_type_id"] = selectFlm.list_id
                            filterMap["fund_type_name"] = selectFlm.list_name

                            if (selectFlm.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt2.text = "基金类型"
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.c_9))
                            } else {
                                dataFilterBinding.filterTxt2.text = selectFlm.list_name
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.c_3))
                            }

                            autoRefresh()
                        }
                    }
                }
            })
        }
        fundTypePopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * This menu stores its id in juziType rather than in filterMap.
     */
    private fun showJuziMenu() {
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, "invse_fund_juzi", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(selectMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (selectMap.size != 0) {
                        var selectFlm: FilterDataModel.FilterDataModelList? = null
                        // 取最后一个选中项
                        for ((_, value) in selectMap) {
                            selectFlm = value
                        }
                        if (selectFlm != null) {
                            // Compares against the current juziType, so choosing the active option
                            // again neither updates the label nor reloads.
                            if (selectFlm.list_id != juziType) {
                                juziType = selectFlm.list_id

                                if (selectFlm.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt1.text = "桔子优选"
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.c_9))
                                } else {
                                    dataFilterBinding.filterTxt1.text = selectFlm.list_name
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.c_3))
                                }

                                autoRefresh()
                            }
                        }
                    }
                }
            })
        }
        juziFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Does nothing once the view is no longer active, so a late presenter reply cannot touch views
     * that are gone.
     */
    override fun setDatalist(dataLists: TotalList<List<FundModel>>?, errno: Int, isCache: Boolean) {
        if (!isViewActive) {
            return
        }
        // For errno 10022 the list is left as it was: the upgrade dialog is shown and both the
        // refresh and load-more indicators are stopped so they do not keep spinning.
        if (errno == 10022) {
            DialogHelper.showVipUpgradeDialog(activity, -1, "机构库基金更多")
            mDefaultRefreshLayout.finishRefreshing()
            mDefaultRefreshLayout.finishLoadmore()
            return
        }

        // Every other errno value, including a null page, is passed on to the base class's
        // setDataLists.
        setDataLists(dataLists)
    }

    /**
     * 筛选
     */
    fun showMorePop() {
        // The same button toggles the panel: it opens when hidden and dismisses when showing.
        // Window alpha is lowered to 0.6 while the panel is open and set back to 1.0 on close.
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopupWindow(activity, "机构库基金更多筛选项", object : FilterPopupWindow.FilterListener {
                override fun onSelected(map: Map<String, List<String>>) {
                    // Replaces the previous selection rather than merging with it, so keys left
                    // out of the new map drop out of the next request.
                    seleDataList = map
                    val size = seleDataList.size
                    // The "more" title uses c_3 while any key is selected and goes back to c_9
                    // when the map is empty.
                    if (size != 0) {
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext, R.color.c_3))
                    } else {
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext, R.color.c_9))
                    }
                    autoRefresh()
                }

                // Restores full window alpha when the panel closes through its own close path,
                // which is not handled by the toggle below.
                override fun close() {
                    CommonUtils.setWindowAlpha(activity, 1.0f)
                }
            })
        }
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(view, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)
        }
    }
}
