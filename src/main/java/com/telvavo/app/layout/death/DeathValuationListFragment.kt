/*
 * Shows a paged, filterable company list whose kind is picked by the "type" argument.
 * initialization must run first: it sets fragmentType, creates the presenter, inflates the filter
 * bar and wires the list callbacks, then asks for the first page. Tapping one of the three filter
 * bars opens a popup that is built once. Its pick is stored in filterMap, relabels that bar and
 * reloads the list. loadData copies page, the stored filters and fragmentType into one request
 * map, and the presenter's results come back through setDatalist.
 */
package com.telvavo.app.layout.death

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.model.death.DeathCompany
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.death.DeathValuationListContact
import com.telvavo.app.net.presenter.death.DeathValuationListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.DeathHomeListViewHolder

/**
 * Lists DeathCompany rows in DeathHomeListViewHolder holders, acts as the click listener for its
 * own filter bar, and acts as the View the presenter reports to.
 */
class DeathValuationListFragment : BaseRecycleViewFragment<DeathCompany, DeathHomeListViewHolder, DeathValuationListPresenter>(),View.OnClickListener, DeathValuationListContact.View {


    /**
     * Assigned only in initFilter. The popup callbacks read it, but a popup can only be opened
     * from this bar, so it is set by then.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    /**
     * Each stays null until its bar is first tapped, and is then reused on later taps rather than
     * rebuilt.
     */
    private var provFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var scopeFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var sortFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null


    // sent as "horse_unicorn": 0 = valuation, 1 = maxima, 2 = unicorn
    var  fragmentType = 0
    /**
     * Default labels for bars 1 to 3, in that order. The prov and scope callbacks write the same
     * literals back when their filter is reset.
     */
    private val filterTxts = arrayOf("地区", "行业", "排序")
    /**
     * Holds the last chosen list_id under "prov", "scope" or "sortby". loadData reads only these
     * keys, and the popups compare against them to skip reloading on a repeated pick.
     */
    private val filterMap: HashMap<String, Any> = HashMap()

