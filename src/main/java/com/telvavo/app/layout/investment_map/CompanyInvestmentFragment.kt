/*
 * Shows a paged list of companies for one fixed category, with a search box and four
 * membership-gated popup filters for region, industry, investment subject and year. The "type"
 * argument sets mainType once. Searches and filter picks write to searchContent, filterMap and the
 * select* fields, then call autoRefresh. autoRefresh closes the popup, calls refresh() and then
 * loadData, which builds the request from page, mainType and those fields. The presenter answers
 * through setCompanyDataResult, which either shows the upgrade dialog or binds header info and
 * passes the list to setDataLists. Only the first onResume loads data; row taps expand or collapse
 * a row by flipping its showMore flag.
 */
package com.telvavo.app.layout.investment_map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.LayoutInvestmentMapTopBinding
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.model.investment_map.InvestmentMapIpoList
import com.telvavo.app.net.contact.investment_map.ImCompanyMapContact
import com.telvavo.app.net.presenter.investment_map.ImConpanyMapPresenter
import com.telvavo.app.views.popupwindow.filter.OptionsUtill
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ImIpoListMapListViewHolder
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.KeyboardUtils2

/**
 * List fragment built on BaseRecycleViewFragment with ImConpanyMapPresenter; it also acts as the
 * presenter's view callback and as the click listener for the header filter rows.
 */
