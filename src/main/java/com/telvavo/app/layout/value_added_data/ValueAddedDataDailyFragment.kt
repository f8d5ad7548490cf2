/*
 * Shows the paginated daily list under a horizontal strip of report categories, with a date-range
 * popup. All filtering runs through filterMap. A category tap writes "type", the popup writes
 * start_time and end_time, and loadData copies whichever keys are present, plus the page, into
 * each request. initialization fixes the order: presenter, default type "1", filter UI (which also
 * requests the categories), list setup and first load. When the categories arrive,
 * setFilterDataList aligns itemPosition and the type with the selection the helper reports.
 */
package com.telvavo.app.layout.value_added_data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import app.filter.DateRangePopup
import app.helper.FilterSelectionHelper
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.value_added_data.adapter.NewspaperAdapter
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterModel
import com.telvavo.app.mvvm.ext.initHorizontal
import com.telvavo.app.net.contact.vad.VadDailyListContact
import com.telvavo.app.net.presenter.vad.VadDailyListPresenter
import com.telvavo.app.views.recyclerview.viewholder.ValueAddedDataDailyViewHolder

/**
 * 日报
 *
 * @ClassName: ValueAddedDataDailyFragment
 */
class ValueAddedDataDailyFragment :
    BaseRecycleViewFragment<ValueAddedDataDailyListModel, ValueAddedDataDailyViewHolder, VadDailyListPresenter>(),
    VadDailyListContact.View {

    private var mNewspaperAdapter: NewspaperAdapter = NewspaperAdapter(ArrayList())
    /**
     * Keys used are "type", "start_time" and "end_time".
     */
    private val filterMap = HashMap<String, String>()  //筛选条件
    private var filterDatePopupWindow: DateRangePopup? = null  // 时间筛选
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    private var isChecked: Boolean = false
    /**
     * Index of the checked category, used to ignore taps on the already selected one.
     */
    private var itemPosition = 0
    /**
     * The last non-empty category response, used to resolve tapped positions to models.
     */
    private var popData: ValueAddeddataFilterModel? = null

    private fun initAdapter() {
        initLayout(true, true, R.layout.valueadded_data_daily_adapter, object :
            BaseRecycleViewFragment.ListItemCallback {
            override fun createHolder(itemView: View, context: Context): ValueAddedDataDailyViewHolder {
                return ValueAddedDataDailyViewHolder(itemView, context)
            }

            override fun onBindItem(holder: Any?, model: Any?, position: Int) {
                holder as ValueAddedDataDailyViewHolder
                model as ValueAddedDataDailyListModel
                bindDailyItem(holder, model, position)
            }

            // An item with list_type 1 opens its URL in a web page, and nothing happens if the URL
            // is empty. Any other item opens the article screen with type 0 (daily) and its
            // list_type as articleType.
            override fun onItemClick(itemView: View?, position: Int) {
                val model = lists[position]
                if (model.list_type == 1) {
                    if (CommonUtils.isNotEmpty(model.list_url)) {
                        WebViewLauncher.open(mContext, model.list_url, "示例应用")
                    }
                } else {
                    val intent = Intent(mContext, ValueAddedDataArticleActivity::class.java)
                    intent.putExtra("id", model.list_id)
                    intent.putExtra("type", 0)
                    intent.putExtra("articleType", model.list_type)
                    startActivity(intent)
                }
            }

            // Refresh and load-more both reuse loadData, which sends whatever page the base class
            // currently holds.
            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                loadData()
            }
        })
    }

    private fun bindDailyItem(vh: ValueAddedDataDailyViewHolder, item: ValueAddedDataDailyListModel, position: Int) {
        // A blank value, including whitespace only, becomes "" so the span offsets still line up.
        val day = item.list_day.let { if (it.isNotBlank()) it else "" }
        val time = item.list_time.let { if (it.isNotBlank()) it else "" }
        // Example: day "12" and time "08:30" give "12\n08:30" (length 8). The day 0..2 is sized at
        // 0.7 and the newline plus time 2..8 at 0.3.
        val spannableString = SpannableString("$day\n$time")
        spannableString.setSpan(
            RelativeSizeSpan(DensityUtils.relativeSize(mContext, 0.3f)),
            day.length,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(RelativeSizeSpan(DensityUtils.relativeSize(mContext, 0.7f)), 0, day.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        CommonUtils.setSpannableTextOrDefault(vh.value, spannableString)
        CommonUtils.setStringTextOrDefault(vh.change, item.list_title)
        CommonUtils.setStringTextOrDefault(vh.date, item.list_digest)
        CommonUtils.setStringTextOrDefault(vh.label, item.type_name)
    }

    /*************************************初始化筛选功能**************** */
    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    private fun initFilter() {
        // The category list is requested first, and the response arrives later in
        // setFilterDataList.
        presenter.getFilterDatalist() //条件列表
        // The filter bar is inflated straight into mDefaultFrameLayout.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        dataFilterBinding.apply {
            mLlScreeningItems.visibility = View.GONE
            mLlRecyclerTab.visibility = View.VISIBLE
            mRecyclerNewspaper.initHorizontal(mContext, mNewspaperAdapter)
            // Taps on the current item or outside the known list are ignored. Otherwise every
            // check mark is cleared before the new one is set.
            mNewspaperAdapter.setOnItemClickListener { adapter, _, position ->
                if (itemPosition == position) return@setOnItemClickListener
                val filterBasicListModels = popData?.day_list?.list
                if (filterBasicListModels == null || position < 0 || position >= filterBasicListModels.size) {
                    return@setOnItemClickListener
                }
                for (fbl in filterBasicListModels) fbl.set_checked(false)
                val filterBasicListModel = filterBasicListModels[position]
                // VIP-only categories (list_is_vip 1) show the upgrade dialog instead of switching
                // when the stored VIP flag is not "1".
                if (filterBasicListModel.list_is_vip == 1 && UserPreferences.getVip() != "1") {
                    DialogHelper.showVipUpgradeDialog(activity, -1, "日报类型")
                    return@setOnItemClickListener
                }
                // The filter changes before the reload, so the new request already carries the
                // tapped category id.
                filterMap["type"] = filterBasicListModel.list_id
                refresh()
                loadData()
                filterBasicListModel.set_checked(true)
                itemPosition = position
                adapter.notifyDataSetChanged()
            }
            //日期筛选
            mImgNewspaperScreening.setOnClickListener {
                showPopDate()
            }
        }
    }

    /**
     * Only keys present in filterMap are sent. Right after initialization the map is {page,
     * type="1"}, and after a date range is chosen start_time and end_time are added.
     */
    private fun loadData() {
        val map = HashMap<String, Any?>()
        map["page"] = page
        if (filterMap.containsKey("start_time")) {
            map["start_time"] = filterMap["start_time"]
        }
        if (filterMap.containsKey("end_time")) {
            map["end_time"] = filterMap["end_time"]
        }
        if (filterMap.containsKey("type")) {
            map["type"] = filterMap["type"]
        }
        presenter.getDatalist(map)
    }

    @SuppressLint("RtlHardcoded")
    private fun showPopDate() {
        // The popup is created once and reused. Each non-null bound overwrites the stored one, and
        // a null bound keeps the earlier value.
        if (filterDatePopupWindow == null) {
            filterDatePopupWindow = DateRangePopup(activity, object : DateRangePopup.DateRangeListener {
                override fun onRangeSelected(beginDate: String?, endDate: String?) {
                    if (beginDate != null) {
                        filterMap.put("start_time", beginDate)
                    }
                    if (endDate != null) {
                        filterMap.put("end_time", endDate)
                    }
                    refresh()
                    loadData()
                }

                override fun close() {
                    // Closing the popup undoes the 0.6 dimming set when it was shown.
                    CommonUtils.setWindowAlpha(activity, 1.0f)
                }
            })
        }
        if (!isChecked) {
            // The popup opens at the right edge and dims the window to 0.6.
            filterDatePopupWindow!!.showAtLocation(binding.root, Gravity.RIGHT, 0, 0)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterDatePopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)
        }
    }

    override fun initialization() {
        presenter = VadDailyListPresenter(mContext, this)
        // The default category "1" is set before the first load and before the categories arrive,
        // so both use it.
        filterMap["type"] = "1"
        initFilter()
        initAdapter()
        loadData()
    }

    fun newInstance(): ValueAddedDataDailyFragment {
        // Returns a fresh fragment, not the receiver.
        return ValueAddedDataDailyFragment()
    }

    /************************************加载数据**************************** */
    /**
     * 输出列表
     */
    override fun setDatalist(totalList: TotalList<List<ValueAddedDataDailyListModel>>?) {
        // Results that arrive after the view is gone are dropped.
        if (!isViewActive) return
        setDataLists(totalList)
    }

    /**
     * 收到日报栏目列表
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setFilterDataList(model: ValueAddeddataFilterModel?) {
        val list = model?.day_list?.list
        // A null or empty category list is ignored, so the strip and the current filter stay as
        // they were.
        if (!list.isNullOrEmpty()) {
            popData = model
            // The helper is given the current type, or "1" if none is set. Its first value becomes
            // the checked index and its second the category id sent as "type".
            val pair = FilterSelectionHelper.findSelected(list, filterMap["type"] ?: "1")
            itemPosition = pair.first
            filterMap["type"] = pair.second
            mNewspaperAdapter.data.clear()
            mNewspaperAdapter.data.addAll(list)
            mNewspaperAdapter.notifyDataSetChanged()
        }
    }
}