    /**
     * refresh() comes from the base class and runs before loadData, so the request is built with
     * page as refresh leaves it.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    private fun initFilter() {
        // Passing true attaches the bar to mDefaultFrameLayout as it is inflated.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        dataFilterBinding.filterTxt1.text = filterTxts[0]
        dataFilterBinding.filterTxt2.text = filterTxts[1]
        dataFilterBinding.filterTxt3.text = filterTxts[2]
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
    }



    private fun  loadData() {
        // LinkedHashMap keeps insertion order: page, page_size, any filters, then horse_unicorn.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["page"] = page
        map["page_size"] = 10
        // For example, after picking province id 5 and sort id 2, the map holds page, page_size
        // 10, prov 5, sortby 2 and horse_unicorn. A key never picked is left out instead of being
        // sent with a default.
        if (CommonUtils.isNotEmpty(filterMap)) {
            if (filterMap.containsKey("prov")) map["prov"] = filterMap["prov"]!!
            if (filterMap.containsKey("scope")) map["scope"] = filterMap["scope"]!!
            if (filterMap.containsKey("sortby")) map["sortby"] = filterMap["sortby"]!!
        }
        map["horse_unicorn"] = fragmentType
        // List results for this View arrive through setDatalist below.
        presenter.getDatalist(map)
    }

    private fun showProvMenu() {
        if (provFilterListMenuPopupWindow == null) {
            // "death_prov" is passed to the popup as the key for its option list. The listener is
            // created once, with the popup.
            provFilterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, "death_prov", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(selected: Map<Int, FilterDataModel.FilterDataModelList>) {
                    // An empty selection changes nothing. Otherwise the loop keeps the last value
                    // in the map's iteration order.
                    if (selected.size == 0) return
                    var filterDataModelList: FilterDataModel.FilterDataModelList? = null
                    for ((_, value) in selected) {
                        filterDataModelList = value
                    }
                    if (filterDataModelList == null) return
                    // Re-picking the stored id returns before relabeling or reloading. Choosing
                    // the same province twice sends only one request.
                    if (filterDataModelList.list_id == filterMap["prov"]) {
                        return
                    }
                    filterMap["prov"] = filterDataModelList.list_id
                    // A name containing the catch-all text puts back the default label in gray.
                    // Any other name is shown in blue. list_name!! throws if the name is null.
                    if (filterDataModelList.list_name!!.contains("所有")) {
                        dataFilterBinding.filterTxt1.text = "地区"
                        dataFilterBinding.filterTxt1.setTextColor(
                                ContextCompat.getColor(mContext, R.color.themeGray))
                    } else {
                        dataFilterBinding.filterTxt1.text = filterDataModelList.list_name
                        dataFilterBinding.filterTxt1.setTextColor(
                                ContextCompat.getColor(mContext, R.color.themeBlue))
                    }
                    autoRefresh()
                }
            })
        }
        // Drops down anchored under the whole filter bar, not under the tapped item.
        provFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }





    /**
     * Same flow as showProvMenu, but with the "death_scope" options and the "scope" key, updating
     * the second bar.
     */
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, "death_scope",   object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(selected: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (selected.size == 0) return
                    var filterDataModelList: FilterDataModel.FilterDataModelList? = null
                    for ((_, value) in selected) {
                        filterDataModelList = value
                    }
                    if (filterDataModelList == null) return
                    if (filterDataModelList.list_id == filterMap["scope"]) {
                        return
                    }
                    filterMap["scope"] = filterDataModelList.list_id
                    if (filterDataModelList.list_name!!.contains("所有")) {
                        dataFilterBinding.filterTxt2.text = "行业"
                        dataFilterBinding.filterTxt2.setTextColor(
                                ContextCompat.getColor(mContext, R.color.themeGray))
                    } else {
                        dataFilterBinding.filterTxt2.text = filterDataModelList.list_name
                        dataFilterBinding.filterTxt2.setTextColor(
                                ContextCompat.getColor(mContext, R.color.themeBlue))
                    }
                    autoRefresh()
                }
            })
        }
        scopeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Same flow, using "sortby". Here the reset test is whether the name contains the text checked
     * below, which counts as the default sort.
     */
    private fun  showSortMenu() {
        if (sortFilterListMenuPopupWindow == null) {
            sortFilterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, "death_sort_value",   object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(selected: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (selected.size == 0) return
                    var filterDataModelList: FilterDataModel.FilterDataModelList? = null
                    for ((_, value) in selected) {
                        filterDataModelList = value
                    }
                    if (filterDataModelList == null) return
                    if (filterDataModelList.list_id == filterMap["sortby"]) {
                        return
                    }
                    filterMap["sortby"] = filterDataModelList.list_id
                    if (filterDataModelList.list_name!!.contains("死亡时间")) {
                        dataFilterBinding.filterTxt3.text = "排序"
                        dataFilterBinding.filterTxt3.setTextColor(
                                ContextCompat.getColor(mContext, R.color.themeGray))
                    } else {
                        dataFilterBinding.filterTxt3.text = filterDataModelList.list_name
                        dataFilterBinding.filterTxt3.setTextColor(
                                ContextCompat.getColor(mContext, R.color.themeBlue))
                    }
                    autoRefresh()
                }
            })
        }
        sortFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }



    override fun initialization() {
        // Throws if the fragment was created without arguments or without "type".
        val type: Any = arguments!!["type"]!!
        // An unrecognized type leaves fragmentType at its default of 0.
        if (type==("valuation")){
            fragmentType=0
        }else if(type==("maxima")){
            fragmentType=1
        }else if(type==("unicorn")){
            fragmentType=2
        }

        // The presenter must exist before loadData runs.
        presenter = DeathValuationListPresenter(mContext, this)
        initFilter()

        initLayout(true, true, R.layout.death_list,  object :ListItemCallback {
            override fun createHolder(v: View, context: Context): BaseViewNewHolder {
                return DeathHomeListViewHolder(v,context)
            }

            override fun onItemClick(v: View?, position: Int) {
                // Flips this row's showMore and redraws every row. onBindItem reads the flag to
                // expand or collapse the row.
                val item: DeathCompany  = lists[position]
                item.showMore = (!item.showMore)
                notifyDataSetChanged()
            }

            // Both refresh and load-more only rebuild the request. Which page is fetched depends
            // on page as the base class sets it.
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onBindItem(  holder: Any?, item: Any?, position: Int) {
                holder as DeathHomeListViewHolder
                item as DeathCompany
                holder.titleText.text = ((item.com_name))
                holder.subtitleText.text = (item.com_fund_status_name)
                holder.statusText.setVisibility(View.VISIBLE)
                holder.timeText.setText("估值：")
                holder.authorText.text = (((item.total_money)))
                // For example, born "2015", close date "2019", category "Education" and province
                // "Beijing" give "2015-2019 | Education | Beijing".
                holder.dateText.text = String.format("%s-%s | %s | %s", item.born,item.com_change_close_date,item.cat_name,item.com_prov)
                ImageLoader.getInstance().loadObjectWithDefault(null, this@DeathValuationListFragment,
                        holder.coverImage, item.com_logo_archive, 40)
                // Both branches set the arrow and the child visibility because holders are
                // recycled. Without that, a reused holder would keep the previous row's expanded
                // look.
                if (item.showMore) {
                    holder.iconImage.setImageResource(R.drawable.arrow_up)
                    holder.setChildVisible(R.id.death_more_layout, true)
                    holder.detailLayout.setOnClickListener { v: View? -> }
                    holder.setChildVisible(R.id.death_look_detail, true)
                    // In the expanded state, tapping statusText opens CompanyDetailActivity with
                    // this row's com_id.
                    holder.statusText.setOnClickListener { v: View? ->
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", item.com_id)
                        startActivity(intent)
                    }
                    // Each list is mapped to its names and joined with "；". A null list passes a
                    // null iterator to joinIterator.
                    holder.labelText.setText(CommonUtils.joinIterator(item.com_team?.map{it.per_name}?.listIterator(), "；"))
                    holder.valueText.setText(CommonUtils.joinIterator(item.closure_type?.map{it.closure_type_name}?.listIterator(), "；"))
                    holder.amountText.setText(CommonUtils.joinIterator(item.com_tag?.map{it.tag_name}?.listIterator(), "；"))
                    holder.countText.setText(CommonUtils.joinIterator(item.com_invst?.map{it.invst_name}?.listIterator(), "；"))
                    holder.noteText.setText(item.com_des)
                } else {
                    holder.iconImage.setImageResource(R.drawable.arrow_down)
                    holder.setChildVisible(R.id.death_more_layout, false)
                    holder.setChildVisible(R.id.death_look_detail, false)
                }
            }
        })
        loadData()
    }



    /**
     * Routes taps on the three filter bars to their popups. Any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.filter_layout1 -> showProvMenu()
            R.id.filter_layout2 -> showScopeMenu()
            R.id.filter_layout3 -> showSortMenu()

        }
    }



    override fun setDatalist( totalList: DeathComList?, resultCode: Int, state: Boolean) {
        // Responses that arrive after the view is gone are dropped, so they do not touch released
        // views.
        if (!isViewActive) return
        // The code -10003 opens LoginActivity and leaves the list unchanged.
        if (resultCode == -10003) {
            startActivity(Intent(mContext, LoginActivity::class.java))
            return
        }
        // Hands the result to the base list code.
        setDataLists(totalList)
    }

}