class CompanyInvestmentFragment : BaseRecycleViewFragment<InvestmentMapIpoList,
        ImIpoListMapListViewHolder, ImConpanyMapPresenter>(), ImCompanyMapContact.View,
    View.OnClickListener {
    /**
     * Text taken from the search box when the keyboard search action fires; loadData sends it as
     * "skey" only when it is not empty.
     */
    private var searchContent=""
    /**
     * Current filter values under the keys "prov", "scope_id", "scope_name", "year" and "subject";
     * loadData copies only keys that are present, and sends "scope_id" under the name "scope".
     */
    private val filterMap = HashMap<String, Any?>()
    /**
     * Chosen entries for each popup, used by the popup binders to decide which row to highlight;
     * while one is null, the row at position 0 is drawn as selected.
     */
    private var selectScope: Scope?=null
    private var selectProv: FilterItem?=null
    private var selectTime: FilterItem?=null
    private var selectSubject: FilterItem?=null
    /**
     * Code string taken from the "type" argument; it stays empty when the argument is missing or
     * not recognised, and is sent as "main" and handed to createFilterPopup.
     */
    private var mainType=""
    private var optionsUtill: OptionsUtill?=null
    /**
     * Most recent popup returned by OptionsUtill, kept so autoRefresh can close it after a pick.
     */
    private var popupWindow: PopupWindow?=null
    /**
     * Set in initialization before initData and initOnClick run, because both read it.
     */
    private lateinit var topBinding:LayoutInvestmentMapTopBinding
    /**
     * Inflates the header into mDefaultFrameLayout and attaches it right away, so topBinding.root
     * already sits in the layout when setCompanyDataResult binds info into it.
     */
    override fun initialization() {
        topBinding=LayoutInvestmentMapTopBinding.inflate(
            layoutInflater,mDefaultFrameLayout,true)
        initData()
        initOnClick()
    }
    private fun initData() {
        optionsUtill= OptionsUtill()
        // The presenter is created before initLayout, so later loads have a presenter to call.
        presenter = ImConpanyMapPresenter(mContext, this)
        // Hides five header rows and shows the subject and all-time rows; the location and
        // industry rows are left in their layout state and still get click listeners in
        // initOnClick.
        topBinding.apply {
            llItemCorrespondence.visibility= View.GONE
            llInvestmentMapTopTime.visibility= View.GONE
            llInvestmentMapTopQueue.visibility= View.GONE
            llInvestmentMapTopExchanege.visibility= View.GONE
            llInvestmentMapTopValuation.visibility= View.GONE
            llInvestmentMapTopSubject.visibility= View.VISIBLE
            llInvestmentMapTopAllTime.visibility= View.VISIBLE
        }
        // Each recognised type string maps to one fixed code string; an unknown string matches no
        // branch and leaves mainType empty.
        var type=arguments?.getString("type")
        if (CommonUtils.isNotEmpty(type)&&type!=null){
            when(type){
                "Baidu"->{
                    mainType="6"
                }
                "Ali"->{
                    mainType="1"
                }
                "JD"->{
                    mainType="8"
                }
                "ByteDance"->{
                    mainType="10"
                }
                "CMBC"->{
                    mainType="12"
                }
                "MeiTuan"->{
                    mainType="7"
                }
                "Tencent"->{
                    mainType="2"
                }
                "CICC"->{
                    mainType="11"
                }
                "MIUI"->{
                    mainType="13"
                }
            }
        }
        initLayout (true, true,R.layout.item_investment_map_ipo_listing,
            object : ListItemCallback {
                // Binds one company row: expanded style, rank label, logo, name line, funding
                // event footer, and then the shared helper.
                override fun onBindItem(h: Any?, m: Any?, position: Int) {
                    val holder = h as ImIpoListMapListViewHolder
                    val item = m as InvestmentMapIpoList
                    // Both the background color and the detail section follow showMore, so
                    // flipping the flag in onItemClick and rebinding switches the row between
                    // collapsed and expanded.
                    holder.container.shapeDrawableBuilder.setSolidColor(if(item.showMore) 0xfff8f8f8.toInt() else 0xffffffff.toInt()).intoBackground()
                    holder.detailLayout.visibility=if(item.showMore) View.VISIBLE else View.GONE
                    // Rank is position plus one, padded to two digits below ten: position 0 gives
                    // "01", position 8 gives "09", position 9 gives "10".
                    holder.title2.text = if (position < 9) "0"+(position+1) else (position+1).toString()
                    // The first three ranks get one text color and every later rank gets another;
                    // both branches set a color, so a recycled holder never keeps the wrong one.
                    when(position){
                       0,1,2->{
                            holder.title2.setTextColor(0xffccb07f.toInt())
                        }
                        else->{
                            holder.title2.setTextColor(0xffc3c3c4.toInt())
                        }
                    }
                    ImageLoader.getInstance().loadObject(null, this@CompanyInvestmentFragment, holder.badge, item.com_logo_archive, 0)
                    holder.subtitle2.text = item.com_name
                    // Province and category are joined with " | ", for example "A" and "B" give "A
                    // | B".
                    holder.ipoDate.text = item.com_prov+" | "+item.cat_name
                    // The footer is hidden first, so when event_data is null a recycled holder
                    // does not show the footer of an earlier item.
                    holder.tagGroup.visibility = View.GONE
                    holder.footer.visibility = View.GONE
                    if (item.event_data != null) {
                        val footer=holder.footer
                        footer.visibility = View.VISIBLE
                        // Old entry views are removed first; without this a recycled holder would
                        // add new events after the ones from an earlier bind.
                        footer.removeAllViews()
                        // One entry view is inflated for each event, and each shows date, round,
                        // amount and, when present, subject.
                        for (dataBean in item.event_data!!) {
                            val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_investment_map_company_info, null)
                            // Each cell is the value followed by a caption on a new line;
                            // setFontSize and setForegroundColor come after the caption append, so
                            // SpanUtils styles only the caption at size 12 sp in grey. The date is
                            // year, month and day joined by dots.
                            SpanUtils.with(inflate.findViewById(R.id.invse_time))
                                .append(dataBean.invse_year+"."+dataBean.invse_month+"."+dataBean.invse_day)
                                .append("\n时间").setFontSize(12, true)
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_a2a3a5))
                                .create()
                            SpanUtils.with(inflate.findViewById(R.id.invse_round_name))
                                .append(dataBean.invse_round_name)
                                .append("\n轮次").setFontSize(12, true)
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_a2a3a5))
                                .create()
                            SpanUtils.with(inflate.findViewById(R.id.invse_money))
                                .append(dataBean.invse_money)
                                .append("\n融资金额").setFontSize(12, true)
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_a2a3a5))
                                .create()
                            // The subject cell is written only when the event has a subject, so
                            // otherwise it keeps whatever text the inflated layout holds.
                            if (dataBean.subject != null) {
                                SpanUtils.with(inflate.findViewById(R.id.subject))
                                    .append(dataBean.subject?.subject_name.toString())
                                    .append("\n投资主体").setFontSize(12, true)
                                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_a2a3a5))
                                    .create()
                            }
                            footer.addView(inflate)
                        }
                    }
                    // The rest of the row binding is done by InvestmentMapHelper, after the footer
                    // is built.
                    InvestmentMapHelper().bindCompanyItem(this@CompanyInvestmentFragment, null, item, holder)
                }

                override fun createHolder(view: View,context: Context): BaseViewNewHolder {
                    return ImIpoListMapListViewHolder(view, context)
                }

                // Flips showMore on the tapped item and rebinds the whole list, so the tapped row
                // changes between collapsed and expanded.
                override fun onItemClick(view: View?, position: Int) {
                    val item = lists[position] as InvestmentMapIpoList
                    item.showMore=!item.showMore
                    notifyDataSetChanged()
                }
                // Loading more calls loadData with the base class's current page value.
                override fun onLoadMore() {
                    loadData()
                }
                // Pull to refresh goes through autoRefresh, which also shows the progress layout
                // and closes any open popup.
                override fun onRefresh() {
                   autoRefresh()
                }
            }
        )
    }
    private fun initOnClick(){
        // Input method manager used to hide the keyboard when a search is submitted.
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only the search action is handled: the text is stored, the keyboard is hidden, paging is
        // reset and data is loaded. The listener returns false, so the event is not marked as
        // consumed.
        topBinding.etInvestmentMapTopSearch.setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                searchContent=topBinding.etInvestmentMapTopSearch.text.toString()
                KeyboardUtils2.hideSoftInput(activity, imm)
                refresh()
                loadData()
            }
            false
        }
        // The four header rows all go to onClick, which tells them apart by view id.
        topBinding.llInvestmentMapTopLocation.setOnClickListener(this)

        topBinding.llInvestmentMapTopIndustry.setOnClickListener(this)
        topBinding.llInvestmentMapTopSubject.setOnClickListener(this)
        topBinding.llInvestmentMapTopAllTime.setOnClickListener(this)
    }

    /**
     * Every filter branch first checks that UserPreferences.getVip() is exactly "1". Otherwise it
     * shows the upgrade dialog with a label for that filter and opens no popup.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_investment_map_top_location ->{
                val vip = UserPreferences.getVip()
                if (!vip.isNullOrBlank()&&vip == "1"){
                    // Opens the region list anchored to the fragment's root view, which must exist
                    // when this runs.
                    popupWindow=optionsUtill!!.createPopup(mContext,
                        "prov",view!!,true,object : OptionsUtill.FilterItemListener {
                            // Highlights the row whose list_id matches selectProv. With nothing
                            // chosen, position 0 is highlighted and marked is_select.
                            override fun onItemBound(item: Any, holder: BaseViewNewHolder, position: Int) {
                                if (item is FilterItem){
                                    val text=holder.getView<TextView>(androidx.media.R.id.text)
                                    text.text=item.list_name
                                    if (CommonUtils.isNotEmpty(selectProv)){
                                        if (selectProv?.list_id==item.list_id){
                                            item.is_select=true
                                            text.setTextColor(ContextCompat.getColor(mContext,com.just.agentweb.R.color.white))
                                            text.setBackgroundResource(R.drawable.bg_investment_map_filter_item_selected)
                                        }else{
                                            text.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                                            text.setBackgroundResource(R.drawable.bg_investment_map_filter_item_normal)
                                        }
                                    }else{
                                        // The early return ends binding for position 0 once it is
                                        // styled as selected, so the normal style below is not
                                        // applied to it.
                                        if (position==0){
                                            item.is_select=true
                                            text.setTextColor(ContextCompat.getColor(mContext,com.just.agentweb.R.color.white))
                                            text.setBackgroundResource(R.drawable.bg_investment_map_filter_item_selected)
                                            return
                                        }
                                        text.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                                        text.setBackgroundResource(R.drawable.bg_investment_map_filter_item_normal)
                                    }
                                }

                            }

                            // Stores the pick and its list_id under "prov". If the name is 所有, the
                            // label goes back to the default 地区; otherwise it shows the pick's
                            // name. The list reloads even when the same entry is picked again.
                            override fun onItemSelected(item: Any, position: Int) {
                                if (item is FilterItem){
                                    selectProv=item
                                    filterMap["prov"]=item.list_id
                                    if (CommonUtils.isNotEmpty(item.list_name)){
                                        if (item.list_name=="所有"){
                                            topBinding.tvInvestmentMapTopLocation.text="地区"
                                        }else{
                                            topBinding.tvInvestmentMapTopLocation.text=item.list_name
                                        }
                                    }
                                }
                                autoRefresh()
                            }
                        }
                    )
                }else{
                    DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽公司投资版图地区")
                }
            }
            R.id.ll_investment_map_top_industry->{
                val vip = UserPreferences.getVip()
                if (!vip.isNullOrBlank()&&vip == "1"){
                    // Industry popup with Scope items. When the bound row matches, the binder also
                    // sets selectScope to that bound instance, so the field points at the popup's
                    // current object.
                    popupWindow=optionsUtill!!.createPopup(mContext,
                        "scope",view!!,true,object : OptionsUtill.FilterItemListener {
                            override fun onItemBound(item: Any, holder: BaseViewNewHolder, position: Int) {
                                val text=holder.getView<TextView>(androidx.media.R.id.text)
                                if (item is Scope){
                                    text.text=item.scope_name
                                    if (CommonUtils.isNotEmpty(selectScope)){
                                        if (selectScope?.scope_id==item.scope_id){
                                            item.setIs_select(true)
                                            text.setTextColor(ContextCompat.getColor(mContext,com.just.agentweb.R.color.white))
                                            text.setBackgroundResource(R.drawable.bg_investment_map_filter_item_selected)
                                            selectScope=item
                                        }else{
                                            text.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                                            text.setBackgroundResource(R.drawable.bg_investment_map_filter_item_normal)
                                        }
                                    }else{
                                        // With no industry chosen, binding position 0 sets
                                        // selectScope to it, so later binds compare against that
                                        // first entry.
                                        if (position==0){
                                            item.setIs_select(true)
                                            text.setTextColor(ContextCompat.getColor(mContext,com.just.agentweb.R.color.white))
                                            text.setBackgroundResource(R.drawable.bg_investment_map_filter_item_selected)
                                            selectScope=item
                                        }else{
                                            text.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                                            text.setBackgroundResource(R.drawable.bg_investment_map_filter_item_normal)
                                        }
                                    }
                                }
                            }
                            // Stores both scope_id and scope_name; only scope_id is read by
                            // loadData. The label goes back to 行业 when the name is 所有, and the
                            // list always reloads.
                            override fun onItemSelected(item: Any, position: Int) {
                                if (item is Scope){
                                    selectScope=item
                                    filterMap["scope_id"]=selectScope?.scope_id
                                    filterMap["scope_name"]=selectScope?.scope_name
                                    if (CommonUtils.isNotEmpty(selectScope?.scope_name)){
                                        if (selectScope?.scope_name=="所有"){
                                            topBinding.tvInvestmentMapTopIndustry.text="行业"
                                        }else{
                                            topBinding.tvInvestmentMapTopIndustry.text=selectScope?.scope_name
                                        }
                                    }
                                }
                                autoRefresh()
                            }
                        }
                    )
                }else{
                    DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽公司投资版图行业")
                }
            }
            R.id.ll_investment_map_top_subject->{
                val vip = UserPreferences.getVip()
                if (!vip.isNullOrBlank()&&vip == "1"){
                    // The subject popup comes from createFilterPopup with mainType, and its rows
                    // use item_txt and img_is_select instead of the generic text view.
                    popupWindow=optionsUtill!!.createFilterPopup(mContext,
                        "subject",view!!,false,
                        mainType,object : OptionsUtill.FilterItemListener {
                            // The selected row is drawn in main_red with its check icon shown.
                            // With no subject chosen, binding position 0 sets selectSubject, which
                            // onItemSelected needs before it can compare.
                            override fun onItemBound(item: Any, holder: BaseViewNewHolder, position: Int) {
                                item as FilterItem
                                val text=holder.getView<TextView>(R.id.item_txt)
                                val icon=holder.getView<View>(R.id.img_is_select)
                                text.text=item.list_name
                                if (CommonUtils.isNotEmpty(selectSubject)){
                                    if (selectSubject!!.list_id==item.list_id){
                                        text.setTextColor(ContextCompat.getColor(mContext,R.color.main_red))
                                        icon.visibility= View.VISIBLE
                                        selectSubject=item
                                    }else{
                                        text.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                                        icon.visibility= View.GONE
                                    }
                                }else{
                                    if (position==0){
                                        text.setTextColor(ContextCompat.getColor(mContext,R.color.main_red))
                                        icon.visibility= View.VISIBLE
                                        selectSubject=item
                                    }else{
                                        text.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                                        icon.visibility= View.GONE
                                    }
                                }

                            }

                            // Runs only when the pick's list_id differs from selectSubject, so
                            // picking the current entry changes no filter and starts no reload. It
                            // needs selectSubject to have been set by the binder first.
                            override fun onItemSelected(item: Any, position: Int) {
                                item as FilterItem
                                if (selectSubject!!.list_id!=item.list_id){
                                    selectSubject=item
                                    // The label falls back to 投资主体 when the pick is named 所有.
                                    filterMap["subject"]=item.list_id
                                    if (CommonUtils.isNotEmpty(item.list_name)){
                                        if (item.list_name=="所有"){
                                            topBinding.tvInvestmentMapTopSubject.text="投资主体"
                                        }else{
                                            topBinding.tvInvestmentMapTopSubject.text=item.list_name
                                        }
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    )
                }else{
                    DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽公司投资版图投资主体")
                }
            }
            R.id.ll_investment_map_top_all_time->{
                val vip = UserPreferences.getVip()
                if (!vip.isNullOrBlank()&&vip == "1"){
                    // The year popup follows the same pattern as the subject popup, using the
                    // "year" list and storing list_id in filterMap["year"].
                    popupWindow=optionsUtill!!.createFilterPopup(mContext, "year", view!!,
                        false, mainType, object : OptionsUtill.FilterItemListener {
                            // The matching row, or position 0 when nothing is chosen yet, is drawn
                            // selected and assigned to selectTime, which gives onItemSelected a
                            // value to compare against.
                            override fun onItemBound(item: Any, holder: BaseViewNewHolder, position: Int) {
                                item as FilterItem
                                val text=holder.getView<TextView>(R.id.item_txt)
                                val icon=holder.getView<View>(R.id.img_is_select)
                                text.text=item.list_name
                                if (CommonUtils.isNotEmpty(selectTime)){
                                    if (selectTime!!.list_id==item.list_id){
                                        text.setTextColor(ContextCompat.getColor(mContext,R.color.main_red))
                                        icon.visibility= View.VISIBLE
                                        selectTime=item
                                    }else{
                                        text.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                                        icon.visibility= View.GONE
                                    }
                                }else{
                                    if (position==0){
                                        text.setTextColor(ContextCompat.getColor(mContext,R.color.main_red))
                                        icon.visibility= View.VISIBLE
                                        selectTime=item
                                    }else{
                                        text.setTextColor(ContextCompat.getColor(mContext,R.color.gray_6))
                                        icon.visibility= View.GONE
                                    }
                                }
                            }

                            // Reloads only when a different year entry is picked; choosing 所有
                            // restores the 时间 label.
                            override fun onItemSelected(item: Any, position: Int) {
                                item as FilterItem
                                if (selectTime!!.list_id!=item.list_id){
                                    selectTime=item
                                    filterMap["year"] = item.list_id
                                    if (CommonUtils.isNotEmpty(item.list_name)){
                                        if (item.list_name=="所有"){
                                            topBinding.tvInvestmentMapTopAllTime.text="时间"
                                        }else{
                                            topBinding.tvInvestmentMapTopAllTime.text=item.list_name
                                        }
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    )
                }else{
                    DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽公司投资版图时间")
                }
            }
        }
    }

    /**
     * Builds a new request map on each call. page and main are always sent, and other keys only
     * when set. For example, search "abc" with a region id 5 gives page, main, skey "abc" and prov
     * 5.
     */
    private fun loadData(){
        val positionFilter = HashMap<String, Any?>()
        positionFilter["page"] = page
        positionFilter["main"] = mainType
        if (CommonUtils.isNotEmpty(searchContent)){
            positionFilter["skey"] = searchContent
        }
        if (filterMap.containsKey("prov")) {
            positionFilter["prov"] = filterMap["prov"]
        }
        if (filterMap.containsKey("orderby")) {
            positionFilter["orderby"] = filterMap["orderby"]
        }
        if (filterMap.containsKey("scope_id")) {
            // The industry id is stored as "scope_id" but sent to the server as "scope".
            positionFilter["scope"] = filterMap["scope_id"]
        }
        if (filterMap.containsKey("year")) {
            positionFilter["year"] = filterMap["year"]
        }
        if (filterMap.containsKey("subject")) {
            positionFilter["subject"] = filterMap["subject"]
        }

        (presenter as ImConpanyMapPresenter).getCompanyData(positionFilter as Map<String, Any>)
    }
    /**
     * Handles the page result. Status 10022 shows the upgrade dialog, stops both refresh and
     * load-more indicators and returns before setDataLists, so the list stays as it was.
     */
    override fun setCompanyDataResult(data: NewResults<InvestmentMapIpo>?) {
        if (CommonUtils.isNotEmpty(data)){
            if (data!!.status == 10022){
                DialogHelper.showVipUpgradeDialog(activity,-1,"千里马独角兽公司投资版图更多")
                mDefaultRefreshLayout.finishRefreshing()
                mDefaultRefreshLayout.finishLoadmore()
                return
            }
            // Header info is bound only for status 0 with non-empty data and info.
            if (CommonUtils.isNotEmpty(data.data)&&data.status==0){
                if (CommonUtils.isNotEmpty(data.data?.info)){
                    InvestmentMapHelper().bindInfo(mContext,data.data?.info!!,topBinding.root)
                }
            }
        }
        // Reached for every result except 10022, including a null result, which passes null to
        // setDataLists.
        setDataLists(data?.data)
        onRefreshStopped()
    }

    /**
     * Shared reload path for pull to refresh and filter picks. It closes the open popup, shows the
     * progress layout and runs refresh() before loadData, which reads page when it is called.
     */
    fun autoRefresh(){
        if (popupWindow!=null){
            if (popupWindow!!.isShowing){
                popupWindow!!.dismiss()
            }
        }
        progressBarLayout.visibility=View.VISIBLE
        refresh()
        loadData()
    }
    /**
     * 停止刷新
     */
    fun onRefreshStopped() {
        // Closes the loading shown by the host; the cast expects the fragment to sit inside
        // InvestmentMapActivity, and the call is skipped while detached.
        if (activity!=null){
            (activity as InvestmentMapActivity).closeLoading()
        }
    }
    /**
     * Loads only on the first resume; clearing isFirstLoad stops later resumes from reloading over
     * the current list and filters.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            loadData()
            isFirstLoad = false
        }
    }
}
