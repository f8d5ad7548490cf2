/*
 * Shows a paged list of IPO companies in one of two modes, queue or listing, chosen once from the
 * "type" argument, with a top bar for search and filters. initialization inflates the top bar,
 * then initData sets the header texts, the row layout and the list callbacks, then initOnClick
 * wires search and the filter rows. Filter choices made in the popups are stored in filterMap, and
 * loadQueueData or loadListingData copies the keys its mode uses into a fresh request for the
 * presenter. Results return through ipoDataResult or ipoListDataResult, which fill the top bar's
 * summary and pass the page to setDataLists. Filter popups open only when the stored VIP status is
 * "1"; for any other value each filter row shows an upgrade dialog instead.
 */
package com.telvavo.app.layout.investment_map

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.LayoutInvestmentMapTopBinding
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.model.investment_map.InvestmentMapIpoList
import com.telvavo.app.net.contact.investment_map.ImIpoMapContact
import com.telvavo.app.net.presenter.investment_map.ImIpoMapPresenter
import com.telvavo.app.views.popupwindow.filter.OptionsUtill
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ImIpoListMapListViewHolder
import com.telvavo.app.views.recyclerview.viewholder.ImIpoMapListViewHolder
import com.just.agentweb.R
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.KeyboardUtils2
import app.util.WebViewLauncher
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * List items are InvestmentMapIpoList. Holders are created as one of two holder classes, depending
 * on the mode. Requests go through ImIpoMapPresenter, which reports back through the
 * ImIpoMapContact.View callbacks below.
 */
