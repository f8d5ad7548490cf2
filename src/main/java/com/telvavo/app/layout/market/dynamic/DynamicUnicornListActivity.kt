/*
 * Shows a ranked list of companies, topped by one newly listed and one withdrawn company, with
 * paged pull-to-refresh loading and scope and date filters. onBindingCreated wires the header
 * click listeners, creates the presenter and sets up the list, then requests the top section and
 * the first page. The presenter answers through getTopResult and setDataList. The page counter,
 * the shared lists buffer and the selected scope, sub-scope and date together decide what loadData
 * requests. The filter popups change that state and call onRefresh, which resets page and clears
 * lists before reloading.
 */
package com.telvavo.app.layout.market.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDynamicUnicornListBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.model.market.dynamic.DynamicUnicornModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.market.dynamic.DynamicUnicornContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicUnicoenListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicUnicornListViewHolder
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader

/**
 * The activity receives the presenter's callbacks and also handles clicks on the four filter
 * headers itself.
 */
class DynamicUnicornListActivity: BaseVBActivity<ActivityDynamicUnicornListBinding, DynamicUnicoenListPresenter>(),DynamicUnicornContact.View,View.OnClickListener {
    /**
     * Created on the first showDateMenu call and reused afterwards, so the same popup instance is
     * shown on every later opening.
     */
    var filterListMenuPopupWindow: FilterListMenuPopupWindow?= null
    var scopeFilterListMenuPopupWindow:FilterListScopePopupWindow?=null
    /**
     * Page number sent with each list request, starting at 1. The load-more listener increments it
     * and refresh resets it to 1.
     */
    var page = 1
    /**
     * Handed to the adapter by reference and mutated in place with addAll and clear, so the
     * adapter shows new rows once notifyDataSetChanged is called.
     */
    var lists = mutableListOf<DynamicSingleFinancingModel>()
    /**
     * Null means no scope filter, and loadData then sends an empty id.
     */
    private var selectScope: Scope? = null
    private var selectSubScope: Scope? = null
    /**
     * Date filter id taken from the date popup. The empty string is sent until an option is
     * chosen.
     */
    var date = ""


