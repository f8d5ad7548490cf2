/*
 * Shows a ranked, paged list of companies in one of two modes, picked from the "type" argument,
 * with a bar of filter controls above it. initialization inflates the top bar, sets labels and
 * mode, then wires listeners. Each filter popup writes into filterMap and calls autoRefresh, which
 * dismisses the open popup and reloads. loadData copies filterMap and the search text into a fresh
 * request map and sends it to the presenter call for the current mode. The presenter answers
 * through setMaximaDataResult or setUnicornDataResult, which pass the rows to the base list and
 * close the host activity's loading view.
 */
package com.telvavo.app.layout.investment_map

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutInvestmentMapTopBinding
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.model.investment_map.InvestmentMapIpoList
import com.telvavo.app.net.contact.investment_map.ImMaximaUnicornMapContact
import com.telvavo.app.net.presenter.investment_map.ImMaximaUnicornMapPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListScopeSimpleWindow
import com.telvavo.app.views.popupwindow.filter.OptionsUtill
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ImIpoListMapListViewHolder
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.KeyboardUtils2
import app.util.WebViewLauncher

/**
 * Serves as the View side of ImMaximaUnicornMapContact and as the single click listener for the
 * top-bar controls and the buy button, so onClick dispatches on view id.
 */
class MaximaUnicornMapFragment : BaseRecycleViewFragment<InvestmentMapIpoList, ImIpoListMapListViewHolder, ImMaximaUnicornMapPresenter>(), ImMaximaUnicornMapContact.View, View.OnClickListener {

    /**
     * Order matters: topBinding must exist before initData reads it, and initOnClick runs after
     * initData because it attaches a listener to maximaBuyButton, which initData finds in the
     * inflated stub.
     */
    override fun initialization() {
        // The third argument attaches the bar to mDefaultFrameLayout, so the returned binding is
        // already in the hierarchy.
        topBinding = LayoutInvestmentMapTopBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        //初始化其他数据
        initData()
        //设置点击事件
        initOnClick()
    }

    private lateinit var topBinding: LayoutInvestmentMapTopBinding
    /**
     * Holds only the most recently created picker; each tap on a picker control replaces it, so
     * autoRefresh can dismiss only the latest one.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Built on the first foreign-location tap and reused afterwards, so it keeps its own
     * highlighted city until setSelectedItem(null) clears it on a list switch.
     */
    private var filterListScopePopupWindow: FilterListScopeSimpleWindow? = null
    /**
     * Highlight source for the home-location picker; the place name shown in the bar is kept
     * separately in tvInvestmentMapTopLocation.
     */
    private var selectProv: FilterItem? = null
    /**
     * Copied from the foreign picker's item into a FilterItem; compared by list_id to skip
     * reloading when the same city is picked again.
     */
    private var selectCity: FilterItem? = null
    private var selectScope: Scope? = null
    /**
     * Empty until a list is chosen or the list popup binds its rows; onClick compares it to "国外上榜"
     * to decide which location picker to open.
     */
    private var selectDomesticList = ""
    /**
     * Filled from info.order_url on a successful response; both buy entry points check it is
     * non-empty, so taps before the first response do nothing.
     */
    private var orderUrl: String? = ""
    private lateinit var optionsUtill: OptionsUtill
    /**
     * Text of the chosen sort entry; null means the sort popup falls back to highlighting its
     * first row.
     */
    private var selectMoney: String? = null
    private lateinit var maximaBuyButton: TextView
    /**
     * Set once in initData to "Unicorn" or "Maxima"; loadData uses it to choose the presenter
     * call.
     */
    private var mainType = ""

