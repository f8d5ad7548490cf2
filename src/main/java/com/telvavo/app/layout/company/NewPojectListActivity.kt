/*
 * Shows a paged list of newest projects, filtered by industry scope and by region, which are
 * picked from drop-down popups in a bar above the list. initialization builds the filter bar, the
 * presenter and the list, then loads the first data. Pull-to-refresh, load-more and each filter
 * change all go through loadData, which sends filterOptions() to the presenter, and the presenter
 * answers through setDatalist. The popup listeners keep the chosen items in the select fields and
 * their ids in filterMap, which filterOptions turns into request parameters. The right action-bar
 * button passes the same parameters and the last total to the download page.
 */
package com.telvavo.app.layout.company

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.subject.edu.EduTopicDownloadActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.company.CompanyListContact
import com.telvavo.app.net.presenter.company.CompanyListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListLocationPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.CompanyListViewHolder
import com.telvavo.app.R
import android.content.Context
import java.io.Serializable

/**
 * 最新项目列表
 */
class NewPojectListActivity :
    BaseRecycleViewActivity<CompanyItem, CompanyListViewHolder, CompanyListPresenter>(),
    View.OnClickListener, CompanyListContact.View {

    /**
     * Both popups are created on first open and then reused, so their listeners and internal state
     * last as long as the page.
     */
    private var filterListMenuPopupWindow: FilterListLocationPopupWindow? = null
    private var filterListScopePopupWindow: FilterListScopePopupWindow? = null
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * The last chosen region and sub-region, kept so a new pick can be checked against them by
     * list_id.
     */
    private var selectLocation: FilterItem? = null
    private var selectSubLocation: FilterItem? = null
    /**
     * The last chosen scope and sub-scope, kept so a new pick can be checked against them by
     * scope_id.
     */
    private var selectScope: Scope? = null
    private var selectSubScope: Scope? = null

    /**
     * Total from the last successful non-empty response; an empty or failed response leaves the
     * previous value in place.
     */
    var totalAmount: Int = 0
    private var is_add_compared = false
    private var eduTagName = ""

    /**
     * Current filter selections under the keys scope, scope_name, sub_scope, sub_scope_name,
     * location and sub_location; filterOptions reads back only the id keys.
     */
    private val filterMap = HashMap<String, Any>()


    override fun initialization() {
        actionBarLayout?.run {
            setBackgroundColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
        }
        initFilter()
        // The presenter must exist before loadData at the end of this method, since loadData calls
        // it directly.
        presenter = CompanyListPresenter(mContext, this)
        initLayout(true, true, R.layout.layout_recycle_item_company_list, object :
            BaseRecycleViewActivity.RecycleViewCallback {
            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                bindCompany(holder as CompanyListViewHolder, item as CompanyItem, position)
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return CompanyListViewHolder(itemView, context)
            }

            override fun onItemClick(itemView: View, position: Int) {
                val item = lists[position] as CompanyItem
                // Rows with a com_id of 0 or less are ignored. With is_add_compared set, the id
                // goes back to the caller under result code 555 and this page closes; otherwise
                // the company detail page opens.
                if (item.com_id > 0) {
                    if (is_add_compared) {
                        val intent = Intent().apply {
                            putExtra("com_id", item.com_id)
                        }
                        setResult(555, intent)
                        finish()
                    } else {
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", item.com_id)
                        startActivity(intent)
                    }
                }
            }


            // Refresh and load-more send the same request, so which page is asked for depends only
            // on the base class's page value that filterOptions reads.
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }
        })
        loadData()
    }

    private fun loadData() {
        presenter.getDatalist(filterOptions())
    }

    private fun initFilter() {
        // The filter bar is inflated into mDefaultFrameLayout, and its dataFilterLayout later
        // anchors both popups.
        dataFilterBinding = LayoutDataFilterBinding.inflate(
            layoutInflater, binding.mDefaultFrameLayout, true
        )

        dataFilterBinding.run {
            filterTxt1.text = "行业"
            filterTxt2.text = "地区"
            // Only two tabs of the bar are used, industry on filterLayout1 and region on
            // filterLayout2, and their clicks reach onClick.
            filterLayout3.visibility = View.GONE
            moreFilterLayout.visibility = View.GONE
            filterLayout1.setOnClickListener(this@NewPojectListActivity)
            filterLayout2.setOnClickListener(this@NewPojectListActivity)
        }
        filterMap.clear()

    }

    private fun showScopeMenu() {

        if (filterListScopePopupWindow == null) {

            filterListScopePopupWindow = FilterListScopePopupWindow(mContext, "com_id",
                object : FilterListScopePopupWindow.OnScopeSelectListener {
                    // leftItem is the top-level scope and rightItem the sub-scope; either may be
                    // empty, and a reload happens only when at least one of them differs from the
                    // stored pick.
                    override fun onScopeChosen(leftItem: Scope?, rightItem: Scope?) {
                        var changed = false


                        if (CommonUtils.isNotEmpty(leftItem)) {
                            // A change is flagged only when a different id is picked; choosing the
                            // same top-level scope again leaves changed false, so no reload happens.
                            if (selectScope == null || selectScope?.scope_id != leftItem!!.scope_id) {
                                changed = true
                                selectScope = leftItem
                                // The previous sub_scope is cleared on a new top-level pick;
                                // rightItem below sets a new one when present.
                                selectSubScope = null
                                filterMap.remove("sub_scope")
                                filterMap.remove("sub_scope_name")
                                filterMap["scope"] = selectScope!!.scope_id
                                filterMap["scope_name"] = selectScope!!.scope_name
                            }
                        }

                        if (CommonUtils.isNotEmpty(rightItem)) {
                            // A sub-scope is compared only with the previous sub-scope, so a new
                            // sub-scope under the same top level still counts as a change.
                            if (selectSubScope == null || selectSubScope?.scope_id != rightItem!!.scope_id) {
                                changed = true
                                selectSubScope = rightItem
                                filterMap["sub_scope"] = rightItem!!.scope_id
                                filterMap["sub_scope_name"] = rightItem.scope_name
                            }
                        }

                        if (changed) {
                            // The label goes back to grey default text when no scope is chosen or
                            // the chosen scope_name contains 所有; any other scope only turns the
                            // label the primary color and leaves its text unchanged.
                            if (!(selectScope != null && !selectScope!!.scope_name?.contains("所有")!!)) {
                                dataFilterBinding.filterTxt1.run {
                                    text = "行业"
                                    setTextColor(
                                        ContextCompat.getColor(
                                            mContext, R.color.text_color_66
                                        )
                                    )
                                }
                            } else {
                                dataFilterBinding.filterTxt1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.primary_color
                                    )
                                )
                            }
                            autoRefresh()
                        }
                    }

                }
            )
        }
        filterListScopePopupWindow?.showAsDropDown(
            dataFilterBinding.dataFilterLayout
        )
    }

    private fun showSortMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListLocationPopupWindow(
                mContext, "com_location", object : FilterListLocationPopupWindow.SelectionListener {
                    override fun onSelected(leftItem: FilterItem?, rightItem: FilterItem?) {

                        var changed = false
                        if (CommonUtils.isNotEmpty(leftItem)) {
                            // Same change check as the scope filter, matched by list_id; an old
                            // sub_location is also cleared when the top level changes.
                            if (selectLocation == null || selectLocation!!.list_id != leftItem!!.list_id) {
                                changed = true
                                selectLocation = leftItem
                                selectSubLocation = null
                                filterMap.remove("sub_location")
                                filterMap["location"] = leftItem!!.list_id
                            }
                        }
                        if (CommonUtils.isNotEmpty(rightItem)) {
                            if (selectSubLocation == null || selectSubLocation!!.list_id != rightItem!!.list_id) {
                                changed = true
                                selectSubLocation = rightItem
                                filterMap["sub_location"] = rightItem!!.list_id
                            }
                        }
                        if (changed) {
                            // Unlike the industry tab, only the color changes here: grey when no
                            // region is chosen or its list_name contains 所有, and the primary color
                            // otherwise.
                            if (selectLocation == null || selectLocation!!.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt2.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.text_color_66
                                    )
                                )
                            } else {
                                dataFilterBinding.filterTxt2.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.primary_color
                                    )
                                )
                            }

                            autoRefresh()
                        }
                    }
                })
        }
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Called after a filter change: the base refresh() runs before loadData, so the request is
     * built from whatever page value refresh() leaves.
     */
    fun autoRefresh() {
        refresh()
        loadData()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> {
                showScopeMenu()
            }
            R.id.filter_layout2 -> {
                showSortMenu()
            }
        }
    }

    fun filterOptions(): Map<String, Any> {
        // A linked map keeps its keys in insertion order, and as a LinkedHashMap it can be passed
        // as Serializable in onRightBtnClick.
        val options = linkedMapOf<String, Any>()
        options["page"] = page
        // Paging and sort are fixed: ten rows per page, newest projects only, ordered by
        // born_time.
        options["page_size"] = 10
        options["is_new_project"] = 1 //最新项目列表标识
        options["source_type"] = "list" //设置为来源来自列表
        options["sortby"] = "born_time"
        if (CommonUtils.isNotEmpty(filterMap)) {
            if (CommonUtils.isNotEmpty(filterMap["scope"])) {
                options["scope"] = filterMap["scope"]!!
                // sub_scope is sent only together with scope, while scope_name and sub_scope_name
                // stay in filterMap and are never sent.
                if (CommonUtils.isNotEmpty(filterMap["sub_scope"])) {
                    options["sub_scope"] = filterMap["sub_scope"]!!
                }
            }
            if (CommonUtils.isNotEmpty(filterMap["location"])) {
                options["location"] = filterMap["location"]!!
                if (CommonUtils.isNotEmpty(filterMap["sub_location"])) {
                    // The sub-region is sent under a key that is the region value itself, cast to
                    // String: with location L and sub_location S the map gains location=L and L=S.
                    options[filterMap["location"] as String] = filterMap["sub_location"]!!
                }
            }
        }
        return options
    }

    private fun bindCompany(holder: CompanyListViewHolder, data: CompanyItem, position: Int) {
        holder.run {
            nameText.text = data.com_name
            sizeText.visibility = View.GONE

            tagText.visibility = View.GONE

            timeText.text = data.com_born_time
            fieldText.text = data.com_slogan
            // The province shows alone when com_city is empty, otherwise as province-city, so
            // com_prov A with com_city B gives A-B.
            locationText.text =
                data.com_prov + if (CommonUtils.isNotEmpty(data.com_city)) "-" + data.com_city else {
                    ""
                }

            ImageLoader.getInstance().loadObjectWithDefault(
                this@NewPojectListActivity, null, logoImage, data.com_logo_archive, 40
            )
            // Each bind sets a row click listener that opens the company detail page for a
            // positive com_id, without the is_add_compared check used in onItemClick.
            itemView.setOnClickListener {
                if (data.com_id > 0) {
                    val intent = Intent(this@NewPojectListActivity.mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", data.com_id)

                    startActivity(intent)
                }
            }
        }
    }


    override fun setDatalist(
        resultData: CompanyList?, resultCode: Int, requestSuccess: Boolean
    ){
        var listData = TotalList<List<CompanyItem>>()
        // Result code 10022 shows the VIP upgrade dialog and stops both the refresh and load-more
        // indicators. It returns before setDataLists, so the shown list stays as it was.
        if (resultCode == 10022) {
            DialogHelper.showVipUpgradeDialog(this, -1, "新项目更多")
            binding.mDefaultRefreshLayout.finishRefreshing()
            binding.mDefaultRefreshLayout.finishLoadmore()
            return
        }
        // A failed request, a non-zero code and an empty list all fall through with listData still
        // empty, and that empty list is then handed to setDataLists.
        if (resultCode == 0 && CommonUtils.isNotEmpty(resultData) && CommonUtils.isNotEmpty(resultData!!.list)) {

            listData.list = resultData.list as MutableList<CompanyItem>
            listData.total = resultData.total

            totalAmount = resultData.total

        }
        setDataLists(listData)
    }

    override fun onRightBtnClick(){
        super.onRightBtnClick()
        // The download page gets the same request parameters as the list, including the current
        // page, along with type 1 and the last known total.
        val intent = Intent(mContext, EduTopicDownloadActivity::class.java)
        intent.putExtra("tag_name", eduTagName)
        intent.putExtra("filter", filterOptions() as Serializable)
        intent.putExtra("type", 1)
        intent.putExtra("total", totalAmount)
        startActivity(intent)
    }

}
