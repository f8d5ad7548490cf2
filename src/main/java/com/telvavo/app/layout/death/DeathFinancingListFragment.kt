/*
 * Shows a paged list of DeathCompany records under a bar of three filter buttons, each opening a
 * dropdown. initialization creates the presenter, builds the filter bar, configures the list with
 * a callback and makes the first loadData call. loadData turns page and the selections kept in
 * filterMap into request parameters for presenter.getDatalist, and the presenter answers through
 * setDatalist, which hands the list to setDataLists. Each dropdown is built on first use, stores
 * the chosen list_id in filterMap, relabels its button and reloads. Tapping a row flips its
 * showMore flag, and onBindItem then draws that row expanded or collapsed.
 */
package com.telvavo.app.layout.death

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.data.FilterDataModel.FilterDataModelList
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.model.death.DeathCompany
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.death.DeathFinancingListContact
import com.telvavo.app.net.presenter.death.DeathFinancingListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.viewholder.DeathHomeListViewHolder
import util.CommonUtils
import app.util.ImageLoader

class DeathFinancingListFragment : BaseRecycleViewFragment<DeathCompany, DeathHomeListViewHolder, DeathFinancingListPresenter>(), View.OnClickListener, DeathFinancingListContact.View {

    /**
     * Assigned in initFilter during initialization; the popups and their callbacks read it, so
     * touching it before initialization throws UninitializedPropertyAccessException.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * Default labels for buttons 1 to 3 in that order; the popup callbacks restore the same
     * literals when a selection is reset.
     */
    private val filterTxts = arrayOf("地区", "行业", "排序")
    /**
     * Current filter choice per request key ("prov", "scope", "sortby"), each value being a
     * list_id; keys are only ever added or overwritten, never removed, so a reset choice stores
     * its own list_id rather than clearing the key.
     */
    private val filterMap = HashMap<String, Any>()

    /**
     * 刷新
     */
    private fun autoRefresh() {
        // refresh runs before loadData so the request is built from whatever list state refresh
        // leaves behind.
        refresh()
        loadData()
    }

    /**
     * 初始化过滤菜单
     */
    private fun initFilter() {
        // attachToRoot is true, so the filter bar is added straight into mDefaultFrameLayout.
        dataFilterBinding = LayoutDataFilterBinding.inflate(
            layoutInflater,
            mDefaultFrameLayout, true
        )
        dataFilterBinding.filterTxt1.text = filterTxts[0]
        dataFilterBinding.filterTxt2.text = filterTxts[1]
        dataFilterBinding.filterTxt3.text = filterTxts[2]
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        // Only three filters are used here, so the fourth button stays hidden.
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
    }