    private fun initData() {
        optionsUtill = OptionsUtill()
        // The presenter is created here, so loadData must not run before initialization.
        presenter = ImMaximaUnicornMapPresenter(mContext, this)
        topBinding.tvInvestmentMapTopCommpanyName.text = "公司"
        topBinding.tvInvestmentMapTopExchaneges.text = "轮次"
        topBinding.tvInvestmentMapTopTime.text = "融资额"
        topBinding.tvInvestmentMapTopData.text = "最新估值"
        // Only the valuation/sort control stays visible among these; the domestic-list control is
        // shown later only in Unicorn mode.
        topBinding.llInvestmentMapTopTime.visibility = View.GONE
        topBinding.llInvestmentMapTopQueue.visibility = View.GONE
        topBinding.llInvestmentMapTopExchanege.visibility = View.GONE
        topBinding.llInvestmentMapTopValuation.visibility = View.VISIBLE
        topBinding.llInvestmentMapTopSubject.visibility = View.GONE
        topBinding.llInvestmentMapTopAllTime.visibility = View.GONE

        // A ViewStub cannot be inflated twice, so initData must run only once per view.
        val maximaUnicornStub = (binding as ActivityDefaultRecycleviewBinding).vsDefaultRecycleviewMaximaUnicorn

        maximaBuyButton = maximaUnicornStub.inflate().findViewById(R.id.tv_investment_map_maxima_buy)
        // Only the exact string "Unicorn" selects that mode; any other value, including a missing
        // argument, falls through to Maxima.
        val type = arguments?.getString("type")
        when (type) {
            "Unicorn" -> {
                mainType = "Unicorn"
                topBinding.llInvestmentMapTopDomesticList.visibility = View.VISIBLE
                maximaBuyButton.text = "购买数据包（独角兽）"
                maximaBuyButton.background = ContextCompat.getDrawable(mContext, R.drawable.maxima_buy_de)
                InvestmentMapHelper().initTopLayout(topBinding.root, false)
            }
            else -> {
                mainType = "Maxima"
                maximaBuyButton.text = "购买数据包（千里马）"
                maximaBuyButton.background = ContextCompat.getDrawable(mContext, R.drawable.unicorn_buy_de)
                InvestmentMapHelper().initTopLayout(topBinding.root, true)
            }
        }

        // Default sort before any pick; it matches position 0 of the sort popup, which is what
        // that popup highlights when selectMoney is null.
        filterMap["sortby"] = "money"

        // The row callbacks below read fragment fields such as orderUrl at bind or click time, so
        // they see later changes.
        initLayout(true, true, R.layout.item_im_min_map_ipo, object : BaseRecycleViewFragment.ListItemCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return ImIpoListMapListViewHolder(itemView, context)
            }

            override fun onBindItem(h: Any?, m: Any?, position: Int) {
                val holder = h as ImIpoListMapListViewHolder
                val item = m as InvestmentMapIpoList
                // Expanded rows get a different fill colour and a visible detail section, both
                // driven by item.showMore, which onItemClick toggles.
                holder.container.shapeDrawableBuilder
                        .setSolidColor(if (item.showMore) 0xfff8f8f8.toInt() else 0xffffffff.toInt())
                        .intoBackground()
                holder.detailLayout.visibility = if (item.showMore) View.VISIBLE else View.GONE
                // Rank is position plus one, zero-padded below ten: position 0 gives "01",
                // position 8 gives "09", position 9 gives "10".
                holder.title2.text = if (position < 9) "0" + (position + 1) else (position + 1).toString()
                // The first three ranks get one text colour and every later rank another.
                if (position == 0 || position == 1 || position == 2) {
                    holder.title2.setTextColor(0xffccb07f.toInt())
                } else {
                    holder.title2.setTextColor(0xffc3c3c4.toInt())
                }
                ImageLoader.getInstance().loadObjectWithDefault(null, this@MaximaUnicornMapFragment, holder.badge, item.com_logo_archive, 0)
                holder.subtitle2.text = item.com_name
                holder.ipoDate.text = item.com_prov + " | " + item.cat_name

                // Year, month and day are joined with dots without padding; in each SpanUtils
                // chain the size and colour calls style only the label segment appended just
                // before them, so the value keeps the default style.
                SpanUtils.with(holder.price2)
                        .append("" + item.invse_year + "." + item.invse_month + "." + item.invse_day)
                        .append("\n时间").setFontSize(12, true)
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999999))
                        .create()