    /**
     * Builds a rounded tag chip for the top cards. The 7.8dp right margin spaces the chips added
     * one after another to the same container.
     */
    private fun createTagTextView(context: Context, text: String?): TextView {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, DensityUtils.dpToPx(context, 7.8f), 0)
        val tag_text = TextView(context)
        tag_text.layoutParams = layoutParams
        tag_text.text = text
        tag_text.textSize = 12f
        tag_text.setTextColor(ContextCompat.getColor(context, R.color.c5f728d))
        tag_text.setBackgroundResource(R.drawable.bg_radius_abaabb_12dp)
        tag_text.gravity = Gravity.CENTER_VERTICAL
        return tag_text
    }

    /**
     * Called at the end of getTopResult. Posting on the retreat card delays attaching the scroll
     * listener until the message queue reaches it, after the top cards have been filled in.
     */
    private fun initFilter() {
        binding.cvDynamicUnicornListRetreat.post {
            val systemScrollViewChangeListener = DynamicUnicornListFilterScrollListener(this)
            binding.nsvDynamicUnicornList.setOnScrollChangeListener(systemScrollViewChangeListener)
        }
    }

    /**
     * When the model passes isNotEmpty, this hides the top loading overlay, fills the listed card
     * from fisrt_list and fills the withdrawn card from out_list. If out_list is empty, the
     * withdrawn card is replaced by a no-data view. initFilter runs whether or not the model was
     * present.
     */
    override fun getTopResult(model: DynamicUnicornModel?) {
        if (CommonUtils.isNotEmpty(model)){
            binding.flDulTop.findViewById<FrameLayout>(R.id.dynamic_unicorn_loading).apply {
                this.visibility = View.GONE
            }
            //上榜独角兽
            if (CommonUtils.isNotEmpty(model!!.fisrt_list)){
                val firstInfo = model.fisrt_list
                binding.tvDynamicUnicornListOnName.text = firstInfo!!.com_name
                ImageLoader.getInstance().loadObjectWithDefault(this,null,binding.ivDynamicUnicornListOnLogo,firstInfo!!.com_logo_archive,20)
                // Round, category and sub-category each become a chip only when non-empty, so the
                // listed card shows between zero and three chips.
                if (CommonUtils.isNotEmpty(firstInfo.invse_round_name)){
                    val tag_text = createTagTextView(mContext,firstInfo.invse_round_name)
                    binding.mflDynamicUnicornListOn.addView(tag_text)
                }
                if (CommonUtils.isNotEmpty(firstInfo.cat_name)){
                    val tag_text = createTagTextView(mContext,firstInfo.cat_name)
                    binding.mflDynamicUnicornListOn.addView(tag_text)
                }
                if (CommonUtils.isNotEmpty(firstInfo.sub_cat_name)){
                    val tag_text = createTagTextView(mContext,firstInfo.sub_cat_name)
                    binding.mflDynamicUnicornListOn.addView(tag_text)
                }
                binding.tvDynamicUnicornListOnPostion.text = firstInfo.com_slogan
                binding.tvDynamicUnicornListOnChange.text = "最新估值："+firstInfo.newest_guess_money
                // A missing date is shown as "-".
                val sbr = SpannableString("上榜时间：${if (CommonUtils.isNotEmpty(firstInfo.newest_invse_date)) firstInfo.newest_invse_date else "-"}")
                // Index 5 is the length of the label prefix (four characters plus the full-width
                // colon), so only the value is coloured blue. A 10-character date gives a span
                // from 5 to 15.
                sbr.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), 5, sbr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvDynamicUnicornListOnDate.text = sbr
                binding.tvDynamicUnicornListOnMoney.text = "最新融资："+if (CommonUtils.isNotEmpty(firstInfo.newest_invse_money)) firstInfo.newest_invse_money else "-"

                // Opens the company detail screen with this company's id under the "com_id" extra.
                binding.cvDynamicUnicornListOn.setOnClickListener {
                    val intent = Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id",firstInfo.com_id)
                    startActivity(intent)
                }
            }
            //退榜独角兽
            if (CommonUtils.isNotEmpty(model.out_list)){
                binding.llDynamicUnicornListRetreat.visibility = View.VISIBLE
                binding.tvDynamicUnicornListRetreatNoData.visibility = View.GONE
                val outInfo = model.out_list
                binding.tvDynamicUnicornListRetreatName.text = outInfo!!.com_name
                ImageLoader.getInstance().loadObjectWithDefault(this,null,binding.ivDynamicUnicornListRetreatLogo,outInfo!!.com_logo_archive,20)
                val roundTagText = createTagTextView(mContext,outInfo.invse_round_name)
                binding.mflDynamicUnicornListRetreat.addView(roundTagText)
                if (CommonUtils.isNotEmpty(outInfo.cat_name)){
                    val tag_text = createTagTextView(mContext,outInfo.cat_name)
                    binding.mflDynamicUnicornListRetreat.addView(tag_text)
                }
                if (CommonUtils.isNotEmpty(outInfo.sub_cat_name)){
                    val tag_text = createTagTextView(mContext,outInfo.sub_cat_name)
                    binding.mflDynamicUnicornListRetreat.addView(tag_text)
                }
                binding.tvDynamicUnicornListRetreatPostion.text = outInfo.com_slogan
                binding.tvDynamicUnicornListRetreatChange.text = "最新估值："+outInfo.newest_guess_money
                val sbr = SpannableString("上榜时间：${if (CommonUtils.isNotEmpty(outInfo.newest_invse_date)) outInfo.newest_invse_date else "-"}")
                sbr.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), 5, sbr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvDynamicUnicornListRetreatDate.text = sbr
                // Uses the same 5-character label offset as the date line. A missing withdrawal
                // reason is shown as "-".
                val sbr1 = SpannableString("退榜原因："+if (CommonUtils.isNotEmpty(outInfo.withdrawal_reasons)) outInfo.withdrawal_reasons else "-")
                sbr1.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), 5, sbr1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvDynamicUnicornListRetreatMoney.text = sbr1

                binding.cvDynamicUnicornListRetreat.setOnClickListener {
                    val intent = Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id",outInfo.com_id)
                    startActivity(intent)
                }
            }else{
                // No withdrawn company: the card is hidden and the no-data text is shown in its
                // place.
                binding.llDynamicUnicornListRetreat.visibility = View.GONE
                binding.tvDynamicUnicornListRetreatNoData.visibility = View.VISIBLE
            }
        }

        initFilter()
    }

    /**
     * Load-more increments page before loading, so the next page is appended. Pull-to-refresh sets
     * page to 1 and calls the activity's onRefresh, which also clears the list.
     */
    fun initRecyclerView(){
        binding.trlDynamicUnicornList.setEnableRefresh(true)
        binding.trlDynamicUnicornList.setHeaderView(CustomizeRefreshHeader(mContext))
        binding.trlDynamicUnicornList.setEnableLoadmore(true)
        binding.trlDynamicUnicornList.setBottomView(CustomizeRefreshFooter(mContext))
        binding.trlDynamicUnicornList.setOnRefreshListener(object :
            RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                ++page
                onLoadMores()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                page = 1
                // The no-argument call resolves to the activity's own onRefresh, not this
                // listener's one-argument override.
                onRefresh()
            }
        })
        binding.rvDynamicUnicornList.layoutManager = LinearLayoutManager(mContext)
        binding.rvDynamicUnicornList.addItemDecoration(
            RecyclerViewDivider(
                mContext,
                1
            )
        )
        // The adapter is built over lists itself, so rows change only by changing lists and then
        // notifying the adapter.
        binding.rvDynamicUnicornList.adapter = object : MySimpleNewAdapter<DynamicSingleFinancingModel, DynamicUnicornListViewHolder>(mContext,R.layout.adapter_dynamic_unicorn_list,lists){
            override fun createItemViewHolder(
                context: Context,
                parent: ViewGroup,
                layoutResId: Int
            ): BaseViewNewHolder {
                val view = LayoutInflater.from(context).inflate(layoutResId, parent, false)
                return DynamicUnicornListViewHolder(view,context)
            }

            override fun convertItem(
                holder: DynamicUnicornListViewHolder,
                item: DynamicSingleFinancingModel,
                position: Int
            ) {
                // The shown rank is position+1, so the first row reads "1".
                holder.nameText.text = (position+1).toString()
                // Positions 0, 1 and 2 each get their own colour. Every row from position 3 on
                // shares one grey.
                when(position){
                    0 -> {
                        holder.nameText.setTextColor(Color.parseColor("#EE5248"))
                    }
                    1 -> {
                        holder.nameText.setTextColor(Color.parseColor("#FC8624"))
                    }
                    2 -> {
                        holder.nameText.setTextColor(Color.parseColor("#DA9521"))
                    }
                    else -> {
                        holder.nameText.setTextColor(Color.parseColor("#91A4AD"))
                    }
                }
                // Two lines: the name first, then province and category. The dark span covers
                // exactly the name's characters, and the grey span runs from the newline after it
                // to the end. A 4-character name gives spans 0..4 and 4..end.
                val sbr = SpannableString("${item.com_name}\n${item.com_prov} | ${item.cat_name}")
                sbr.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, item.com_name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sbr.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), item.com_name.length, sbr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.industryText.text = sbr
                val roundName = if (CommonUtils.isNotEmpty(item.invse_round_name)) item.invse_round_name else "-"
                // The round falls back to "-", but the date is placed inside the parentheses as it
                // is.
                holder.valueText.text = "${roundName}\n(${item.newest_invse_date})"
                holder.investorText.text = item.newest_invse_money
                holder.dateText.text = item.newest_guess_money

                // Opens the detail screen for the company in this row.
                holder.itemView.setOnClickListener {
                    openCompanyDetail(item,this@DynamicUnicornListActivity,it)
                }
            }

            private fun openCompanyDetail(model: DynamicSingleFinancingModel, activity: DynamicUnicornListActivity, view: View) {
                val intent = Intent(mContext, CompanyDetailActivity::class.java)
                intent.putExtra("com_id",model.com_id)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Builds the request from the current filter state. A missing scope or sub-scope becomes an
     * empty id, while date and page are sent as they stand. Results come back through setDataList.
     */
    fun loadData(){
        val scopeId = if (CommonUtils.isNotEmpty(selectScope)) selectScope!!.scope_id else ""
        val subScopeId =  if (CommonUtils.isNotEmpty(selectSubScope)) selectSubScope!!.scope_id else ""
        presenter.getDatalist(scopeId!!,subScopeId!!,date,page)
    }

    /**
     * Notifies the adapter, then shows the empty-state layout when lists is empty and hides it
     * otherwise.
     */
    fun notifyDataSetChanged() {
        binding.rvDynamicUnicornList.adapter?.notifyDataSetChanged()
        if (lists.size == 0) {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            return
        }
        binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
    }

    /**
     * Result code -10032 shows the dialog from DialogHelper.showVipReportDialog instead of data.
     * Otherwise the page's items are appended after earlier pages and the adapter is notified. The
     * empty view then follows lists.size, and the list loading overlay is hidden.
     */
    override fun setDataList(totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean) {
        if (resultCode == -10032) {
            DialogHelper.showVipReportDialog(this, "新晋独角兽");
        } else if (CommonUtils.isNotEmpty(totalList)) {
            if(CommonUtils.isNotEmpty(totalList!!.list)){
                totalList.list?.let { lists.addAll(it) }
            }
            binding.rvDynamicUnicornList.adapter?.notifyDataSetChanged()
            if (lists.size == 0) {
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            }
            binding.flDulAll.findViewById<FrameLayout>(R.id.dynamic_unicorn_loading).apply {
                this.visibility = View.GONE
            }
        }
        // These two calls run on every outcome, including the dialog case and a missing totalList,
        // so neither the refresh nor the load-more indicator is left running.
        binding.trlDynamicUnicornList.finishRefreshing()
        binding.trlDynamicUnicornList.finishLoadmore()
    }



    /**
     * Clears lists and notifies the adapter before the request, so stale rows disappear at once.
     * It then shows the loading overlay, which setDataList hides once data arrives.
     */
    fun onRefresh(){
        page = 1
        lists.clear()
        binding.rvDynamicUnicornList.adapter?.notifyDataSetChanged()
        binding.flDulAll.findViewById<FrameLayout>(R.id.dynamic_unicorn_loading).apply {
            this.visibility = View.VISIBLE
        }
        loadData()
    }

    /**
     * page was already incremented by the load-more listener, so this only requests that page.
     */
    private fun onLoadMores(){
        loadData()
    }

    //筛选数据点击事件监听
    private fun showDateMenu() {
        // The callback takes the last entry of the selection map. Only when its list_id differs
        // from the current date does it store the new id, relabel both time headers and refresh.
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(this, "dynamic_date",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.size != 0) {
                            var list: FilterDataModel.FilterDataModelList? = null
                            for ((_, value) in map) {
                                list = value
                            }
                            // Choosing the date already in effect changes nothing and sends no
                            // request.
                            if (list != null && list.list_id != date) {
                                date = list.list_id
                                // A name containing "所有" resets both headers to the default label
                                // and colour. Any other option shows its name in the highlight
                                // colour.
                                if (list.list_name.contains("所有")){
                                    binding.tvDynamicUnicornListTime.text = "时间"
                                    binding.tvDynamicUnicornListTime.setTextColor(ContextCompat.getColor(mContext, R.color.c_3C3C3C))
                                    binding.tvDynamicUnicornListTime1.text = "时间"
                                    binding.tvDynamicUnicornListTime1.setTextColor(ContextCompat.getColor(mContext, R.color.c_3C3C3C))
                                }else {
                                    binding.tvDynamicUnicornListTime.text = list.list_name
                                    binding.tvDynamicUnicornListTime.setTextColor(ContextCompat.getColor(mContext, R.color.c_5F728D))
                                    binding.tvDynamicUnicornListTime1.text = list.list_name
                                    binding.tvDynamicUnicornListTime1.setTextColor(ContextCompat.getColor(mContext, R.color.c_5F728D))
                                }
                                onRefresh()
                            }

                        }
                    }
                })
        }
        // When the second filter bar is visible, the popup drops from it. Otherwise it drops from
        // actionBarLayout, falling back to the same bar when that is null.
        filterListMenuPopupWindow?.let {
            val anchorView = if (binding.llDynamicUnicornListFilter1.visibility == View.VISIBLE) {
                binding.llDynamicUnicornListFilter1Top
            } else (actionBarLayout?:binding.llDynamicUnicornListFilter1Top)
            it.showAsDropDown(anchorView)
        }
    }

    //筛选数据点击事件监听
    private fun showScopeMenu() {

        // Choosing a different top scope replaces it and clears the sub-scope. A different or
        // first sub-scope replaces the stored one. Any change relabels both scope headers and
        // refreshes the list.
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterListScopePopupWindow(mContext,"dynamic_hot_project",object : FilterListScopePopupWindow.OnScopeSelectListener {
                override fun onScopeChosen(scope: Scope?, sub_scope: Scope?) {
                    var isChanged = false
                    if (CommonUtils.isNotEmpty(scope)) {
                        if (selectScope != null) {
                            if (selectScope!!.scope_id != (scope!!.scope_id)) {
                                selectScope = scope
                                // The previous sub-scope belonged to the old top scope, so it is
                                // dropped.
                                selectSubScope = null
                                isChanged = true
                            }
                        } else {
                            selectScope = scope
                            isChanged = true
                        }
                    }
                    if (CommonUtils.isNotEmpty(sub_scope)) {
                        if (selectSubScope != null) {
                            if (selectSubScope!!.scope_id != (sub_scope!!.scope_id)) {
                                selectSubScope = sub_scope
                                isChanged = true
                            }
                        } else {
                            selectSubScope = sub_scope
                            isChanged = true
                        }
                    }
                    if (isChanged) {
                        // The headers show the chosen scope's name unless no scope is set or its
                        // name contains "所有", in which case they return to the default label.
                        if (selectScope != null && !selectScope!!.scope_name!!.contains("所有")) {
                            binding.tvDynamicUnicornListScope.text = selectScope!!.scope_name
                            binding.tvDynamicUnicornListScope.setTextColor(ContextCompat.getColor(mContext, R.color.c_5F728D))
                            binding.tvDynamicUnicornListScope1.text = selectScope!!.scope_name
                            binding.tvDynamicUnicornListScope1.setTextColor(ContextCompat.getColor(mContext, R.color.c_5F728D))
                        } else {
                            binding.tvDynamicUnicornListScope.text = "行业"
                            binding.tvDynamicUnicornListScope.setTextColor(ContextCompat.getColor(mContext, R.color.c_3C3C3C))
                            binding.tvDynamicUnicornListScope1.text = "行业"
                            binding.tvDynamicUnicornListScope1.setTextColor(ContextCompat.getColor(mContext, R.color.c_3C3C3C))
                        }
                        onRefresh()
                    }
                }
            })

        }
        scopeFilterListMenuPopupWindow?.let {
            val anchorView = if (binding.llDynamicUnicornListFilter1.visibility == View.VISIBLE) {
                binding.llDynamicUnicornListFilter1Top
            } else (actionBarLayout?:binding.llDynamicUnicornListFilter1Top)
            it.showAsDropDown(anchorView)
        }
    }

    /**
     * The presenter is created before getTop and the first loadData, which both use it. That first
     * request goes out with page 1, no scope and an empty date.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.llDynamicUnicornListScope.setOnClickListener(this)
        binding.llDynamicUnicornListScope1.setOnClickListener(this)
        binding.llDynamicUnicornListTime.setOnClickListener(this)
        binding.llDynamicUnicornListTime1.setOnClickListener(this)

        binding.tvDynamicUnicornListTitle1.text = "项目"
        binding.ivDynamicUnicornListOn.setImageResource(R.drawable.item_diamond)
        binding.ivDynamicUnicornListRetreat.setImageResource(R.drawable.icon_old)
        presenter = DynamicUnicoenListPresenter(mContext,this);
        initRecyclerView()
        presenter.getTop()
        loadData()
    }

    /**
     * Each filter header appears in two bars, and both copies open the same popup.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.llDynamicUnicornListScope -> {
                showScopeMenu()
            }
            R.id.llDynamicUnicornListScope1 ->{
                showScopeMenu()
            }
            R.id.llDynamicUnicornListTime ->{
                showDateMenu()
            }
            R.id.llDynamicUnicornListTime1 ->{
                showDateMenu()
            }
        }
    }
}
