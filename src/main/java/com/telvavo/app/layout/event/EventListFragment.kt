/*
 * Shows a paged list of events that the user narrows with a bar of filter controls: event type, a
 * per-type selection menu, scope and a more-filters panel. initialization reads the fragment
 * arguments, builds the filter bar, sets up the download entry and requests the first page. Every
 * filter popup writes into shared state (filterMap, juziType, seleDataList) and then calls
 * autoRefresh. filterOptions turns that state and the current page into the presenter's request
 * map. setDatalist takes the answer, and on page 1 calls inits with the current type, which picks
 * the item layout and holder for the rows that follow.
 */
package com.telvavo.app.layout.event

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.reflect.TypeToken
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.subject.edu.EduTopicDownloadActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.GsonProvider
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.event.Event
import com.telvavo.app.model.event.EventMerge
import com.telvavo.app.model.event.EventNewList
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.event.EventListContact
import com.telvavo.app.net.presenter.event.EventListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.EventMergeListViewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder
import com.umeng.analytics.MobclickAgent
import app.filter.FilterPopupWindow
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.GuideTips
import app.util.ImageLoader
import java.io.Serializable

/**
 * Acts both as the click listener for the filter bar and as the presenter's view; rows are held as
 * Any? and are converted through Gson into Event or EventMerge, depending on the layout in use.
 */
