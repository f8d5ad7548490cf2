/*
 * Shows a paged, refreshable list of value-added data entries, with a search box and a filter
 * popup in a header above it. Every fetch goes through loadData, which merges the inherited page
 * number, the search text and the accumulated filterMap into one presenter request. Results come
 * back through setDatalist, and filter options come back through setFilterDatalist. Search, filter
 * choices, refresh and load-more all end in loadData. Tapping a row opens ListDetailsActivity with
 * that row's list_id, and both showPop overloads share one FilterPopup instance.
 */
package com.telvavo.app.layout.value_added_data

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import app.filter.FilterPopup
import util.CommonUtils
import app.util.ImageLoader
import app.util.KeyboardUtils2
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutValueaddedDataTopBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterDayModel
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.vad.VadListListContact
import com.telvavo.app.net.presenter.vad.VadListListPresenter
import com.telvavo.app.views.recyclerview.viewholder.ValueAddedDataListViewHolder

/**
 * 增值数据
 */
class ValueAddedDataListFragment :
    BaseRecycleViewFragment<ValueAddedDataDailyListModel, ValueAddedDataListViewHolder, VadListListPresenter>(),
    View.OnClickListener, VadListListContact.View {

    /**
     * Set by initFilter. loadData reads its search field, so it has to exist before the first
     * fetch.
     */
    private lateinit var topBinding: LayoutValueaddedDataTopBinding

    private var popListData: List<ValueAddeddataFilterDayModel>? = null
    private var popData: ValueAddeddataFilterModel?=null
    private var filterPopupWindow: FilterPopup? = null
    /**
     * Decides what showPop does: false opens the popup and dims the window to 0.6 alpha, while
     * true dismisses it and restores full alpha.
     */
    private var isChecked = false
    /**
     * Sent with every request. Entries are only added or overwritten here, never removed, so a
     * chosen filter keeps applying to all later pages and searches.
     */
    private val filterMap = HashMap<String, String>()

    /**
     * Opens the popup straight from popData when that holds data. Otherwise it asks the presenter
     * for filter options, which arrive in setFilterDatalist and open the list-based popup.
     */
    private fun getFilter() {
        if (CommonUtils.isNotEmpty(popData)) {
            showPop(popData!!)
            return
        }
        presenter.getFilterDatalist()
    }


    private fun initFilter() {
        topBinding =
            LayoutValueaddedDataTopBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        topBinding.let {
            it.etValueaddedDataTopSearch.visibility = View.VISIBLE
            it.ivValueaddedDataTop.setOnClickListener(this)
            val imm : InputMethodManager = (mContext.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            // Only the search action starts a query. The listener returns false in every case, so
            // the action is never marked as consumed and the editor's default handling still runs.
            it.etValueaddedDataTopSearch.setOnEditorActionListener { _, actionId, _ ->
                if(actionId ==EditorInfo.IME_ACTION_SEARCH){
                    // The inherited refresh runs before loadData, so the request map is built from
                    // the list state that refresh leaves.
                    refresh()
                    KeyboardUtils2.hideSoftInput(activity, imm)
                    loadData()
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun loadData() {

        // Keys go in as page, then skey (the search text), then every filterMap entry. Filters are
        // copied last, so a filter key named page or skey would replace those values. Example: on
        // page 2, filterMap {start_time=a, end_time=b} sends page=2, skey, start_time=a and
        // end_time=b.
        val map: HashMap<String, Any?> = HashMap()
        map["page"] = page
        map["skey"] = topBinding.etValueaddedDataTopSearch.text.toString()
        for (key in filterMap.keys){
            map[key] = filterMap[key]
        }
        presenter.getDatalist(map)
    }

    override fun initialization() {
        initFilter()
        // The presenter is created after initFilter but before the first loadData, which calls it
        // and also reads the lateinit topBinding. Moving loadData above either line would fail at
        // runtime.
        presenter = VadListListPresenter(mContext, this)

        initLayout(
            isRefresh = true,
            isMore = true,
            layoutId = R.layout.item_rv_value_added_data_list,
            init = object : BaseRecycleViewFragment.ListItemCallback {
                override fun onBindItem(
                    holder: Any?,
                    itemBean: Any?,
                    position: Int
                ) {
                    holder as ValueAddedDataListViewHolder
                    itemBean as ValueAddedDataDailyListModel
                    ImageLoader.getInstance().loadDefaultNoCache(
                        null,
                        this@ValueAddedDataListFragment,
                        holder.icon, itemBean.list_logo, 104
                    )
                    CommonUtils.setStringTextOrDefault(holder.name, itemBean.list_title)
                    CommonUtils.setStringTextOrDefault(holder.code, itemBean.list_digest)
                    CommonUtils.setStringTextOrDefault(holder.price, itemBean.list_tag)
                    CommonUtils.setStringTextOrDefault(holder.changeRate, itemBean.list_time)
                    var producerLine =
                        String.format(mContext.getString(R.string.value_added_data_from), itemBean.list_producer)
                    producerLine = producerLine + " | ${itemBean.list_type_name} | 收录数:${itemBean.included_num}"
                    val colorSpanString = SpannableString(producerLine)
                    val fromLength =
                        mContext.getString(R.string.value_added_data_from).length
                    // The span starts at the template's length minus 2 and covers list_producer's
                    // length. It lines up with the producer only when the template ends in a
                    // two-character placeholder. Example: a template "From:%s" (7 chars) with
                    // producer "ABC" colors indices 5 to 8, exactly "ABC".
                    colorSpanString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF8866")),
                        fromLength - 2,
                        fromLength - 2 + itemBean.list_producer.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    CommonUtils.setSpannableTextOrDefault(holder.volume, colorSpanString)
                }

                override fun createHolder(
                    itemView: View,
                    context: Context
                ): ValueAddedDataListViewHolder = ValueAddedDataListViewHolder(itemView, context)

                override fun onItemClick(itemView: View?, position: Int) {
                    // The row's list_id goes out as the "id" extra that ListDetailsActivity reads
                    // to build its fragment.
                    val itemBean = lists[position]
                    val intent = Intent(mContext, ListDetailsActivity::class.java)
                    intent.putExtra("id", itemBean.list_id)
                    startActivity(intent)
                }

                override fun onRefresh() {
                    // Refresh and load-more send the same request shape, and the inherited page
                    // value decides which page is fetched.
                    loadData()
                }

                override fun onLoadMore() {
                    loadData()
                }
            })
        loadData()
    }

    fun newInstance(): ValueAddedDataListFragment {
        return ValueAddedDataListFragment()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_valueadded_data_top -> {
                getFilter()
            }
        }
    }

    override fun setDatalist(totalList: TotalList<List<ValueAddedDataDailyListModel>>?) {
        // Responses that arrive after the view is no longer active are dropped.
        if (!isViewActive) return
        setDataLists(totalList)
    }

    override fun setFilterDatalist(listBean: List<ValueAddeddataFilterDayModel>?) {
        // Null or empty results are ignored, and no popup opens.
        if (CommonUtils.isNotEmpty(listBean)) {
            popListData = listBean
            showPop(listBean!!)
        }
    }

    fun showPop(valueAddeddataFilterModel: ValueAddeddataFilterModel) {
        // The popup is built only once and is shared with the other overload. The model and
        // listener from whichever call created it stay in effect, and later arguments are not
        // used.
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopup(activity, valueAddeddataFilterModel,2,object : FilterPopup.FilterListener{
                override fun close() {
                    CommonUtils.setWindowAlpha(activity, 1.0f)
                }
                // menuTitle becomes start_time and menuId becomes end_time, and a null value keeps
                // the earlier entry. The list then refreshes and reloads with the new range.
                override fun onFilterSelected(menuTitle: String?, menuId: String?, valueId: String?, tipTitle: String?) {
                    menuTitle?.let { filterMap.put("start_time", it) }
                    menuId?.let { filterMap.put("end_time", it) }
                    refresh()
                    loadData()
                }

                override fun onFilterConfirmed(filterMap: Map<*, *>?) {

                }
            })
        }
        if (!isChecked) {
            filterPopupWindow!!.showAtLocation(binding.root, Gravity.RIGHT, 0, 0)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)
        }
    }

    fun showPop(valueAddeddataFilterModel: List<ValueAddeddataFilterDayModel>) {
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopup(activity, valueAddeddataFilterModel,2,object : FilterPopup.FilterListener{
                override fun close() {
                    CommonUtils.setWindowAlpha(activity, 1.0f)
                }

                override fun onFilterSelected(menuTitle: String?, menuId: String?, valueId: String?, tipTitle: String?) {

                }

                override fun onFilterConfirmed(filterMap: Map<*, *>?) {
                    filterMap?.let {
                        // The callback parameter shadows the field of the same name, which is why
                        // the field is reached through the qualified this. putAll merges, so keys
                        // missing from this confirmation keep their earlier values.
                        this@ValueAddedDataListFragment.filterMap.putAll(it as Map<String, String>)
                        refresh()
                        loadData()
                    }
                }

            })
        }
        if (!isChecked) {
            filterPopupWindow!!.showAtBottom(binding.root, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)
        }
    }
}
