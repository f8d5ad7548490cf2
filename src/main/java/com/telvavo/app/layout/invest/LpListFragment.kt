/*
 * Shows a paged list of LP records under a filter bar with four controls, three dropdown menus and
 * one "more" popup. Each popup is built on its first tap and reused after that. Its callback
 * stores the choice in this fragment's fields, recolors the matching label and calls autoRefresh.
 * loadData turns those fields into one request map for the presenter, which answers through
 * setDatalist. initialization must run before any click, because it creates the presenter and the
 * filter bar binding that the other methods use.
 */
package com.telvavo.app.layout.invest

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat.getColor
import app.filter.FilterPopupWindow
import app.filter.FilterPopupWindow2
import util.CommonUtils.isNotEmpty
import util.CommonUtils.joinIterator
import util.CommonUtils.setStringTextOrDefault
import util.CommonUtils.setWindowAlpha
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.data.FilterDataModel.FilterDataModelList
import com.telvavo.app.model.invest.LpModel
import com.telvavo.app.mvvm.ext.setTextViewGone
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.invest.LpListContact
import com.telvavo.app.net.presenter.invest.LpListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestLpListViewHolder

class LpListFragment : BaseRecycleViewFragment<LpModel, InvestLpListViewHolder, LpListPresenter>(),
    View.OnClickListener, LpListContact.View {
    /**
     * The list_id of the chosen dropdown item; while it is empty, loadData leaves out the
     * "selected" parameter.
     */
    private var juziType = ""
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * list_ids of the chosen LP types, sent comma-joined as "type"; every apply replaces the whole
     * list.
     */
    private val seleLpTypeFieldList = ArrayList<String?>()
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var selectLocationDataFilterPopupWindow: FilterPopupWindow2? = null
    private var selectTypeDataFilterPopupWindow: FilterPopupWindow2? = null
    private val selectLocationFieldList = ArrayList<String?>()
    private var moreFilterPopupWindow: FilterPopupWindow? = null
    /**
     * Keys become request parameter names directly, and each value list is comma-joined; keys with
     * null or empty lists are skipped when the request is built.
     */
    private var seleMoreDataList: Map<String, List<String?>> = LinkedHashMap()

    /**
     * Calls the base class refresh() first, then requests data built from the current filter
     * fields, so a filter change always reloads.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }


    @SuppressLint("SetTextI18n", "InflateParams")
    private fun initFilter() {
        // Inflates and attaches the bar only when the frame is empty; otherwise it binds the child
        // already there, so a second bar is never added. Click listeners are set only on inflate,
        // and a rebound view keeps the listeners it already has.
        if (mDefaultFrameLayout.childCount == 0) {
            dataFilterBinding =
                LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
            dataFilterBinding.filterTxt1.text = "桔子优选"
            dataFilterBinding.filterTxt2.text = "LP类型"
            dataFilterBinding.filterTxt3.text = "地区"
            dataFilterBinding.filterLayout1.setOnClickListener(this)
            dataFilterBinding.filterLayout2.setOnClickListener(this)
            dataFilterBinding.filterLayout3.setOnClickListener(this)
            dataFilterBinding.moreFilterLayout.setOnClickListener(this)
        } else {
            dataFilterBinding = LayoutDataFilterBinding.bind(mDefaultFrameLayout.getChildAt(0))
        }
    }

    /**
     * Builds the query in insertion order. With page 1, juziType "3", types ["a","b"] and no
     * location, the map is {page=1, page_size=10, selected=3, type=a,b}. Each request asks for 10
     * items.
     */
    private fun loadData() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["page"] = page
        map["page_size"] = 10
        if (isNotEmpty(juziType)) map["selected"] = juziType
        if (isNotEmpty(seleLpTypeFieldList) && seleLpTypeFieldList.size > 0) map["type"] =
            joinIterator(
                seleLpTypeFieldList.iterator(), ","
            )
        if (isNotEmpty(selectLocationFieldList) && selectLocationFieldList.size > 0) map["location"] =
            joinIterator(
                selectLocationFieldList.iterator(), ","
            )
        if (isNotEmpty(seleMoreDataList)) {
            // A "more" key equal to one set above, such as "type", replaces that earlier value in
            // the map.
            for (s in seleMoreDataList.keys) {
                if (!seleMoreDataList[s].isNullOrEmpty()) map[s] =
                    joinIterator(seleMoreDataList[s]!!.iterator(), ",")
            }
        }
        presenter.getDatalist(map)
    }

    private fun showJuziMenu() {
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                requireActivity(), "invse_lp_juzi", object : FilterListMenuPopupWindow.OnFilterSelectListener {
            // Only the value of the last entry in iteration order is used. If its list_id equals
            // the current juziType, nothing changes and no reload happens.
            override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                if (map.isNotEmpty()) {
                    var model: FilterDataModel.FilterDataModelList? = null
                    for (entry in map.entries) {
                        model = entry.value
                    }
                    if (model == null) return
                    if (model.list_id != juziType) {
                        juziType = model.list_id
                        // A name containing this literal resets the label to its default text and
                        // body color; any other name is shown in blue.
                        if (model.list_name.contains("所有")) {
                            dataFilterBinding.filterTxt1.text = "桔子优选"
                            dataFilterBinding.filterTxt1.setTextColor(
                                getColor(
                                    mContext, R.color.textBody
                                )
                            )
                        } else {
                            dataFilterBinding.filterTxt1.text = model.list_name
                            dataFilterBinding.filterTxt1.setTextColor(
                                getColor(
                                    mContext, R.color.blue
                                )
                            )
                        }
                        autoRefresh()
                    }
                }
            }
            })
        }
        // The same instance is shown below the filter bar on every tap, whether it was just
        // created or reused.
        juziFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showLocationMenu() {
        if (selectLocationDataFilterPopupWindow == null) {
            selectLocationDataFilterPopupWindow = FilterPopupWindow2(
                activity, "invse_lp_scope", object : FilterPopupWindow2.FilterCallback {
                    // Both branches replace the whole location selection and reload, even when the
                    // new selection matches the old one. An empty list clears the selection, so
                    // loadData leaves out "location".
                    override fun onApply(list: List<FilterDataModel.FilterDataModelList>) {
                        if (isNotEmpty(list)) {
                            selectLocationFieldList.clear()
                            for (t in list) {
                                val functionModelList = t as FilterDataModelList?
                                selectLocationFieldList.add(functionModelList!!.list_id)
                            }
                            if (selectLocationFieldList.size != 0) {
                                dataFilterBinding.filterTxt3.setTextColor(
                                    getColor(
                                        mContext, R.color.blue
                                    )
                                )
                            } else {
                                dataFilterBinding.filterTxt3.setTextColor(
                                    getColor(
                                        mContext, R.color.textBody
                                    )
                                )
                            }
                            autoRefresh()
                        } else {
                            selectLocationFieldList.clear()
                            dataFilterBinding.filterTxt3.setTextColor(
                                getColor(
                                    mContext, R.color.textBody
                                )
                            )
                            autoRefresh()
                        }
                    }

                    // Closing without applying changes nothing and does not reload.
                    override fun close() {}
                })
        }

        selectLocationDataFilterPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showLpTypeMenu() {
        if (selectTypeDataFilterPopupWindow == null) {
            selectTypeDataFilterPopupWindow =
                FilterPopupWindow2(activity, "invse_lp_type", object : FilterPopupWindow2.FilterCallback {
                    // Same flow as the location menu, applied to seleLpTypeFieldList and the
                    // second label.
                    override fun onApply(list: List<FilterDataModel.FilterDataModelList>) {
                        if (isNotEmpty(list)) {
                            seleLpTypeFieldList.clear()
                            for (t in list) {
                                val functionModelList = t as FilterDataModelList?
                                seleLpTypeFieldList.add(functionModelList!!.list_id)
                            }
                            if (seleLpTypeFieldList.size != 0) {
                                dataFilterBinding.filterTxt2.setTextColor(
                                    getColor(
                                        mContext, R.color.blue
                                    )
                                )
                            } else {
                                dataFilterBinding.filterTxt2.setTextColor(
                                    getColor(
                                        mContext, R.color.textBody
                                    )
                                )
                            }
                            autoRefresh()
                        } else {
                            seleLpTypeFieldList.clear()
                            dataFilterBinding.filterTxt2.setTextColor(
                                getColor(
                                    mContext, R.color.textBody
                                )
                            )
                            autoRefresh()
                        }
                    }

                    override fun close() {}
                })
        }

        selectTypeDataFilterPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }


    /**
     * The presenter is assigned before the list is set up, because the refresh and load-more
     * callbacks reach loadData, which calls the presenter.
     */
    override fun initialization() {
        presenter = LpListPresenter(mContext, this)
        initFilter()
        initLayout(true, true, R.layout.item_invse_lp_list, object : BaseRecycleViewFragment.ListItemCallback {
            // The date line always joins type and registration date, with "-" for either when it
            // is empty. An item with no lp_type gives "- | ", then the label, then its date.
            private fun bindItem(
                holder: InvestLpListViewHolder, model: LpModel, position: Int
            ) {
                setStringTextOrDefault(holder.name, model.lp_name)
                holder.type.setTextViewGone(model.organization_name)
                holder.amount.setTextViewGone(model.lp_scope)
                setStringTextOrDefault(
                    holder.date, (if (isNotEmpty(model.lp_type)) model.lp_type else "-") + " | 注册时间 : " + (if (isNotEmpty(
                            model.lp_born_date
                        )) model.lp_born_date else "-")
                )
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return InvestLpListViewHolder(itemView, context)
            }

            override fun onItemClick(itemView: View?, position: Int) {
                val model: LpModel = lists[position]
                // Only positive ids open the detail screen; a tap on an item with zero or a
                // negative id does nothing.
                if (model.lp_id > 0) {
                    val intent = Intent(context, LPDetailActivity::class.java)
                    intent.putExtra("lp_id", model.lp_id)
                    startActivity(intent)
                }
            }

            // Load-more and pull-to-refresh both go through loadData, which reads the current page
            // value from the base class.
            override fun onLoadMore() {
                loadData()
            }

            override fun onBindItem(holder: Any?, model: Any?, position: Int) {
                // The base class hands over untyped holder and model, which are cast to this
                // list's types.
                bindItem((holder as InvestLpListViewHolder?)!!, (model as LpModel?)!!, position)
            }

            override fun onRefresh() {
                loadData()
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> showJuziMenu()
            R.id.filter_layout2 -> showLpTypeMenu()
            R.id.filter_layout3 -> showLocationMenu()
            R.id.more_filter_layout -> showMorePop()
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()

        // The first request waits until the fragment is resumed and visible. Clearing the flag
        // stops later resumes from loading again.
        if (isFirstLoad && !isHidden) {
            loadData()
            isFirstLoad = false
        }
    }

    override fun setDatalist(totalList: TotalList<List<LpModel>>?, resultCode: Int, state: Boolean) {


        // Results that arrive after the view is no longer active are dropped.
        if (!isViewActive) {
            return
        }
        // For result code 10022 the list is not updated. The upgrade dialog is shown instead, and
        // both the refresh and load-more indicators are stopped.
        if (resultCode == 10022) {
            DialogHelper.showVipUpgradeDialog(activity, -1, "机构库Lp更多")
            mDefaultRefreshLayout.finishRefreshing()
            mDefaultRefreshLayout.finishLoadmore()
            return
        }
        setDataLists(totalList)
    }


    @SuppressLint("RtlHardcoded")
    fun showMorePop() {
        if (moreFilterPopupWindow == null) {
            moreFilterPopupWindow = FilterPopupWindow(
                activity,
                "机构库LP更多筛选项",
                object : FilterPopupWindow.FilterListener {
                    override fun onSelected(map: Map<String, List<String?>>) {
                        // The callback's map is stored as given, not copied. The title turns blue
                        // whenever the map has any key, even if every list in it is empty and
                        // loadData sends none of them.
                        seleMoreDataList = map
                        if (seleMoreDataList.isNotEmpty()) {
                            dataFilterBinding.filterTitleTxt.setTextColor(
                                getColor(
                                    mContext, R.color.blue
                                )
                            )
                        } else {
                            dataFilterBinding.filterTitleTxt.setTextColor(
                                getColor(
                                    mContext, R.color.textBody
                                )
                            )
                        }
                        autoRefresh()
                    }

                    // Restores the alpha set by the dimming step below when the popup closes.
                    override fun close() {
                        setWindowAlpha(activity, 1.0f)
                    }
                })
        }
        if (!moreFilterPopupWindow!!.isShowing) {
            moreFilterPopupWindow!!.showAtBottom(
                view, Gravity.BOTTOM or Gravity.RIGHT
            )
            setWindowAlpha(activity, 0.6f)
        } else {
            moreFilterPopupWindow!!.dismiss()
            setWindowAlpha(activity, 1.0f)
        }
    }
}
