/*
 * Shows a full-screen filter menu below an anchor view and fills it with one list of options,
 * chosen by the type key passed in. During construction, the init block looks up the views,
 * attaches the click handlers and the data callback, and then calls loadFilterData. That call
 * either asks FilterPresenter for the options, which come back through filterContact, or builds a
 * fixed list locally. Both paths store a FilterDataModel and call refreshView, which hides the
 * mask and binds the adapter. Taps update selectedItems, which is keyed by row position, and the
 * chosen rows reach OnFilterSelectListener either at once for single-select lists or through the
 * confirm button for multi-select lists.
 */
package com.telvavo.app.views.popupwindow.filter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.contact.filter.FilterDataContact
import com.telvavo.app.net.presenter.filter.FilterPresenter
import com.telvavo.app.utils.Edge
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MaxRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper

/**
 * The type key picks which options load and also starts the label passed to the upgrade dialogs;
 * the listener receives the selections.
 */
class FilterListMenuPopupWindow(var activity: Activity, private var type: String,
                                private var popInterFace: OnFilterSelectListener)
    : PopupWindow() {

    private lateinit var recyclerView: MaxRecyclerView
    private lateinit var clearButton: Button
    private lateinit var confirmButton: Button
    private lateinit var multiSelectBar: LinearLayout
    private lateinit var maskView: FrameLayout
    /**
     * Null until a list arrives or is built; refreshView and the adapter dereference it with !!,
     * so they are only reached after it has been set.
     */
    private var filterModel: FilterDataModel? = null
    /**
     * Base context of the activity, used for presenter requests, the layout manager and the
     * adapter; the dialogs use the activity itself.
     */
    private var context: Context = activity.baseContext
    /**
     * Keys are adapter positions, not option ids, so entries only make sense against the list that
     * is currently bound; the LinkedHashMap hands entries to the listener in the order they were
     * added.
     */
    private var selectedItems: MutableMap<Int, FilterDataModel.FilterDataModelList> = LinkedHashMap()
    /**
     * Assigned only by the confirm button, which stores the selectedItems map object itself in it.
     */
    private var confirmedItems: MutableMap<Int, FilterDataModel.FilterDataModelList> = LinkedHashMap()
    private lateinit var filterContact: FilterDataContact
    private lateinit var popupView: View

    /**
     * Row holder for popupwindow_list_item_layout, exposing the option title and the VIP badge
     * icon.
     */
    class ViewHolderItem internal constructor(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        var titleView: TextView
        val iconView: ImageView

        init {
            titleView = itemView.findViewById(R.id.item_text)
            iconView = itemView.findViewById(R.id.item_icon_iv)
        }
    }

    /**
     * Receives the selected rows keyed by adapter position; it is called from single-select taps
     * and from the confirm button.
     */
    interface OnFilterSelectListener {
        fun onFilterSelected(result: Map<Int, FilterDataModel.FilterDataModelList>)
    }

    init {
        // Inflated with a null parent because the view becomes the popup's own content.
        popupView =  activity.layoutInflater.inflate(R.layout.popupwindow_filter_list_menu, null)
        recyclerView = popupView.findViewById(R.id.mRecyclerView)
        clearButton = popupView.findViewById(R.id.clear_button)
        confirmButton = popupView.findViewById(R.id.confirm_button)
        multiSelectBar = popupView.findViewById(R.id.multi_filter_bar)
        maskView = popupView.findViewById(R.id.top_mask_view)
        Edge.applyWindowInsets(popupView, multiSelectBar)
        // 设置窗口视图
        contentView = popupView

        // 设置其他属性
        width = WindowManager.LayoutParams.MATCH_PARENT
        // Matching both dimensions makes the root view, whose click dismisses the window, fill the
        // screen.
        height = WindowManager.LayoutParams.MATCH_PARENT
        // Focusable so the popup takes touches and back presses ahead of the activity.
        isFocusable = true
        isTouchable = true

        // 设置背景颜色
        setBackgroundDrawable(ColorDrawable(0x80000001.toInt()))
        // 设置关闭监听
        setOnDismissListener {
        }

        // 设置确认按钮点击事件
        confirmButton.setOnClickListener {
            // Multi-select path: the whole current selection, which may be empty, is handed to the
            // listener before the window closes.
            confirmedItems = selectedItems
            popInterFace.onFilterSelected(confirmedItems)
            dismiss()
        }

        // 设置清除按钮点击事件
        clearButton.setOnClickListener {
            // Clearing empties the selection and closes the window without calling the listener;
            // because convertItem re-marks position 0 while the map is empty, the first row shows
            // as selected the next time rows are bound.
            selectedItems.clear()
            dismiss()
        }

        // 设置菜单外点击事件
        contentView.setOnClickListener {
            // 菜单外部被点击时关闭菜单
            dismiss()
        }

        // Callback for every presenter request. Only a successful, non-empty response is used, and
        // only its first FilterDataModel; a failure or an empty result binds no rows and leaves
        // the mask untouched, since only refreshView hides it.
        filterContact = object : FilterDataContact {
            override fun setFilterList(list: MutableList<FilterDataModel>?, isSuccess: Boolean) {
                if (isSuccess && CommonUtils.isNotEmpty(list)) {
                    if ((list?.size ?: 0) != 0) {
                        setFilterModel(list!![0])
                        // 绑定数据
                        refreshView()
                    }
                }
            }
        }

        // Must run last in init: the fixed-list builders call refreshView synchronously, which
        // needs the views looked up above, and the presenter requests need filterContact to be
        // assigned.
        loadFilterData()
    }

    /**
     * The window is adjusted against the anchor before super positions it, so the adjustment
     * applies to this showing.
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        // 显示前按锚点调整窗口
        DensityUtils.adjustPopupWindow(this, anchor)

        super.showAsDropDown(anchor, xoff, yoff)
    }

    /**
     * Same round request as loadDefaultInvestFaRound, but with a caller-supplied type instead of
     * an empty one; both pass "1" as the third argument.
     */
    private fun loadInvestFaRoundByType(type: String) {
        FilterPresenter.getInvestFaRoundFilterList(context, type, "1", filterContact)
    }

    private fun loadEventList(sortBy: String, type: String) {
        FilterPresenter.getEventListFilterList(context, sortBy, type, filterContact)
    }

    private fun loadFundraisingEvents(sortBy: String) {
        FilterPresenter.getFundraisingEventListFilterList(context, sortBy, filterContact)
    }

    private fun loadInvestFilter(sortBy: String) {
        FilterPresenter.getInvestFilterList(context, sortBy, filterContact)
    }

    private fun loadIvestExitEvents(sortBy: String) {
        FilterPresenter.getIvestExitEventListFilterList(context, sortBy, filterContact)
    }

    private fun loadDefaultInvestFaRound() {
        FilterPresenter.getInvestFaRoundFilterList(context, "", "1", filterContact)
    }

    private fun loadDefaultInvestFaTime() {
        FilterPresenter.getInvestFaTimeFilterList(context, "", 0, filterContact)
    }

    private fun loadInvestFund(sortBy: String) {
        FilterPresenter.getInvestFundFilterList(context, sortBy, filterContact)
    }

    private fun loadInvestGp(sortBy: String) {
        FilterPresenter.getInvestGPFilterList(context, sortBy, filterContact)
    }

    private fun loadInvestLpList(sortBy: String) {
        FilterPresenter.getInvestLpListFilterList(context, sortBy, filterContact)
    }

    private fun loadIvcaseList(sortBy: String) {
        FilterPresenter.getIvcaseListFilterList(context, sortBy, filterContact)
    }

    private fun loadKolDate() {
        FilterPresenter.getKolDatetFilterList(context, filterContact)
    }

    private fun loadKolFeatured() {
        FilterPresenter.getKolFeaturedFilterList(context, filterContact)
    }

    /**
     * Shares the round request with loadInvestFaRoundByType but passes "0" rather than "1" as the
     * third argument.
     */
    private fun loadKolPersonRound(invType: String) {
        FilterPresenter.getInvestFaRoundFilterList(context, invType, "0", filterContact)
    }

    /**
     * Same scope request as loadDeathScopeOne, differing only in the second argument: "0" here and
     * "1" there.
     */
    private fun loadDeathScopeDefault() {
        FilterPresenter.getDeathScopeFilterList(context, "0", 0, filterContact)
    }

    /**
     * Builds a fixed single-select list (list_type 0) locally instead of requesting it, then binds
     * it at once; its ids run from "0" to "2".
     */
    private fun buildKolTypeFilter() {
        filterModel = FilterDataModel()
        filterModel!!.list_type = 0
        val filterDataModelLists: MutableList<FilterDataModel.FilterDataModelList> = ArrayList()

        val filterDataModelList1 = FilterDataModel.FilterDataModelList()
        filterDataModelList1.list_id = "0"
        filterDataModelList1.list_name = "所有"
        filterDataModelLists.add(filterDataModelList1)

        val filterDataModelList2 = FilterDataModel.FilterDataModelList()
        filterDataModelList2.list_id = "1"
        filterDataModelList2.list_name = "行业观点"
        filterDataModelLists.add(filterDataModelList2)

        val filterDataModelList3 = FilterDataModel.FilterDataModelList()
        filterDataModelList3.list_id = "2"
        filterDataModelList3.list_name = "投资观点"
        filterDataModelLists.add(filterDataModelList3)

        filterModel!!.setList_children(filterDataModelLists)

        refreshView()
    }

    private fun loadPersonInvestor(sortBy: String, type: Int) {
        FilterPresenter.getPersonInvestorFilterList(context, sortBy, type, filterContact)
    }

    private fun loadPolicyList(sortBy: String) {
        FilterPresenter.getPolicyListFilterList(context, sortBy, filterContact)
    }

    private fun loadReportList(sortBy: String) {
        FilterPresenter.getReportListFilterList(context, sortBy, filterContact)
    }

    private fun loadScienceState() {
        FilterPresenter.getScienceStateListFilterList(context, filterContact)
    }

    /**
     * Shows the multi-select bar only for list_type 1 and never hides it, then removes the mask
     * and rebuilds the adapter; filterModel must already be set.
     */
    private fun refreshView() {
        if (filterModel!!.list_type == 1) {
            multiSelectBar.visibility = View.VISIBLE
        }
        maskView.visibility = View.GONE
        initAdapter()
    }

    /**
     * Maps each type key to one loader or fixed-list builder. Every comparison is exact except the
     * event key, and a key that matches nothing loads nothing, so the window stays without rows.
     */
    private fun loadFilterData() {
        if (type == "com_id") { // 公司键
            loadComFilter("sortby")
        } else if (type == "com_juzi") {
            loadComFilter("juzi")
        } else if (type == "invse_id") { // 投资人键
            loadInvestFilter("sortby")
        } else if (type == "invse_id1") {
            loadInvestFilter("fa_sortby")
        } else if (type == "invse_juzi") {
            loadInvestFilter("juzi")
        } else if (type == "invse_juzi1") {
            loadInvestFilter("fa_juzi")
        } else if (type == "invse_gp_juzi") {
            loadInvestGp("juzi")
        } else if (type == "invse_gp_type") {
            loadInvestGp("type")
        } else if (type == "invse_fund_juzi") {
            loadInvestFund("juzi")
        } else if (type == "invse_fund_type") {
            loadInvestFund("type")
        } else if (type == "invse_fund_currency") {
            loadInvestFund("money_type")
        } else if (type == "invse_person_investor_juzi") {
            loadPersonInvestor("juzi", 3)
        } else if (type == "invse_person_preinvestor_juzi") {
            loadPersonInvestor("juzi", 2)
        } else if (type == "invse_person_creator_juzi") {
            loadPersonInvestor("c_juzi", 1)
        } else if (type == "invse_invcase_list_juzi") {
            loadIvcaseList("juzi")
        } else if (type == "invse_invcase_list_sort") {
            loadIvcaseList("sortby")
        } else if (type.startsWith("invse_event_juzi")) {
            val parts: List<String> = type.split(":")
            if (parts.isNotEmpty()) {
                if (parts.size > 1) {
                    loadEventList("juzi", parts[1])
                }
            }
        } else if (type == "ever_id") {
            buildEventTypeFilter()
        } else if (type == "fundraising_event_monmey") {
            loadFundraisingEvents("money_type")
        } else if (type == "fundraising_event_time") {
            loadFundraisingEvents("time")
        } else if (type == "fundraising_event_type") {
            loadFundraisingEvents("type")
        } else if (type == "policy_juzi") {
            loadPolicyList("juzi")
        } else if (type == "policy_scope") {
            loadPolicyList("scope")
        } else if (type == "key_invcase_exit_list_juzi") {
            loadIvestExitEvents("quit_mode")
        } else if (type == "key_invcase_exit_list_sort") {
            loadIvestExitEvents("sortby")
        } else if (type == "key_invcase_exit_list_scop") {
            loadIvestExitEvents("scope")
        } else if (type == "key_invcase_exit_list_year") {
            loadIvestExitEvents("year")
        } else if (type == "invse_lp_juzi") {
            loadInvestLpList("juzi")
        } else if (type == "report_sort") {
            loadReportList("sortby")
        } else if (type == "report_time") {
            loadReportList("time")
        } else if (type == "report_scope") {
            loadReportList("scope")
        } else if (type == "science_status") {
            loadScienceState()
        } else if (type == "com_fincncing_source") {
            loadFinancingCompany("source")
        } else if (type == "com_fincncing_rounds") {
            loadFinancingCompany("round")
        } else if (type == "com_fincncing_scope") {
            loadFinancingCompany("scope")
        } else if (type == "com_fincncing_recommend") {
            loadAiCompany("type")
        } else if (type == "ai_com_rounds") {
            loadAiCompany("round")
        } else if (type == "ai_com_sort") {
            loadAiCompany("sortby")
        } else if (type == "ai_event_rounds") {
            loadAiEvent("round")
        } else if (type == "ai_event_sortby") {
            loadAiEvent("sortby")
        } else if (type == "contacts_user") {
            loadCircleUser()
        } else if (type == "contacts_scope") {
            loadCircleScope()
        } else if (type == "invse_fa_round") {
            loadDefaultInvestFaRound()
        } else if (type == "invse_fa_time") {
            loadDefaultInvestFaTime()
        } else if (type == "death_prov") {
            loadDeathProv()
        } else if (type == "death_scope") {
            loadDeathScopeOne()
        } else if (type == "death_sort") {
            // The integer is forwarded as the sort variant: 0, 1 and 2 for the three death_sort
            // keys.
            loadDeathSort(0)
        } else if (type == "death_sort_value") {
            loadDeathSort(1)
        } else if (type == "death_sort_financing") {
            loadDeathSort(2)
        } else if (type == "kol_type") {
            buildKolTypeFilter()
        } else if (type == "kol_date") {
            loadKolDate()
        } else if (type == "kol_person_round") {
            // kol_person_round and event_fa both pass "4", but to round requests with different
            // third arguments.
            loadKolPersonRound("4")
        } else if (type == "kol_scope") {
            loadDeathScopeDefault()
        } else if (type == "kol_featured") {
            loadKolFeatured()
        } else if (type == "dynamic_date") {
            buildDynamicDateFilter()
        } else if (type == "event_fa") {
            loadInvestFaRoundByType("4")
        }
    }

    private fun setFilterModel(model: FilterDataModel) {
        filterModel = model
    }

    private fun loadAiCompany(sortBy: String) {
        FilterPresenter.getAiCompanyListFilterList(context, sortBy, filterContact)
    }

    private fun loadAiEvent(sortBy: String) {
        FilterPresenter.getAiEventListFilterList(context, sortBy, filterContact)
    }

    private fun loadCircleScope() {
        FilterPresenter.getCircleOfContactsScopeFilterList(context, filterContact)
    }

    private fun loadCircleUser() {
        FilterPresenter.getCircleOfContactsUserFilterList(context, filterContact)
    }

    private fun loadFinancingCompany(sortBy: String) {
        FilterPresenter.getFinacingCompanyListFilterList(context, sortBy, filterContact)
    }

    /**
     * Builds a new adapter over the model's children on every call, replacing any previous one;
     * selection lives outside the adapter in selectedItems, so it carries over to the new adapter.
     */
    private fun initAdapter() {
        // 筛选条目列表,点击条目后关闭窗口
        val adapter: MySimpleNewAdapter<FilterDataModel.FilterDataModelList, ViewHolderItem> = object : MySimpleNewAdapter<FilterDataModel.FilterDataModelList, ViewHolderItem>(context, R.layout.popupwindow_list_item_layout, filterModel!!.getList_children()) {

            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ViewHolderItem(view, mContext)
            }

            override fun convertItem(holder: ViewHolderItem, filterDataModelList: FilterDataModel.FilterDataModelList, position: Int) {
                // Default selection: while nothing is selected, binding row 0 marks it. A fresh
                // list therefore opens with its first option highlighted, and a confirm with no
                // taps still reports position 0 once that row has been bound.
                if (selectedItems.size == 0 && position == 0) {
                    selectedItems[position] = filterDataModelList
                }
                if (selectedItems.containsKey(position)) {
                    holder.titleView.setTextColor(ContextCompat.getColor(layoutContext, R.color.app_text_color_eb5050));
                } else {
                    holder.titleView.setTextColor(ContextCompat.getColor(layoutContext, R.color.app_text_theme_title_color));
                }
                holder.titleView.text = filterDataModelList.list_name
                if (filterDataModelList.list_is_vip == 1) {  // vip 图标
                    holder.iconView.setImageResource(R.mipmap.ic_score_vip)
                    holder.iconView.visibility = View.VISIBLE
                } else {
                    holder.iconView.visibility = View.GONE
                }

                // Tap order is the VIP gate, then the KOL VIP gate, then the selection update and
                // redraw, and finally closing and notifying depending on list_type.
                holder.itemView.setOnClickListener {
                    if (filterDataModelList.list_is_vip == 1) { // vip 弹窗
                        // Locked for non-VIP users: the upgrade dialog gets a label such as
                        // "ever_id-筛选-<model list_name>-合并-" for type "ever_id" and the option 合并,
                        // and the tap changes nothing.
                        if (UserPreferences.getVip() != "1") {
                            DialogHelper.showVipUpgradeDialog(activity, 2, type + "-筛选-" + filterModel!!.list_name + "-" + filterDataModelList.list_name + "-")
                            return@setOnClickListener
                        }
                    }
                    if (filterDataModelList.list_is_kol_vip == 1) { // kol vip 弹窗
                        // Same gate for KOL options, using the promo dialog instead; an option
                        // flagged both ways must pass both checks.
                        if (UserPreferences.getKolVip() != "1") {
                            DialogHelper.showVipPromoDialog(activity, type + "-筛选-" + filterModel!!.list_name + "-" + filterDataModelList.list_name + "-")
                            return@setOnClickListener
                        }
                    }
                    // list_type 1 toggles the tapped position; any other value replaces the whole
                    // selection with this single position.
                    if (filterModel!!.list_type == 1) {
                        if (selectedItems.containsKey(position)) {
                            selectedItems.remove(position)
                        } else {
                            selectedItems[position] = filterDataModelList
                        }
                    } else {
                        selectedItems.clear()
                        selectedItems[position] = filterDataModelList
                    }
                    // Rebinding every row is what repaints the highlight colours, since colour is
                    // set only in convertItem.
                    this.notifyDataSetChanged()
                    // The window closes after an allowed tap, except in multi-select mode, where
                    // it stays open so several rows can be toggled before confirm.
                    if (filterModel!!.list_type != 1) {
                        dismiss()
                    }
                    // Only list_type 0 reports right away; multi-select waits for confirm, and any
                    // other value closes the window without a callback.
                    if (filterModel!!.list_type == 0) {
                        popInterFace.onFilterSelected(selectedItems)
                    }
                }
            }
        }
        // A new layout manager is set each time, alongside the new adapter.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    private fun loadComFilter(sortBy: String) {
        FilterPresenter.getComFilterList(context, sortBy, filterContact)
    }

    private fun loadDeathProv() {
        FilterPresenter.getDeathProvFilterList(context, filterContact)
    }

    private fun loadDeathScopeOne() {
        FilterPresenter.getDeathScopeFilterList(context, "1", 0, filterContact)
    }

    /**
     * The parameter hides the type field inside this method, so the integer variant is what gets
     * passed.
     */
    private fun loadDeathSort(type: Int) {
        FilterPresenter.getDeathSortFilterList(context, filterContact, type)
    }

    /**
     * Fixed single-select date-range list with four options, built and bound synchronously like
     * the other local lists.
     */
    private fun buildDynamicDateFilter() {
        filterModel = FilterDataModel()
        filterModel!!.list_type = 0
        val filterDataModelLists: MutableList<FilterDataModel.FilterDataModelList> = ArrayList()

        val filterDataModelList1 = FilterDataModel.FilterDataModelList()
        filterDataModelList1.list_id = ""
        filterDataModelList1.list_name = "所有"
        filterDataModelLists.add(filterDataModelList1)

        val filterDataModelList2 = FilterDataModel.FilterDataModelList()
        filterDataModelList2.list_id = "year"
        filterDataModelList2.list_name = "本年度"
        filterDataModelLists.add(filterDataModelList2)

        val filterDataModelList3 = FilterDataModel.FilterDataModelList()
        filterDataModelList3.list_id = "quarter"
        filterDataModelList3.list_name = "本季度"
        filterDataModelLists.add(filterDataModelList3)

        val filterDataModelList4 = FilterDataModel.FilterDataModelList()
        filterDataModelList4.list_id = "month"
        filterDataModelList4.list_name = "本月度"
        filterDataModelLists.add(filterDataModelList4)

        filterModel!!.setList_children(filterDataModelLists)

        refreshView()
    }

    /**
     * Fixed single-select event-type list in which every option after the first carries
     * list_is_vip 1, so a user without VIP can select only the first option by tapping.
     */
    private fun buildEventTypeFilter() {
        filterModel = FilterDataModel()
        filterModel!!.list_type = 0
        val filterDataModelLists: MutableList<FilterDataModel.FilterDataModelList> = ArrayList()

        val filterDataModelList1 = FilterDataModel.FilterDataModelList()
        filterDataModelList1.list_id = "financing"
        filterDataModelList1.list_name = "融资"
        filterDataModelLists.add(filterDataModelList1)

        val filterDataModelList2 = FilterDataModel.FilterDataModelList()
        filterDataModelList2.list_id = "merge"
        filterDataModelList2.list_name = "合并"
        filterDataModelList2.list_is_vip = 1 // vip
        filterDataModelLists.add(filterDataModelList2)

        val filterDataModelList3 = FilterDataModel.FilterDataModelList()
        filterDataModelList3.list_id = "buy"
        filterDataModelList3.list_name = "收购"
        filterDataModelList3.list_is_vip = 1 // vip
        filterDataModelLists.add(filterDataModelList3)

        val filterDataModelList4 = FilterDataModel.FilterDataModelList()
        filterDataModelList4.list_id = "list"
        filterDataModelList4.list_name = "上市"
        filterDataModelList4.list_is_vip = 1 // vip
        filterDataModelLists.add(filterDataModelList4)

        val filterDataModelList5 = FilterDataModel.FilterDataModelList()
        filterDataModelList5.list_id = "signout"
        filterDataModelList5.list_name = "退出"
        filterDataModelList5.list_is_vip = 1 // vip
        filterDataModelLists.add(filterDataModelList5)

        filterModel!!.setList_children(filterDataModelLists)

        refreshView()
    }
}
