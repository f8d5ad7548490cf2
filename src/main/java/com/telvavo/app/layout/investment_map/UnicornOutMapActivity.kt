/*
 * Shows a paged, filterable list of companies that left the unicorn ranking, with search, sort,
 * region, industry and withdrawal-reason filters. initialization inflates the top header, initData
 * builds the presenter, header labels, bottom buy bar and list callbacks, initOnClick wires the
 * header and buy button, and loadData sends the first request. Every filter change records its
 * choice in a field or in filterMap and calls autoRefresh, which closes the popup, shows the
 * progress bar and reloads; loadData rebuilds the request map from that state each time. The
 * presenter answers through setUnicornDataResult or setMaximaDataResult, which handle the
 * VIP-required status, fill the header and remember the order URL used by the buy and more
 * buttons.
 */
package com.telvavo.app.layout.investment_map

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.LayoutInvestmentMapTopBinding
import com.telvavo.app.databinding.LayoutMaximaUnicornBottomBinding
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.model.investment_map.InvestmentMapIpoList
import com.telvavo.app.net.contact.investment_map.ImMaximaUnicornMapContact
import com.telvavo.app.net.presenter.investment_map.ImMaximaUnicornMapPresenter
import com.telvavo.app.views.popupwindow.filter.OptionsUtill
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ImUnicornOutListViewHolder


import util.CommonUtils
import app.util.DialogHelper
import app.util.KeyboardUtils2
import app.util.WebViewLauncher

/**
 * Acts as the presenter's View and as the one click listener for the header filters and the buy
 * button; onClick picks the branch by view id.
 */
