/*
 * Shows a paged list of FA or investment-advisor records for one investor, with three dropdown
 * filters for round, scope and time. Filter callbacks save the chosen id in a string field, update
 * the matching header label and call autoRefresh. autoRefresh runs the base-class refresh() and
 * then loadData, which rebuilds filterMap and sends it to the presenter. The presenter passes
 * results back through setDatalist to the base list. Tapping a row opens an event or merge detail
 * screen, depending on the row's list_type.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.event.EventMergeActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.invest.InvestAdvisorModel
import com.telvavo.app.net.contact.invest.InvAdvistorsListContact
import com.telvavo.app.net.presenter.invest.InvestAdvistorsListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvAdvistorsViewHolder
import app.filter.FilterPopupWindow2
import util.CommonUtils
import app.util.ImageLoader

class InvAdvistorsListActivity :
    BaseRecycleViewActivity<InvestAdvisorModel, InvAdvistorsViewHolder, InvestAdvistorsListPresenter>(),
    View.OnClickListener, InvAdvistorsListContact.View {
    /**
     * Investor id read from the "invst_id" extra; Bundle.getInt gives 0 when the key is absent.
     * Every request sends it as "invst_id".
     */
    private var invstId = 0

    private var bundle: Bundle? = null
    /**
     * Set only from the "fa" extra. A value of 1 picks the FA-event title in initialization; any
     * other value, including the default 0, picks the advisor title.
     */
    private var wellKnownFA = 0

    /**
     * 筛选相关参数
     */
    private val filterMap: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Assigned in initFilter, which runs only when extras exist. The popup callbacks and
     * showXxxMenu anchors use it, so they rely on that setup having run.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    private var roundType = "" // 筛选轮次
    private var scopeType = "" // 筛选行业
    private var timeType = "" // 融资时间
    private var roundFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null // 投资轮次筛选
    private var scopeFilterListMenuPopupWindow // 行业筛选
            : FilterPopupWindow2? = null
    private var timeFilterListMenuPopupWindow // 融资时间筛选
            : FilterListMenuPopupWindow? = null

    /**
     * refresh() runs before loadData because loadData reads `page` when it builds the query. Any
     * change refresh() makes to paging is therefore part of the new request.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    /**
     * 初始化Filter 筛选数据选择
     */
    private fun initFilter() {
        // attachToRoot is true, so the filter bar is added straight into the base layout's default
        // frame and no addView call follows.
        dataFilterBinding = LayoutDataFilterBinding.inflate(
            layoutInflater, binding.mDefaultFrameLayout, true
        )
        dataFilterBinding.filterTxt1.text = "轮次"
        dataFilterBinding.filterTxt2.text = "行业"
        dataFilterBinding.filterTxt3.text = "时间"
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        // Only the three fixed filters are offered here, so the extra-filter entry is hidden.
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
        filterMap.clear()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Clearing first means a filter that was reset to "" drops out of the request instead of
        // keeping its old value. Example: invstId=5, page=1, roundType="2", scope and time empty
        // gives {invst_id=5, page=1, page_size=20, round="2"}, in insertion order because the map
        // is a LinkedHashMap.
        filterMap.clear()
        filterMap["invst_id"] = invstId
        filterMap["page"] = page
        filterMap["page_size"] = 20
        // Each optional key is sent only when its filter string is non-empty, so an empty string
        // means "no filter" on the request side.
        if (CommonUtils.isNotEmpty(roundType)) {
            filterMap["round"] = roundType
        }
        if (CommonUtils.isNotEmpty(scopeType)) {
            filterMap["scope"] = scopeType
        }
        if (CommonUtils.isNotEmpty(timeType)) {
            filterMap["year"] = timeType
        }
        presenter.getDatalist(filterMap)
    }

    /**
     * 展示投资轮次菜单
     */
    private fun showRoundMenu() {
        // The popup is built once and reused on later taps, so its listener and any selection
        // state inside the popup last for the life of the activity.
        if (roundFilterListMenuPopupWindow == null) {
            roundFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                this, "invse_fa_round",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.size != 0) {
                            var listModel: FilterDataModel.FilterDataModelList? = null
                            // Every entry overwrites listModel, so only the last value in the
                            // map's iteration order counts. With two entries, the second one
                            // decides the round.
                            for ((_, value) in map) { //键值对 循环获取类型
                                listModel = value
                            }
                            if (listModel != null) {
                                // Picking the id already in use does nothing: no label change and
                                // no reload.
                                if (listModel.list_id != roundType) {
                                    roundType = listModel.list_id
                                    // A name containing 全部 restores the default grey "轮次" label.
                                    // Any other name is shown in the highlight colour, so the
                                    // header shows which filters are active.
                                    if (listModel.list_name.contains("全部")) { // 全部
                                        dataFilterBinding.filterTxt1.text = "轮次"
                                        dataFilterBinding.filterTxt1
                                            .setTextColor(
                                                ContextCompat.getColor(
                                                    mContext, R.color.app_4D4D4D
                                                )
                                            )
                                    } else {
                                        dataFilterBinding.filterTxt1.text = listModel.list_name
                                        dataFilterBinding.filterTxt1
                                            .setTextColor(
                                                ContextCompat.getColor(
                                                    mContext, R.color.app_1E9AFF
                                                )
                                            )
                                    }
                                    autoRefresh()
                                }
                            } else {
                                roundType = ""
                                autoRefresh()
                            }
                        } else {
                            // An empty selection clears the round filter and reloads. The header
                            // label is left as it is here.
                            roundType = ""
                            autoRefresh()
                        }
                    }
                })
        }
        roundFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 展示投资行业菜单
     */
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterPopupWindow2(
                this@InvAdvistorsListActivity, "invse_invcase_list_scop",
                object : FilterPopupWindow2.FilterCallback {
                    // Only list[0] is read, so the scope filter carries one id even if the popup
                    // returns several items.
                    override fun onApply(list: List<FilterDataModel.FilterDataModelList>) {
                        if (list.size > 0) {
                            // As with round, an unchanged id skips both the label update and the
                            // reload.
                            if (scopeType !=
                                list[0].list_id
                            ) {
                                scopeType =
                                    list[0].list_id
                                // This check looks for 所有 rather than the 全部 used by the round and
                                // time menus.
                                if (list[0].list_name
                                        .contains("所有")
                                ) {
                                    dataFilterBinding.filterTxt2.text = "行业"
                                    dataFilterBinding.filterTxt2
                                        .setTextColor(
                                            ContextCompat.getColor(
                                                mContext, R.color.app_4D4D4D
                                            )
                                        )
                                } else {
                                    dataFilterBinding.filterTxt2.text =
                                        list[0].list_name
                                    dataFilterBinding.filterTxt2
                                        .setTextColor(
                                            ContextCompat.getColor(
                                                mContext, R.color.app_1E9AFF
                                            )
                                        )
                                }
                                autoRefresh()
                            }
                        } else {
                            // An empty list always resets the label and reloads, even when
                            // scopeType was already empty.
                            scopeType = ""
                            dataFilterBinding.filterTxt2.text = "行业"
                            dataFilterBinding.filterTxt2
                                .setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.app_4D4D4D
                                    )
                                )
                            autoRefresh()
                        }
                    }

                    // Closing the popup without applying leaves scopeType and the list unchanged.
                    override fun close() {}
                }
            )
        }
        scopeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 融资时间展示
     */
    private fun showTimeMenu() {
        // Same lazy, reused popup as showRoundMenu, with the "invse_fa_time" key. The chosen id
        // goes into timeType, which loadData sends as "year".
        if (timeFilterListMenuPopupWindow == null) {
            timeFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                this, "invse_fa_time",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.size != 0) {
                            var listModel: FilterDataModel.FilterDataModelList? = null
                            // Last entry in iteration order wins, as in the round menu.
                            for ((_, value) in map) { //键值对 循环获取类型
                                listModel =
                                    value
                            }
                            if (listModel != null) {
                                // Unchanged id: no label update and no reload.
                                if (listModel.list_id != timeType) {
                                    timeType = listModel.list_id
                                    if (listModel.list_name.contains("全部")) { // 全部
                                        dataFilterBinding.filterTxt3.text = "时间"
                                        dataFilterBinding.filterTxt3
                                            .setTextColor(
                                                ContextCompat.getColor(
                                                    mContext, R.color.app_4D4D4D
                                                )
                                            )
                                    } else {
                                        dataFilterBinding.filterTxt3.text = listModel.list_name
                                        dataFilterBinding.filterTxt3
                                            .setTextColor(
                                                ContextCompat.getColor(
                                                    mContext, R.color.app_1E9AFF
                                                )
                                            )
                                    }
                                    autoRefresh()
                                }
                            } else {
                                timeType = ""
                                autoRefresh()
                            }
                        } else {
                            // Clears the time filter and reloads, leaving the header label
                            // unchanged.
                            timeType = ""
                            autoRefresh()
                        }
                    }
                })
        }
        timeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    override fun initialization() {
        // The presenter must exist before the loadData call at the end of this method, which sends
        // through it.
        presenter = InvestAdvistorsListPresenter(mContext, this)
        bundle = intent.extras
        // Without extras, the title, filter bar and list setup are all skipped, and the request
        // below goes out with invstId still 0.
        if (bundle != null) {
            val invse_name: String? = bundle?.getString("invse_name")
            invstId = bundle!!.getInt("invst_id")
            if (bundle!!.containsKey("fa")) {
                wellKnownFA = bundle!!.getInt("fa")
            }
            // Example: invse_name "A" with fa=1 gives "A的FA事件"; a blank or missing name gives
            // plain "FA事件". With fa not equal to 1 the same pattern uses 投资顾问.
            setActionBarTitle(
                if (wellKnownFA == 1) {
                    if (invse_name != null && invse_name.isNotBlank()) {
                        invse_name + "的FA事件"
                    } else {
                        "FA事件"
                    }
                } else {
                    if (invse_name != null && invse_name.isNotBlank()) {
                        invse_name + "的投资顾问"
                    } else {
                        "投资顾问"
                    }
                }
            )
            // The filter bar is inflated before the list layout is set up.
            initFilter() //初始化筛选菜单数据
            initLayout(true, true, R.layout.adapter_inv_advistors, object :
                BaseRecycleViewActivity.RecycleViewCallback {
                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return InvAdvistorsViewHolder(context, itemView)
                }

                override fun bindItem(
                    holder: Any?,
                    memberItem: Any?,
                    i: Int
                ) {
                    // The base callback passes untyped values, so these casts assume the holder
                    // type built by createHolder and the model type of this activity.
                    holder as InvAdvistorsViewHolder
                    memberItem as InvestAdvisorModel
                    holder.name.text = memberItem.com_name
                    holder.title.text = memberItem.round_name
                    holder.company.text = memberItem.com_scope_name
                    holder.role.text = memberItem.money
                    holder.bio.text = memberItem.date
                    // The logo is loaded as a circle from com_logo_archive; the trailing 38 is
                    // passed through to the loader unchanged.
                    ImageLoader.getInstance().loadCircle(
                        this@InvAdvistorsListActivity,
                        null,
                        holder.avatar,
                        memberItem.com_logo_archive, 38
                    )
                }

                // Pull-to-refresh and load-more both just call loadData. Which page is fetched
                // depends on the `page` value kept by the base class.
                override fun onRefresh() {
                    loadData()
                }

                override fun onLoadMore() {
                    loadData()
                }

                override fun onItemClick(itemView: View, i: Int) {
                    // `i` indexes the base-class list, so it must match the adapter position of
                    // the tapped row.
                    val invest: InvestAdvisorModel = lists.get(i)
                    // Rows with an empty list_type open nothing. Only "invse" and "merger" are
                    // routed, and both send list_id under the same "invse_id" extra key.
                    if (CommonUtils.isNotEmpty(*arrayOf<Any?>(invest.list_type))) {
                        if (invest.list_type.equals("invse")) {
                            val eventIntent = Intent(mContext, EventDetailActivity::class.java)
                            eventIntent.putExtra("invse_id", invest.list_id)
                            startActivity(eventIntent)
                        } else if (invest.list_type.equals("merger")) {
                            val mergeIntent = Intent(mContext, EventMergeActivity::class.java)
                            mergeIntent.putExtra("invse_id", invest.list_id)
                            startActivity(mergeIntent)
                        }
                    }
                }
            })
        }
        loadData()
    }

    /**
     * Any click outside the three filter layouts is ignored. Each layout only opens its own
     * dropdown; filtering happens in the popup callbacks.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> showRoundMenu()
            R.id.filter_layout2 -> showScopeMenu()
            R.id.filter_layout3 -> showTimeMenu()
        }
    }

    /**
     * Presenter callback for a finished getDatalist request. It hands the paged result, which may
     * be null, to the base class to fill the list.
     */
    override fun setDatalist(investAdvisorList: TotalList<List<InvestAdvisorModel>?>?) {
        setDataLists(investAdvisorList)
    }
}