class IpoMapFragment : BaseRecycleViewFragment<InvestmentMapIpoList, BaseViewNewHolder, ImIpoMapPresenter>(),
    ImIpoMapContact.View, View.OnClickListener {
    /**
     * Created in initData and used by onClick to build every filter popup.
     */
    private var optionsUtill: OptionsUtill? = null

    private lateinit var topBinding: LayoutInvestmentMapTopBinding
    /**
     * Holds the last popup returned by createPopup. autoRefresh dismisses it if it is still
     * showing, so a selection closes the popup before reloading.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Raw "type" argument. Only "Queue" and "Listing" change the setup.
     */
    private var type = ""
    /**
     * Text taken from the search box when the IME search action fires. It is sent as "skey" only
     * when non-empty, and it stays in effect for later pages and filter reloads until another
     * search replaces it.
     */
    private var searchContent = ""

    /**
     * The four selections below are kept so that rebinding a popup can highlight the chosen row.
     * While one is null (or empty for selectTime), the row at position 0 is highlighted instead.
     */
    private var selectProv: FilterItem? = null
    private var selectPlatFrom: FilterItem? = null
    private var selectStage: FilterItem? = null
    private var selectScope: Scope? = null
    /**
     * Starts as an empty string, not null. The sort popup compares rows to it by string equality.
     */
    private var selectTime: String? = ""

    /**
     * Shared filter state, written only by the popup selection handlers. Possible keys are
     * "platform", "scope_id", "scope_name", "stage", "prov" and "sortby". No entry is removed
     * anywhere here, so a choice lasts until the same key is overwritten.
     */
    private val filterMap = HashMap<String, Any>()

    /**
     * Defaults to queue mode. Only a "Listing" type in initData switches it off. Every load, bind
     * and holder choice branches on this flag.
     */
    private var isQueues = true
    /**
     * The order is required. topBinding must exist before initData sets its texts. initData must
     * also set isQueues before initOnClick decides which filter row gets a listener.
     */
    override fun initialization() {
        // Inflated straight into the base class's frame layout, with attachToRoot true, so the top
        // bar sits above the list without being added by hand.
        topBinding = LayoutInvestmentMapTopBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        initData()
        initOnClick()
    }

    /**
     * The first request is deferred to the first resume. The base class's isFirstLoad flag keeps
     * later resumes from reloading.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            if (isQueues) {
                loadQueueData()
            } else {
                loadListingData()
            }
            // Cleared only after the request is issued. Pull-to-refresh, load-more, search and
            // filters handle every later load.
            isFirstLoad = false
        }
    }

    private fun initData() {
        optionsUtill = OptionsUtill()
        presenter = ImIpoMapPresenter(mContext, this)
        // A missing argument turns into the text "null" through toString(). That matches neither
        // branch, so the fragment stays in queue mode with the layout's default header texts.
        type = arguments?.getString("type").toString()
        if (CommonUtils.isNotEmpty(type)) {
            if (type == "Queue") {
                isQueues = true
                topBinding.tvInvestmentMapTopCommpanyName.setText("公司")
                topBinding.tvInvestmentMapTopExchaneges.setText("申报交易所")
                topBinding.tvInvestmentMapTopTime.setText("事件日期")
                topBinding.tvInvestmentMapTopData.setText("相关资料")
                topBinding.llInvestmentMapTopTime.setVisibility(View.GONE)
                topBinding.llInvestmentMapTopQueue.setVisibility(View.VISIBLE)
                topBinding.llInvestmentMapTopExchanege.setVisibility(View.VISIBLE)
                topBinding.llInvestmentMapTopValuation.setVisibility(View.GONE)
                topBinding.llInvestmentMapTopSubject.setVisibility(View.GONE)
                topBinding.llInvestmentMapTopAllTime.setVisibility(View.GONE)
            } else if (type == "Listing") {
                isQueues = false
                // Only listing mode hides this row. Queue mode leaves it as inflated.
                topBinding.llItemCorrespondence.setVisibility(android.view.View.GONE)
                topBinding.tvInvestmentMapTopCommpanyName.setText("公司")
                topBinding.tvInvestmentMapTopExchaneges.setText("上市时间")
                topBinding.tvInvestmentMapTopTime.setText("募集资金")
                topBinding.tvInvestmentMapTopData.setText("IPO首日市值")
                topBinding.llInvestmentMapTopTime.setVisibility(View.VISIBLE)
                topBinding.llInvestmentMapTopQueue.setVisibility(View.GONE)
                topBinding.llInvestmentMapTopExchanege.setVisibility(View.VISIBLE)
                topBinding.llInvestmentMapTopValuation.setVisibility(View.GONE)
                topBinding.llInvestmentMapTopSubject.setVisibility(View.GONE)
                topBinding.llInvestmentMapTopAllTime.setVisibility(View.GONE)
            }
        }

        // The row layout is chosen once here. createHolder branches on the same flag, so the
        // layout and the holder class always belong to the same mode.
        val layoutId = if (isQueues) {
            com.telvavo.app.R.layout.item_investment_map_ipo_queue
        } else {
            com.telvavo.app.R.layout.item_investment_map_ipo_listing
        }
        initLayout(true, true, layoutId, object : BaseRecycleViewFragment.ListItemCallback {
            override fun onItemClick(itemView: View?, position: Int) {
                // Flips the model's showMore and redraws every row. onBindItem then rebuilds the
                // expanded look from that flag.
                val item = lists[position]
                item.showMore = !item.showMore
                notifyDataSetChanged()
            }

            // Reuses the normal loaders. The page value comes from the base class and is not
            // advanced here.
            override fun onLoadMore() {
                if (isQueues) {
                    loadQueueData()
                } else {
                    loadListingData()
                }
            }

            override fun onRefresh() {
                // Pull-to-refresh goes through autoRefresh, which also closes any open filter
                // popup and shows the progress bar.
                autoRefresh()
            }

            // Both casts depend on the mode: the holder must be the class createHolder made for
            // this mode. The model's showMore flag alone decides the background and the expanded
            // section on each bind.
            override fun onBindItem(holders: Any?, m: Any?, position: Int) {
                val item = m as InvestmentMapIpoList
                if (isQueues) {
                    val holder = holders as ImIpoMapListViewHolder
                    holder.container.getShapeDrawableBuilder()
                        .setSolidColor(if (item.showMore) -0x70708 else -0x1).intoBackground()
                    holder.moreLayout.visibility = if (item.showMore) View.VISIBLE else View.GONE
                    // Plain 1-based rank, e.g. position 0 shows "1". Compare the zero-padded rank
                    // in listing mode.
                    holder.priceLabel.text = (position + 1).toString()
                    holder.summary.text = item.com_name
                    // City and category are joined with " | ", e.g. "A" and "B" give "A | B".
                    holder.tagline.text = item.com_city + " | " + item.cat_name
                    holder.status2.text = item.platform

                    // Holders are recycled, so the old event rows are cleared first, also for an
                    // item without events. Otherwise a rebind would keep or append the old rows.
                    holder.tagGroup.removeAllViews()
                    // A null event_data leaves the group empty after the clear above.
                    if (item.event_data != null) {
                        val ipoMapListEventLayout = holder.tagGroup
                        val event_data = item.event_data

                        for (data in event_data!!) {
                            // Inflated with attachToRoot false and then added by hand, so every
                            // event gets its own row under tagGroup.
                            val view = LayoutInflater.from(mContext).inflate(com.telvavo.app.R.layout.item_investment_map_ipo_info, ipoMapListEventLayout, false)
                            ipoMapListEventLayout.addView(view)
                            val tv_day = view.findViewById<TextView>(com.telvavo.app.R.id.tv_investment_map_item_ipo_info_time)
                            val iv_xian = view.findViewById<TextView>(com.telvavo.app.R.id.tv_investment_map_item_ipo_info_data)
                            val iv_arrow = view.findViewById<ImageView>(com.telvavo.app.R.id.iv_investment_map_item_ipo_info_data)
                            // Date on the first line and stage in parentheses on the second, e.g.
                            // date D and stage S give "D\n(S)".
                            tv_day.text = data!!.invse_date + "\n(" + data!!.stage + ")"
                            // url_type 0 shows the text view and no arrow. 1 opens the preview
                            // activity. 2 opens a web page. Any other value leaves both views as
                            // the inflated layout defines them, with no click listener.
                            if (data!!.url_type == 0) {
                                iv_xian.visibility = View.VISIBLE
                                iv_arrow.visibility = View.GONE
                            } else if (data!!.url_type == 1) {
                                iv_xian.visibility = View.GONE
                                iv_arrow.visibility = View.VISIBLE
                                // Each lambda captures this iteration's data and item, so every
                                // arrow opens its own event's url under its own company name.
                                iv_arrow.setOnClickListener {
                                    //预览
                                    val intent = Intent(activity, GroupReportPreviewActivity::class.java)
                                    intent.putExtra("entry", item.com_name)
                                    intent.putExtra("value", data!!.url)
                                    activity?.startActivity(intent)
                                }
                            } else if (data!!.url_type == 2) {
                                iv_xian.visibility = View.GONE
                                iv_arrow.visibility = View.VISIBLE
                                iv_arrow.setOnClickListener {
                                    //打开h5
                                    WebViewLauncher.open(activity, data!!.url, item.com_name)
                                }
                            }
                        }
                    }

                    InvestmentMapHelper().bindQueueItem(this@IpoMapFragment, null, item, holder)
                    holder.getView<LinearLayout>(com.telvavo.app.R.id.ll_investment_map_ipo_queue_item).setOnClickListener(View.OnClickListener {
                        if (item.showMore) {
                            item.showMore = false
                            holder.setChildVisible(com.telvavo.app.R.id.rl_investment_map_item_click_layout_root, true)
                            holder.getView<LinearLayout>(com.telvavo.app.R.id.ll_investment_map_ipo_queue_item).setBackgroundResource(com.telvavo.app.R.color.tag_grey)
                        } else {
                            item.showMore = true
                            holder.setChildVisible(com.telvavo.app.R.id.rl_investment_map_item_click_layout_root, false)
                            holder.getView<LinearLayout>(com.telvavo.app.R.id.ll_investment_map_ipo_queue_item).setBackgroundResource(R.color.white)
                        }
                    })
                } else {
                    val holder = holders as ImIpoListMapListViewHolder
                    holder.container.getShapeDrawableBuilder()
                        .setSolidColor(if (item.showMore) -0x70708 else -0x1).intoBackground()
                    holder.detailLayout.visibility = if (item.showMore) View.VISIBLE else View.GONE
                    // Zero-padded two-digit rank: positions 0..8 show "01".."09", and position 9
                    // shows "10".
                    holder.title2.text = if (position < 9) "0" + (position + 1) else (position + 1).toString()
                    // The first three rows get one text color and every later row another.
                    if (position == 0 || position == 1 || position == 2) {
                        holder.title2.setTextColor(-0x334f81)
                    } else {
                        holder.title2.setTextColor(-0x3c3c3c)
                    }
                    ImageLoader.getInstance().loadImage(
                        null, this@IpoMapFragment, holder.badge, item.com_logo_archive, 0
                    )
                    holder.subtitle2.text = item.com_name
                    holder.ipoDate.text = item.com_prov + " | " + item.com_city
                    // With SpanUtils, setFontSize and setForegroundColor apply to the span
                    // appended just before them. So only the second-line caption is 12sp and grey,
                    // and the value above it keeps the view's style. The date is built as
                    // year.month.day from three separate fields.
                    SpanUtils.with(holder.price2).append(item.invse_year + "." + item.invse_month + "." + item.invse_day)
                        .append("\n时间").setFontSize(12, true)
                        .setForegroundColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.color_a2a3a5)).create()
                    SpanUtils.with(holder.volume).append(item.platform).append("\n交易所").setFontSize(12, true)
                        .setForegroundColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.color_a2a3a5)).create()
                    SpanUtils.with(holder.ratio).append(item.invse_money).append("\n募筹基金").setFontSize(12, true)
                        .setForegroundColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.color_a2a3a5)).create()
                    SpanUtils.with(holder.ipoStatus).append(item.guess_money).append("\nIPO首日市值").setFontSize(12, true)
                        .setForegroundColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.color_a2a3a5)).create()
                    InvestmentMapHelper().bindListingItem(this@IpoMapFragment, null, item, holder)
                    // Same toggle as in queue mode, but on the whole itemView, and it changes the
                    // listing root layout.
                    holder.itemView.setOnClickListener { v: View? ->
                        if (item.showMore) {
                            item.showMore = false
                            holder.setChildVisible(com.telvavo.app.R.id.rl_investment_map_item_click_layout_root, true)
                            holder.getView<LinearLayout>(com.telvavo.app.R.id.ll_investment_map_ipo_listing_item).setBackgroundResource(com.telvavo.app.R.color.tag_grey)
                        } else {
                            item.showMore = true
                            holder.setChildVisible(com.telvavo.app.R.id.rl_investment_map_item_click_layout_root, false)
                            holder.getView<LinearLayout>(com.telvavo.app.R.id.ll_investment_map_ipo_listing_item).setBackgroundResource(R.color.white)
                        }
                    }
                }
            }

            // Must agree with layoutId above. A holder of the other mode would make the cast in
            // onBindItem throw.
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return if (isQueues) {
                    ImIpoMapListViewHolder(itemView, context)
                } else {
                    ImIpoListMapListViewHolder(itemView, context)
                }
            }
        })
    }

    private fun initOnClick() {
        // The input manager is looked up once and captured by the editor listener to hide the
        // keyboard on search.
        val manager = mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        topBinding.etInvestmentMapTopSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action reacts. Returning false leaves the event unconsumed,
                // so the editor's own handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The text is captured only on submit, so typing without pressing search has
                    // no effect on loads.
                    searchContent = topBinding.etInvestmentMapTopSearch.getText().toString()
                    KeyboardUtils2.hideKeyboard(activity, manager)
                    // refresh() runs before the load, the same order autoRefresh uses. Unlike
                    // autoRefresh, this path neither shows the progress bar nor dismisses a popup.
                    refresh()
                    if (isQueues) {
                        loadQueueData()
                    } else {
                        loadListingData()
                    }
                }
                return false
            }
        })
        topBinding.llInvestmentMapTopLocation.setOnClickListener(this)

        topBinding.llInvestmentMapTopIndustry.setOnClickListener(this)

        // Relies on isQueues already being set by initData. Only the current mode's extra filter
        // row becomes clickable, so onClick gets the queue or time id from just one mode.
        if (isQueues) {
            topBinding.llInvestmentMapTopQueue.setOnClickListener(this)
        } else {
            topBinding.llInvestmentMapTopTime.setOnClickListener(this)
        }
        topBinding.llInvestmentMapTopExchanege.setOnClickListener(this)
    }

    /**
     * Params are rebuilt on every call from page, searchContent and filterMap. filterMap's
     * "scope_id" is sent as "scope", and "sortby" is ignored in this mode. For example, with
     * search "abc" and province X chosen: page, page_size "10", skey "abc", prov X.
     */
    private fun loadQueueData() {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["page_size"] = "10"
        if (CommonUtils.isNotEmpty(searchContent)) {
            params["skey"] = searchContent
        }
        if (filterMap.containsKey("scope_id")) {
            params["scope"] = filterMap["scope_id"]!!
        }
        if (filterMap.containsKey("stage")) {
            params["stage"] = filterMap["stage"]!!
        }
        if (filterMap.containsKey("prov")) {
            params["prov"] = filterMap["prov"]!!
        }
        if (filterMap.containsKey("platform")) {
            params["platform"] = filterMap["platform"]!!
        }
        presenter.ipoData(params)
    }

    /**
     * The LinkedHashMap keeps insertion order: page, skey, scope, sortby, prov, platform. This
     * mode sends no page_size and ignores "stage".
     */
    private fun loadListingData() {
        val params = LinkedHashMap<String, Any>()
        params["page"] = page
        if (CommonUtils.isNotEmpty(searchContent)) {
            params["skey"] = searchContent
        }
        if (filterMap.containsKey("scope_id")) {
            params["scope"] = filterMap["scope_id"]!!
        }
        if (filterMap.containsKey("sortby")) {
            params["sortby"] = filterMap["sortby"]!!
        }
        if (filterMap.containsKey("prov")) {
            params["prov"] = filterMap["prov"]!!
        }
        if (filterMap.containsKey("platform")) {
            params["platform"] = filterMap["platform"]!!
        }
        presenter.ipoListData(params)
    }

    /**
     * Status 10022 shows the upgrade dialog, stops both the refresh and load-more indicators, and
     * returns. That path skips setDataLists and onRefreshStopped.
     */
    override fun ipoDataResult(result: NewResults<InvestmentMapIpo>?) {
        if (CommonUtils.isNotEmpty(result) && result!!.status == 10022) {
            DialogHelper.showVipUpgradeDialog(activity, -1, "千里马独角兽IPO排队更多")
            mDefaultRefreshLayout.finishRefreshing()
            mDefaultRefreshLayout.finishLoadmore()
            return
        }
        // The top-bar summary is bound only when status is 0 and both data and info are non-empty.
        if (CommonUtils.isNotEmpty(result) && CommonUtils.isNotEmpty(result!!.data)) {
            if (result.status == 0) {
                if (CommonUtils.isNotEmpty(result.data?.info)) {
                    InvestmentMapHelper().bindTopInfo(mContext, result.data?.info!!, topBinding.root)
                }
            }
        }

        // Every other path reaches here, including a null result or a non-zero status. In those
        // cases result?.data is passed as it is, which may be null.
        setDataLists(result?.data)
        onRefreshStopped()
    }

    /**
     * Same flow as ipoDataResult, with a different dialog label and the status-0 test folded into
     * one condition.
     */
    override fun ipoListDataResult(result: NewResults<InvestmentMapIpo>?) {

        if (CommonUtils.isNotEmpty(result) && result!!.status == 10022) {
            DialogHelper.showVipUpgradeDialog(activity, -1, "千里马独角兽IPO上市更多")
            mDefaultRefreshLayout.finishRefreshing()
            mDefaultRefreshLayout.finishLoadmore()
            return
        }
        if (CommonUtils.isNotEmpty(result) && CommonUtils.isNotEmpty(result!!.data) && result.status == 0) {
            if (CommonUtils.isNotEmpty(result.data?.info)) {
                InvestmentMapHelper().bindTopInfo(mContext, result.data?.info!!, topBinding.root)
            }
        }
        setDataLists(result?.data)
        onRefreshStopped()
    }

    /**
     * Shared reload used by pull-to-refresh and by every filter selection. It closes the popup,
     * shows the progress bar, runs refresh() and then loads with the current filters.
     */
    fun autoRefresh() {
        if (popupWindow != null) {
            if (popupWindow!!.isShowing) popupWindow!!.dismiss()
        }
        progressBarLayout?.visibility = View.VISIBLE
        refresh()
        if (isQueues) {
            loadQueueData()
        } else {
            loadListingData()
        }
    }

    override fun onClick(v: View?) {
        // The VIP status is read again on each click. Only the exact value "1" opens filter
        // popups.
        val vip = UserPreferences.getVipStatus()
        if (!vip.isNullOrBlank() && vip == "1") {
            when (v?.id) {
                // Platform filter. createPopup's result replaces popupWindow so autoRefresh can
                // dismiss it.
                com.telvavo.app.R.id.ll_investment_map_top_exchanege -> popupWindow =
                    optionsUtill!!.createPopup(mContext, "platform", binding.root,false, object : OptionsUtill.FilterItemListener {
                        override fun onItemSelected(item: Any, position: Int) {
                            val filterItem = item as FilterItem
                            // A reload happens only when the picked list_id differs from the
                            // current one, so picking the same platform again does nothing.
                            // selectPlatFrom is filled by onItemBound when rows are bound, before
                            // any tap.
                            if (selectPlatFrom!!.list_id != filterItem.getList_id()) {
                                selectPlatFrom = filterItem
                                filterMap.put("platform", filterItem.list_id!!)
                                if (CommonUtils.isNotEmpty(filterItem.list_name)) {
                                    // Picking the "所有" entry puts back the default caption instead
                                    // of the item's name. Either way the item's id is still stored
                                    // in filterMap.
                                    val isQb = filterItem.list_name == "所有"
                                    if (isQb) topBinding.tvInvestmentMapTopExchanege.setText("交易所") else topBinding.tvInvestmentMapTopExchanege.setText(
                                        filterItem.list_name
                                    )
                                }
                                autoRefresh()
                            }
                        }

                        // Highlights the row whose list_id matches the selection. With no
                        // selection yet, the first row is highlighted and adopted, which defines
                        // the baseline for the comparison in onItemSelected.
                        override fun onItemBound(t: Any, holder: BaseViewNewHolder, position: Int) {
                            val item = t as FilterItem?
                            val mTvText = holder.getView<View>(com.telvavo.app.R.id.item_txt) as TextView
                            val mSelect = holder.getView<View>(com.telvavo.app.R.id.item_line)
                            mTvText.text = item!!.list_name
                            if (CommonUtils.isNotEmpty(selectPlatFrom)) {
                                if (selectPlatFrom!!.list_id == item.list_id) {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red))
                                    mSelect.visibility = View.VISIBLE
                                    // Reassigning keeps the same list_id but points the selection
                                    // at this list's own instance.
                                    selectPlatFrom = item
                                } else {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                    mSelect.visibility = View.GONE
                                }
                            } else {
                                if (position == 0) {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red))
                                    mSelect.visibility = View.VISIBLE
                                    selectPlatFrom = item
                                } else {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                    mSelect.visibility = View.GONE
                                }
                            }
                        }
                    })
                // Industry filter. Unlike platform and stage, it reloads on every selection, even
                // when the same scope is picked again or the item is not a Scope.
                com.telvavo.app.R.id.ll_investment_map_top_industry -> popupWindow =
                    optionsUtill!!.createPopup(mContext, "scope", binding.root,true, object : OptionsUtill.FilterItemListener {
                        override fun onItemSelected(item: Any, position: Int) {
//                判断item是否 instanceof 对用类型
                            if (item is Scope) {
                                val scope = item
                                selectScope = scope
                                // Both id and name are stored, but only "scope_id" is read by the
                                // loaders.
                                filterMap.put("scope_id", scope.scope_id!!)
                                filterMap.put("scope_name", scope.scope_name!!)
                                if (CommonUtils.isNotEmpty(scope.scope_name)) {
                                    val isQb = scope.scope_name == "所有"
                                    if (isQb) topBinding.tvInvestmentMapTopIndustry.setText("行业") else topBinding.tvInvestmentMapTopIndustry.setText(
                                        scope.scope_name
                                    )
                                }
                            }
                            autoRefresh()
                        }

                        override fun onItemBound(t: Any, holder: BaseViewNewHolder, position: Int) {
                            if (t is Scope) {
                                // Grid-style popups (scope, prov) show the choice through text
                                // color and background drawables. The list-style ones (platform,
                                // stage, sortby) use red text and an underline view instead.
                                val textView = holder.getView<View>(androidx.media.R.id.text) as TextView
                                val scope = t
                                textView.text = scope.scope_name
                                if (CommonUtils.isNotEmpty(selectScope)) {
                                    if (selectScope?.scope_id == scope.scope_id) {
                                        // Sets the model's select flag. Nothing here clears it on
                                        // rows that lose the selection.
                                        scope.setIs_select(true)
                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                                        textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_investment_map_filter_item_selected)
                                        selectScope = scope
                                    } else {
                                        textView.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                        textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_investment_map_filter_item_normal)
                                    }
                                } else {
                                    if (position == 0) {
                                        scope.setIs_select(true)
                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                                        textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_investment_map_filter_item_selected)
                                        selectScope = scope
                                    } else {
                                        textView.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                        textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_investment_map_filter_item_normal)
                                    }
                                }
                            }
                        }
                    })

                // Stage filter, clickable only in queue mode. Same rule as platform: a reload
                // happens only when the list_id changes.
                com.telvavo.app.R.id.ll_investment_map_top_queue //queue
                -> popupWindow =
                    optionsUtill!!.createPopup(mContext, "stage", binding.root,false, object : OptionsUtill.FilterItemListener {
                        override fun onItemSelected(item: Any, position: Int) {
                            val filterItem = item as FilterItem
                            // The baseline selectStage comes from onItemBound, where the first row
                            // is adopted while nothing is chosen.
                            if (selectStage!!.list_id != filterItem.getList_id()) {
                                selectStage = filterItem
                                filterMap.put("stage", filterItem.list_id!!)
                                if (CommonUtils.isNotEmpty(filterItem.list_name)) {
                                    val isQb = filterItem.list_name == "所有"
                                    if (isQb) topBinding.tvInvestmentMapTopQueue.setText("排队阶段") else topBinding.tvInvestmentMapTopQueue.setText(
                                        filterItem.list_name
                                    )
                                }
                                autoRefresh()
                            }
                        }

                        override fun onItemBound(t: Any, holder: BaseViewNewHolder, position: Int) {
                            val item = t as FilterItem?
                            val mTvText = holder.getView<View>(com.telvavo.app.R.id.item_txt) as TextView
                            val mSelect = holder.getView<View>(com.telvavo.app.R.id.item_line)
                            mTvText.text = item!!.list_name
                            if (CommonUtils.isNotEmpty(selectStage)) {
                                if (selectStage!!.list_id == item.list_id) {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red))
                                    mSelect.visibility = View.VISIBLE
                                    selectStage = item
                                } else {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                    mSelect.visibility = View.GONE
                                }
                            } else {
                                if (position == 0) {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red))
                                    mSelect.visibility = View.VISIBLE
                                    selectStage = item
                                } else {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                    mSelect.visibility = View.GONE
                                }
                            }
                        }
                    })


                // Province filter. It reloads on every selection, like industry.
                com.telvavo.app.R.id.ll_investment_map_top_location -> popupWindow =
                    optionsUtill!!.createPopup(mContext, "prov", binding.root,true, object : OptionsUtill.FilterItemListener {
                        override fun onItemSelected(item: Any, position: Int) {
//                判断item是否 instanceof 对用类型
                            if (item is FilterItem) {
                                val filterItem = item
                                selectProv = filterItem
                                filterMap.put("prov", filterItem.list_id!!)
                                //        选择的地区
                                if (CommonUtils.isNotEmpty(filterItem.list_name)) {
                                    val isQb = filterItem.list_name == "所有"
                                    if (isQb) topBinding.tvInvestmentMapTopLocation.setText("地区") else topBinding.tvInvestmentMapTopLocation.setText(
                                        filterItem.list_name
                                    )
                                }
                            }
                            autoRefresh()
                        }

                        // Unlike the other popups, binding never assigns selectProv. It stays null
                        // until the user picks a row, and until then position 0 is only drawn as
                        // selected.
                        override fun onItemBound(t: Any, holder: BaseViewNewHolder, position: Int) {
                            if (t is FilterItem) {
                                val textView = holder.getView<View>(androidx.media.R.id.text) as TextView
                                var filterItem = t
                                textView.text = filterItem.list_name
                                if (CommonUtils.isNotEmpty(selectProv)) {
                                    if (selectProv?.list_id == filterItem.list_id) {
                                        filterItem.is_select = true
                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                                        textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_investment_map_filter_item_selected)
                                    } else {
                                        textView.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                        textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_investment_map_filter_item_normal)
                                    }
                                } else {
                                    if (position == 0) {
                                        filterItem.is_select = true
                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                                        textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_investment_map_filter_item_selected)
                                    } else {
                                        textView.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                        textView.setBackgroundResource(com.telvavo.app.R.drawable.bg_investment_map_filter_item_normal)
                                    }
                                }
                            }
                        }
                    })
                // Sort filter, clickable only in listing mode. The rows are plain strings.
                com.telvavo.app.R.id.ll_investment_map_top_time //listing
                -> popupWindow =
                    optionsUtill!!.createPopup(mContext, "sortby",binding.root,true, object : OptionsUtill.FilterItemListener {
                        override fun onItemSelected(item: Any, position: Int) {
                            // The sort key comes from position, not from the text: position 0
                            // sends "time" and any other position sends "money".
                            if (position == 0) {
                                filterMap.put("sortby", "time")
                            } else {
                                filterMap.put("sortby", "money")
                            }
                            // The shown label and the remembered selection are the picked string
                            // itself. The popup later matches rows against it by equality.
                            selectTime = item as String?
                            topBinding.tvInvestmentMapTopTimes.setText(item as String?)
                            autoRefresh()
                        }

                        override fun onItemBound(t: Any, holder: BaseViewNewHolder, position: Int) {
                            val item = t as String?
                            val mTvText = holder.getView<View>(com.telvavo.app.R.id.item_txt) as TextView
                            val mSelect = holder.getView<View>(com.telvavo.app.R.id.item_line)
                            mTvText.text = item
                            // A matching row is found by text equality. With nothing chosen yet,
                            // the first row is highlighted and adopted.
                            if (CommonUtils.isNotEmpty(selectTime)) {
                                if (selectTime == item) {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red))
                                    mSelect.visibility = View.VISIBLE
                                    selectTime = item
                                } else {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                    mSelect.visibility = View.GONE
                                }
                            } else {
                                if (position == 0) {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red))
                                    mSelect.visibility = View.VISIBLE
                                    selectTime = item
                                } else {
                                    mTvText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                                    mSelect.visibility = View.GONE
                                }
                            }
                        }
                    })
            }
        }
        else {
            // Without VIP, each filter row opens the upgrade dialog with its own label. No popup
            // opens and filterMap stays unchanged.
            when (v?.id) {
                com.telvavo.app.R.id.ll_investment_map_top_exchanege ->    // 交易所
                    DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽IPO交易所")
                com.telvavo.app.R.id.ll_investment_map_top_location ->     //地区
                    DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽IPO地区")
                com.telvavo.app.R.id.ll_investment_map_top_industry ->    // 行业
                    DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽IPO行业")
                com.telvavo.app.R.id.ll_investment_map_top_queue ->     //排队阶段
                    DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽IPO排队阶段")
                com.telvavo.app.R.id.ll_investment_map_top_time ->     //上市时间
                    DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽IPO上市时间")
            }
        }
    }

    /**
     * Closes the host's loading indicator after a result. The fragment must be hosted by
     * InvestmentMapActivity, because the cast throws for any other activity. When detached,
     * activity is null and nothing happens.
     */
    fun onRefreshStopped() {
        if (activity != null) {
            val investmentMapActivity = activity as InvestmentMapActivity
            investmentMapActivity.closeLoading()
        }
    }

}