    override fun initialization() {
        // The presenter must exist before loadData below and before any list callback fires,
        // because loadData calls it directly.
        presenter = DeathFinancingListPresenter(mContext, this)
        initFilter()
        initLayout(
            true,
            true,
            R.layout.adapter_home_list_item,
            object : BaseRecycleViewFragment.ListItemCallback {
                override fun onItemClick(itemView: View?, position: Int) {
                    // The position indexes lists; after flipping showMore, notifyDataSetChanged
                    // rebinds the rows so onBindItem draws this row in its new state.
                    val item = lists[position]
                    item.showMore = !item.showMore
                    notifyDataSetChanged()
                }

                override fun createHolder(itemView: View, context: Context): DeathHomeListViewHolder =
                    DeathHomeListViewHolder(itemView, context)

                override fun onBindItem(
                    holder: Any?,
                    item: Any?,
                    position: Int
                ) {
                    // The casts throw ClassCastException if the base class passes any other holder
                    // or item type.
                    holder as DeathHomeListViewHolder
                    item as DeathCompany
                    holder.titleText.text = item.com_name
                    holder.subtitleText.text = item.com_fund_status_name
                    holder.tagLayout.visibility = View.VISIBLE
                    holder.timeText.text = "融资总额："
                    holder.authorText.text = item.total_money
                    // With born "2010", close date "2015", cat_name "X" and com_prov "Y" this
                    // gives "2010-2015 | X | Y"; a null field shows up as the text "null".
                    holder.dateText.text =
                        item.born + "-" + item.com_change_close_date + " | " + item.cat_name + " | " + item.com_prov
                    // Loads com_logo_archive into coverImage, tied to this fragment, with the
                    // other two arguments passed as shown.
                    ImageLoader.getInstance().loadObjectWithDefault(
                        null,
                        this@DeathFinancingListFragment,
                        holder.coverImage,
                        item.com_logo_archive,
                        40
                    )
                    // Both branches set the icon and both child views, because holders are reused
                    // and a collapsed row must undo what an earlier expanded bind left behind.
                    if (item.showMore) {
                        holder.iconImage.setImageResource(R.mipmap.icon_retract)
                        holder.setChildVisible(R.id.detail_layout, true)
                        holder.detailLayout.setOnClickListener {
                            //不响应条目点击
                        }
                        holder.setChildVisible(R.id.status_text, true)
                        // Only the status text opens the company screen, and only while the row is
                        // expanded, since the collapsed branch hides it.
                        holder.statusText.setOnClickListener {
                            openCompanyDetail(item, it)
                        }
                        // Each team, closure type, tag and investor list is mapped to its name
                        // field, and an iterator over those names goes to CommonUtils.joinIterator
                        // with "；" as the separator; a null list makes the ?. chain pass null.
                        holder.labelText.text =
                            CommonUtils.joinIterator(item.com_team?.map {
                                it.per_name
                            }?.listIterator(), "；")
                        holder.valueText.text =
                            CommonUtils.joinIterator(item.closure_type?.map {
                                it.closure_type_name
                            }?.listIterator(), "；")
                        holder.amountText.text =
                            CommonUtils.joinIterator(item.com_tag?.map {
                                it.tag_name
                            }?.listIterator(), "；")
                        holder.countText.text =
                            CommonUtils.joinIterator(item.com_invst?.map {
                                it.invst_name
                            }?.listIterator(), "；")
                        holder.noteText.text =
                            item.com_des
                    } else {
                        holder.iconImage.setImageResource(R.mipmap.icon_expand)
                        holder.setChildVisible(R.id.detail_layout, false)
                        holder.setChildVisible(R.id.status_text, false)
                    }
                }

                // Refresh and load-more both call the same loadData; any difference between them
                // comes only from the base class's page value.
                override fun onRefresh() {
                    loadData()
                }

                override fun onLoadMore() {
                    loadData()
                }
            })
        loadData()
    }

    /**
     * 查看公司详情
     */
    private fun openCompanyDetail(item: DeathCompany, v: View) {
        // Only com_id is passed on, under the extra key "com_id".
        val intent = Intent(mContext, CompanyDetailActivity::class.java)
        intent.putExtra("com_id", item.com_id)
        startActivity(intent)
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // A LinkedHashMap keeps the parameters in insertion order: page, page_size, then any
        // filters.
        val params = LinkedHashMap<String, Any?>()
        params["page"] = page
        // The page size is fixed at 10 per request.
        params["page_size"] = 10

        // Only the three known keys are copied from filterMap, and their values are passed through
        // unchanged.
        if (CommonUtils.isNotEmpty(filterMap)) {
            if (filterMap.containsKey("prov")) {
                params["prov"] = filterMap["prov"]
            }
            if (filterMap.containsKey("scope")) {
                params["scope"] = filterMap["scope"]
            }
            if (filterMap.containsKey("sortby")) {
                params["sortby"] = filterMap["sortby"]
            }
        }
        // The response comes back through setDatalist.
        presenter.getDatalist(params)
    }

