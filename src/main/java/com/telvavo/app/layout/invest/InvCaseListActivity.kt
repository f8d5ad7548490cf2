/*
 * Shows a paged list of investment cases for the investor whose id arrives in the intent extras,
 * with a four-button filter bar above the list. initialization wires the presenter, the filter bar
 * and the list callbacks, then loads the first page. loadData merges the extras with the current
 * filter state into one request map for the presenter, which answers through setDatalist. Each
 * filter popup writes its own field (juziType, sortBy, seleFieldList, seleDataList) and then calls
 * autoRefresh, so every request is built from all filters at once. Requests from initialization,
 * refresh and load-more are only made when extras are present.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.event.EventListModel
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.invest.InvCaseListContact
import com.telvavo.app.net.presenter.invest.InvCaseListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestCaseListViewHolder
import app.filter.FilterPopupWindow
import app.filter.FilterPopupWindow2
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

/**
 * 投资案例
 */
class InvCaseListActivity : BaseRecycleViewActivity<InvestCaseModel, InvestCaseListViewHolder, InvCaseListPresenter>(), View.OnClickListener, InvCaseListContact.View {
    /**
     * Intent extras, read once in initialization; loadData reads "invst_id" from here with !!, so
     * it needs extras to exist.
     */
    private var bundle: Bundle? = null

    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    /**
     * Starts empty: initFilter and the clear button only clear it, and loadData copies only the
     * "status", "scope", "fund_status" and "year" entries that pass CommonUtils.isNotEmpty.
     */
    private val filterMap = HashMap<String, Any>()

    /**
     * Filled by the "more" popup and keyed by request parameter name; each non-empty list is sent
     * joined with commas.
     */
    private var seleDataList: Map<String, MutableList<String>> = HashMap();

    private var isVip = 0;
    private var filterPopupWindow: FilterPopupWindow? = null

    /**
     * The presenter is assigned first because the loadData call at the end of this method sends
     * through it.
     */
    override fun initialization() {
        presenter = InvCaseListPresenter(mContext, this)

        initFilter();

        bundle = intent.extras
        if (bundle != null) {
            val invse_name: String? = bundle?.getString("invse_name")
            // A blank or missing "invse_name" gives the plain default title; otherwise the name is
            // put in front of the title text.
            setActionBarTitle(if (invse_name.isNullOrBlank()) "投资案例" else "${invse_name}的投资案例")
            // The feedback button is only added when extras exist, matching onRightBtnClick's use
            // of the bundle.
            setActionBarRightBtnEnabled("反馈", ContextCompat.getColor(this, R.color.c_FF7100))
        }

        initLayout(
            true,
            true,
            R.layout.item_invest_case_list,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                override fun onRefresh() {
                    if (CommonUtils.isNotEmpty(bundle)) {
                        loadData();
                    }
                }

                override fun onLoadMore() {
                    if (CommonUtils.isNotEmpty(bundle)) {
                        loadData();
                    }
                }

                override fun createHolder(v: View, mContext: Context): BaseViewNewHolder {
                    return InvestCaseListViewHolder(v, mContext);
                }

                override fun bindItem(holder: Any?, t: Any?, position: Int) {
                    holder as InvestCaseListViewHolder
                    t as InvestCaseModel
                    // Loads the logo with a default image; 40 is passed to ImageLoader unchanged.
                    ImageLoader.getInstance().loadObjectWithDefault(this@InvCaseListActivity, null, holder.logo, t.com_logo_archive, 40);
                    holder.title.text = t.com_name
                    holder.subtitle.text = t.com_fund_status_name
                    holder.amount.text = t.cat_name
                    // Falls back to placeholder text when the slogan is empty.
                    holder.date.text = if (CommonUtils.isNotEmpty(t.com_slogan)) t.com_slogan else "暂无简介"

                    // Rows are recycled, so the rounds adapter is either replaced or set to null
                    // here; otherwise a reused row would keep the previous case's rounds.
                    if (CommonUtils.isNotEmpty(t.round_list)) {
                        holder.list.adapter = CaseRoundAdapter(mContext, t.round_list);
                    } else {
                        holder.list.adapter = null
                    }
                }

                override fun onItemClick(v: View, position: Int) {
                    val itemAtPosition = lists.get(position);
                    // Only a positive com_id opens the company detail screen, with the id passed
                    // as the "com_id" extra.
                    if (itemAtPosition.com_id > 0) {
                        val mIntent = Intent(mContext, CompanyDetailActivity::class.java)
                        mIntent.putExtra("com_id", itemAtPosition.com_id)
                        startActivity(mIntent)
                    }
                }
            })