                SpanUtils.with(holder.volume)
                        .append(item.invse_round_name)
                        .append("\n轮次").setFontSize(12, true)
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999999))
                        .create()

                SpanUtils.with(holder.ratio)
                        .append(item.newest_invse_money)
                        .append("\n融资额").setFontSize(12, true)
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999999))
                        .create()

                SpanUtils.with(holder.ipoStatus)
                        .append(item.newest_guess_money)
                        .append("\n最新估值").setFontSize(12, true)
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999999))
                        .create()

                holder.moreButton.visibility = View.VISIBLE
                // The listener is set again on every bind, so the latest binding wins; it launches
                // the web view only once orderUrl has arrived.
                holder.moreButton.setOnClickListener { v ->
                    if (CommonUtils.isNotEmpty(orderUrl)) {
                        WebViewLauncher.start(activity, orderUrl, "IT桔子")
                    }
                }
                // A new InvestmentMapHelper is created per bind; it fills the detail section that
                // showMore reveals.
                InvestmentMapHelper().bindItemDetail(this@MaximaUnicornMapFragment, null, item, holder)
            }

            override fun onItemClick(view: View?, position: Int) {
                // Toggles expansion on the tapped item; notifyDataSetChanged rebinds every row,
                // which reapplies the background and detail visibility.
                val item = lists[position]
                item!!.showMore = !item.showMore
                notifyDataSetChanged()
            }

            // Paging and pull-to-refresh both end in loadData; refresh additionally goes through
            // autoRefresh to dismiss a popup and show progress.
            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                autoRefresh()
            }
        })
    }

    private fun autoRefresh() {
        // The isInitialized check is needed because reading a lateinit property before any picker
        // was created throws.
        if (::popupWindow.isInitialized) {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // The progress layout is shown here and hidden by the base list flow; onRefreshStopped
        // only closes the host activity's loading view.
        progressBarLayout.visibility = View.VISIBLE
        // refresh from the base class runs before loadData, so the request is built after whatever
        // state refresh resets.
        refresh()
        loadData()
    }

    /**
     * Only set when the search action fires; typing alone does not change the query, and an empty
     * box removes "skey" from the next request.
     */
    private var searchContent: String = ""
    /**
     * Filter state shared by every picker and read by loadData; keys stay until overwritten or
     * removed, and some are renamed when sent.
     */
    private val filterMap = HashMap<String, Any>()

    private fun initOnClick() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        topBinding.etInvestmentMapTopSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    // Only the search IME action is handled; it reloads through refresh and
                    // loadData directly, so unlike autoRefresh it neither shows progress nor
                    // dismisses a popup.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        searchContent = topBinding.etInvestmentMapTopSearch.text.toString()
                        KeyboardUtils2.hideSoftInput(activity, imm)
                        refresh()
                        loadData()
                    }
                }
                return false
            }
        })
        // All these controls route to onClick below, which switches on their ids.
        topBinding.llInvestmentMapTopDomesticList.setOnClickListener(this)
        topBinding.llInvestmentMapTopLocation.setOnClickListener(this)
        topBinding.llInvestmentMapTopIndustry.setOnClickListener(this)
        topBinding.llInvestmentMapTopValuation.setOnClickListener(this)
        maximaBuyButton.setOnClickListener(this)
        topBinding.llInvestmentMapTopRight.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_investment_map_top_domesticList -> {
                val itemVip = UserPreferences.getVip()
                // The VIP flag must equal "1"; any other value, null or blank, shows the upgrade
                // dialog instead of the picker.
                if (!itemVip.isNullOrBlank() && itemVip == "1") {
                    popupWindow = optionsUtill.createPopup(mContext, "domestic_list", binding.root, true, object : OptionsUtill.FilterItemListener {
                        override fun onItemSelected(item: Any, position: Int) {
                            // Picking "国外上榜" without the SVIP flag shows a dialog and returns
                            // before filterMap or labels change.
                            if (item as String == "国外上榜" && UserPreferences.getSvip() != "1") {
                                DialogHelper.showVipReportDialog(activity, "独角兽国外上榜筛选项")
                                return
                            }
                            // Position 0 sends "1" and any other position "2"; loadData sends this
                            // as "nicorn_type".
                            if (position == 0) {
                                filterMap["domestic_list"] = "1"
                            } else {
                                filterMap["domestic_list"] = "2"
                            }
                            // A province is picked for the list at home and a city for the one abroad: another
                            // list drops the place picked for the last one.
                            if (selectDomesticList != item) {
                                filterMap.remove("prov")
                                filterMap.remove("city")
                                selectProv = null
                                selectCity = null
                                filterListScopePopupWindow?.setSelectedItem(null)
                                topBinding.tvInvestmentMapTopLocation.text = "地区"
                            }
                            selectDomesticList = item
                            topBinding.tvInvestmentMapTopDomesticList.text = item
                            autoRefresh()
                        }

                        // Highlights the row matching selectDomesticList; when nothing is chosen
                        // yet, it highlights row 0 and stores it in selectDomesticList, so opening
                        // the popup alone marks the first list as chosen.
                        override fun onItemBound(item: Any, holder: BaseViewNewHolder, position: Int) {
                            val dataItem = item as String
                            val textView = holder.getView(R.id.popup_filter_item_title) as TextView
                            val view = holder.getView<View>(R.id.popup_filter_item_icon)
                            textView.text = dataItem
                            // Adds the VIP badge drawable on that entry; setBounds is needed
                            // because setCompoundDrawables draws nothing without bounds.
                            if (dataItem == "国外上榜") {
                                val drawable = ContextCompat.getDrawable(mContext, R.drawable.abat_icon_domestic_list_vip)
                                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                                textView.setCompoundDrawables(null, null, drawable, null)
                            }
                            if (CommonUtils.isNotEmpty(selectDomesticList)) {
                                if (selectDomesticList == dataItem) {
                                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4383df))
                                    view.visibility = View.VISIBLE
                                    selectDomesticList = dataItem
                                } else {
                                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                    view.visibility = View.GONE
                                }
                            } else {
                                if (position == 0) {
                                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4383df))
                                    view.visibility = View.VISIBLE
                                    selectDomesticList = dataItem
                                } else {
                                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                    view.visibility = View.GONE
                                }
                            }
                        }
                    })
                } else {
                    DialogHelper.showVipUpgradeDialog(activity, -1, "千里马独角兽国内上榜")
                }
            }
            // The foreign list uses the city window, which has no VIP check here, while every
            // other list uses the VIP-gated province picker.
            R.id.ll_investment_map_top_location -> {
                if (selectDomesticList == "国外上榜") {
                    selectForeignProv()
                } else {
                    selectDomesticProv()
                }
            }
            R.id.ll_investment_map_top_industry -> {
                val itemVip = UserPreferences.getVip()
                if (!itemVip.isNullOrBlank() && itemVip == "1") {
                    popupWindow = optionsUtill.createPopup(mContext, "scope", binding.root, true, object : OptionsUtill.FilterItemListener {
                        override fun onItemSelected(item: Any, position: Int) {
                            // Both scope_id and scope_name are stored, but loadData sends only
                            // scope_id, under the key "scope".
                            if (item is Scope) {
                                selectScope = item
                                filterMap["scope_id"] = item.scope_id
                                filterMap["scope_name"] = item.scope_name
                                if (CommonUtils.isNotEmpty(item.scope_name)) {
                                    // The "所有" entry restores the default "行业" label instead of
                                    // showing its own name; an empty name leaves the label
                                    // unchanged.
                                    if (item.scope_name == "所有") {
                                        topBinding.tvInvestmentMapTopIndustry.text = "行业"
                                    } else {
                                        topBinding.tvInvestmentMapTopIndustry.text = item.scope_name
                                    }
                                }
                            }
                            autoRefresh()
                        }

                        // Same highlight rule as the province picker: match by scope_id, or row 0
                        // when nothing is selected; binding row 0 also sets selectScope and its
                        // is_select flag.
                        override fun onItemBound(item: Any, holder: BaseViewNewHolder, position: Int) {
                            if (item is Scope) {
                                // The row text view is looked up by androidx.media.R.id.text,
                                // which must match the id used in the popup's row layout.
                                val textView = holder.getView(androidx.media.R.id.text) as TextView
                                textView.text = item.scope_name
                                if (CommonUtils.isNotEmpty(selectScope)) {
                                    if (selectScope?.scope_id == item.scope_id) {
                                        item.setIs_select(true)
                                        textView.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                                        textView.setBackgroundResource(R.drawable.tag_select_bg_de)
                                        selectScope = item
                                    } else {
                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                        textView.setBackgroundResource(R.drawable.tag_bg_de)
                                    }
                                } else {
                                    if (position == 0) {
                                        item.setIs_select(true)
                                        textView.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                                        textView.setBackgroundResource(R.drawable.tag_select_bg_de)
                                        selectScope = item
                                    } else {
                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                        textView.setBackgroundResource(R.drawable.tag_bg_de)
                                    }
                                }
                            }
                        }
                    })
                } else {
                    DialogHelper.showVipUpgradeDialog(activity, -1, "千里马独角兽行业")
                }
            }
            R.id.ll_investment_map_top_valuation -> {
                val itemVip = UserPreferences.getVip()
                if (!itemVip.isNullOrBlank() && itemVip == "1") {
                    popupWindow = optionsUtill.createPopup(mContext, "orderby", binding.root, true, object : OptionsUtill.FilterItemListener {
                        override fun onItemSelected(item: Any, position: Int) {
                            // Position 0 sorts by "money" and any other position by "time".
                            if (position == 0) {
                                filterMap["sortby"] = "money"
                            } else {
                                filterMap["sortby"] = "time"
                            }
                            selectMoney = item as String
                            topBinding.tvInvestmentMapTopValuation.text = item
                            autoRefresh()
                        }

                        override fun onItemBound(item: Any, holder: BaseViewNewHolder, position: Int) {
                            val dataItem = item as String
                            val textView = holder.getView(R.id.popup_filter_item_title) as TextView
                            val view = holder.getView<View>(R.id.popup_filter_item_icon)
                            textView.text = dataItem
                            if (CommonUtils.isNotEmpty(selectMoney)) {
                                // Match is by substring: a row is highlighted when the stored text
                                // contains the row's text, and that row's text is then stored
                                // back.
                                if (selectMoney!!.contains(dataItem)) {
                                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4383df))
                                    view.visibility = View.VISIBLE
                                    selectMoney = dataItem
                                } else {
                                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                    view.visibility = View.GONE
                                }
                            } else {
                                if (position == 0) {
                                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_4383df))
                                    view.visibility = View.VISIBLE
                                    selectMoney = dataItem
                                } else {
                                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                    view.visibility = View.GONE
                                }
                            }
                        }
                    })
                } else {
                    DialogHelper.showVipUpgradeDialog(activity, -1, "千里马独角兽评估值")
                }
            }
            R.id.ll_investment_map_top_right -> {
                // Opens the separate list activity only with the SVIP flag equal to "1"; otherwise
                // a report dialog is shown.
                if (UserPreferences.getSvip() == "1") {
                    startActivity(Intent(mContext, UnicornOutMapActivity::class.java))
                } else {
                    DialogHelper.showVipReportDialog(activity, "独角兽退榜入口")
                }
            }
            R.id.tv_investment_map_maxima_buy -> {
                // Same guard as the per-row more button: nothing happens until a response has
                // supplied orderUrl.
                if (CommonUtils.isNotEmpty(orderUrl)) {
                    WebViewLauncher.start(activity, orderUrl, "IT桔子")
                }
            }
        }
    }

    /**
     * Province picker for every list except the foreign one; selectProv drives its highlight.
     */
    private fun selectDomesticProv() {
        val itemVip = UserPreferences.getVip()
        if (!itemVip.isNullOrBlank() && itemVip == "1") {
            popupWindow = optionsUtill.createPopup(mContext, "prov", binding.root, true, object : OptionsUtill.FilterItemListener {
                override fun onItemSelected(item: Any, position: Int) {
                    if (item is FilterItem) {
                        selectProv = item
                        // Writes "prov" without touching "city"; the list switch in onClick is
                        // what removes both.
                        filterMap["prov"] = item.list_id
                        if (CommonUtils.isNotEmpty(item.list_name)) {
                            // "所有" resets the label to "地区"; the province id is still stored and
                            // sent.
                            if (item.list_name == "所有") {
                                topBinding.tvInvestmentMapTopLocation.text = "地区"
                            } else {
                                topBinding.tvInvestmentMapTopLocation.text = item.list_name
                            }
                        }
                    }
                    autoRefresh()
                }

                // Highlights by list_id when a province is selected; otherwise it marks row 0, but
                // unlike the other pickers it does not store that row into selectProv.
                override fun onItemBound(item: Any, holder: BaseViewNewHolder, position: Int) {
                    if (item is FilterItem) {
                        val textView = holder.getView(androidx.media.R.id.text) as TextView
                        textView.text = item.list_name
                        if (CommonUtils.isNotEmpty(selectProv)) {
                            if (selectProv?.list_id == item.list_id) {
                                item.is_select = true
                                textView.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                                textView.setBackgroundResource(R.drawable.tag_select_bg_de)
                            } else {
                                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                textView.setBackgroundResource(R.drawable.tag_bg_de)
                            }
                        } else {
                            if (position == 0) {
                                item.is_select = true
                                textView.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                                textView.setBackgroundResource(R.drawable.tag_select_bg_de)
                            } else {
                                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                textView.setBackgroundResource(R.drawable.tag_bg_de)
                            }
                        }
                    }
                }
            })
        } else {
            DialogHelper.showVipUpgradeDialog(activity, -1, "千里马独角兽地区")
        }
    }

    private fun selectForeignProv() {
        // Created once and then only shown again, so its callback and internal selection persist
        // across taps.
        if (filterListScopePopupWindow == null) {
            filterListScopePopupWindow = FilterListScopeSimpleWindow(mContext, object : FilterListScopeSimpleWindow.FilterListCallback {
                override fun onFilterSelected(item: FilterDataModel.FilterDataModelList?) {
                    // A null or empty item means the window cleared its choice.
                    val select = CommonUtils.isNotEmpty(item)
                    if (select) {
                        //判断选中与当前相同 就不加载了
                        if (CommonUtils.isNotEmpty(selectCity) && selectCity!!.list_id == item!!.list_id) {
                            return
                        }
                        //设置城市筛选项
                        if (CommonUtils.isNotEmpty(item!!.list_name)) {
                            if (item.list_name == "所有") {
                                topBinding.tvInvestmentMapTopLocation.text = "地区"
                            } else {
                                topBinding.tvInvestmentMapTopLocation.text = item.list_name
                            }
                        }
                        // Copying into a FilterItem lets selectCity share the type used for
                        // selectProv.
                        val dataBean = FilterItem()
                        dataBean.list_id = item.list_id
                        dataBean.list_name = item.list_name
                        selectCity = dataBean
                        filterMap["city"] = item.list_id
                        autoRefresh()
                    } else {
                        // Clearing only reloads when a city was set, so repeated clears do not
                        // trigger extra requests.
                        if (CommonUtils.isNotEmpty(selectCity)) {
                            selectCity = null
                            filterMap["city"] = ""
                            autoRefresh()
                        }
                    }
                }
            })
        }
        // The window anchors below the location control each time it is shown.
        filterListScopePopupWindow!!.showAsDropDown(topBinding.llInvestmentMapTopLocation)
    }

    /**
     * Builds one request from the current page, search text and filterMap, then calls the
     * presenter method for mainType; results arrive later through the two result callbacks.
     */
    private fun loadData() {
        // pageMap is rebuilt from filterMap on every call, so a filter stays in effect until its
        // key is overwritten; the city picker clears "city" by storing an empty string, and
        // another list removes "prov" and "city".
        val pageMap = LinkedHashMap<String, Any>()
        // page belongs to the base class, which keeps it for paging; this method only reads it.
        pageMap["page"] = page
        if (CommonUtils.isNotEmpty(searchContent)) {
            pageMap["skey"] = searchContent
        }
        // Presence of the key, not its value, decides inclusion, so a cleared city is still sent
        // as an empty string.
        if (filterMap.containsKey("city")) {
            // "city" and "prov" are not sent together: choosing the other list drops both.
            pageMap["city"] = filterMap["city"]!!
        }
        if (filterMap.containsKey("prov")) {
            pageMap["prov"] = filterMap["prov"]!!
        }
        if (filterMap.containsKey("sortby")) {
            pageMap["sortby"] = filterMap["sortby"]!!
        }
        if (filterMap.containsKey("scope_id")) {
            // Renamed on send: "scope_id" becomes "scope" and "domestic_list" becomes
            // "nicorn_type".
            pageMap["scope"] = filterMap["scope_id"]!!
        }
        if (filterMap.containsKey("domestic_list")) {
            pageMap["nicorn_type"] = filterMap["domestic_list"]!!
        }
        // mainType is always one of these two after initData, so exactly one presenter call is
        // made.
        if (mainType == "Unicorn") {
            presenter!!.getUnicornData(pageMap)
        } else if (mainType == "Maxima") {
            presenter!!.getMaximaData(pageMap)
        }
    }

    /**
     * Maxima results: handles the status 10022 case, then on status 0 with info it shows the
     * header info and saves orderUrl before passing the rows on.
     */
    override fun setMaximaDataResult(result: NewResults<InvestmentMapIpo>?) {
        if (CommonUtils.isNotEmpty(result)) {
            // For status 10022 the refresh and load-more animations are stopped and the method
            // returns before setDataLists and onRefreshStopped, so the list keeps its rows and the
            // host loading view is not closed.
            if (result!!.status == 10022) {
                DialogHelper.showVipUpgradeDialog(activity, -1, "千里马独角兽更多")
                mDefaultRefreshLayout.finishRefreshing()
                mDefaultRefreshLayout.finishLoadmore()
                return
            }

            // Header info and orderUrl are updated only for status 0 with non-empty data and info;
            // any other status keeps the previous orderUrl.
            if (CommonUtils.isNotEmpty(result.data) && result.status == 0) {
                if (CommonUtils.isNotEmpty(result.data?.info)) {
                    // Only Maxima mode sets this tip text; the Unicorn callback leaves the tip
                    // untouched.
                    topBinding.tvInvestmentMapTopTip2.text = "中国新经济领域最新估值为10亿人民币-10亿美元的创业公司榜单"
                    InvestmentMapHelper().showMapInfo(mContext, result.data!!.info!!, topBinding.root, 1)
                    orderUrl = result.data!!.info!!.order_url
                }
            }
        }
        // Reached for a null result or any status other than 10022, so setDataLists receives
        // whatever data is present, possibly null.
        setDataLists(result?.data)
        onRefreshStopped()
    }

    /**
     * Same flow as setMaximaDataResult, except that the tip text is not changed.
     */
    override fun setUnicornDataResult(result: NewResults<InvestmentMapIpo>?) {
        if (CommonUtils.isNotEmpty(result)) {
            if (result!!.status == 10022) {
                DialogHelper.showVipUpgradeDialog(activity, -1, "千里马独角兽更多")
                mDefaultRefreshLayout.finishRefreshing()
                mDefaultRefreshLayout.finishLoadmore()
                return
            }

            if (CommonUtils.isNotEmpty(result.data) && result.status == 0) {
                if (CommonUtils.isNotEmpty(result.data?.info)) {
                    InvestmentMapHelper().showMapInfo(mContext, result.data!!.info!!, topBinding.root, 1)
                    orderUrl = result.data!!.info!!.order_url
                }
            }
        }
        setDataLists(result?.data)
        onRefreshStopped()
    }

    /**
     * Called after each handled response; when attached, the host must be an
     * InvestmentMapActivity, since the cast would throw for any other activity.
     */
    fun onRefreshStopped() {
        // After detach there is no activity, and the call is skipped.
        if (activity != null) {
            (activity as InvestmentMapActivity).closeLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads only on the first resume; later resumes keep the current list, and further loads
        // come from refresh, paging, search or filter picks.
        if (isFirstLoad) {
            loadData()
            isFirstLoad = false
        }
    }
}
