/*
 * Shows a paged list of investment firms under a four-part filter bar: preferred, sort, focus
 * fields and a "more" panel. Each filter popup writes its choice into a fragment field (juziType,
 * sortBy, seleFieldList, seleDataList), recolors its label and calls autoRefresh. autoRefresh
 * calls refresh() and then loadData, which builds the request map from those fields and hands it
 * to the presenter. The presenter answers through setDatalist. Popups are built on first open and
 * reused, so wellKnownFA only picks their config keys at that moment.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.invest.InvestListContact
import com.telvavo.app.net.presenter.invest.InvestListPresenter
import app.filter.FilterPopupWindow
import app.filter.FilterPopupWindow2
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.viewholder.InvestListViewHolder
import util.DensityUtils
import util.CommonUtils
import app.util.DialogHelper
import app.util.GuideTips
import app.util.ImageLoader
import com.umeng.analytics.MobclickAgent

/**
 * 机构库 - 投资机构/FA投资机构
 */
class InvestfirmListFragment : BaseRecycleViewFragment<InvestfirmModel, InvestListViewHolder, InvestListPresenter>(), View.OnClickListener, InvestListContact.View {
    /**
     * When true, a 10022 result skips the VIP upgrade dialog and only stops the refresh and
     * load-more indicators.
     */
    var isInstitutionalLibrary = false
    /**
     * Built on the first showMorePop call and kept afterwards; later calls only toggle its
     * visibility.
     */
    private var filterPopupWindow: FilterPopupWindow? = null

    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * Preferred-menu popup, created once in showJuziMenu; its config key depends on wellKnownFA at
     * creation time.
     */
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var singleDataFilterPopupWindow: FilterPopupWindow2? = null
    /**
     * list_id of the chosen preferred item; while empty, no "selected" parameter is sent.
     */
    private var juziType = ""
    /**
     * list_id of the chosen sort option; while empty, no "sortby" parameter is sent.
     */
    private var sortBy = ""
    /**
     * Focus-field ids from the scope popup, sent comma-joined as "scope".
     */
    private val seleFieldList = ArrayList<String>()
    private val filterMap = java.util.HashMap<String, Any>()
    /**
     * Key to chosen values from the "more" popup; each non-empty list becomes its own request
     * parameter. onSelected replaces the whole map.
     */
    private var seleDataList: MutableMap<String, MutableList<String>> = HashMap()
    /**
     * 1 adds type=FA to each request and selects the "1"-suffixed menu keys and the FA title for
     * popups built after it is set.
     */
    var wellKnownFA = 0

    override fun initialization() {
        // The presenter must exist before any load, because loadData dereferences it with !!.
        presenter = InvestListPresenter(mContext, this)
        initFilter()
        initLayout(true, true, R.layout.item_list_investfirm, object : BaseRecycleViewFragment.ListItemCallback {
            override fun onBindItem(holder: Any?, investfirmItem: Any?, position: Int) {
                holder as InvestListViewHolder
                investfirmItem as InvestfirmModel
                holder.name.text = investfirmItem.invst_name
                // Example: is_fa == 1 with com_name "X" gives "最新FA丨X"; any other value gives
                // "最新投资丨X".
                holder.industry.text = (if (investfirmItem.is_fa == 1) "最新FA丨" else "最新投资丨") + investfirmItem.com_name
                holder.setChildVisible(R.id.subtitle, investfirmItem.is_fa == 1)
                // FA firms show fa_num; all others show invst_num.
                holder.amount.text = (if (investfirmItem.is_fa == 1) "融资服务总数" + investfirmItem.fa_num else "投资总数" + investfirmItem.invst_num)
                holder.setChildVisible(R.id.report, investfirmItem.invst_report == 1)
                ImageLoader.getInstance().loadObjectWithPlaceholder(null, this@InvestfirmListFragment, holder.icon, investfirmItem.invst_logo, 40, R.drawable.gray_placeholder)
            }

            override fun createHolder(itemView: View, context: Context): InvestListViewHolder {
                return InvestListViewHolder(itemView, context)
            }

            override fun onItemClick(v: View?, position: Int) {
                val investfirmItem = lists[position]
                // Items whose invst_id is 0 or negative do not open a detail screen.
                if (investfirmItem.invst_id > 0) {
                    val intent = Intent(context, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", investfirmItem.invst_id)
                    intent.putExtra("fa", investfirmItem.is_fa)
                    startActivity(intent)
                }
            }

            // Load-more and refresh both go through loadData, which sends the current page value.
            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                loadData()
            }
        })
    }

