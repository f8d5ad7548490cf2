/*
 * Shows a ranked list of hot projects: the top two entries appear as separate cards above a paged
 * list that can be filtered by time and by scope. onBindingCreated wires the filter clicks,
 * creates the presenter, then asks it for the top two (answered in getTopResult) and for the first
 * page (answered in setDataList). The chosen filters are kept in date, selectScope and
 * selectSubScope, and any change to them goes through onRefresh, which resets page and lists
 * before loadData sends a new request. The adapter reads lists directly, so every change to lists
 * is followed by a notify call. A second copy of the filter bar is shown once the second-place
 * card scrolls out of view; initFilter sets this up only after the top data arrive.
 */
package com.telvavo.app.layout.market.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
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
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDynamicUnicornListBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.market.dynamic.DynamicHotModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.market.dynamic.DynamicHotProjectContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicHotProjectListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicHotProjectListViewHolder
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader

/**
 * Describe: 动态-热门项目
 */
class DynamicHotProjectListActivity : BaseVBActivity<ActivityDynamicUnicornListBinding,DynamicHotProjectListPresenter>(),
    DynamicHotProjectContact.View,View.OnClickListener {

    /**
     * Created on the first tap of either time label and reused afterwards, so the popup keeps its
     * selection between openings.
     */
    var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Created on the first tap of either scope label and reused afterwards, in the same way as the
     * time popup.
     */
    var scopeFilterListMenuPopupWindow: FilterListScopePopupWindow? = null
    /**
     * A null value means no scope filter, and loadData then sends an empty id.
     */
    private var selectScope: Scope? = null
    /**
     * Reset to null whenever a different scope is chosen, so a sub-scope never outlives the scope
     * it was chosen under.
     */
    private var selectSubScope: Scope? = null
    /**
     * Sent with every request. onRefresh sets it to 1, and the load-more callback increments it
     * before loading.
     */
    var page: Int = 1

    /**
     * Passed by reference to the adapter in initRecyclerView. setDataList appends to it, onRefresh
     * clears it, and the adapter must be notified after each change.
     */
    var lists: MutableList<DynamicSingleFinancingModel> = mutableListOf()
    /**
     * Holds the list_id of the chosen time filter. It is empty until a time is picked and is
     * compared with each new choice so that a repeated pick sends no request.
     */
    var date = ""

    /**
     * Builds one chip for the flow layouts of the top two cards. The 7.8 right margin goes through
     * DensityUtils.dipToPx, and the text is 12 in size with the blue tag background.
     */
    private fun createTagTextView(mContext: Context,tag: String): TextView {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.rightMargin = DensityUtils.dipToPx(mContext, 7.8f)
        val  view = TextView(mContext)
        view.layoutParams = params
        view.text = tag
        view.setTextSize(12f)
        view.setTextColor(ContextCompat.getColor(mContext,R.color.kol_blue))
        view.setBackgroundResource(R.drawable.bg_kol_tag)
        view.gravity = Gravity.CENTER_VERTICAL
        return view
    }
    private fun initFilter(){
        // Posting delays attaching the listener until the second-place card has been laid out.
        // After that, every scroll re-checks whether any part of that card is still visible.
        binding.cvDynamicUnicornListRetreat.post {
            binding.nsvDynamicUnicornList.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val rect = Rect()
                // 第二名卡片滚出可见区域时显示悬浮筛选栏
                if (!binding.cvDynamicUnicornListRetreat.getLocalVisibleRect(rect)) {
                    // Both filter bars carry the same labels, because the popup callbacks update
                    // both copies.
                    binding.llDynamicUnicornListFilter1.visibility = View.VISIBLE
                }else{
                    binding.llDynamicUnicornListFilter1.visibility = View.GONE
                }
            })
        }
    }
    /**
     * 加载更多
     */
    private fun onLoadMores(){
        // The refresh callback has already incremented page, so this requests the next page with
        // the current filters.
        loadData()
    }
    private fun showDateMenu(){
        if (filterListMenuPopupWindow == null){
            filterListMenuPopupWindow = FilterListMenuPopupWindow(this, "dynamic_date", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    // An empty selection leaves the filter and the list unchanged.
                    if (map.size == 0){
                        return
                    }
                    // Only the last entry survives the loop. If the map held entries for keys 0
                    // and 1, model ends as the value of whichever entry is iterated last.
                    var model: FilterDataModel.FilterDataModelList? = null
                    for (entry in map.entries) {
                        model = entry.value
                    }
                    // Picking the same list_id again causes no reload.
                    if (model != null && model.list_id!=date) {
                        date = model.list_id
                        // A name containing "所有" resets both labels to the placeholder "时间" in
                        // gray. Any other name is shown in red on both copies.
                        if (model.list_name.contains("所有")){
                            binding.tvDynamicUnicornListTime.text = "时间"
                            binding.tvDynamicUnicornListTime.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                            binding.tvDynamicUnicornListTime1.text = "时间"
                            binding.tvDynamicUnicornListTime1.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                        }else{
                            binding.tvDynamicUnicornListTime.text = model.list_name
                            binding.tvDynamicUnicornListTime.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                            binding.tvDynamicUnicornListTime1.text = model.list_name
                            binding.tvDynamicUnicornListTime1.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                        }
                        // This reloads from page 1 with the new date and clears the old rows
                        // first.
                        onRefresh()
                    }
                }
            })
        }

        // The popup drops below the floating bar while that bar is visible. Otherwise it drops
        // below actionBarLayout, or below the floating bar's top view if actionBarLayout is null.
        if(filterListMenuPopupWindow!=null){
            val view = if(binding.llDynamicUnicornListFilter1.visibility==View.VISIBLE) binding.llDynamicUnicornListFilter1Top
            else actionBarLayout ?: binding.llDynamicUnicornListFilter1Top
            filterListMenuPopupWindow!!.showAsDropDown(view)
        }
    }
    private fun showScopeMenu(){
        if (scopeFilterListMenuPopupWindow == null){
            scopeFilterListMenuPopupWindow =  FilterListScopePopupWindow(mContext,"dynamic_hot_project", object :
                FilterListScopePopupWindow.OnScopeSelectListener {
                // A null or empty scope or sub-scope is skipped; a new scope clears the stored
                // sub-scope. Only a change of scope_id counts as a new choice.
                override fun onScopeChosen(scope: Scope?, subScope: Scope?) {
                    // This is set when either level changes, and only then are the labels redrawn
                    // and the list reloaded. Example: with scope 5 and sub-scope 9 stored,
                    // choosing 5 and 9 again does nothing. Choosing scope 6 with no sub-scope
                    // stores 6, clears the sub-scope, and reloads with an empty subScopeId.
                    var isClear = false
                    if (CommonUtils.isNotEmpty(scope)) {
                        if (selectScope != null) {
                            if (selectScope?.scope_id != scope?.scope_id) {
                                selectScope = scope
                                selectSubScope = null
                                isClear = true
                            }
                        }else{
                            selectScope = scope
                            isClear = true
                        }
                    }
                    // The sub-scope is checked after the scope, so a new scope and a new sub-scope
                    // in the same callback are both kept.
                    if (CommonUtils.isNotEmpty(subScope)) {
                        if (selectSubScope != null) {
                            if (selectSubScope?.scope_id != subScope?.scope_id) {
                                selectSubScope = subScope
                                isClear = true
                            }
                        }else{
                            selectSubScope = subScope
                            isClear = true
                        }
                    }
                    if (isClear){
                        // The scope labels fall back to "行业", or show a real scope's name in the
                        // highlight colour.
                        if (selectScope == null || selectScope?.scope_name?.contains("所有") == true){
                            binding.tvDynamicUnicornListScope.text = "行业"
                            binding.tvDynamicUnicornListScope.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                            binding.tvDynamicUnicornListScope1.text = "行业"
                            binding.tvDynamicUnicornListScope1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                        }else{
                            binding.tvDynamicUnicornListScope.text = selectScope?.scope_name
                            binding.tvDynamicUnicornListScope1.text = selectScope?.scope_name
                            binding.tvDynamicUnicornListScope.setTextColor(ContextCompat.getColor(mContext,R.color.main_red))
                            binding.tvDynamicUnicornListScope1.setTextColor(ContextCompat.getColor(mContext,R.color.main_red))
                        }
                        onRefresh()
                    }

                }
            })
        }

        // The anchor is chosen the same way as for the time popup, so both popups open under
        // whichever bar the user can see.
        if(scopeFilterListMenuPopupWindow!=null){
            val view = if(binding.llDynamicUnicornListFilter1.visibility==View.VISIBLE) binding.llDynamicUnicornListFilter1Top
            else actionBarLayout ?: binding.llDynamicUnicornListFilter1Top
            scopeFilterListMenuPopupWindow!!.showAsDropDown(view)
        }
    }
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.tvDynamicUnicornListOnTitle.text = "本月热门项目榜首"
        binding.tvDynamicUnicornListRetreatTitle.text = "本月热门项目榜二"
        binding.llDynamicUnicornListScope.setOnClickListener(this)
        binding.llDynamicUnicornListScope1.setOnClickListener(this)
        binding.llDynamicUnicornListTime.setOnClickListener(this)
        binding.llDynamicUnicornListTime1.setOnClickListener(this)
        // Both table containers are emptied and each gets its own inflated header row, one for the
        // in-page filter bar and one for the floating bar.
        binding.llDynamicUnicornListTable.removeAllViews()
        binding.llDynamicUnicornListTable1.removeAllViews()
        // The layout is inflated without a parent, so its layout params are set here before it is
        // added.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_dynamic_hot_project_list,null)
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        binding.llDynamicUnicornListTable.addView(view)
        val view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_dynamic_hot_project_list,null)
        view1.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        binding.llDynamicUnicornListTable1.addView(view1)
        // The presenter must be assigned here, because getTop and loadData below call it.
        presenter = DynamicHotProjectListPresenter(mContext,this)
        initRecyclerView()
        // 获得榜首和第二名数据
        presenter.getTop()
        // 获得列表数据
        loadData()
    }
    /**
     * Each label in the two filter bars opens the same shared popup.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.llDynamicUnicornListTime,R.id.llDynamicUnicornListTime1->{
                showDateMenu()
            }
            R.id.llDynamicUnicornListScope,R.id.llDynamicUnicornListScope1->{
                showScopeMenu()
            }
        }
    }
    /**
     * The first card is filled only when the model's list has at least one entry, and the second
     * card only when it has two. Whatever the reply, even a null one, the top progress bar is
     * hidden and initFilter runs afterwards.
     */
    override fun getTopResult(model: DynamicHotModel?) {
        //顶部榜首和第二名数据
        if (CommonUtils.isNotEmpty(model)){
            if (CommonUtils.isNotEmpty(model?.list) && model!!.list!!.size > 0){
                // 第一名
                val first = model.list!![0]
                binding.tvDynamicUnicornListOnName.text = first.com_name
                ImageLoader.getInstance().loadObjectWithDefault(this,null,binding.ivDynamicUnicornListOnLogo,first.com_logo_archive,20)
                // The round-name tag for first place is added only when the name is not empty, like
                // the second-place card and the other tags.
                if (CommonUtils.isNotEmpty(first.invse_round_name)){
                    val tag1 = createTagTextView(mContext,first.invse_round_name)
                    binding.mflDynamicUnicornListOn.addView(tag1)
                }
                if (CommonUtils.isNotEmpty(first.cat_name)){
                    val tag = createTagTextView(mContext,first.cat_name)
                    binding.mflDynamicUnicornListOn.addView(tag)
                }
                if (CommonUtils.isNotEmpty(first.sub_cat_name)){
                    val tag = createTagTextView(mContext,first.sub_cat_name)
                    binding.mflDynamicUnicornListOn.addView(tag)
                }
                binding.tvDynamicUnicornListOnPostion.text = first.com_slogan

                // The span starts after the prefix's length, so only the value is coloured. When
                // the date is empty, the value and its coloured part are just "-".
                val string1 = SpannableString("融资日期：" + if (CommonUtils.isNotEmpty(first.invse_date)) first.invse_date else "-")
                string1.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), "融资日期：".length, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvDynamicUnicornListOnChange.text = string1
                binding.tvDynamicUnicornListOnDate.text = "融资金额：" + if (CommonUtils.isNotEmpty(first.total_money)) first.total_money else "-"
                // Investor names are joined with commas and no spaces, so A, B and C give "A,B,C".
                // With no investors, the text after the prefix is empty.
                val stringBuffer = StringBuffer()
                if (CommonUtils.isNotEmpty(first.src)){
                   for (src in first.src!!) {
                       if (stringBuffer.isEmpty())
                       stringBuffer.append(src.invst_name)
                       else
                       stringBuffer.append(",${src.invst_name}")
                   }
                }
                val string = SpannableString("投资方概况：${stringBuffer}")
                string.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), "投资方概况：".length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvDynamicUnicornListOnMoney.setText(string)

                // The click captures this entry and opens the company detail page with its com_id.
                binding.cvDynamicUnicornListOn.setOnClickListener { view: View ->
                    val intent = Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", first.com_id)
                    startActivity(intent)
                }
                //需要显示第2名
                if (CommonUtils.isNotEmpty(model.list) && model.list!!.size>=2) {
                    val second = model.list!![1]
                    binding.tvDynamicUnicornListRetreatName.text = second.com_name
                    ImageLoader.getInstance().loadObjectWithDefault(this, null, binding.ivDynamicUnicornListRetreatLogo, second.com_logo_archive, 20)
                    if (CommonUtils.isNotEmpty(second.invse_round_name)) {
                        val tag2 = createTagTextView(mContext, second.invse_round_name)
                        binding.mflDynamicUnicornListRetreat.addView(tag2)
                    }
                    if (CommonUtils.isNotEmpty(second.cat_name)) {
                        val tag = createTagTextView(mContext, second.cat_name)
                        binding.mflDynamicUnicornListRetreat.addView(tag)
                    }
                    if (CommonUtils.isNotEmpty(second.sub_cat_name)) {
                        val tag = createTagTextView(mContext, second.sub_cat_name)
                        binding.mflDynamicUnicornListRetreat.addView(tag)
                    }
                    binding.tvDynamicUnicornListRetreatPostion.text = second.com_slogan

                    val string1 = SpannableString("融资日期：" + if (CommonUtils.isNotEmpty(second.invse_date)) second.invse_date else "-")
                    string1.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), "融资日期：".length, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvDynamicUnicornListRetreatChange.text = string1
                    binding.tvDynamicUnicornListRetreatDate.text = "融资金额：" + if (CommonUtils.isNotEmpty(second.total_money)) second.total_money else "-"
                    val stringBuffer = StringBuffer()
                    if (CommonUtils.isNotEmpty(second.src)){
                        for (src in second.src!!) {
                            if (stringBuffer.isEmpty())
                                stringBuffer.append(src.invst_name)
                            else
                                stringBuffer.append(",${src.invst_name}")
                        }
                    }
                    val string = SpannableString("投资方概况：${stringBuffer}")
                    string.setSpan(ForegroundColorSpan(Color.parseColor("#2883EB")), "投资方概况：".length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvDynamicUnicornListRetreatMoney.setText(string)
                    // Unlike the first card, this listener is set only when a second entry exists.
                    binding.cvDynamicUnicornListRetreat.setOnClickListener { view: View ->
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", second.com_id)
                        startActivity(intent)
                    }
                }
            }
        }
        // This runs whether or not any card was filled, so the top loading overlay never stays up.
        binding.flDulTop.findViewById<FrameLayout>(R.id.tv_progress_bar).visibility = View.GONE
        initFilter()
    }
    /**
     * This sets up the refresh layout's pull gestures and the list's adapter. The adapter is
     * created once and reused for every page.
     */
    fun initRecyclerView() {
        binding.trlDynamicUnicornList.setEnableRefresh(true)
        binding.trlDynamicUnicornList.setHeaderView(CustomizeRefreshHeader(mContext))
        binding.trlDynamicUnicornList.setEnableLoadmore(true)
        binding.trlDynamicUnicornList.setBottomView(CustomizeRefreshFooter(mContext))
        binding.trlDynamicUnicornList.setOnRefreshListener(object : RefreshListenerAdapter() {
            // 触发刷新动作
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // onRefresh sets page to 1 again, so a pull-down always restarts from the first
                // page.
                page = 1
                onRefresh()
            }

            // 加载更多
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page is incremented before loading, so a load-more request asks for page 2
                // after the first page.
                page++
                onLoadMores()
            }
        })
        binding.rvDynamicUnicornList.layoutManager = LinearLayoutManager(mContext)
        binding.rvDynamicUnicornList.addItemDecoration(RecyclerViewDivider(mContext, 1))
        // The adapter is handed lists itself, not a copy. This is why later appends and clears
        // only need a notify call.
        binding.rvDynamicUnicornList.adapter = object : MySimpleNewAdapter<DynamicSingleFinancingModel, DynamicHotProjectListViewHolder>(mContext, R.layout.item_dynamic_hot_project_list,lists) {
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup?,
                layoutId: Int
            ): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return DynamicHotProjectListViewHolder(view,mContext)
            }
            override fun convertItem(
                holder: DynamicHotProjectListViewHolder,
                item: DynamicSingleFinancingModel,
                position: Int
            ) {
                // The rank shown is the row position plus one. Rows 0, 1 and 2 get their own
                // colours and all later rows share a fourth. Every branch sets a colour, so a
                // recycled row never keeps the colour of its previous rank.
                holder.projectNameText.text = "${position + 1}"
                when(position){
                    0->{
                        holder.projectNameText.setTextColor(Color.parseColor("#EE5248"))
                    }
                    1->{
                        holder.projectNameText.setTextColor(Color.parseColor("#FC8624"))
                    }
                    2->{
                        holder.projectNameText.setTextColor(Color.parseColor("#DA9521"))
                    }
                    else->{
                        holder.projectNameText.setTextColor(Color.parseColor("#91A4AD"))
                    }
                }
                holder.industryText.text = item.com_name
                ImageLoader.getInstance().loadObjectWithDefault(this@DynamicHotProjectListActivity, null, holder.logoImage, item.com_logo_archive, 20)

                // An empty total_money is shown as "-".
                holder.stageText.text = if (CommonUtils.isNotEmpty(item.total_money)) item.total_money else "-"
                // The round name, or "-" if it is empty, goes on the first line. The date follows
                // in parentheses on a second line and is inserted as it is.
                holder.locationText.text = (if (CommonUtils.isNotEmpty(item.invse_round_name)) item.invse_round_name else "-") + "\n(${item.invse_date})"
                holder.amountText.text = item.invse_num

                holder.itemView.setOnClickListener { v: View ->
                    val intent2 = Intent(context, CompanyDetailActivity::class.java)
                    intent2.putExtra("com_id", item.com_id)
                    startActivity(intent2)
                }
            }
        }
    }
    /**
     * Unset scopes become empty ids, and date is empty until a time filter is chosen. The current
     * page is sent along with these filters.
     */
    fun loadData() {
        val scopeId = if (CommonUtils.isNotEmpty(selectScope)) selectScope!!.scope_id else ""
        val subScopeId = if (CommonUtils.isNotEmpty(selectSubScope)) selectSubScope!!.scope_id else ""
        presenter.getDatalist(scopeId,subScopeId,date,page)
    }

    fun notifyDataSetChanged(){
        (binding.rvDynamicUnicornList.adapter)?.notifyDataSetChanged()
        // The empty-state view follows the size of lists after each update. An empty first page
        // shows it, and any rows hide it.
        if (lists.size == 0) {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
        }
    }

    fun onRefresh() {
        // The list is cleared at once, before the reply arrives, and the adapter is notified, so
        // the old rows disappear at once.
        page = 1
        lists.clear()
        binding.rvDynamicUnicornList.adapter?.notifyDataSetChanged()
        // The centre progress bar stays visible until setDataList hides it.
        binding.flDulAll.findViewById<FrameLayout>(R.id.tv_progress_bar).visibility = View.VISIBLE
        loadData()
    }

    /**
     * New rows are appended, never replaced. A fresh first page therefore depends on onRefresh
     * having cleared lists before the request.
     */
    override fun setDataList(
        totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?,
        resultCode: Int,
        state: Boolean
    ) {
        // Code -10032 ends this branch with only the VIP report dialog: the list and the
        // empty-state view are left as they were, but the centre progress bar is hidden and the
        // refresh and load-more animations below still finish.
        if (resultCode == -10032) {
            DialogHelper.showVipReportDialog(this,"热门项目排行榜")
        } else {
            // A null totalList skips the empty-state check.
            if (CommonUtils.isNotEmpty(totalList)) {
                if (CommonUtils.isNotEmpty(totalList?.list)) {
                    // Each page's rows are added after the rows already loaded, so page order
                    // matches request order.
                    totalList!!.list?.let { lists.addAll(it) }
                }
                notifyDataSetChanged()
                binding.flDulAll.findViewById<FrameLayout>(R.id.tv_progress_bar).visibility = View.GONE
            }
        }
        // This line hides the bar again on every reply, so failures and empty replies also remove
        // it.
        binding.flDulAll.findViewById<FrameLayout>(R.id.tv_progress_bar).visibility = View.GONE
        // Both finish calls run on every reply, whichever gesture started the load.
        binding.trlDynamicUnicornList.finishRefreshing()
        binding.trlDynamicUnicornList.finishLoadmore()
    }

}
