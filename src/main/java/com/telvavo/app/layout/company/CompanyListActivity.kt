/*
 * Shows a paged company list that users can narrow with three dropdown filter tabs and a bottom
 * "more" panel, or open an item from. Each popup listener stores its choice in fields (juziType,
 * sortBy, selectScope/filterMap, seleDataList), recolours its tab label, and calls autoRefresh.
 * filterOptions() turns those fields into one request map for CompanyListPresenter. The
 * presenter's answer comes back through setDatalist into the base list. The "tag_name" extra
 * switches the screen into a topic mode: the title changes, the industry tab is hidden, and a
 * download button sends the current filter map to EduTopicDownloadActivity.
 */
package com.telvavo.app.layout.company

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import app.filter.FilterPopupWindow
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.GuideTips
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.subject.edu.EduTopicDownloadActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.mvvm.ui.search.activity.SearchActivity
import com.telvavo.app.net.contact.company.CompanyListContact
import com.telvavo.app.net.presenter.company.CompanyListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListScopePopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.CompanyListViewHolder
import com.umeng.analytics.MobclickAgent
import java.io.Serializable

class CompanyListActivity:BaseRecycleViewActivity<CompanyItem,CompanyListViewHolder,CompanyListPresenter>(),View.OnClickListener,CompanyListContact.View {

    /**
     * Total count from the last successful load with a non-empty list; passed to the download
     * screen as "total".
     */
    var totalAmount:Int = 0

    private var selectScope:Scope? = null
    private var selectSubScope:Scope? = null
    private var eduTagName:String = ""
    /**
     * When true, tapping a company returns its id to the caller with result code 555 instead of
     * opening the detail screen.
     */
    private var is_add_compared:Boolean = false

    /**
     * Holds the chosen scope and sub_scope ids and names, but filterOptions() copies only the ids
     * (and "fund_status") into the request.
     */
    private val filterMap:HashMap<String,Any?> = HashMap()

    /**
     * Empty means no "sortby" parameter is sent; juziType works the same way for "selected".
     */
    private var sortBy:String = ""
    private var juziType:String = ""

    /**
     * The popups below are created on first use and then reused, so each keeps its first listener
     * and its own selection state.
     */
    private var filterListScopePopupWindow: FilterListScopePopupWindow? = null

    //数据指定字段
    private var seleDataList: Map<String, MutableList<String>> = HashMap()
    /**
     * The bottom panel is opened and closed by showMorePop, which also dims or restores the
     * window.
     */
    private var filterPopupWindow: FilterPopupWindow? = null

    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    private fun initFilter(){
        // Attaches the filter bar into the recycler screen's frame layout; binding must be an
        // ActivityDefaultRecycleviewBinding or the cast throws.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater,(binding as ActivityDefaultRecycleviewBinding).mDefaultFrameLayout,true)

        dataFilterBinding.filterTxt1.text = "桔子优选"
        dataFilterBinding.filterTxt2.text = "默认排序"
        // Requires eduTagName to be read first, which is why initialization() reads the extras
        // before calling this; in topic mode the industry tab is hidden and gets no click
        // listener.
        if (CommonUtils.isNotEmpty(eduTagName)){
            dataFilterBinding.filterLayout3.visibility = View.GONE
        }else{
            dataFilterBinding.filterLayout3.visibility = View.VISIBLE
            dataFilterBinding.filterTxt3.text = "行业"
            dataFilterBinding.filterLayout3.setOnClickListener(this)
        }
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.setOnClickListener(this)

        //清空更多菜单选项
        filterMap.clear()

        // Offsets are converted from dp to pixels for the current screen density before the guide
        // tip is positioned.
        GuideTips.showGuideTip(this, DensityUtils.dip2px(mContext, 40), DensityUtils.dip2px(mContext, 23), 0, 8, "点击这里查看更多筛选项", "CompanyFilter")
    }


    private fun loadData(){
        // Needs presenter to be assigned already, which initialization() does before its first
        // call.
        presenter.getDatalist(filterOptions())
    }

