/*
 * Shows a paged, searchable list of DeathNews items with three dropdown filters. Search text and
 * the selected filters go into one request map that loadData hands to the presenter. The presenter
 * returns results through setDatalist. Every user change (a search, clearing the text, or picking
 * a new filter value) shows the progress bar, calls the base class's refresh() and then requests
 * again. initFilter must run before loadData, because loadData reads the search field from
 * newsSearchBinding, which is lateinit.
 */
package com.telvavo.app.layout.death

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.databinding.LayoutDeathNewsSearchBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathNews
import com.telvavo.app.net.contact.death.DeathNewsListContact
import com.telvavo.app.net.presenter.death.DeathNewsListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.DeathNewsViewHolder
import util.CommonUtils
import app.util.ImageLoader
import app.util.KeyboardUtils2
import app.util.WebViewLauncher

class DeathNewsListActivity : BaseRecycleViewActivity<DeathNews, DeathNewsViewHolder, DeathNewsListPresenter>(), View.OnClickListener, TextView.OnEditorActionListener, DeathNewsListContact.View {

    /**
     * Each popup is built on its first open and then reused, so its selection listener lives as
     * long as the activity.
     */
    private var timeFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var scopeFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var provFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    /**
     * These are the default labels for filter slots 1 to 3, in the same order as the prov, scope
     * and time menus opened by onClick.
     */
    private val filterTxts = arrayOf("地区", "行业", "时间")

    /**
     * Holds the selected filter ids under the keys "prov", "scope" and "year". loadData copies
     * only keys that are present, so a filter is left out of requests until the user first picks
     * it.
     */
    private val filterMap = HashMap<String, Any?>()
    private lateinit var newsSearchBinding: LayoutDeathNewsSearchBinding
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    private lateinit var inputManager: InputMethodManager

    /**
     * refresh() runs before loadData(), because loadData reads page when it is called. Any change
     * refresh() makes to page therefore applies to this request.
     */
    private fun autoRefresh() {
        binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
        refresh()
        notifyDataSetChanged()
        loadData()
    }

    private fun initFilter() {
        // The search bar is stacked above the filter bar in a vertical container. Both are
        // inflated without attaching and then added, so they take their layout params from this
        // container.
        val filterLayout = LinearLayout(mContext)
        filterLayout.orientation = LinearLayout.VERTICAL

        newsSearchBinding = LayoutDeathNewsSearchBinding.inflate(layoutInflater, filterLayout, false)
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, filterLayout, false)
        filterLayout.addView(newsSearchBinding.root)
        filterLayout.addView(dataFilterBinding.root)

        binding.mDefaultFrameLayout.addView(filterLayout)

        newsSearchBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The clear icon is visible only while the field holds text.
                if (TextUtils.isEmpty(s)) {
                    newsSearchBinding.ivDeleteSearch.visibility = View.GONE
                } else {
                    newsSearchBinding.ivDeleteSearch.visibility = View.VISIBLE
                    // The click listener is set again on every non-empty edit. Clearing the text
                    // refreshes and reloads from the first page with an empty key.
                    newsSearchBinding.ivDeleteSearch.setOnClickListener {
                        newsSearchBinding.etSearch.setText("")
                        autoRefresh()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // This is kept so onEditorAction can hide the keyboard when a search is submitted.
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        newsSearchBinding.etSearch.setOnClickListener { newsSearchBinding.etSearch.requestFocus() }
        newsSearchBinding.etSearch.setOnEditorActionListener(this)

        // 筛选
        dataFilterBinding.filterTxt1.text = filterTxts[0]
        dataFilterBinding.filterTxt2.text = filterTxts[1]
        dataFilterBinding.filterTxt3.text = filterTxts[2]

        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)

        // Only the three fixed filters are offered. The extra filter entry is hidden.
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
    }