    private fun initFilter() {
        // The bar is inflated only into an empty frame, so running this again does not stack a
        // second bar.
        if (mDefaultFrameLayout.childCount == 0) {
            dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
            dataFilterBinding.filterTxt1.text = "小橙优选"
            dataFilterBinding.filterTxt2.text = "排序"
            dataFilterBinding.filterTxt3.text = "关注领域"
            dataFilterBinding.filterLayout1.setOnClickListener(this)
            dataFilterBinding.filterLayout2.setOnClickListener(this)
            dataFilterBinding.filterLayout3.setOnClickListener(this)
            dataFilterBinding.moreFilterLayout.setOnClickListener(this)
            filterMap.clear()
        }

        // Requests the guide tip on every call, with 80dp and 23dp offsets and the key
        // "InvestFilter".
        GuideTips.actions.createTip(activity!!, DensityUtils.dpToPx(context, 80), DensityUtils.dpToPx(context, 23), 0, 8, "点击这里查看更多筛选项", "InvestFilter")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> {// 1 优选
                MobclickAgent.onEvent(context, "TelvaVo_investfirmSelected-items_click")
                showJuziMenu()
            }
            R.id.filter_layout2 -> {// 2 排序
                MobclickAgent.onEvent(context, "TelvaVo_investfirmSelected-items_click")
                showSortMenu()
            }
            R.id.filter_layout3 -> {// 3 关注领域
                MobclickAgent.onEvent(context, "TelvaVo_investfirmSelected-items_click")
                showScopMenu()
            }
            R.id.more_filter_layout -> {// 4 更多筛选项
                MobclickAgent.onEvent(context, "TelvaVo_investfirmMore_click")
                showMorePop()
            }
            // Clears only the scope and "more" selections; juziType, sortBy and the label colors
            // stay as they are.
            R.id.filter_clear -> {
                seleDataList.clear()
                seleFieldList.clear()
                autoRefresh()
            }
            R.id.empty_view -> {
                autoRefresh()
            }
        }
    }

    /**
     * The first load waits for a resume while the fragment is visible; a hidden fragment loads on
     * a later resume.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad && !isHidden) {
            loadData()
            isFirstLoad = false
        }
    }

    /**
     * Builds the query in insertion order. Example: page 1, juziType "3", seleFieldList ["a","b"]
     * gives {page=1, page_size=10, source_type=list, selected=3, scope=a,b}.
     */
    private fun loadData() {
        val map = LinkedHashMap<String, Any>()
        map["page"] = page
        map["page_size"] = 10
        map["source_type"] = "list"

        if (CommonUtils.isNotEmpty(juziType)) {
            map["selected"] = juziType
        }
        if (wellKnownFA == 1) {
            map["type"] = "FA"
        }
        if (CommonUtils.isNotEmpty(sortBy)) {
            map["sortby"] = sortBy
        }
        if (CommonUtils.isNotEmpty(seleFieldList) && seleFieldList.size > 0) {
            map["scope"] = CommonUtils.joinIterator(seleFieldList.iterator(), ",")
        }
        if (CommonUtils.isNotEmpty(seleDataList)) {
            // Each key becomes its own parameter. Example: {"round": ["A","B"]} adds round=A,B,
            // and keys with empty lists are skipped.
            for (key in seleDataList.keys) {
                if (CommonUtils.isNotEmpty(seleDataList[key])) {
                    map[key] = CommonUtils.joinIterator(seleDataList[key]!!.iterator(), ",")
                }
            }
        }
        presenter!!.getDatalist(map)
    }


    /**
     * 优选
     */
    private fun showJuziMenu() {
        // The listener is bound once, so later changes to wellKnownFA do not change this menu's
        // key.
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, if (wellKnownFA == 1) "invse_juzi1" else "invse_juzi", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(filterMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                    var selected: FilterDataModel.FilterDataModelList? = null
                    if (filterMap.isNotEmpty()) {
                        // the last entry holds the selection
                        for (entry in filterMap.entries) {
                            selected = entry.value
                        }
                        // Picking the item that is already active changes nothing and triggers no
                        // reload.
                        if (selected != null && selected.list_id != juziType) {
                            juziType = selected.list_id
                            // An item whose name contains "所有" acts as a reset: the label returns
                            // to its default text and the strong color.
                            if (selected.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt1.text = "小橙优选"
                                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext!!, R.color.txt_color_strong))
                            } else {
                                dataFilterBinding.filterTxt1.text = selected.list_name
                                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext!!, R.color.txt_color_primary))
                            }
                            autoRefresh()
                        }
                    }
                }
            })
        }
        juziFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 关注领域
     */
    private fun showScopMenu() {
        if (singleDataFilterPopupWindow == null) {
            // Scope popup, created once; its close callback does nothing.
            singleDataFilterPopupWindow = FilterPopupWindow2(activity, "invse_scop", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(filterList: List<FilterDataModel.FilterDataModelList>) {
                    // A non-empty list replaces the stored ids and colors the label as active. An
                    // empty or null list clears the ids and restores the strong color. Both paths
                    // reload.
                    if (CommonUtils.isNotEmpty(filterList)) {
                        seleFieldList.clear()
                        for (i in filterList.indices) {
                            seleFieldList.add(filterList[i].list_id)
                        }
                        if (seleFieldList.size == 0) {
                            dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext!!, R.color.txt_color_strong))
                        } else {
                            dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext!!, R.color.txt_color_primary))
                        }
                        autoRefresh()
                    } else {
                        seleFieldList.clear()
                        dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext!!, R.color.txt_color_strong))
                        autoRefresh()
                    }
                }

                override fun close() {

                }
            })
        }
        singleDataFilterPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 排序
     */
    private fun showSortMenu() {
        if (filterListMenuPopupWindow == null) {
            // Sort menu, created once; its key follows wellKnownFA at first open.
            filterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, if (wellKnownFA == 1) "invse_id1" else "invse_id", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(filterMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                    var selected: FilterDataModel.FilterDataModelList? = null
                    if (filterMap.isNotEmpty()) {
                        // the last entry holds the selection
                        for (entry in filterMap.entries) {
                            selected = entry.value
                        }
                        // Re-selecting the current sort changes nothing and triggers no reload.
                        if (selected != null && selected.list_id != sortBy) {
                            sortBy = selected.list_id
                            // A "所有" entry resets the label to "排序" with the strong color.
                            if (selected.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt2.text = "排序"
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext!!, R.color.txt_color_strong))
                            } else {
                                dataFilterBinding.filterTxt2.text = selected.list_name
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext!!, R.color.txt_color_primary))
                            }
                            autoRefresh()
                        }
                    }
                }
            })
        }
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    override fun setDatalist(totalList: TotalList<List<InvestfirmModel>>?, resultCode: Int, state: Boolean) {
        // Responses that arrive when the view is inactive are dropped.
        if (isViewActive) {
            // 10022 leaves the list untouched. It shows the upgrade dialog unless
            // isInstitutionalLibrary is true, then stops both indicators so the list is not left
            // spinning.
            if (resultCode != 10022) {
                setDataLists(totalList)
            } else {
                if (!isInstitutionalLibrary) {
                    DialogHelper.showVipUpgradeDialog(activity, -1, "机构库投资机构更多")
                }
                mDefaultRefreshLayout.finishRefreshing()
                mDefaultRefreshLayout.finishLoadmore()
            }
        }
    }

    /**
     * refresh() runs before loadData, so the request goes out after the list's own refresh step.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    fun showMorePop() {
        if (filterPopupWindow == null) {
            // The title string picks the FA or regular "more filters" set, fixed when the popup is
            // first built.
            filterPopupWindow = FilterPopupWindow(activity, if (wellKnownFA == 1) "机构库FA投资机构更多筛选项" else "机构库投资机构更多筛选项", object : FilterPopupWindow.FilterListener {
                override fun onSelected(dataList: Map<String, List<String>>) {
                    // The cast keeps the same map object the popup passed, so filter_clear's
                    // clear() empties that object as well.
                    seleDataList = dataList as MutableMap<String, MutableList<String>>
                    // The "more" title is colored as active only while at least one key is
                    // selected.
                    if (!seleDataList.isEmpty()) {
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext!!, R.color.txt_color_primary))
                    } else {
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext!!, R.color.txt_color_strong))
                    }
                    autoRefresh()
                }

                // Restores full window opacity when the popup closes itself.
                override fun close() {
                    CommonUtils.setWindowAlpha(activity, 1.0f)
                }
            })
        }

        // Acts as a toggle: it shows the popup and dims the window to 0.6, or dismisses it and
        // restores 1.0.
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(binding.root, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)
        }
    }


}