        if (CommonUtils.isNotEmpty(bundle)) {
            loadData();
        }
    }

    private fun initFilter() {
        // The filter bar is inflated and attached to binding.mDefaultFrameLayout at once, so it
        // lies over the list's container.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, binding.mDefaultFrameLayout, true)

        dataFilterBinding.filterTxt1.text = "桔子优选"
        dataFilterBinding.filterTxt2.text = "排序"
        dataFilterBinding.filterTxt3.text = "关注领域"
        dataFilterBinding.filterTxt4.text = "更多"

        dataFilterBinding.filterLayout4.visibility = View.VISIBLE
        // The fourth button is shown, while the inline "more" layout stays hidden because the
        // "more" options open as a bottom popup.
        dataFilterBinding.moreFilterLayout.visibility = View.GONE

        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        dataFilterBinding.filterLayout4.setOnClickListener(this)

        filterMap.clear()
    }

    /**
     * Builds the request from fixed values and the current filter state. A missing "invst_id"
     * extra gives 0 through Bundle.getInt, and page_size is always 10.
     */
    private fun loadData() {
        val map = HashMap<String, Any?>()
        map["invst_id"] = bundle!!.getInt("invst_id")
        map["invst_type"] = 2
        map["page"] = page
        map["page_size"] = 10


        if (CommonUtils.isNotEmpty(filterMap)) {
            if (CommonUtils.isNotEmpty(filterMap["status"])) {
                map["status"] = filterMap["status"]
            }
            if (CommonUtils.isNotEmpty(filterMap["scope"])) {
                map["scope"] = filterMap["scope"]
            }
            if (CommonUtils.isNotEmpty(filterMap["fund_status"])) {
                map["fund_status"] = filterMap["fund_status"]
            }
            if (CommonUtils.isNotEmpty(filterMap["year"])) {
                map["year"] = filterMap["year"]
            }
        }
        // An empty juziType or sortBy means no option is chosen, so the key is left out.
        if (CommonUtils.isNotEmpty(juziType)) {
            map["selected"] = juziType;
        }

        if (CommonUtils.isNotEmpty(sortBy)) {
            map["sortby"] = sortBy;
        }
        // Written after the filterMap copy, so the scope list from the popup overrides any "scope"
        // from filterMap. For example, ["3","7"] becomes "3,7".
        if (CommonUtils.isNotEmpty(seleFieldList) && seleFieldList.size > 0) {
            map["scope"] = CommonUtils.joinIterator(seleFieldList.iterator(), ",")
        }
        // Keys from the "more" popup are written last, so they overwrite any earlier entry with
        // the same name.
        if (CommonUtils.isNotEmpty(seleDataList)) {
            for (key in seleDataList.keys) {
                if (CommonUtils.isNotEmpty(seleDataList[key])) {
                    map.put(key, CommonUtils.joinIterator(seleDataList[key]!!.iterator(), ","));
                }
            }
        }
        presenter.getDatalist(map as Map<String, Any>)
    }

    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var juziType = ""

    /**
     * The popup is built once and reused, so its listener and selection state last across
     * openings.
     */
    private fun showJuziMenu() {
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "invse_invcase_list_juzi", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    var selected: FilterDataModel.FilterDataModelList? = null
                    if (map.isNotEmpty()) {
                        // Only the last entry in iteration order is kept, so one value wins when
                        // the map holds several.
                        for (entry in map.entries) {
                            selected = entry.value
                        }
                        if (selected != null) {
                            // Choosing the option that is already active changes nothing and sends
                            // no request.
                            if (selected.list_id != juziType) {
                                juziType = selected.list_id
                                // An option whose name contains "所有" resets the label to its
                                // default text and grey colour. Any other option shows its name in
                                // orange.
                                if (selected.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt1.text = "桔子优选"
                                    dataFilterBinding.filterTxt1.setTextColor(
                                            ContextCompat.getColor(mContext, R.color.c_333));
                                } else {
                                    dataFilterBinding.filterTxt1.text = selected.list_name
                                    dataFilterBinding.filterTxt1.setTextColor(
                                            ContextCompat.getColor(mContext, R.color.c_FF7100));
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

    private var singleDataFilterPopupWindow: FilterPopupWindow2? = null
    private val seleFieldList: MutableList<String> = ArrayList();

    private fun showScopeMenu() {
        if (singleDataFilterPopupWindow == null) {
            singleDataFilterPopupWindow = FilterPopupWindow2(this, "invse_invcase_list_scop", object : FilterPopupWindow2.FilterCallback {
                override fun close() {

                }

                // A non-empty list replaces the selected scope ids. An empty list clears them and
                // greys the label. Both paths reload.
                override fun onApply(list: List<FilterDataModel.FilterDataModelList>) {
                    if (CommonUtils.isNotEmpty(list)) {
                        seleFieldList.clear();
                        for (i in list.indices) {
                            seleFieldList.add(list.get(i).list_id)
                        }

                        if (seleFieldList.size != 0) {
                            dataFilterBinding.filterTxt3.setTextColor(
                                    ContextCompat.getColor(mContext, R.color.c_FF7100));
                        } else {
                            dataFilterBinding.filterTxt3.setTextColor(
                                    ContextCompat.getColor(mContext, R.color.c_333));
                        }
                        autoRefresh()
                    } else {
                        seleFieldList.clear();
                        dataFilterBinding.filterTxt3.setTextColor(
                                ContextCompat.getColor(mContext, R.color.c_333));
                        autoRefresh();
                    }
                }
            })
        }
        singleDataFilterPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var sortBy = ""

    private fun showSortMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(this, "invse_invcase_list_sort", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                // Same flow as the juzi menu, but it drives sortBy and the second label.
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    var selected: FilterDataModel.FilterDataModelList? = null
                    if (map.isNotEmpty()) {
                        for (entry in map.entries) {
                            selected = entry.value
                        }
                        if (selected != null) {
                            if (selected.list_id != sortBy) {
                                sortBy = selected.list_id
                                if (selected.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt2.text = "排序"
                                    dataFilterBinding.filterTxt2.setTextColor(
                                            ContextCompat.getColor(mContext, R.color.c_333));
                                } else {
                                    dataFilterBinding.filterTxt2.text = selected.list_name
                                    dataFilterBinding.filterTxt2.setTextColor(
                                            ContextCompat.getColor(mContext, R.color.c_FF7100));
                                }

                                autoRefresh()
                            }
                        }
                    }
                }
            })
        }
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    override fun setDatalist(data: EventListModel<InvestCaseModel>?, resultCode: Int, isLoadmore: Boolean) {
        // For result code 10022 an upgrade dialog is shown and both refresh indicators are stopped
        // so they do not keep spinning. The list is left unchanged.
        if (resultCode == 10022) {
            DialogHelper.showVipUpgradeDialog(this, -1, "投资案例更多")
            binding.mDefaultRefreshLayout.finishRefreshing()
            binding.mDefaultRefreshLayout.finishLoadmore()
            return
        }

        if (CommonUtils.isNotEmpty(data)) {
            // The !! is reached only after CommonUtils.isNotEmpty(data) passes. It then needs
            // is_vip to be non-null.
            isVip = data?.is_vip!!
        }
        setDataLists(data)
    }

    /**
     * The base class refresh() runs first, then a new request is built from the current filter
     * state.
     */
    private fun autoRefresh() {
        refresh();
        loadData();
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.search_btn -> {
                autoRefresh();
            }
            R.id.clear_text_view -> {
                // Clears only filterMap; juziType, sortBy, seleFieldList and seleDataList stay as
                // they are.
                filterMap.clear();
                autoRefresh();
            }
            R.id.filter_layout1 -> {
                showJuziMenu();
            }
            R.id.filter_layout2 -> {
                showSortMenu();
            }
            R.id.filter_layout3 -> {
                showScopeMenu();
            }
            R.id.filter_layout4 -> {
                showMorePop()
            }
        }
    }

    /**
     * Unlike autoRefresh, this calls only the base class refresh() and does not call loadData
     * itself.
     */
    override fun onExternalResultOk() {
        refresh()
    }


    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // The !! throws when the activity has no extras; a missing "invst_id" gives 0.
        DialogHelper.showFeedbackDialog(this, bundle?.getInt("invst_id")!!, 3, 13);
    }

    /**
     * Toggles the popup. Opening it dims the window to 0.6 alpha, and dismissing it or its close
     * callback puts the alpha back to 1.0.
     */
    fun showMorePop() {
        if (null == filterPopupWindow) {
            filterPopupWindow = FilterPopupWindow(this, "投资案例更多筛选项", object : FilterPopupWindow.FilterListener {
                override fun onSelected(map: Map<String, MutableList<String>>) {
                    // The map from the popup replaces the old selection as a whole and is not
                    // merged with it.
                    seleDataList = map
                    autoRefresh();
                }

                override fun close() {
                    CommonUtils.setWindowAlpha(this@InvCaseListActivity, 1.0f);
                }
            })
        }
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(window.decorView, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(this, 0.6f);
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(this, 1.0f);
        }
    }

}