    override fun initialization() {
        // The presenter is created first and the filter views are built next. The first loadData
        // can then use both.
        presenter = DeathNewsListPresenter(mContext, this)
        initFilter()
        loadData()

        initLayout(true, true, R.layout.item_death_reason_news, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun createHolder(view: View, context: Context): BaseViewNewHolder {
                return DeathNewsViewHolder(view, context)
            }

            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                holder as DeathNewsViewHolder
                item as DeathNews
                holder.titleText.text = item.title
                // The company name, category and province are joined with " | ", for example "A |
                // B | C". A null field appears as the text "null", following Kotlin string
                // concatenation.
                holder.subtitleText.text = item.com_name + " | " + item.cat_name + " | " + item.com_prov
                // The date is followed by the host that CommonUtils.extractHost takes from the
                // item's url.
                holder.dateText.text = item.date + " " + CommonUtils.extractHost(item.url)
                ImageLoader.getInstance().loadObjectWithDefault(this@DeathNewsListActivity, null, holder.coverImage, item.com_logo_archive, 40)
            }

            override fun onItemClick(root: View, position: Int) {
                // The row position indexes straight into the base class's lists, so positions must
                // match that list.
                val item: DeathNews = lists[position]
                WebViewLauncher.open(this@DeathNewsListActivity, item.url, item.title)
            }

            override fun onRefresh() {
                // Refresh and load-more both send the same request. Which page is fetched depends
                // only on the current page value.
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }
        })
    }

    private fun loadData() {
        // The request always holds page, a page size of 10 and skey. skey is the trimmed search
        // text, so "  abc " is sent as "abc", and an empty field is sent as an empty key.
        val map = mutableMapOf<String, Any?>()
        map["page"] = page
        map["page_size"] = 10
        map["skey"] = newsSearchBinding.etSearch.text?.trim()
        // Each filter key is copied only if it exists in filterMap. A stored value, including the
        // "" that the time menu sets, is still sent.
        if (CommonUtils.isNotEmpty(filterMap)) {
            if (filterMap.containsKey("prov")) {
                map["prov"] = filterMap["prov"]
            }

            if (filterMap.containsKey("scope")) {
                map["scope"] = filterMap["scope"]
            }

            if (filterMap.containsKey("year")) {
                map["year"] = filterMap["year"]
            }
        }
        presenter.getDatalist(map)
    }

    override fun onClick(v: View) {
        // The view ids map to menus as follows: slot 1 opens the prov menu, slot 2 the scope menu
        // and slot 3 the time menu.
        when (v.id) {
            R.id.filter_layout1 -> showProvMenu()

            R.id.filter_layout2 -> showScopeMenu()

            R.id.filter_layout3 -> showTimeMenu()

            else -> {}
        }
    }

    private fun showProvMenu() {
        // 地域
        if (provFilterListMenuPopupWindow == null) {
            provFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "death_prov", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(valueMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                    // An empty selection is ignored here, so the current prov filter and label
                    // stay as they are.
                    if (valueMap.isEmpty()) {
                        return
                    }
                    var filterData: FilterDataModel.FilterDataModelList? = null
                    // Only the last entry in iteration order is kept. For example, {0→A, 1→B}
                    // leaves B.
                    for (entry in valueMap) {
                        filterData = entry.value
                    }

                    if (filterData != null) {
                        // Picking the id that is already stored does nothing, so re-selecting the
                        // same option never causes a reload.
                        if (filterData.list_id != filterMap["prov"]) {
                            filterMap["prov"] = filterData.list_id
                            // An option whose name contains "所有" restores the default label in
                            // gray. Its list_id is still stored and sent.
                            if (filterData.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt1.text = "地区"
                                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                            } else {
                                dataFilterBinding.filterTxt1.text = filterData.list_name
                                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                            }
                            autoRefresh()
                        }
                    }
                }
            })
        }
        // The popup opens as a dropdown under the whole filter bar, not under the tapped slot.
        provFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showScopeMenu() {
        // 行业
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "death_scope", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(valueMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                    // As with prov, an empty selection leaves the scope filter unchanged.
                    if (valueMap.isEmpty()) {
                        return
                    }
                    var filterData: FilterDataModel.FilterDataModelList? = null
                    for (entry in valueMap) {
                        filterData = entry.value
                    }

                    if (filterData != null) {
                        // The same id as before skips both the label update and the reload.
                        if (filterData.list_id != filterMap["scope"]) {
                            filterMap["scope"] = filterData.list_id
                            // A name containing "所有" resets slot 2 to its gray default label,
                            // while the chosen id stays in filterMap.
                            if (filterData.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt2.text = "行业"
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                            } else {
                                dataFilterBinding.filterTxt2.text = filterData.list_name
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                            }
                            autoRefresh()
                        }
                    }
                }
            })
        }
        scopeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showTimeMenu() {
        // 时间
        if (timeFilterListMenuPopupWindow == null) {
            // Unlike the other two menus, this one uses the "invse_fa_time" key.
            timeFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "invse_fa_time", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(valueMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                    // Here an empty selection is treated as clearing the filter: year becomes ""
                    // and the list reloads even if year was already "". The label is not reset.
                    if (valueMap.isEmpty()) {
                        filterMap["year"] = ""
                        autoRefresh()
                        return
                    }
                    var filterData: FilterDataModel.FilterDataModelList? = null
                    for (entry in valueMap) {
                        filterData = entry.value
                    }

                    if (filterData != null) {
                        if (filterData.list_id != filterMap["year"]) {
                            filterMap["year"] = filterData.list_id
                            // For this menu the match is on "全部", not "所有".
                            if (filterData.list_name.contains("全部")) {
                                dataFilterBinding.filterTxt3.text = "时间"
                                dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                            } else {
                                dataFilterBinding.filterTxt3.text = filterData.list_name
                                dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                            }
                            autoRefresh()
                        }
                    } else {
                        // A null last value also clears year and reloads. This matches the empty
                        // case above.
                        filterMap["year"] = ""
                        autoRefresh()
                    }
                }
            })
        }
        timeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action starts a new query. It reloads like autoRefresh but without
        // notifyDataSetChanged.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
            KeyboardUtils2.hideKeyboard(this, inputManager)
            refresh()
            loadData()
        }
        // True is returned for every action id, so non-search editor actions are also consumed and
        // get no default handling.
        return true
    }

    override fun setDatalist(totalList: TotalList<MutableList<DeathNews>>?) {
        // The cast only changes the element type from MutableList to List for the base method.
        // Because of generic type erasure it does not check or convert the items at runtime.
        setDataLists(totalList as TotalList<List<DeathNews>>?)
    }
}