class UnicornOutMapActivity :
    BaseRecycleViewActivity<InvestmentMapIpoList, ImUnicornOutListViewHolder, ImMaximaUnicornMapPresenter>(),
    ImMaximaUnicornMapContact.View, View.OnClickListener {

    /**
     * Created in initData; onClick uses it to build each filter popup, so it must not be used
     * before initData runs.
     */
    private lateinit var optionsUtill: OptionsUtill
    /**
     * Holds only the most recently opened filter popup so autoRefresh can dismiss it; opening
     * another popup replaces the reference.
     */
    private var popupWindow: PopupWindow? = null
    private var mainType = ""
    /**
     * Set only when the search key is pressed, not while the user types; loadData sends it as skey
     * only when it is non-empty.
     */
    private var searchContent = ""
    private lateinit var topBinding: LayoutInvestmentMapTopBinding

    // 退榜原因
    private var selectUnicornOutPerson = ""

    // 最新估值
    private var selectMoney: String? = null
    /**
     * Shared filter state written by the popups under prov, sortby, scope_id and scope_name;
     * loadData forwards only prov, sortby and scope_id, the last under the key scope. sortby is
     * always present once initData sets it to money.
     */
    private val filterMap: HashMap<String, Any> = HashMap()
    /**
     * Null when the layout has no ViewStub for the buy bar, so every use goes through a safe call.
     */
    private var bottomBinding: LayoutMaximaUnicornBottomBinding? = null
    /**
     * Empty until a successful response supplies order_url; the buy button and each row's more
     * view do nothing while it is empty.
     */
    private var orderUrl: String = ""

    // 行业
    private var selectScope: Scope? = null

    // 地区
    private var selectProv: FilterItem? = null

    /**
     * Shared path for filters, search and pull-to-refresh. The popup is closed first so it does
     * not stay over the reloading list, and refresh() from the base class runs before loadData
     * because loadData reads page when it builds the request.
     */
    private fun autoRefresh() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
        binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
        refresh()
        loadData()
    }

    /**
     * Must run after topBinding is inflated and before initOnClick and loadData, because it
     * creates the presenter and bottomBinding that those use.
     */
    private fun initData() {
        optionsUtill = OptionsUtill()
        presenter = ImMaximaUnicornMapPresenter(mContext, this)
        // 公司
        topBinding.tvInvestmentMapTopCommpanyName.text = "公司"
        // 在榜时间
        topBinding.tvInvestmentMapTopExchaneges.text = "在榜时间"
        // 退榜原因
        topBinding.tvInvestmentMapTopTime.text = "退榜原因"
        // 最新估值
        topBinding.tvInvestmentMapTopData.text = "最新估值"
        // Hides the header columns this ranking does not use and shows only the withdrawal-reason
        // and valuation filters, with the domestic-list slot relabelled as the withdrawal-reason
        // filter.
        topBinding.llInvestmentMapTopTime.visibility = View.GONE
        topBinding.llInvestmentMapTopQueue.visibility = View.GONE
        topBinding.llInvestmentMapTopExchanege.visibility = View.GONE
        topBinding.llInvestmentMapTopDomesticList.visibility = View.VISIBLE
        topBinding.tvInvestmentMapTopDomesticList.text = "退榜原因"
        topBinding.llInvestmentMapTopValuation.visibility = View.VISIBLE
        topBinding.llInvestmentMapTopSubject.visibility = View.GONE
        topBinding.llInvestmentMapTopAllTime.visibility = View.GONE

        // The ViewStub is inflated here; Android allows a stub to be inflated only once, so
        // initData must run only once per activity.
        if (binding.vsDefaultRecycleviewMaximaUnicorn != null) {
            bottomBinding = LayoutMaximaUnicornBottomBinding.bind(binding.vsDefaultRecycleviewMaximaUnicorn.inflate())
            bottomBinding?.tvInvestmentMapMaximaBuy?.text = "购买数据包（独角兽）"
            bottomBinding?.tvInvestmentMapMaximaBuy?.background = ContextCompat.getDrawable(mContext, R.drawable.bg_unicorn_out_map_buy_btn)
        }

        InvestmentMapHelper().initTopLayout(topBinding.root, false)

        // 默认按最新估值排序
        filterMap["sortby"] = "money"
        // onLoadMore and onRefresh both end in loadData, the latter by way of autoRefresh, so
        // paging and refreshing send the same filters.
        initLayout(true, true, R.layout.item_investment_map_out_unicorn, object :
            BaseRecycleViewActivity.RecycleViewCallback {

            override fun bindItem(h: Any?, m: Any?, position: Int) {
                val holder = h as ImUnicornOutListViewHolder
                val item = m as InvestmentMapIpoList
                // The rank comes from the list position, not from a field of the item, so the
                // first row always shows 1.
                holder.rankTextView().text = (position + 1).toString()
                holder.nameTextView().text = item.com_name
                holder.locationTextView().text = item.com_prov + " | " + item.cat_name
                // Shown on two lines: the listing time, then 至 and the withdrawal time below it.
                holder.timeTextView().text = item.listing_time + "\n至" + item.withdrawal_time
                holder.reasonTextView().text = item.withdrawal_reasons
                holder.valuationTextView().text = item.newest_guess_money
                val moreView = holder.moreView()
                // The more view is shown on every row; its click reads orderUrl at click time, so
                // rows bound before a response arrived still open the URL once it is set.
                moreView.visibility = View.VISIBLE
                moreView.setOnClickListener {
                    if (CommonUtils.isNotEmpty(orderUrl)) {
                        WebViewLauncher.open(this@UnicornOutMapActivity, orderUrl, "示例平台")
                    }
                }
                InvestmentMapHelper().bindListItem(null, this@UnicornOutMapActivity, item, holder)
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                autoRefresh()
            }

            override fun createHolder(itemView: View, context: Context): ImUnicornOutListViewHolder {
                return ImUnicornOutListViewHolder(itemView, context)
            }

            // Toggles the expanded bottom section of the tapped row; the flag is kept on the list
            // item so the next tap knows which way to switch. Example: the first tap on a
            // collapsed row sets showMore to true, shows rl_im_bottom and turns the row grey.
            override fun onItemClick(itemView: View, position: Int) {
                val data = lists[position] as InvestmentMapIpoList
                if (data.showMore) {
                    data.showMore = false
                    itemView.findViewById<RelativeLayout>(R.id.rl_im_bottom).visibility = View.GONE
                    itemView.findViewById<LinearLayout>(R.id.ll_im_ipo_layout).setBackgroundResource(com.just.agentweb.R.color.white)
                } else {
                    data.showMore = true
                    itemView.findViewById<RelativeLayout>(R.id.rl_im_bottom).visibility = View.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.ll_im_ipo_layout).setBackgroundResource(R.color.tag_grey)
                }
            }
        })
    }

    /**
     * Needs bottomBinding from initData; if the stub was absent, the buy listener is simply not
     * attached.
     */
    private fun initOnClick() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        topBinding.etInvestmentMapTopSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action triggers a reload; other editor actions leave
                // searchContent unchanged.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = topBinding.etInvestmentMapTopSearch.text.toString()
                    KeyboardUtils2.hideKeyboard(this@UnicornOutMapActivity, imm)
                    // Asks for the first page with the search text, as autoRefresh does for the
                    // filters.
                    autoRefresh()
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // for it still runs.
                return false
            }
        })
        topBinding.llInvestmentMapTopDomesticList.setOnClickListener(this)
        topBinding.llInvestmentMapTopLocation.setOnClickListener(this)
        topBinding.llInvestmentMapTopIndustry.setOnClickListener(this)
        topBinding.llInvestmentMapTopValuation.setOnClickListener(this)
        bottomBinding?.tvInvestmentMapMaximaBuy?.setOnClickListener(this)

        topBinding.llInvestmentMapTopRight.setOnClickListener(this)
    }

    /**
     * Builds the request from scratch on each call. Example: after choosing a region with list_id
     * 5 and searching ab, the map holds page, skey=ab, prov=5, sortby=money, withdrawal_reasons if
     * one is set, and nicorn_type=3.
     */
    private fun loadData() {
        val map = LinkedHashMap<String, Any?>()
        map["page"] = page
        if (CommonUtils.isNotEmpty(searchContent)) map["skey"] = searchContent
        if (filterMap.containsKey("prov")) map["prov"] = filterMap["prov"]
        if (filterMap.containsKey("sortby")) map["sortby"] = filterMap["sortby"]
        // The popup stores the id under scope_id, but the request sends it as scope.
        if (filterMap.containsKey("scope_id")) map["scope"] = filterMap["scope_id"]
        if (CommonUtils.isNotEmpty(selectUnicornOutPerson)) map["withdrawal_reasons"] = selectUnicornOutPerson
        map["nicorn_type"] = "3"  // 独角兽类型
        presenter.getUnicornData(map as Map<String, Any>)
    }

    /**
     * Order matters: topBinding must exist before initData reads it, and the first loadData needs
     * the presenter that initData creates.
     */
    override fun initialization() {
        setWhiteTitle(R.color.color_2062f7)
        topBinding = LayoutInvestmentMapTopBinding.inflate(layoutInflater, binding.mDefaultFrameLayout, true)
        initData()
        initOnClick()
        loadData()
    }

    /**
     * Each filter branch first checks that the stored VIP flag equals "1"; if not, it shows the
     * upgrade dialog with a label for that branch and returns without opening a popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // 购买
            R.id.tv_investment_map_maxima_buy -> {
                // The buy button does nothing until a response has set orderUrl.
                if (CommonUtils.isNotEmpty(orderUrl)) {
                    WebViewLauncher.open(this, orderUrl, "示例平台")
                }
            }

            // 估值排序
            R.id.ll_investment_map_top_valuation -> {
                val isVip = UserPreferences.getVip()
                if (isVip == null || isVip.isBlank() || isVip != "1") {
                    DialogHelper.showVipUpgradeDialog(this, -1, "千里马独角兽评估值")
                    return
                }
                // Sort popup: row 0 selects money sorting and any other row selects time, and the
                // chosen row's text is kept in selectMoney to highlight it the next time the popup
                // opens. Example: tapping row 1 sets sortby to time.
                popupWindow = optionsUtill.createPopup(mContext, "orderby", window.decorView, true, object : OptionsUtill.FilterItemListener {
                    override fun onItemSelected(entity: Any, position: Int) {
                        if (position == 0) {
                            filterMap["sortby"] = "money"
                        } else {
                            filterMap["sortby"] = "time"
                        }
                        // The sort popup's entities are expected to be Strings; the cast throws
                        // otherwise.
                        selectMoney = entity as String
                        topBinding.tvInvestmentMapTopValuation.text = entity
                        autoRefresh()
                    }

                    override fun onItemBound(entity: Any, holder: BaseViewNewHolder, position: Int) {
                        val valuation = entity as String
                        val titleTV = holder.getView(R.id.item_txt) as TextView
                        val line = holder.getView(R.id.item_line) as View
                        titleTV.text = valuation

                        // Highlights each row whose text is contained in selectMoney; contains is
                        // a substring test, so a row whose text is part of the stored text also
                        // matches. Before any choice, row 0 is highlighted and stored, matching
                        // the money default.
                        if (CommonUtils.isNotEmpty(selectMoney)) {
                            if (selectMoney!!.contains(valuation)) {
                                titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                line.visibility = View.VISIBLE
                                selectMoney = valuation
                            } else {
                                titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                line.visibility = View.GONE
                            }
                        } else {
                            if (position == 0) {
                                titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                line.visibility = View.VISIBLE
                                selectMoney = valuation
                            } else {
                                titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                line.visibility = View.GONE
                            }
                        }
                    }
                })
            }

            // 地区
            R.id.ll_investment_map_top_location -> {
                val isVip = UserPreferences.getVip()
                if (isVip == null || isVip.isBlank() || isVip != "1") {
                    DialogHelper.showVipUpgradeDialog(this, -1, "千里马独角兽地区")
                    return
                }
                // Region popup: the chosen FilterItem is kept for highlighting and its list_id
                // goes into filterMap; an entity of another type still triggers a reload with the
                // filters unchanged.
                popupWindow = optionsUtill.createPopup(mContext, "prov", window.decorView, true, object : OptionsUtill.FilterItemListener {
                    override fun onItemSelected(entity: Any, position: Int) {
                        if (entity is FilterItem) {
                            selectProv = entity
                            filterMap["prov"] = entity.list_id
                            if (CommonUtils.areNotEmpty(entity.list_name)) {
                                // Choosing the all entry puts back the header's default label
                                // instead of the entry name; an empty name leaves the label as it
                                // was.
                                if (entity.list_name == "所有") topBinding.tvInvestmentMapTopLocation.text = "地区"
                                else topBinding.tvInvestmentMapTopLocation.text = entity.list_name
                            }
                        }
                        autoRefresh()
                    }

                    override fun onItemBound(entity: Any, holder: BaseViewNewHolder, position: Int) {
                        if (entity is FilterItem) {
                            val titleTV = holder.getView(androidx.media.R.id.text) as TextView
                            titleTV.text = entity.list_name
                            // Rows are matched to the saved selection by list_id; with nothing
                            // saved, row 0 is shown as selected. is_select is set to true on a
                            // match but is never set back to false here.
                            if (CommonUtils.areNotEmpty(selectProv)) {
                                if (selectProv?.list_id == entity.list_id) {
                                    entity.is_select = true
                                    titleTV.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                                    titleTV.setBackgroundResource(R.drawable.bg_investment_map_filter_item_selected)
                                } else {
                                    titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                    titleTV.setBackgroundResource(R.drawable.bg_investment_map_filter_item_normal)
                                }
                            } else {
                                if (position == 0) {
                                    entity.is_select = true
                                    titleTV.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                                    titleTV.setBackgroundResource(R.drawable.bg_investment_map_filter_item_selected)
                                } else {
                                    titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                    titleTV.setBackgroundResource(R.drawable.bg_investment_map_filter_item_normal)
                                }
                            }
                        }
                    }
                })
            }

            // 行业
            R.id.ll_investment_map_top_industry -> {
                val isVip = UserPreferences.getVip()
                if (isVip == null || isVip.isBlank() || isVip != "1") {
                    DialogHelper.showVipUpgradeDialog(this, -1, "千里马独角兽行业")
                    return
                }
                // Industry popup works like the region one but matches by scope_id; onItemBound
                // also stores row 0 as selectScope when nothing was chosen, so later opens
                // highlight by that id.
                popupWindow = optionsUtill.createPopup(mContext, "scope", window.decorView, true, object : OptionsUtill.FilterItemListener {
                    override fun onItemSelected(entity: Any, position: Int) {
                        if (entity is Scope) {
                            selectScope = entity
                            filterMap["scope_id"] = entity.scope_id
                            filterMap["scope_name"] = entity.scope_name
                            if (CommonUtils.areNotEmpty(entity.scope_name)) {
                                if (entity.scope_name == "所有") topBinding.tvInvestmentMapTopIndustry.text = "行业"
                                else topBinding.tvInvestmentMapTopIndustry.text = entity.scope_name
                            }
                        }
                        autoRefresh()
                    }

                    override fun onItemBound(entity: Any, holder: BaseViewNewHolder, position: Int) {
                        if (entity is Scope) {
                            val titleTV = holder.getView(androidx.media.R.id.text) as TextView
                            titleTV.text = entity.scope_name
                            if (CommonUtils.isNotEmpty(selectScope)) {
                                if (selectScope?.scope_id == entity.scope_id) {
                                    entity.setIs_select(true)
                                    titleTV.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                                    titleTV.setBackgroundResource(R.drawable.bg_investment_map_filter_item_selected)
                                    selectScope = entity
                                } else {
                                    titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                    titleTV.setBackgroundResource(R.drawable.bg_investment_map_filter_item_normal)
                                }
                            } else {
                                if (position == 0) {
                                    entity.setIs_select(true)
                                    titleTV.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                                    titleTV.setBackgroundResource(R.drawable.bg_investment_map_filter_item_selected)
                                    selectScope = entity
                                } else {
                                    titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                    titleTV.setBackgroundResource(R.drawable.bg_investment_map_filter_item_normal)
                                }
                            }
                        }
                    }
                })
            }

            // 退榜原因
            R.id.ll_investment_map_top_domesticList -> {
                val isVip = UserPreferences.getVip()
                if (isVip == null || isVip.isBlank() || isVip != "1") {
                    DialogHelper.showVipUpgradeDialog(this, -1, "千里马独角兽国内上榜")
                    return
                }
                // Withdrawal-reason popup: the chosen list_id is stored in selectUnicornOutPerson
                // and sent as withdrawal_reasons; unlike the other popups, it reloads only when
                // the entity has the expected type.
                popupWindow = optionsUtill.createPopup(mContext, "unicorn_out", window.decorView, true, object : OptionsUtill.FilterItemListener {
                    override fun onItemSelected(entity: Any, position: Int) {
                        if (entity is FilterDataModel.FilterDataModelList) {
                            selectUnicornOutPerson = entity.list_id
                            topBinding.tvInvestmentMapTopDomesticList.text = entity.list_name
                            autoRefresh()
                        }
                    }

                    override fun onItemBound(entity: Any, holder: BaseViewNewHolder, position: Int) {
                        // Every bound entity must be a FilterDataModelList, or this cast throws a
                        // ClassCastException.
                        entity as FilterDataModel.FilterDataModelList
                        val titleTV = holder.getView(R.id.item_txt) as TextView
                        val line = holder.getView(R.id.item_line) as View
                        titleTV.text = entity.list_name
                        if (CommonUtils.isNotEmpty(selectUnicornOutPerson)) {
                            if (selectUnicornOutPerson == entity.list_id) {
                                titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                line.visibility = View.VISIBLE
                                selectUnicornOutPerson = entity.list_id
                            } else {
                                titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                line.visibility = View.GONE
                            }
                        } else {
                            // With no choice yet, binding row 0 stores its list_id, so the next
                            // request sends that reason even if the user picks nothing.
                            if (position == 0) {
                                titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                line.visibility = View.VISIBLE
                                selectUnicornOutPerson = entity.list_id
                            } else {
                                titleTV.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                line.visibility = View.GONE
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Called after each result is handled; it has an empty body.
     */
    fun onRefreshStopped() {
    }

    /**
     * Status 10022 shows the upgrade dialog, stops both the refresh and load-more indicators and
     * returns without touching the list. For status 0 with data and info present, the header is
     * filled and orderUrl saved; in every other case, including a null result, the list is then
     * updated from result?.data.
     */
    override fun setUnicornDataResult(result: NewResults<InvestmentMapIpo>?) {
        if (CommonUtils.isNotEmpty(result)) {
            if (result!!.status == 10022) {
                DialogHelper.showVipUpgradeDialog(this, -1, "千里马独角兽更多")
                binding.mDefaultRefreshLayout.finishRefreshing()
                binding.mDefaultRefreshLayout.finishLoadmore()
                return
            }
            // data and info are both checked here before the !! dereferences below.
            if (CommonUtils.isNotEmpty(result.data) && result.status == 0 && CommonUtils.isNotEmpty(result.data?.info)) {
                InvestmentMapHelper().bindTopInfo(mContext, result.data!!.info!!, topBinding.root, 1)
                orderUrl = result.data!!.info!!.order_url
            }
        }
        setDataLists(result?.data)
        onRefreshStopped()
    }

    /**
     * Same handling as setUnicornDataResult, except that the header tip text is also set before
     * the header info is bound.
     */
    override fun setMaximaDataResult(result: NewResults<InvestmentMapIpo>?) {
        if (CommonUtils.isNotEmpty(result)) {
            if (result!!.status == 10022) {
                DialogHelper.showVipUpgradeDialog(this, -1, "千里马独角兽更多")
                binding.mDefaultRefreshLayout.finishRefreshing()
                binding.mDefaultRefreshLayout.finishLoadmore()
                return
            }
            if (CommonUtils.isNotEmpty(result.data) && result.status == 0 && CommonUtils.isNotEmpty(result.data?.info)) {
                topBinding.tvInvestmentMapTopTip2?.text = "中国新经济领域最新估值为10亿人民币-10亿美元的创业公司榜单"
                InvestmentMapHelper().bindTopInfo(mContext, result.data!!.info!!, topBinding.root, 1)
                orderUrl = result.data!!.info!!.order_url
            }
        }
        setDataLists(result?.data)
        onRefreshStopped()
    }
}