    //切换筛选菜单
    private fun showJuziMenu(){
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "com_juzi",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(selectedModel: Map<Int, FilterDataModel.FilterDataModelList>) {
                        // Only the last entry in iteration order is used, so a multi-entry map
                        // behaves like a single choice.
                        if (selectedModel.size != 0) {
                            var filterDataModelList:FilterDataModel.FilterDataModelList? = null
                            for ((_, value) in selectedModel) {
                                filterDataModelList = value
                            }
                            // Choosing the option that is already active does nothing and triggers
                            // no reload.
                            if (filterDataModelList != null && filterDataModelList.list_id != juziType){
                                juziType = filterDataModelList.list_id
                                // A name containing "所有" resets the tab to its default label and
                                // grey colour; any other name becomes the label and is
                                // highlighted.
                                if (filterDataModelList.list_name.contains("所有")){
                                    dataFilterBinding.filterTxt1.text = "桔子优选"
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext,
                                        R.color.color_text_dark_hui
                                    ))
                                }else{
                                    dataFilterBinding.filterTxt1.text = filterDataModelList.list_name
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext,
                                        R.color.color_bar_tab_bg_normal
                                    ))
                                }
                                autoRefresh()
                            }
                        }
                    }
                })
        }
        if (null != juziFilterListMenuPopupWindow) juziFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showScopeMenu(){
        if (filterListScopePopupWindow == null) {
            filterListScopePopupWindow = FilterListScopePopupWindow(mContext, "com_id",
                object : FilterListScopePopupWindow.OnScopeSelectListener {
                    override fun onScopeChosen(scope: Scope?, subScope: Scope?) {
                        var isFilter = false
                        if (CommonUtils.isNotEmpty(scope)) {
                            // A new top-level scope (compared by scope_id) clears the previous
                            // sub-scope from both the field and filterMap, so a stale sub_scope is
                            // never sent. Example: scope 3 with sub 7, then scope 5 with no sub →
                            // filterMap holds scope=5 and no sub_scope.
                            if (null == selectScope || selectScope?.scope_id != scope!!.scope_id) {
                                selectScope = scope
                                selectSubScope = null
                                filterMap.remove("sub_scope")
                                filterMap.remove("sub_scope_name")
                                filterMap["scope"] = selectScope!!.scope_id
                                filterMap["scope_name"] = selectScope!!.scope_name
                                isFilter = true
                            }
                        }

                        // A sub-scope is taken only when its id differs from the current one;
                        // either change sets isFilter, and unchanged picks cause no reload.
                        if (CommonUtils.isNotEmpty(subScope)) {
                            if (null == selectSubScope || selectSubScope?.scope_id != subScope!!.scope_id) {
                                selectSubScope = subScope
                                filterMap["sub_scope"] = selectSubScope!!.scope_id
                                filterMap["sub_scope_name"] = selectSubScope!!.scope_name
                                isFilter = true
                            }
                        }
                        if (isFilter){
                            // Only the tab colour changes here, never its text: grey when no scope
                            // is set or its name contains "所有", highlighted otherwise.
                            dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext,
                                if (selectScope == null || selectScope?.scope_name!!.contains("所有")){
                                    R.color.color_text_dark_hui
                                }else{
                                    R.color.color_bar_tab_bg_normal
                                }
                            ))
                            autoRefresh()
                        }
                    }
                })
        }
        if (null != filterListScopePopupWindow) filterListScopePopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showSortMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow =
                FilterListMenuPopupWindow(this, "com_id",
                    object : FilterListMenuPopupWindow.OnFilterSelectListener {
                        override fun onFilterSelected(selectedModel: Map<Int, FilterDataModel.FilterDataModelList>) {
                            if (selectedModel.size != 0) {
                                var filterDataModelList:FilterDataModel.FilterDataModelList? = null

                                for ((_, value) in selectedModel) {
                                    filterDataModelList = value
                                }
                                // Works like the first menu, keyed on sortBy; a name containing
                                // "默认" resets the label to "排序" and grey.
                                if (filterDataModelList != null && filterDataModelList.list_id != sortBy){
                                    sortBy = filterDataModelList.list_id
                                    if (filterDataModelList.list_name.contains("默认")){
                                        dataFilterBinding.filterTxt2.text = "排序"
                                        dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext,
                                            R.color.color_text_dark_hui
                                        ))
                                    }else{
                                        dataFilterBinding.filterTxt2.text = filterDataModelList.list_name
                                        dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext,
                                            R.color.color_bar_tab_bg_normal
                                        ))
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    })
        }
        if (null != filterListMenuPopupWindow) filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Calls refresh() before loadData(), so the request map is built after the base class has
     * handled its refresh state, including the page it exposes.
     */
    fun autoRefresh() {
        refresh()
        loadData()
    }

    /**
     * Builds the query in insertion order from the current state; a later put overwrites an
     * earlier one with the same key. Example: juziType "a", no sortBy, scope 5, seleDataList {"k":
     * ["x","y"]} → page, page_size=10, source_type, selected=a, scope=5, k="x,y".
     */
    fun filterOptions():Map<String,Any?>{
        var options = LinkedHashMap<String,Any?>()
        options["page"] = page
        options["page_size"] = 10
        options["source_type"] = "list"

        if (CommonUtils.isNotEmpty(juziType)){
            options["selected"] = juziType
        }

        if (CommonUtils.isNotEmpty(sortBy)){
            options["sortby"] = sortBy
        }

        if (CommonUtils.isNotEmpty(filterMap)) {
            // sub_scope is sent only together with a scope, even if filterMap holds one on its
            // own.
            if (CommonUtils.isNotEmpty(filterMap["scope"])) {
                options["scope"] = filterMap["scope"]
                //行业
                if (CommonUtils.isNotEmpty(filterMap["sub_scope"])) {
                    options["sub_scope"] = filterMap["sub_scope"]
                }
            }
            //投资阶段
            if (CommonUtils.isNotEmpty(filterMap["fund_status"])){
                options["fund_status"] = filterMap["fund_status"]
            }
        }

        //数据筛选指定字段
        if (CommonUtils.isNotEmpty(seleDataList)) {
            for ((key, value) in seleDataList) {
                // Keys whose value lists are empty are skipped; the others are sent as one
                // comma-joined string.
                if (CommonUtils.isNotEmpty(value)) options[key] = CommonUtils.joinIterator(value.iterator(), ",")
            }
        }

        // Added last, so in topic mode it wins over any "tag_name" key coming from the
        // more-filters panel.
        if (CommonUtils.isNotEmpty(eduTagName)){
            options["tag_name"] = eduTagName
        }

        return options
    }

    override fun initialization() {
        actionBarLayout?.setBackgroundColor(
            ContextCompat.getColor(
                mContext,
                com.just.agentweb.R.color.white
            )
        )
        // Extras are read first because the title, the action-bar buttons and initFilter all
        // depend on eduTagName.
        is_add_compared = intent.getBooleanExtra("is_add_compared",false)
        val tagName = intent.getStringExtra("tag_name")
        if (CommonUtils.isNotEmpty(tagName)){
            eduTagName = tagName!!
        }
        if (CommonUtils.isNotEmpty(eduTagName)){
            // Topic mode shows the download button (handled in onRightBtnClick); otherwise the
            // compare and search icons are shown and routed through onClick.
            setActionBarTitle("${eduTagName}领域公司")
            setActionBarRightBtnEnabled("下载数据",ContextCompat.getColor(mContext,R.color.color_main_text_hover))
        }else{
            setActionBarTitle("公司库")
            //添加对比
            actionBarBinding?.ivAddCompared?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener(this)
            }
            //搜索
            actionBarBinding?.ivSearch?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener(this)
            }
        }

        initFilter()

        // The presenter must exist before initLayout's refresh and load-more callbacks and the
        // loadData call at the end can use it.
        presenter = CompanyListPresenter(mContext,this)
        initLayout(true,true,R.layout.company_list_item,object: BaseRecycleViewActivity.RecycleViewCallback{
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return CompanyListViewHolder(itemView,context)
            }

            override fun bindItem(holder: Any?, dataObj: Any?, position: Int) {
                holder as CompanyListViewHolder
                dataObj as CompanyItem
                holder.nameText.text = dataObj.com_name
                holder.tagText.text = dataObj.com_fund_status_name
                holder.sizeText.text = dataObj.cat_name
                holder.fieldText.text = dataObj.com_slogan
                // Joins province and city with "-" only when there is a city: "A" and "B" → "A-B",
                // "A" and an empty city → "A".
                holder.locationText.text = "${dataObj.com_prov}${if (CommonUtils.isNotEmpty(dataObj.com_city)) "-" + dataObj.com_city else ""}"

                ImageLoader.getInstance().loadObjectWithDefault(this@CompanyListActivity,null,holder.logoImage,dataObj.com_logo_archive,40)

                // The time text is visible only when company_report equals 1; both branches set
                // visibility because holders are reused.
                if (dataObj.company_report == 1) holder.timeText.visibility = View.VISIBLE else holder.timeText.visibility = View.GONE

                // This row listener always opens the detail screen for a positive com_id, whatever
                // is_add_compared is set to.
                holder.itemView.setOnClickListener {
                    if (dataObj.com_id > 0){
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id",dataObj.com_id)
                        startActivity(intent)
                    }
                }
            }

            // Refresh and load-more both use the same request; the page comes from the base class
            // state.
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(view: View, position: Int) {
                // Casts the base list entry by position; a zero or negative com_id makes the tap
                // do nothing.
                val dataObj = lists[position] as CompanyItem
                if (dataObj.com_id > 0){
                    if (is_add_compared){
                        val intent = Intent()
                        intent.putExtra("com_id",dataObj.com_id)
                        // Returns the chosen id to the caller and closes this screen.
                        setResult(555,intent)
                        finish()
                    }else{
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id",dataObj.com_id)
                        startActivity(intent)
                    }
                }
            }

        })
        loadData()
    }

    override fun onClick(view: View) {
        // Each filter tab logs an analytics event and then opens its popup; the "more" tab toggles
        // the bottom panel.
        when(view.id){
            R.id.iv_add_compared ->{
                startActivity(Intent(this@CompanyListActivity,CompanyComparedSettingActivity::class.java))
            }
            R.id.iv_search -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_searchCompanyicon_click")
                val intent = Intent(mContext, SearchActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
            R.id.filter_layout1 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_companySelecteditems_click")
                showJuziMenu()
            }
            R.id.filter_layout2 -> {
                MobclickAgent.onEvent(mContext, "TelvaVo_companySelecteditems_click")
                showSortMenu()
            }
            R.id.filter_layout3 ->{
                MobclickAgent.onEvent(mContext, "TelvaVo_companySelecteditems_click")
                showScopeMenu()
            }
            R.id.more_filter_layout ->{
                MobclickAgent.onEvent(mContext, "TelvaVo_companyMore_click")
                showMorePop()
            }
        }
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        //下载数据
        val intent = Intent(mContext, EduTopicDownloadActivity::class.java)
        intent.putExtra("tag_name",eduTagName)
        // LinkedHashMap is Serializable, so the snapshot of the current filters, including the
        // current page, can go into the intent.
        val options = filterOptions() as Serializable
        intent.putExtra("filter",options)
        intent.putExtra("type",1)
        // Sends the total from the last successful non-empty load, or 0 if none has happened yet.
        intent.putExtra("total",totalAmount)
        startActivity(intent)
    }

    //获取列表
    override fun setDatalist(companyList: CompanyList?, resultCode: Int,fromCache:Boolean) {
        var data = TotalList<List<CompanyItem>>()
        // On result 10022 the upgrade dialog is shown and both refresh and load-more spinners are
        // stopped without touching the list, so the rows already shown stay.
        if (resultCode == 10022){
            DialogHelper.showVipUpgradeDialog(this,-1,"公司库更多")

            (binding as ActivityDefaultRecycleviewBinding).mDefaultRefreshLayout.finishRefreshing()
            (binding as ActivityDefaultRecycleviewBinding).mDefaultRefreshLayout.finishLoadmore()
            return
        }
        if (resultCode == 0){
            // Only result 0 with a non-empty list updates data and totalAmount.
            if (CommonUtils.isNotEmpty(companyList)){
                companyList!!.run {
                    if (CommonUtils.isNotEmpty(this.list)) {
                        data.list = this.list as MutableList<CompanyItem>
                        data.total = this.total

                        totalAmount = this.total

                        //设置显示
                        setDataLists(data)
                        return
                    }
                }
            }
        }
        // Any other outcome, such as an error code, a null body or an empty list, passes an empty
        // TotalList to the base list.
        setDataLists(data)
    }

    //显示更多选项
    fun showMorePop(){
        if (filterPopupWindow == null){
            filterPopupWindow = FilterPopupWindow(this,"公司库更多筛选项",object: FilterPopupWindow.FilterListener{
                override fun onSelected(selectData: MutableMap<String, MutableList<String>>) {
                    // The whole selection map replaces the previous one instead of being merged
                    // into it; an empty map turns the panel title grey again.
                    seleDataList = selectData
                    if (seleDataList.size != 0){
                        dataFilterBinding.filterTitleTxt.setTextColor(
                            ContextCompat.getColor(mContext, R.color.color_bar_tab_bg_normal))
                    }else{
                        dataFilterBinding.filterTitleTxt.setTextColor(
                            ContextCompat.getColor(mContext, R.color.color_text_dark_hui))
                    }
                    autoRefresh()
                }

                override fun close() {
                    // The panel's close callback restores full window alpha to undo the dimming
                    // applied when it opened.
                    CommonUtils.setWindowAlpha(this@CompanyListActivity, 1.0f)
                }
            })
        }
        // Toggles the panel: when it opens, the window is dimmed to 0.6 alpha; when it is
        // dismissed here, alpha goes back to 1.0.
        if (!filterPopupWindow!!.isShowing){
            filterPopupWindow!!.showAtBottom(window.decorView, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(this, 0.6f)
        }else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(this, 1.0f)
        }
    }
}
