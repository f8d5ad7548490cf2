/*
 * Shows a paged list of policies with a filter bar, and turns filter state held in fields into
 * request parameters for PolicyListPresenter. initialization reads the intent extras, builds the
 * filter bar through initFilter, wires the list callbacks and makes the first request. Every later
 * request goes through loadData, which reads juziType, industry, eduTagName and filterMap at call
 * time. Each popup menu writes its choice into those fields, recolours its label and calls
 * autoRefresh only when the choice changed. Results come back through setDatalist, which passes
 * them to the base list.
 */
package com.telvavo.app.layout.policy

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.filter.MorePopupWindow
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.group.GroupPolicyDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.policy.PolicyModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.mvvm.ui.search.activity.SearchActivity
import com.telvavo.app.net.contact.policy.PolicyListContact
import com.telvavo.app.net.presenter.policy.PolicyListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.PolicyListViewHolder
import com.telvavo.app.R
import com.umeng.analytics.MobclickAgent

/**
 * Serves as the presenter's view: the presenter is asked through getDatalist and answers through
 * setDatalist.
 */
class PolicyListActivity : BaseRecycleViewActivity<PolicyModel, PolicyListViewHolder, PolicyListPresenter>(),
    PolicyListContact.View, View.OnClickListener {
    /**
     * list_id picked in the first menu, sent as "selected"; while empty, no such parameter is
     * sent.
     */
    private var juziType: String = ""
    /**
     * list_id from the industry menu, or the "location" extra; sent as request key "scope" unless
     * eduTagName replaces it.
     */
    private var industry: String = ""
    /**
     * Filled from the "tag_name" extra; when set it hides the industry button and overrides the
     * request's "scope" value.
     */
    private var eduTagName = ""

    /**
     * Last chosen region pair, compared by scope_id so that picking the same region again does not
     * reload.
     */
    private var selectScope: Scope? = null
    private var selectSubScope: Scope? = null
    /**
     * The three popups are built on first tap and then reused, so their listeners keep writing to
     * this activity's fields.
     */
    private var filterListScopePopupWindow: FilterListScopePopupWindow? = null
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    /**
     * loadData reads the keys scope, sub_scope, keyword, begin_time and end_time; scope_name and
     * sub_scope_name are stored here but never sent.
     */
    private val filterMap: HashMap<String, Any> = HashMap()
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    @SuppressLint("InflateParams")
    private fun initFilter() {
        filterMap.clear()
        val scope = intent.extras?.getString("scope")
        val location = intent.extras?.getString("location")
        // With both extras present the list is fixed to that region: no filter bar is inflated,
        // the title becomes the scope and industry takes the location value.
        if (CommonUtils.isNotEmpty(scope, location)) {
            industry = location!!
            // Only the scope equal to "中央" is sent as the location itself; any other value goes as
            // sub_scope under the fixed "diqu", e.g. scope "X" gives location=diqu and
            // sub_location=X.
            if (scope == "中央") {
                filterMap["scope"] = scope!!
            } else {
                filterMap["scope"] = "diqu"
                filterMap["sub_scope"] = scope!!
            }
            setActionBarTitle(scope!!)
            return
        }
        // Inflated with a null parent and added to the frame by hand, which is why InflateParams
        // is suppressed.
        val filterView = LayoutInflater.from(mContext).inflate(R.layout.layout_data_filter, null)
        binding.mDefaultFrameLayout.addView(filterView)

        dataFilterBinding = LayoutDataFilterBinding.bind(filterView)
        dataFilterBinding.filterTxt1.text = "桔子优选"
        dataFilterBinding.filterTxt2.text = "区域"
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.setOnClickListener(this)
        // The industry button is hidden when a tag is fixed, because loadData lets eduTagName
        // overwrite the industry value anyway.
        if (CommonUtils.isNotEmpty(eduTagName)) {
            dataFilterBinding.filterLayout3.visibility = View.GONE
        } else {
            dataFilterBinding.filterLayout3.visibility = View.VISIBLE
            dataFilterBinding.filterTxt3.text = "行业"
            dataFilterBinding.filterLayout3.setOnClickListener(this)
        }
    }

    private fun loadData() {
        // LinkedHashMap keeps the parameters in the order they are added.
        val map: MutableMap<String, Any> = LinkedHashMap()
        // page is the value the base class holds at call time; each request asks for 10 rows.
        map["page"] = page
        map["page_size"] = 10
        if (CommonUtils.isNotEmpty(juziType)) map["selected"] = juziType
        if (CommonUtils.isNotEmpty(industry)) map["scope"] = industry
        if (CommonUtils.isNotEmpty(filterMap)) {
            // filterMap's "scope" goes out as "location", and sub_scope is sent only together with
            // it, never alone.
            if (CommonUtils.isNotEmpty(filterMap["scope"])) {
                map["location"] = filterMap["scope"] as Any
                if (CommonUtils.isNotEmpty(filterMap["sub_scope"])) {
                    map["sub_location"] = filterMap["sub_scope"] as Any
                }
            }
            if (CommonUtils.isNotEmpty(filterMap["keyword"])) {
                map["keyword"] = filterMap["keyword"] as Any
            }
            // Dates are sent only as a pair; a begin or end time on its own is dropped.
            if (CommonUtils.isNotEmpty(filterMap["begin_time"])
                && CommonUtils.isNotEmpty(filterMap["end_time"])
            ) {
                map["begin_time"] = filterMap["begin_time"] as Any
                map["end_time"] = filterMap["end_time"] as Any
            }
        }
        // Runs last so that it overwrites any "scope" value set from industry above.
        if (CommonUtils.isNotEmpty(eduTagName)) {
            map["scope"] = eduTagName
        }
        // presenter must already be assigned; initialization creates it before its first loadData.
        presenter!!.getDatalist(map)
    }

    //桔子优选菜单
    private fun showJuziMenu() {
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(this,
                "policy_juzi",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            var parentFilterData: FilterDataModel.FilterDataModelList? = null
                            // The loop keeps only the value of the last entry the iterator
                            // returns; earlier entries are ignored.
                            val iter: Iterator<*> = map.entries.iterator()
                            while (iter.hasNext()) {
                                val entry = iter.next() as Map.Entry<*, *>
                                parentFilterData = entry.value as FilterDataModel.FilterDataModelList
                            }
                            // Choosing the list_id already active does nothing, so no repeat
                            // request is made.
                            if (parentFilterData != null && parentFilterData.list_id != juziType) {
                                juziType = parentFilterData.list_id
                                // Names containing "所有" restore the default label in grey; any
                                // other choice shows its name in the highlight colour.
                                if(parentFilterData.list_name.contains("所有") ) {
                                    dataFilterBinding.filterTxt1.text = "桔子优选"
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.color_66666B))
                                } else {
                                    dataFilterBinding.filterTxt1.text = parentFilterData.list_name
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.color_E6A448))
                                }
                                autoRefresh()
                            }
                        }
                    }
                })
        }
        juziFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    //区域菜单
    private fun showScopeMenu() {
        if (filterListScopePopupWindow == null) {
            filterListScopePopupWindow = FilterListScopePopupWindow(mContext,
                "policy_location",
                object : FilterListScopePopupWindow.OnScopeSelectListener {
                    override fun onScopeChosen(scope: Scope?, subscope: Scope?) {
                        var isReset = false
                        if (CommonUtils.isNotEmpty(scope)) {
                            // A new scope is taken only when its scope_id differs from the current
                            // one; an empty scope leaves the previous one in place.
                            if (selectScope == null || selectScope!!.scope_id != scope!!.scope_id) {
                                selectScope = scope
                                filterMap["scope"] = selectScope!!.scope_id
                                filterMap["scope_name"] = selectScope!!.scope_name
                                isReset = true
                            }
                        }
                        // A null or empty sub-scope clears any previous sub_scope from filterMap,
                        // so changing only the parent scope never sends an old sub_location.
                        if (CommonUtils.isNotEmpty(subscope)) {
                            if (selectSubScope == null || selectSubScope!!.scope_id != subscope!!.scope_id) {
                                selectSubScope = subscope
                                filterMap["sub_scope"] = selectSubScope!!.scope_id
                                filterMap["sub_scope_name"] = selectSubScope!!.scope_name
                                isReset = true
                            }
                        } else if (selectSubScope != null) {
                            selectSubScope = null
                            filterMap.remove("sub_scope")
                            filterMap.remove("sub_scope_name")
                            isReset = true
                        }
                        // The colour depends only on the parent scope: grey when none is chosen or
                        // its name contains "所有", highlighted otherwise.
                        if (isReset) {
                            if (selectScope == null || selectScope!!.scope_name.contains("所有")) {
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.color_66666B))
                            } else {
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.color_E6A448))
                            }
                            autoRefresh()
                        }
                    }
                })
        }
        filterListScopePopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    //行业菜单
    private fun showSortMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(this,
                "policy_scope", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            var parentFilterData: FilterDataModel.FilterDataModelList? = null
                            val iter: Iterator<*> = map.entries.iterator()
                            while (iter.hasNext()) {
                                val entry = iter.next() as Map.Entry<*, *>
                                parentFilterData = entry.value as FilterDataModel.FilterDataModelList
                            }
                            // Same selection rule as the first menu, but the chosen list_id
                            // becomes industry and is sent as "scope".
                            if (parentFilterData != null && parentFilterData.list_id != industry) {
                                industry = parentFilterData.list_id
                                if(parentFilterData.list_name.contains("所有") ) {
                                    dataFilterBinding.filterTxt3.text = "行业"
                                    dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.color_66666B))
                                } else {
                                    dataFilterBinding.filterTxt3.text = parentFilterData.list_name
                                    dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.color_E6A448))
                                }
                                autoRefresh()
                            }
                        }
                    }
                })
        }
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }


    override fun initialization() {
        // Read before initFilter, because initFilter checks eduTagName to decide whether the
        // industry button is shown.
        val tagName = intent.getStringExtra("tag_name")
        if (CommonUtils.isNotEmpty(tagName)) {
            eduTagName = tagName!!
        }
        if (CommonUtils.isNotEmpty(eduTagName)) {
            setActionBarTitle("${eduTagName}领域政策")
        }
        actionBarLayout?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        // The search icon is hidden, though its clicks would still reach onClick.
        actionBarBinding?.ivSearch?.run {
            visibility = View.GONE
            setOnClickListener(this@PolicyListActivity)
        }
        // Created before initFilter, initLayout and loadData, since loadData dereferences
        // presenter with !!.
        presenter = PolicyListPresenter(mContext, this)
        initFilter()
        initLayout(true, true, R.layout.item_layout_juzi_policy,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return PolicyListViewHolder(itemView, context)
                }

                override fun bindItem(
                    holder: Any?,
                    item: Any?,
                    position: Int
                ) {
                    // The casts assume the base list only holds PolicyListViewHolder holders and
                    // PolicyModel items.
                    holder as PolicyListViewHolder
                    item as PolicyModel
                    with(holder) {
                        title.text = item.policy_name
                        date.text = item.policy_date
                        source.text = item.policy_scope
                        // An empty reference_number is shown as "-".
                        if (CommonUtils.isNotEmpty(item.reference_number)) {
                            level.text = item.reference_number
                        } else {
                            level.text = "-"
                        }
                    }
                }

                override fun onItemClick(itemView: View, position: Int) {
                    // lists is indexed by the clicked position; the cast assumes every entry is a
                    // PolicyModel.
                    val itemNetData = lists[position] as PolicyModel
                    // Items with a policy_id of zero or less open nothing.
                    if(itemNetData.policy_id > 0) {
                        val detail = Intent(mContext, GroupPolicyDetailActivity::class.java)
                        detail.putExtra("policy_id", itemNetData.policy_id)
                        startActivity(detail)
                    }
                }

                // Pull-to-refresh and load-more both call loadData, which sends whatever page
                // value is current at that moment.
                override fun onRefresh() {
                    loadData()
                }

                override fun onLoadMore() {
                    loadData()
                }
            })
        // First request, made once the filters and list are set up.
        loadData()
    }



    override fun onClick(view: View) {
        when (view.id) {
            // All three filter buttons log the same analytics event before opening their menu.
            R.id.filter_layout1 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_companySelecteditems_click")
                //桔子优选
                showJuziMenu()
            }
            R.id.filter_layout2 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_companySelecteditems_click")
                //区域
                showScopeMenu()
            }
            R.id.filter_layout3 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_companySelecteditems_click")
                showSortMenu()
            }
            R.id.more_filter_layout -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_companyMore_click")
                showMorePop()
            }
            // Opens SearchActivity with type 1.
            R.id.iv_search -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_searchCompanyicon_click")
                val search = Intent(mContext, SearchActivity::class.java)
                search.putExtra("type", 1)
                startActivity(search)
            }
        }
    }

    override fun setDatalist(totalList: TotalList<List<PolicyModel>>?, resultCode: Int, state: Boolean) {
        // For result code 10022 the upgrade dialog is shown, both refresh and load-more indicators
        // are stopped, and the list is left untouched.
        if (resultCode == 10022) {
            DialogHelper.showVipUpgradeDialog(this, -1, "政策库更多")
            binding.mDefaultRefreshLayout.finishRefreshing()
            binding.mDefaultRefreshLayout.finishLoadmore()
            return
        }
        // Both remaining paths end in setDataLists(totalList), so null lists, empty lists and
        // non-zero codes also reach the base class.
        if (resultCode == 0 && CommonUtils.isNotEmpty(totalList)) {
            if (CommonUtils.isNotEmpty(totalList!!.list)) {
                setDataLists(totalList)
                return
            }
        }
        setDataLists(totalList)
    }


    /**
     * Calls the base refresh first, then loadData, which reads the filter fields as they are now.
     */
    fun autoRefresh() {
        refresh()
        loadData()
    }

    private var filterPopupWindow: MorePopupWindow? = null

    @SuppressLint("RtlHardcoded")
    fun showMorePop() {
        // Built once; its listener keeps updating filterMap on later openings.
        if (null == filterPopupWindow) {
            filterPopupWindow = MorePopupWindow(this, object : MorePopupWindow.OnMoreFilterListener {
                override fun onFilter(map: Map<String, Any>) {
                    if (map.isNotEmpty()) {
                        // A key that is present but null keeps the old value, while a missing key
                        // removes it from filterMap.
                        if (map.containsKey("keyword")) {
                            map["keyword"]?.let { filterMap["keyword"] = it as String }
                        } else {
                            filterMap.remove("keyword")
                        }
                        if (map.containsKey("begin_time")) {
                            map["begin_time"]?.let { filterMap["begin_time"] = it as String }
                        } else {
                            filterMap.remove("begin_time")
                        }
                        if (map.containsKey("end_time")) {
                            map["end_time"]?.let { filterMap["end_time"] = it as String }
                        } else {
                            filterMap.remove("end_time")
                        }
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color_E6A448))
                    } else {
                        filterMap.remove("keyword")
                        filterMap.remove("begin_time")
                        filterMap.remove("end_time")
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color_66666B))
                    }
                    // Reloads after every submit, even when nothing changed.
                    autoRefresh()
                }

                // Restores full window opacity when the popup closes itself.
                override fun close() {
                    CommonUtils.setWindowAlpha(this@PolicyListActivity, 1.0F)
                }
            })
        }
        // Tapping toggles the popup: showing it dims the window to 0.6, and dismissing it here
        // restores 1.0.
        if (!(filterPopupWindow!!.isShowing)) {
            filterPopupWindow!!.showAtBottom(window.decorView, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(this, 0.6F)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(this, 1.0F)
        }
    }
}
