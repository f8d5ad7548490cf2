/*
 * Shows a paged list of weekly report entries, with a horizontal row of type tabs and a date-range
 * popup as filters. All filter state lives in filterMap: a tab click writes "type", the popup
 * writes "start_time" and "end_time", and loadData copies whichever keys are present into the
 * request along with the current page. The presenter answers through two callbacks:
 * setFilterDataList fills the tab row and settles the selected index and type, and setDatalist
 * hands list pages to the base class. initialization creates the presenter before anything else,
 * because initFilter calls it straight away.
 */
package com.telvavo.app.layout.value_added_data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.value_added_data.adapter.NewspaperAdapter
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterModel
import com.telvavo.app.mvvm.ext.initHorizontal
import com.telvavo.app.net.contact.vad.VadWeeklyListContact
import com.telvavo.app.net.presenter.vad.VadWeeklyListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ValueAddedDataWeeklyViewHolder
import filter.FilterSelector
import app.filter.DateRangePopup
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

class ValueAddedDataWeeklyFragment :
    BaseRecycleViewFragment<ValueAddedDataDailyListModel, ValueAddedDataWeeklyViewHolder, VadWeeklyListPresenter>(),
    VadWeeklyListContact.View {

    /**
     * Entries here are only added or overwritten, never removed, so a chosen date range stays in
     * force after a tab change.
     */
    private val filterMap = HashMap<String, String>()

    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    private var filterDatePopupWindow: DateRangePopup? = null
    private var isChecked = false
    private var mNewspaperAdapter = NewspaperAdapter(ArrayList())
    /**
     * Index of the highlighted tab. Clicks on this same index are ignored, and setFilterDataList
     * resets it to the index chosen for the current type.
     */
    private var itemPosition = 0

    /**
     * Last filter data whose week list was non-empty. The tab click looks up the clicked item
     * here, so a click that comes before this arrives does nothing.
     */
    private var popData: ValueAddeddataFilterModel? = null

    private fun initAdapter() {
        // Pull-to-refresh and load-more both go through loadData, which reads page when it is
        // called. Whatever paging the base has set before the callback therefore decides which
        // page is requested.
        initLayout(true, true, R.layout.layout_value_added_data_listitem_item, object :
            BaseRecycleViewFragment.ListItemCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return ValueAddedDataWeeklyViewHolder(itemView, context)
            }

            override fun onBindItem(holder: Any?, model: Any?, position: Int) {
                holder as ValueAddedDataWeeklyViewHolder
                model as ValueAddedDataDailyListModel
                val imageLoader = ImageLoader.getInstance()
                imageLoader.loadDefaultNoCache(null, this@ValueAddedDataWeeklyFragment, holder.icon, model.list_logo, 104)
                CommonUtils.setStringTextOrDefault(holder.count, model.list_title)
                CommonUtils.setStringTextOrDefault(holder.name, model.list_digest)
                CommonUtils.setStringTextOrDefault(holder.change, model.type_name)
                CommonUtils.setStringTextOrDefault(holder.rank, model.list_time)
            }


            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(itemView: View?, position: Int) {
                // The position is relative to lists, so it has to index the same list the
                // adapter is showing.
                val model = lists[position] as ValueAddedDataDailyListModel
                val intent = Intent(mContext, ValueAddedDataArticleActivity::class.java)
                intent.putExtra("id", model.list_id)
                intent.putExtra("type", 1)
                startActivity(intent)
            }

        })
    }

    @SuppressLint("InflateParams", "NotifyDataSetChanged")
    private fun initFilter() {
        presenter.getFilterDatalist()
        // Inflated with attachToRoot set to true, so the filter bar is added into the base's
        // default frame. Only the tab recycler is shown there.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        dataFilterBinding.mLlScreeningItems.visibility = View.GONE
        dataFilterBinding.mLlRecyclerTab.visibility = View.VISIBLE
        dataFilterBinding.mRecyclerNewspaper.initHorizontal(mContext, mNewspaperAdapter)
        mNewspaperAdapter.setOnItemClickListener { adapter, view, position ->
            if (itemPosition != position) {
                if (null != popData && null != popData!!.week_list && null != popData!!.week_list!!.list) {
                    val list = popData!!.week_list!!.list
                    if (position >= 0 && position < list!!.size) {
                        list.forEach { it.is_checked = false }
                        val item = list[position]
                        // For a VIP-only type, a user whose stored VIP flag isn't "1" gets the
                        // upgrade dialog. The listener then returns before the type filter,
                        // itemPosition or the request change.
                        if (item.list_is_vip == 1 && UserPreferences.getVip() != "1") {
                            DialogHelper.showVipUpgradeDialog(activity, -1, "周报类型")
                            return@setOnItemClickListener
                        }
                        // The type is written before loading so the request carries it. The
                        // checked flag and itemPosition change only after the request is sent, and
                        // the full notify redraws the tab row to move the highlight.
                        filterMap["type"] = item.list_id
                        refresh()
                        loadData()

                        item.is_checked = true
                        itemPosition = position
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        dataFilterBinding.mImgNewspaperScreening.setOnClickListener {
            // 点击筛选日期
            showPopDate()
        }
    }

    private fun loadData() {
        val params: MutableMap<String, Any?> = HashMap()
        params["page"] = page

        // Only keys already set are copied, so an unset date range is left out of the request
        // rather than sent as null.
        if (filterMap.containsKey("start_time"))
            params["start_time"] = filterMap["start_time"]
        if (filterMap.containsKey("end_time"))
            params["end_time"] = filterMap["end_time"]
        if (filterMap.containsKey("type"))
            params["type"] = filterMap["type"]
        presenter.getDatalist(params)
    }

    override fun initialization() {
        presenter = VadWeeklyListPresenter(mContext, this)
        initFilter()
        // Set after initFilter has already asked for filter data. If setFilterDataList runs while
        // the type is still unset, it falls back to this same value.
        filterMap["type"] = "5"
        initAdapter()
        loadData()
    }

    fun newInstance(): ValueAddedDataWeeklyFragment {
        return ValueAddedDataWeeklyFragment()
    }

    override fun setDatalist(model: TotalList<List<ValueAddedDataDailyListModel>>?) {
        // Results that arrive after the view is no longer active are dropped instead of touching
        // views.
        if (!isViewActive) {
            return
        }
        setDataLists(model)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setFilterDataList(model: ValueAddeddataFilterModel?) {
        // An empty or missing week list leaves popData, the tabs and the type filter as they were.
        val dayList = model?.week_list?.list
        if (dayList?.isNotEmpty() == true) {
            popData = model
            // The returned index becomes the highlighted tab and its value replaces the type
            // filter, so the next request matches the highlighted tab.
            val (index, value) = FilterSelector.findSelectedPosition(dayList, filterMap["type"] ?: "5")
            this.itemPosition = index
            filterMap["type"] = value

            mNewspaperAdapter.data.clear()
            mNewspaperAdapter.data.addAll(dayList)
            mNewspaperAdapter.notifyDataSetChanged()
        }
    }


    @SuppressLint("RtlHardcoded")
    fun showPopDate() {
        // Built once on first use and then reused. A null start or end date leaves the earlier
        // value in filterMap, so the reload still uses it.
        if (filterDatePopupWindow == null) {
            filterDatePopupWindow = DateRangePopup(activity, object : DateRangePopup.DateRangeListener {
                override fun onRangeSelected(startDate: String?, endDate: String?) {
                    startDate?.let { filterMap.put("start_time", it) }
                    endDate?.let { filterMap.put("end_time", it) }
                    refresh()
                    loadData()
                }

                override fun close() {
                    CommonUtils.setWindowAlpha(activity, 1.0f)
                }
            })
        }

        if (!isChecked) {
            // Showing the popup dims the activity window to 0.6 alpha, and close on the listener
            // sets it back to 1.
            filterDatePopupWindow!!.showAtLocation(binding.root, Gravity.RIGHT, 0, 0)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterDatePopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1f)
        }
    }
}