    /**
     * Dispatches on the clicked view id; ids other than the three filter buttons are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> {
                showProvMenu()
            }
            R.id.filter_layout2 -> {
                showScopeMenu()
            }
            R.id.filter_layout3 -> {
                showSortMenu()
            }
        }
    }

    /**
     * Built on first use and then reused, so its listener and selection state last as long as the
     * fragment.
     */
    private var provFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    /**
     * 地区
     */
    private fun showProvMenu() {
        // activity!! requires the fragment to be attached when the popup is first built; otherwise
        // it throws NullPointerException.
        if (provFilterListMenuPopupWindow == null) {
            provFilterListMenuPopupWindow =
                FilterListMenuPopupWindow(
                    activity!!,
                    "death_prov",
                    object :
                        FilterListMenuPopupWindow.OnFilterSelectListener {
                        override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                            // The loop keeps the value of the last entry in the map's iteration
                            // order; with {0→a, 1→b} it ends on b.
                            if (map.isNotEmpty()) {
                                var filterDataModelList: FilterDataModelList? = null
                                for (entry in map) {
                                    filterDataModelList = entry.value
                                }
                                // Reloading only happens when the chosen id differs from the
                                // stored one, so picking the current entry again does nothing.
                                if (filterDataModelList != null && filterDataModelList.list_id != filterMap["prov"]) {
                                    filterMap["prov"] = filterDataModelList.list_id

                                    // A name containing this literal puts the button back to its
                                    // default label in the date text color; any other choice shows
                                    // its own name in the accent color.
                                    if (filterDataModelList.list_name.contains("所有")) {
                                        dataFilterBinding.filterTxt1.text = "地区"
                                        dataFilterBinding.filterTxt1.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.tjb_date_text_color
                                            )
                                        )
                                    } else {
                                        dataFilterBinding.filterTxt1.text = filterDataModelList.list_name
                                        dataFilterBinding.filterTxt1.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.colorAccent
                                            )
                                        )
                                    }
                                    // Reloads with the new "prov" value already in filterMap.
                                    autoRefresh()
                                }
                            }
                        }
                    })
        }
        // Every call drops the popup below the whole filter bar, not below the tapped button.
        provFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 行业
     */
    private var scopeFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Same flow as the region menu, but it uses the "death_scope" source, stores to "scope" and
     * relabels button 2 with its default label on reset.
     */
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow =
                FilterListMenuPopupWindow(
                    activity!!,
                    "death_scope",
                    object :
                        FilterListMenuPopupWindow.OnFilterSelectListener {
                        override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                            if (map.isNotEmpty()) {
                                var filterDataModelList: FilterDataModelList? = null
                                for (entry in map) {
                                    filterDataModelList = entry.value
                                }
                                if (filterDataModelList != null && filterDataModelList.list_id != filterMap["scope"]) {
                                    // Storing the value before autoRefresh lets loadData pick up
                                    // the new "scope".
                                    filterMap["scope"] = filterDataModelList.list_id

                                    if (filterDataModelList.list_name.contains("所有")) {
                                        dataFilterBinding.filterTxt2.text = "行业"
                                        dataFilterBinding.filterTxt2.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.tjb_date_text_color
                                            )
                                        )
                                    } else {
                                        dataFilterBinding.filterTxt2.text = filterDataModelList.list_name
                                        dataFilterBinding.filterTxt2.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.colorAccent
                                            )
                                        )
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    })
        }
        scopeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 排序
     */
    private var sortFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Same flow again with the "death_sort_financing" source and key "sortby", except that the
     * reset test at 299 looks for a different literal than the other two menus.
     */
    private fun showSortMenu() {
        if (sortFilterListMenuPopupWindow == null) {
            sortFilterListMenuPopupWindow =
                FilterListMenuPopupWindow(
                    activity!!,
                    "death_sort_financing",
                    object :
                        FilterListMenuPopupWindow.OnFilterSelectListener {
                        override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                            if (map.isNotEmpty()) {
                                var filterDataModelList: FilterDataModelList? = null
                                for (entry in map) {
                                    filterDataModelList = entry.value
                                }
                                if (filterDataModelList != null && filterDataModelList.list_id != filterMap["sortby"]) {
                                    // A later loadData copies this value into the "sortby"
                                    // parameter.
                                    filterMap["sortby"] = filterDataModelList.list_id

                                    if (filterDataModelList.list_name.contains("死亡时间")) {
                                        dataFilterBinding.filterTxt3.text = "排序"
                                        dataFilterBinding.filterTxt3.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.tjb_date_text_color
                                            )
                                        )
                                    } else {
                                        dataFilterBinding.filterTxt3.text = filterDataModelList.list_name
                                        dataFilterBinding.filterTxt3.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.colorAccent
                                            )
                                        )
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    })
        }
        sortFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    override fun setDatalist(totalList: DeathComList?, resultCode: Int, state: Boolean) {
        // Results that arrive after the view is no longer active are dropped.
        if (!isViewActive) return
        // Result code -10003 opens LoginActivity and leaves the list unchanged.
        if (resultCode == -10003) {
            startActivity(Intent(mContext, LoginActivity::class.java))
            return
        }
        // Any other code, even with a null totalList, goes on to setDataLists.
        setDataLists(totalList)
    }
}