class EventListFragment : BaseRecycleViewFragment<Any?, BaseViewNewHolder?, EventListPresenter>(), View.OnClickListener,
    EventListContact.View {
    /**
     * Bound in initFilter, either freshly inflated or bound to the existing child, and used by
     * every popup callback, so no popup can be shown before initFilter has run.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * 分类筛选
     */
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    /**
     * 范围选择弹窗
     */
    private var filterListScopePopupWindow: FilterListScopePopupWindow? = null
    /**
     * Set from the "fa" argument; when true, initFilter hides the first two filter controls and
     * fixes juziType, which every request then sends as "selected".
     */
    var is_fa = false

    /**
     * 一级范围选择
     */
    private var selectScope: Scope? = null

    /**
     * 二级范围选择
     */
    private var selectSubScope: Scope? = null

    /**
     * Overwritten by the total of each non-empty page response and passed as the "total" extra to
     * the download screen.
     */
    var totalAmount = 0
    /**
     * Holds "type", "scope", "scope_name", "sub_scope" and "sub_scope_name"; filterOptions sends
     * only type, scope and sub_scope, and the name entries are kept alongside them.
     */
    private val filterMap: MutableMap<String?, String?> = HashMap()
    /**
     * Sent as "selected" whenever it is non-empty; a change of event type resets it to empty.
     */
    private var juziType: String? = ""

    /**
     * 橘子优选菜单
     */
    private val juziFilterListMenuPopupWindows: MutableMap<String?, FilterListMenuPopupWindow> = HashMap()
    /**
     * Maps each more-filter key to its chosen values; each callback replaces the whole map rather
     * than merging into it, and a type change empties it.
     */
    private var seleDataList: Map<String?, List<String?>> = HashMap()
    /**
     * More-filter popups keyed by event type, so each type keeps its own popup and its own
     * choices.
     */
    private val filterPopupWindows: MutableMap<String?, FilterPopupWindow> = HashMap()

    /**
     * 教育标签
     */
    var eduTagName = ""

    /**
     * Set from the "type" argument; when non-empty, the type control is hidden and this value
     * becomes the fixed request type.
     */
    var eventType = ""
    /**
     * Every filter change ends up here: the base refresh runs first, then a request is built from
     * the filters as they stand at that moment.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    /**
     *虚拟帧布局下的筛选控件初始化区域
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun initFilter() {
        // When the frame layout already holds the filter bar, it is bound rather than inflated, so
        // repeated calls never add a second bar.
        if (mDefaultFrameLayout.childCount == 0) {
            dataFilterBinding = LayoutDataFilterBinding.inflate(
                layoutInflater, mDefaultFrameLayout, true
            )
        } else {
            dataFilterBinding = LayoutDataFilterBinding.bind(mDefaultFrameLayout.getChildAt(0))
        }
        // A preset event type hides the type control, so the user cannot change it.
        val isExistedType = CommonUtils.isNotEmpty(eventType)
        if (isExistedType) {
            dataFilterBinding.filterLayout1.setVisibility(View.GONE)
        } else {
            dataFilterBinding.filterTxt1.setText("事件类型")
            dataFilterBinding.filterLayout1.setOnClickListener(this)
        }
        // This check runs after the type check and hides the type control as well as the selection
        // control, whatever eventType holds.
        if (is_fa) {
            dataFilterBinding.filterLayout1.setVisibility(View.GONE)
            dataFilterBinding.filterLayout2.setVisibility(View.GONE)
            juziType = "知名FA"
        } else {
            dataFilterBinding.filterTxt2.setText("桔子优选")
            dataFilterBinding.filterLayout2.setOnClickListener(this)
        }
        // In tag mode the scope control is hidden; otherwise it is shown with its default label
        // and wired to onClick.
        if (CommonUtils.isNotEmpty(eduTagName)) {
            dataFilterBinding.filterLayout3.setVisibility(View.GONE)
        } else {
            dataFilterBinding.filterLayout3.setVisibility(View.VISIBLE)
            dataFilterBinding.filterTxt3.setText("行业")
            dataFilterBinding.filterLayout3.setOnClickListener(this)
        }
        dataFilterBinding.moreFilterLayout.setOnClickListener(this)
        // Clearing first drops any scope entries from earlier. The type then falls back to
        // "financing" when no type was passed in.
        filterMap.clear()
        if (CommonUtils.isNotEmpty(eventType)) {
            filterMap["type"] = eventType
        } else {
            filterMap["type"] = "financing"
        }
        // Shows a one-off hint under the key "EventFilter", placed 80dp and 23dp from its anchor
        // in pixels converted for this device.
        GuideTips.createTip(activity!!, DensityUtils.dpToPx(mContext, 80), DensityUtils.dpToPx(mContext, 23), 0, 8,
                "点击这里查看更多筛选项", "EventFilter")
    }

    /**
     * The options are rebuilt on every call, so the page number and filters are read at request
     * time and never cached.
     */
    private fun loadData() {
        presenter!!.getDatalist(filterOptions())
    }

    /**
     * 优选弹窗
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showJuziMenu(filterListMenuPopupWindow: FilterListMenuPopupWindow?, type: String?) {
        // A local copy of the parameter so that a newly built popup can be assigned to it and then
        // shown.
        var filterListMenuPopupWindow = filterListMenuPopupWindow
        if (filterListMenuPopupWindow == null) {
            // The data key combines a fixed prefix with the event type, so each type's menu is
            // loaded for that type.
            filterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, "invse_event_juzi:" + type,
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(selectMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                        // The loop keeps the last entry in the map's iteration order; with a
                        // single selection, that entry is the choice.
                        if (selectMap.size != 0) {
                            var selected: FilterDataModel.FilterDataModelList? = null
                            for ((_, value) in selectMap) {
                                selected = value
                            }
                            if (selected != null) {
                                // Choosing the id that is already active does nothing and causes
                                // no reload.
                                if (selected.list_id != juziType) {
                                    juziType = selected.list_id
                                    // A name containing the marker text puts the label back to its
                                    // default wording and colour; any other name is shown in blue
                                    // as the label.
                                    if (selected.list_name.contains("所有")) {
                                        dataFilterBinding.filterTxt2.text = "桔子优选"
                                        dataFilterBinding.filterTxt2
                                            .setTextColor(ContextCompat.getColor(mContext,
                                                R.color.black_3))
                                    } else {
                                        dataFilterBinding.filterTxt2.text = selected.list_name
                                        dataFilterBinding.filterTxt2
                                            .setTextColor(ContextCompat.getColor(mContext, R.color.v3_blue_1))
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    }
                })
            // Cached under its type; onClick looks the menu up by the current type, so returning
            // to an earlier type reuses that type's menu.
            juziFilterListMenuPopupWindows[type] = filterListMenuPopupWindow
        }

        // Both list menus drop down below the whole filter bar rather than below the control that
        // was tapped.
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 事件类型筛选弹窗
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showEventTypeMenu() {
        // Built only once and reused for every later show; the type list does not depend on any
        // other filter.
        if (filterListMenuPopupWindow == null) {
            val typeListener: FilterListMenuPopupWindow.OnFilterSelectListener = object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(selectMap: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (selectMap.size != 0) {
                        var selected: FilterDataModel.FilterDataModelList? = null
                        for ((_, value) in selectMap) {
                            selected = value
                        }
                        if (null != selected) {
                            if (!filterMap.containsKey(selected.list_id) || filterMap["type"] !== selected.list_id) {
                                // List ids "1" and "2" hide the selection control; every other id
                                // shows it again.
                                if (selected.list_id == "1" || selected.list_id == "2") {
                                    dataFilterBinding.filterLayout2.setVisibility(View.GONE)
                                } else {
                                    dataFilterBinding.filterLayout2.setVisibility(View.VISIBLE)
                                }
                                // The previous type is captured before it is overwritten, so its
                                // more-filter popup can be removed further down.
                                val oldType = filterMap["type"]
                                filterMap["type"] = selected.list_id
                                // A name containing the marker text restores the default label in
                                // grey; any other name becomes the label in blue.
                                if (selected.list_name.contains("融资")) {
                                    dataFilterBinding.filterTxt1.text = "事件类型"
                                    dataFilterBinding.filterTxt1
                                        .setTextColor(ContextCompat.getColor(mContext, R.color.black_3))
                                } else {
                                    dataFilterBinding.filterTxt1
                                        .setText(if (!selected.list_name.contains("融资")) selected.list_name else "事件类型")
                                    dataFilterBinding.filterTxt1
                                        .setTextColor(ContextCompat.getColor(mContext, R.color.v3_blue_1))
                                }
                                // Selections belong to a type, so a type change resets juziType
                                // and its label to their defaults.
                                juziType = ""
                                dataFilterBinding.filterTxt2.text = "桔子优选"
                                dataFilterBinding.filterTxt2
                                    .setTextColor(ContextCompat.getColor(mContext, R.color.black_3))
                                // The extra filters belong to the old type's more-filter popup: they
                                // are cleared with it, and its popup is built afresh if that type
                                // comes back.
                                filterPopupWindows.remove(oldType)
                                // The more-filter choices are dropped together with the old popup,
                                // and the panel title goes back to grey.
                                seleDataList = HashMap()
                                dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext, R.color.black_3))
                                // The download entry is evaluated again after the reload because
                                // its visibility and extras depend on the new type.
                                autoRefresh()
                                downloadData()
                            }
                        }
                    }
                }
            }
            // Created with the fixed data key "ever_id"; unlike the selection menus, it is not
            // keyed per type.
            filterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, "ever_id", typeListener)
        }

        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Scope弹窗
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showScopeMenu() {
        // Created once and kept for the fragment's lifetime, so the scope choices shown carry
        // across every event type.
        if (filterListScopePopupWindow == null) {
            filterListScopePopupWindow = FilterListScopePopupWindow(mContext, "invse_event_scop",
                object : FilterListScopePopupWindow.OnScopeSelectListener {
                    override fun onScopeChosen(scope: Scope?, subScope: Scope?) {
                        var scopeChanged = false
                        // A different top-level id replaces the scope and clears the sub-scope;
                        // choosing the same id again leaves both as they are.
                        if (CommonUtils.isNotEmpty(scope)) {
                            if (selectScope == null || selectScope!!.scope_id != scope!!.scope_id) {
                                selectScope = scope
                                selectSubScope = null
                                filterMap.remove("sub_scope")
                                filterMap.remove("sub_scope_name")
                                filterMap["scope"] = selectScope!!.scope_id
                                filterMap["scope_name"] = selectScope!!.scope_name
                                scopeChanged = true
                            }
                        }
                        // A new scope drops the earlier "sub_scope" entry from filterMap.
                        if (CommonUtils.isNotEmpty(subScope)) {
                            // For example, with scope A and sub-scope X active, picking scope B
                            // with no sub-scope removes X, and the next request sends only scope
                            // B.
                            if (selectSubScope == null || selectSubScope!!.scope_id != subScope!!.scope_id) {
                                selectSubScope = subScope
                                filterMap["sub_scope"] = selectSubScope!!.scope_id
                                filterMap["sub_scope_name"] = selectSubScope!!.scope_name
                                scopeChanged = true
                            }
                        }
                        // The colour follows only the top-level scope: blue unless its name
                        // contains the marker text. The label text itself is never changed.
                        if (scopeChanged) {
                            if (null != selectScope && !selectScope!!.scope_name.contains("所有")) {
                                dataFilterBinding.filterTxt3
                                    .setTextColor(ContextCompat.getColor(mContext, R.color.v3_blue_1))
                            } else {
                                dataFilterBinding.filterTxt3
                                    .setTextColor(ContextCompat.getColor(mContext, R.color.black_3))
                            }
                            // Reloads only when the scope or sub-scope actually changed, so
                            // reselecting the current choice causes no request.
                            autoRefresh()
                        }
                    }
                })
        }
        filterListScopePopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 按照教育专题名称下载
     */
    fun downloadData() {
        // Only tag mode uses the download entry; without a tag name this method changes nothing.
        if (CommonUtils.isNotEmpty(eduTagName)) {
            if (filterMap.containsKey("type")) {
                // Only the "financing" and "list" types offer a download; any other type hides the
                // entry and returns.
                if (!filterMap["type"].equals("financing") && !filterMap["type"].equals("list")) {
                    (activity as EventListActivity).findViewById<View>(R.id.edu_topic_download_lay).setVisibility(
                        View.GONE)
                    return
                }
                if (activity is EventListActivity) {
                    val maskDownLoadLay = (activity as EventListActivity).findViewById<View>(
                        R.id.edu_topic_download_lay)
                    maskDownLoadLay.visibility = View.VISIBLE
                    // The handler calls filterOptions when clicked, so the download screen
                    // receives the page and filters current at click time, not those at setup.
                    maskDownLoadLay.setOnClickListener {
                        val intent = Intent(mContext, EduTopicDownloadActivity::class.java)
                        intent.putExtra("tag_name", eduTagName)
                        val filterOptions = filterOptions()
                        intent.putExtra("filter", filterOptions as Serializable)
                        intent.putExtra("total", totalAmount)
                        // "financing" is sent to the download screen as type 2 and "list" as type
                        // 3.
                        if (filterMap["type"].equals("financing")) {
                            intent.putExtra("type", 2)
                        }
                        if (filterMap["type"].equals("list")) {
                            intent.putExtra("type", 3)
                        }
                        startActivity(intent)
                    }
                    return
                }
            } else {
                (activity as EventListActivity).findViewById<View>(R.id.edu_topic_download_lay).setVisibility(
                    View.GONE)
            }
        }
    }

    /**
     * Builds the request map in insertion order. For example, page 2, type "financing", scope "5"
     * with sub_scope "12", an empty juziType and {"round": ["a","b"]} give {page=2, page_size=10,
     * type=financing, scope=5, sub_scope=12, round=a,b}.
     */
    fun filterOptions(): Map<String?, Any?> {
        val options: MutableMap<String?, Any?> = LinkedHashMap()
        options["page"] = page
        options["page_size"] = 10
        if (CommonUtils.isNotEmpty(filterMap)) {
            if (CommonUtils.isNotEmpty(filterMap["type"])) {
                options["type"] = filterMap["type"]
            }
            if (CommonUtils.isNotEmpty(filterMap["scope"])) {
                options["scope"] = filterMap["scope"]
                // The sub-scope is sent only together with a scope.
                if (CommonUtils.isNotEmpty(filterMap["sub_scope"])) {
                    options["sub_scope"] = filterMap["sub_scope"]
                }
            }
        }
        if (CommonUtils.isNotEmpty(juziType)) {
            options["selected"] = juziType
        }
        if (CommonUtils.isNotEmpty(seleDataList)) {
            // Each more-filter key becomes its own request key, its values joined by commas; keys
            // whose lists are empty are left out.
            for (s in seleDataList.keys) {
                if (CommonUtils.isNotEmpty(seleDataList[s])) {
                    options[s] = CommonUtils.joinIterator(seleDataList[s]!!.iterator(), ",")
                }
            }
        }
        if (CommonUtils.isNotEmpty(eduTagName)) {
            options["tag_name"] = eduTagName
        }
        return options
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initialization() {
        // The presenter must exist before loadData, which is called at the end of this method.
        presenter = EventListPresenter(mContext, this)
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("tag_name")) {
                eduTagName = bundle.getString("tag_name")!!
            }
            if (bundle.containsKey("type")) {
                eventType = bundle.getString("type")!!
            }
            if (bundle.containsKey("fa")) {
                is_fa = bundle.getBoolean("fa")
            }
        }
        // initFilter must run first, because downloadData and loadData both read the type that it
        // writes into filterMap.
        initFilter()
        downloadData()
        loadData()
    }

    /**
     * Called from setDatalist on page 1. The type "merge" selects the merge layout and
     * EventMergeListViewHolder; any other type selects the investment layout and
     * InvestmentViewHolder.
     */
    fun inits(layoutType: String) {
        initLayout(true, true, if (layoutType == "merge") R.layout.invse_event_merge_item_layout else R.layout.invse_event_item2_layout,
            object : BaseRecycleViewFragment.ListItemCallback {
                // Refresh and load-more both issue the same request, and filterOptions reads the
                // page number from the base class.
                override fun onRefresh() {
                    loadData()
                }

                override fun onLoadMore() {
                    loadData()
                }

                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return if (layoutType == "merge") {
                        EventMergeListViewHolder(itemView, context)
                    } else {
                        InvestmentViewHolder(itemView, context)
                    }
                }

                override fun onItemClick(v: View?, position: Int) {
                    // Clicks on positions outside the current list are ignored.
                    if (lists.size > position) {
                        // The current type decides how the row is read: it is serialised to JSON
                        // and parsed back as EventMerge or as Event.
                        if (filterMap["type"] == "merge") {
                            val gson = GsonProvider.getInstance().get()
                            val eventMerge: EventMerge = gson.fromJson(gson.toJson(lists[position]), object : TypeToken<EventMerge?>() {}.type)
                            val itemId: Int = eventMerge.getMerger_id()
                            // Only positive ids open a screen; a missing id parses as 0 or below
                            // and the click is ignored.
                            if (itemId > 0) {
                                val intent = Intent(mContext, EventMergeActivity::class.java)
                                intent.putExtra("invse_id", itemId)
                                startActivity(intent)
                            }
                        } else {
                            val gson = GsonProvider.getInstance().get()
                            var value: Event = gson.fromJson(gson.toJson(lists[position]), object : TypeToken<Event?>() {}.type)
                            val itemId: Int = value.getInvse_id()
                            if (null != filterMap["type"]) {
                                // Each type has its own screen: "list" reuses the detail screen
                                // with an extra "type" of "list", and any other type opens
                                // nothing.
                                when (filterMap["type"]) {
                                    "financing" -> if (itemId > 0) {
                                        val intent = Intent(mContext, EventDetailActivity::class.java)
                                        intent.putExtra("invse_id", itemId)
                                        startActivity(intent)
                                    }
                                    "buy" -> if (itemId > 0) {
                                        val intent = Intent(mContext, EventBuyActivity::class.java)
                                        intent.putExtra("invse_id", itemId)
                                        startActivity(intent)
                                    }
                                    "list" -> if (itemId > 0) {
                                        val intent = Intent(mContext, EventDetailActivity::class.java)
                                        intent.putExtra("invse_id", itemId)
                                        intent.putExtra("type", "list")
                                        startActivity(intent)
                                    }
                                    "signout" -> if (itemId > 0) {
                                        val intent = Intent(mContext, EventQuitActivity::class.java)
                                        intent.putExtra("invse_id", itemId)
                                        startActivity(intent)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }

                // Rows are held as Any?, so each bind converts the model through a Gson round trip
                // into the type that the layout expects.
                override fun onBindItem(holders: Any?, model: Any?, position: Int) {
                    val gson = GsonProvider.getInstance().get()
                    if (CommonUtils.isNotEmpty(model)) {
                        if (layoutType == "merge") {
                            val mergeViewHolder: EventMergeListViewHolder = holders as EventMergeListViewHolder
                            var eventMerge: EventMerge = gson.fromJson(gson.toJson(model), object : TypeToken<EventMerge?>() {}.type)
                            // The detail row is shown only when there is more than one merged
                            // event. The first two events fill the top and second rows, and any
                            // further events are not shown.
                            if (CommonUtils.isNotEmpty(eventMerge.getMerge_list()) && eventMerge.getMerge_list().size != 0) {
                                val mergeInvList: List<Event> = eventMerge.getMerge_list()
                                mergeViewHolder.detailLayout.setVisibility(if (mergeInvList.size > 1) View.VISIBLE else View.GONE)
                                for (i in mergeInvList.indices) {
                                    val mergedEvent: Event = mergeInvList[i]
                                    if (i == 0) {
                                        ImageLoader.getInstance().loadObjectWithDefault(null, this@EventListFragment,
                                            mergeViewHolder.coverImage, mergedEvent.getCom_logo_archive(), 48)
                                        mergeViewHolder.titleText.setText(mergedEvent.getCom_name())
                                        mergeViewHolder.subtitleText.setText(mergedEvent.getCat_name() + "-" + mergedEvent.getSub_cat_name())
                                    } else if (i == 1) {
                                        mergeViewHolder.locationText.setText(mergedEvent.getCom_name())
                                        ImageLoader.getInstance().loadObjectWithDefault(null, this@EventListFragment,
                                            mergeViewHolder.badgeImage, mergedEvent.getCom_logo_archive(), 48)
                                        mergeViewHolder.dateText.setText(mergedEvent.getCat_name() + "-" + mergedEvent.getSub_cat_name())
                                    }
                                }
                            }
                            // The round name and date come from the merge record itself, not from
                            // the merged events.
                            mergeViewHolder.priceText.setText(eventMerge.getInvse_round_name())
                            mergeViewHolder.statusText.setText(eventMerge.getDate())
                        } else {
                            val holder: InvestmentViewHolder = holders as InvestmentViewHolder
                            var value: Event? = gson.fromJson(gson.toJson(model), object : TypeToken<Event?>() {}.type)
                            if (null != value) {
                                // Binding of an ordinary event is handed to the shared helper; a
                                // model that parses to null leaves the holder unchanged.
                                setUnifyIncident(null, this@EventListFragment, holder, value, null)
                            }
                        }
                    }
                }

            })
    }

    /**
     * All three filter controls log the same analytics event; the more-filters control logs its
     * own.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.filter_layout1 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_eventSelecteditems_click")
                showEventTypeMenu()
            }
            R.id.filter_layout2 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_eventSelecteditems_click")
                // Passes the cached menu for the current type, or null, in which case showJuziMenu
                // builds and caches a new one.
                showJuziMenu(juziFilterListMenuPopupWindows[filterMap["type"]], filterMap["type"])
            }
            R.id.filter_layout3 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_eventSelecteditems_click")
                showScopeMenu()
            }
            R.id.more_filter_layout -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_eventMore_click")
                // More-filter popups are also cached per type, each with its own selections in its
                // own window, until the type changes.
                showMorePop(filterPopupWindows[filterMap["type"]], filterMap["type"])
            }
            else -> {
            }
        }
    }

    /**
     * Results that arrive after the view is gone are dropped, because the callbacks below touch
     * views.
     */
    override fun setDatalist(datalist: EventNewList?, resultCode: Int, state: Boolean) {
        if (!isViewActive) {
            return
        }
        val totalList = TotalList<List<*>>()
        // Result code 10022 shows the upgrade dialog and stops both refresh indicators, without
        // passing any data to the list.
        if (resultCode == 10022) {
            DialogHelper.showVipUpgradeDialog(activity, 1, "事件库更多")
            mDefaultRefreshLayout.finishRefreshing()
            mDefaultRefreshLayout.finishLoadmore()
        } else if (resultCode == 0 && CommonUtils.isNotEmpty(datalist)) {
            if (CommonUtils.isNotEmpty(datalist!!.getList())) {
                totalAmount = datalist.getTotal()
                // Page 1 clears the list and runs inits again with the current type; for example,
                // after switching from "financing" to "merge", the first page of the new query
                // switches to the merge layout.
                if (page == 1) {
                    lists.clear()
                    inits(filterMap["type"].toString())
                }
                totalList.list = datalist.getList()
                totalList.total = datalist.getTotal()
                setDataLists(totalList)
            } else {
                setDataLists(totalList)
            }
        } else {
            setDataLists(totalList)
        }
    }

    /**
     * 弹出更多筛选
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun showMorePop(filterPopupWindow: FilterPopupWindow?, type: String?) {
        // A local copy so that a newly built popup can be assigned to it and then shown or
        // dismissed.
        var filterPopupWindow = filterPopupWindow
        if (filterPopupWindow == null) {
            // The title combines a fixed prefix with the type, so each type has its own
            // more-filter panel.
            filterPopupWindow = FilterPopupWindow(activity, "事件库更多筛选项:" + type,
                object : FilterPopupWindow.FilterListener {
                    override fun onSelected(selectDataMap: Map<String, List<String>>) {
                        // The map from the popup replaces the earlier choices; an empty map puts
                        // the title back to grey.
                        seleDataList = selectDataMap as Map<String?, List<String?>>
                        if (seleDataList.size != 0) {
                            //选择了：修改样式
                            dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext,
                                R.color.v3_blue_1))
                        } else {
                            //没选择显示默认
                            dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext,
                                R.color.black_3))
                        }
                        autoRefresh()
                    }

                    // Closing the popup restores full window opacity, which the dimming in the
                    // show branch below depends on.
                    override fun close() {
                        CommonUtils.setWindowAlpha(activity, 1.0f)
                    }
                })
            // Cached per type; a type change removes the entry for the old type.
            filterPopupWindows[type] = filterPopupWindow
        }

        //检查popup窗口是否在显示
        if (!filterPopupWindow.isShowing){
            filterPopupWindow.showAtBottom(activity!!.window.decorView, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)

        } else{
            filterPopupWindow.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)

        }

    }
}
