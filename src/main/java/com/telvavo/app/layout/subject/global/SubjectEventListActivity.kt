/*
 * Shows a paged list of industry-topic events for one of three page types, and reloads it when the
 * user picks a round/event-type filter or a sort filter. initialization reads the type and tag
 * from the intent extras and builds the filter bar, or removes it for thesea. It then sets up the
 * list and sends the first request. Picks from two lazily built popup menus update rounds or
 * sortBy, relabel the bar and go through autoRefresh, while list refresh and load-more call
 * loadData directly. Every request is built by filterOptions from the shared page and filter
 * fields and sent to the presenter call chosen by types; results come back through setDataList.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.event.Event
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.net.contact.subject.global.SubjectPojectEventContact
import com.telvavo.app.net.presenter.subject.global.SubjectPojectEventPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder
import com.umeng.analytics.MobclickAgent
import util.CommonUtils.isNotEmpty

/**
 * 行业专题-事件列表
 */
class SubjectEventListActivity : BaseRecycleViewActivity<Event, InvestmentViewHolder, SubjectPojectEventPresenter>(),
    View.OnClickListener, SubjectPojectEventContact.View {

    //排序
    private var filterPopupWindow: FilterListMenuPopupWindow? = null
    //轮次筛选选择框
    private var roundFilterPopupWindow: FilterListMenuPopupWindow? = null

    //轮次
    private var rounds = ""
    //排序
    private var sortBy = ""
    //标签ID
    private var tagId = ""
    //标签名称
    private var tagName = ""
    //页面类型：ai、medical、thesea
    var types = ""

    /**
     * Only initFilter or initFilter1 inflate this, so it is never set for the thesea type; the
     * filter menus and their label updates reach it only through clicks on that bar.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    override fun initialization() {
        // Created first because loadData at the end of this method calls into it.
        presenter = SubjectPojectEventPresenter(mContext, this)

        val extras = intent.extras
        if (isNotEmpty(extras)) {
            types = "${extras!!.getString("type")}"

            tagName = extras.getString("tag_name") ?: ""
            tagId = extras.getString("tag_id") ?: ""
        }

        // medical gets the event-type/curated filter bar, thesea gets no filter bar and its frame
        // is hidden, and every other value, including ai, gets the round/latest bar.
        if (types == "medical") {
            initFilter1()
        } else if (types == "thesea") {
            binding.mDefaultFrameLayout.removeAllViews()
            binding.mDefaultFrameLayout.visibility = View.GONE
        } else {
            initFilter()
        }

        if (isNotEmpty(tagName)) {
            setActionBarTitle("$tagName" + "行业事件")
        }

        // The filter bar is in place before the list is set up, and the first request goes out
        // with all filters still empty.
        initLayout()

        loadData()
    }

    /**
     * 初始化LAYOUT
     */
    @SuppressLint("InflateParams")
    private fun initFilter() {
        // Attached straight into the frame; the third filter and the more-filter entry are hidden,
        // so only the first two layouts ever reach onClick.
        dataFilterBinding =  LayoutDataFilterBinding.inflate(layoutInflater, binding.mDefaultFrameLayout,true)
        dataFilterBinding.filterTxt1.text = "轮次"
        dataFilterBinding.filterTxt2.text = "最近发生"
        dataFilterBinding.filterLayout3.visibility = View.GONE
        dataFilterBinding.moreFilterLayout.visibility = View.GONE

        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.setOnClickListener(this)
    }

    @SuppressLint("InflateParams")
    private fun initFilter1() {
        // Same bar as initFilter with different default labels; showRoundMenu and showSortByMenu
        // restore these labels by checking types when the default option is picked.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, binding.mDefaultFrameLayout,true)

        dataFilterBinding.filterTxt1.text = "事件类型"
        dataFilterBinding.filterTxt2.text = "桔子优选"
        dataFilterBinding.filterLayout3.visibility = View.GONE
        dataFilterBinding.moreFilterLayout.visibility = View.GONE

        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.setOnClickListener(this)
    }

    /**
     * The base class refresh runs first, so filterOptions then reads the page value that refresh
     * leaves and sends it with the filter values just chosen.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    /**
     * Empty filters are left out of the request rather than sent blank. For example, rounds "",
     * sortBy "2" and tagId "5" give page, page_size 10, sortby "2" and tag_id "5".
     */
    private fun filterOptions(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["page"] = page
        map["page_size"] = 10

        if (isNotEmpty(rounds)) {
            map["round_id"] = rounds
        }

        if (isNotEmpty(sortBy)) {
            map["sortby"] = sortBy
        }

        if (isNotEmpty(tagId)) {
            map["tag_id"] = tagId
        }

        return map
    }

    /**
     * Any types value other than these three sends no request.
     */
    private fun loadData() {
        when (types) {
            "thesea" -> presenter.getTheSeaEventInfo(filterOptions())
            "ai" -> presenter.getAiDataList(filterOptions())
            "medical" -> presenter.getMedicalCareDataList(filterOptions())
        }
    }

    private fun showRoundMenu() {
        // The popup and its listener are built on first open and reused afterwards; the same
        // ai_event_rounds menu serves both the round filter and the medical event-type filter.
        if (roundFilterPopupWindow == null) roundFilterPopupWindow = FilterListMenuPopupWindow(this, "ai_event_rounds", object : FilterListMenuPopupWindow.OnFilterSelectListener {
            override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                if (map.isNotEmpty()) {
                    var item: FilterDataModel.FilterDataModelList? = null
                    // Only the last entry's value is kept.
                    for (entry in map.entries) {
                        item = entry.value
                    }

                    if (item != null) {
                        // Picking the id that is already active changes nothing and sends no
                        // request.
                        if (item.list_id != rounds) {
                            rounds = item.list_id
                            // An option whose name contains 所有 restores the page's default grey
                            // label for the first filter; any other choice shows its own name in
                            // blue.
                            if (item.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt1.text = if (types == "medical") "事件类型" else "轮次"
                                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.main_two_text))
                            } else {
                                dataFilterBinding.filterTxt1.text = item.list_name
                                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue_color))
                            }
                            autoRefresh()
                        }
                    }
                }
            }
        })
        roundFilterPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showSortByMenu() {
        // Built once like the round menu, with the same last-entry rule and the same no-op when
        // the chosen id is unchanged.
        if (filterPopupWindow == null) filterPopupWindow = FilterListMenuPopupWindow(this, "ai_event_sortby", object : FilterListMenuPopupWindow.OnFilterSelectListener {
            override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                if (map.isNotEmpty()) {
                    var item: FilterDataModel.FilterDataModelList? = null
                    for (entry in map.entries) {
                        item = entry.value
                    }

                    if (item != null) {
                        if (item.list_id != sortBy) {
                            sortBy = item.list_id
                            // The default sort puts back the page's grey default label; other sorts show
                            // their name in blue.
                            if (item.list_name.contains("最近发生")) {
                                dataFilterBinding.filterTxt2.text = if (types == "medical") "桔子优选" else "最近发生"
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.main_two_text))
                            } else {
                                dataFilterBinding.filterTxt2.text = item.list_name
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue_color))
                            }
                            autoRefresh()
                        }
                    }
                }
            }
        })
        // Both menus drop down from the whole filter bar rather than from the tapped cell.
        filterPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> {
                // Both filter cells log the same analytics event before opening their menu.
                MobclickAgent.onEvent(mContext, "TelvaVo_eventSelecteditems_click")
                showRoundMenu()
            }
            R.id.filter_layout2 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_eventSelecteditems_click")
                showSortByMenu()
            }
        }
    }

    fun initLayout() {
        // Turns on refresh and load-more with the event item layout; both callbacks only call
        // loadData, so paging rests on the base class page value.
        initLayout(true, true, R.layout.view_subject_incident_item_layout,object: BaseRecycleViewActivity.RecycleViewCallback{
            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                bindEvent(holder as InvestmentViewHolder,item as Event,position)
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return InvestmentViewHolder(itemView, context)
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {
                val model = lists[position]
                // Rows without a positive invse_id do not open the detail page.
                if (model.invse_id > 0) {
                    val intent = Intent(mContext, EventDetailActivity::class.java)
                    intent.putExtra("invse_id", model.invse_id)
                    startActivity(intent)
                }
            }

            fun bindEvent(holder: InvestmentViewHolder, model: Event, position: Int) {
                setUnifyIncident(this@SubjectEventListActivity, null, holder, model)
            }

        })
    }

    /**
     * Presenter results are handed unchanged to the base class list handling.
     */
    override fun setDataList(totalList: TotalList<List<Event>>?) {
        setDataLists(totalList)
    }

}
