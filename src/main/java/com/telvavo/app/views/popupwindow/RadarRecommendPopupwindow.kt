/*
 * Shows a list of recommended items as a full-width popup over a fragment, one page at a time, and
 * each row has a button to track or untrack its item. The class of the first list item sets
 * entryType. entryType then picks the "more" screen, the type key sent to the presenter, and
 * whether the row buttons respond at all. A button tap goes through one of the bind methods, which
 * may show a dialog and may make a raise call before the track call. The presenter's results
 * arrive in getTrackRaise and getTrackResult, which update the list items and the tapped button
 * and then request fresh track info, which setTrackInfo stores in radarCoin. The host hears about
 * changes only through CallBack.
 */
package com.telvavo.app.views.popupwindow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ActivityResultHelper
import app.util.BigDecimalMath
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.atlas.AtlasListActivity
import com.telvavo.app.layout.radar.filter.RadarAlbumTrackActivity
import com.telvavo.app.layout.radar.filter.RadarDataListActivity
import com.telvavo.app.layout.radar.my.MyScopeActivity
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.contact.radar.RadarTrackContact
import com.telvavo.app.net.presenter.radar.RadarTrackPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.RadarRecommendListViewHolder
import com.umeng.analytics.MobclickAgent

/**
 * The caller passes an already loaded list and a popup height in pixels. The constructor inflates
 * the layout, chooses entryType, sets up paging, shows the first page and wires every click, so
 * nothing else has to be called before showing the popup.
 */
class RadarRecommendPopupwindow(val activity: Activity, val fragment: Fragment, height: Int, var radarCoin: RadarCoin, private val list: List<Any>, private val callBack: CallBack) : PopupWindow(), RadarTrackContact.View<Any?> {

    private val tipText:TextView
    private val moreView:TextView
    private val refreshView:TextView
    private val closeView:TextView
    private val closeImage:ImageView
    private val recyclerView:RecyclerView
    /**
     * Index of the next page refreshPage will show, not the page on screen. refreshPage increments
     * it after slicing and resets it to 0 once it reaches pageCount.
     */
    private var page:Int = 0
    /**
     * Fractional page count (list size divided by the page size), compared against page so that a
     * partial last page still counts. For example, 7 items give 7/3 ≈ 2.33, so pages 0, 1 and 2
     * all show before the wrap.
     */
    private var pageCount:Double = 0.0
    /**
     * Built in a field initializer with this popup as its RadarTrackContact.View, so it receives
     * the popup before the init block has looked up any views.
     */
    val presenter:RadarTrackPresenter<Any?> =RadarTrackPresenter(activity,this)
    //项目类型  默认、项目、投资机构、我的范围、产业、专辑
    var entryType = 0
        /**
         * Only the constructor assigns it. It stays 0 when the list is empty or its first item is
         * none of the five handled classes; in that case the more link and every row button do
         * nothing.
         */
        private set
    /**
     * Holds the rows of the current page. refreshPage clears and refills it in place and passes
     * this same list object to each new adapter.
     */
    private val pageItems = mutableListOf<Any>()
    init {
        // Inflated without a parent because the PopupWindow hosts the view once it is set as
        // contentView.
        val parent = LayoutInflater.from(activity).inflate(R.layout.popupwindow_radar_recommend, null)
        tipText = parent.findViewById(R.id.tv_tip)
        moreView = parent.findViewById(R.id.tv_more)
        refreshView = parent.findViewById(R.id.tv_refresh)
        closeView = parent.findViewById(R.id.tv_close)
        closeImage = parent.findViewById(R.id.iv_close)
        recyclerView = parent.findViewById(R.id.recyclerView)
        this.contentView = parent
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = height
        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // The popup does not take window focus, so key events stay with the activity underneath
        // while it is shown.
        this.isFocusable = false
        this.isTouchable = true
        //设置半透明背景
        this.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // Only the first element is checked. Later elements of other classes are still drawn by
        // convertItem, but every button follows the type chosen here.
        when{
            CommonUtils.isNotEmpty(list)&&list.size!=0->{
                when (list[0]) {
                    is CompanyItem->{
                        entryType = 1
                    }
                    is InvestfirmModel->{
                        entryType = 2
                    }
                    is Scope->{
                        entryType = 3
                    }
                    is Atlas->{
                        entryType = 4
                    }
                    is AlbumItemModel->{
                        entryType = 5
                    }
                }
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        // Lists of more than nine items are paged by five, shorter ones by three. For example, 12
        // items give 12/5 = 2.4, and 5 items give 5/3 ≈ 1.67.
        when{
            list.size>9->{
                val num = BigDecimalMath.divide(list.size.toDouble(), 5.0)
                pageCount = num.toDouble()
            }else->{
                val num = BigDecimalMath.divide(list.size.toDouble(), 3.0)
                pageCount = num.toDouble()
            }
        }
        // Runs before the first page is built, so callBack.onCoinChanged already fires during
        // construction, with the radarCoin passed in.
        updateTipText()
        // Shows page 0 and leaves page at 1. Each tap on the refresh link then shows the next page
        // and wraps back to the first after the last one.
        refreshPage()
        refreshView.setOnClickListener {
            refreshPage()
        }
        val context = fragment.context
        // Each entry type logs its own analytics event and opens its own full list for a result. A
        // result code of 1 makes the host reload through onRefresh, while the popup itself stays
        // open. entryType 0 matches no branch, so the tap is ignored.
        moreView.setOnClickListener {
            when(entryType){
                1->{
                    MobclickAgent.onEvent(context, "Radar_tracking_more")
                    // RadarDataListActivity's entry is 0 for the company list, 1 for the institution list.
                    val intent = Intent(context, RadarDataListActivity::class.java).apply {
                        putExtra("entry", 0)
                    }
                    ActivityResultHelper.instance.launchForResult(fragment, intent) { resultCode, data ->
                        if(resultCode==1){
                            callBack.onRefresh()
                        }
                    }
                }
                2->{
                    MobclickAgent.onEvent(context, "Radar_tracking_more_1")
                    val intent = Intent(context, RadarDataListActivity::class.java).apply {
                        putExtra("entry", 1)
                    }
                    ActivityResultHelper.instance.launchForResult(fragment, intent) { resultCode, data ->
                        if(resultCode==1){
                            callBack.onRefresh()
                        }
                    }
                }
                3->{
                    MobclickAgent.onEvent(context, "Radar_tracking_more_2")
                    // The scope screen is opened without extras, unlike the company, investment
                    // and atlas screens.
                    ActivityResultHelper.instance.launchForResult(fragment, Intent(context, MyScopeActivity::class.java)) { resultCode, data ->
                        if(resultCode==1){
                            callBack.onRefresh()
                        }
                    }
                }
                4->{
                    MobclickAgent.onEvent(context, "Radar_tracking_more_3")
                    val intent = Intent(context, AtlasListActivity::class.java).apply {
                        putExtra("isMy", true)
                    }
                    ActivityResultHelper.instance.launchForResult(fragment, intent) { resultCode, data ->
                        if(resultCode==1){
                            callBack.onRefresh()
                        }
                    }
                }
                5->{
                    MobclickAgent.onEvent(context, "Radar_tracking_more_4")
                    ActivityResultHelper.instance.launchForResult(fragment, Intent(context, RadarAlbumTrackActivity::class.java)) { resultCode, data ->
                        if(resultCode==1){
                            callBack.onRefresh()
                        }
                    }
                }
            }
        }
        // Both close controls dismiss first and then call onRefresh, so the host reloads after any
        // tracking done in the popup even if no more screen ever returned a result.
        closeView.setOnClickListener {
            this.dismiss()
            callBack.onRefresh()
        }
        closeImage.setOnClickListener {
            this.dismiss()
            callBack.onRefresh()
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it rebuilds pageItems for the page held in page,
     * advances page, and installs a new adapter over pageItems.
     */
    private fun refreshPage(){
        when{
            CommonUtils.isNotEmpty(list)&&list.size!=0->{
                pageItems.clear()
                // Wraps once every page has been shown. For example, with 5 items (pageCount ≈
                // 1.67), page 0 shows, then page 1, and then page 2 is not below 1.67 and resets
                // to 0.
                if(page>=pageCount){
                    page=0
                }
                if(page<pageCount){
                    when{
                        // Pages of five: 0..4, then 5..9, then page 2 takes every index from 10 to
                        // the end. Any other page index falls to the else branch, which covers the
                        // whole list.
                        list.size>9->{
                            var range:IntRange
                            when{
                                page==0&&list.size>=5->{
                                    range = IntRange(0, 4)
                                }
                                page==1&&list.size>=10->{
                                    range = IntRange(5, 9)
                                }
                                page==1&&list.size<10->{
                                    range = IntRange(5, list.size)
                                }
                                page==2&&list.size>10->{
                                    // IntRange is inclusive, so a range ending at list.size
                                    // reaches one past the last index. The size check in the loop
                                    // drops that extra index, for example index 11 when 11 items
                                    // give page 2 the range 10..11.
                                    range = IntRange(10, list.size)
                                }
                                else->{
                                    range = IntRange(0, list.size)
                                }
                            }
                            for (i in range) {
                                if (list.size > i) {
                                    pageItems.add(list[i])
                                }
                            }
                        }else->{
                            var range:IntRange
                            when{
                                // Pages of three: 0..2, then 3..5 (or 3 to the end), then 6
                                // onward. A list of three or fewer items matches no page case and
                                // shows whole; with 3 items pageCount is 1.0, so every refresh
                                // wraps to page 0 and shows the same rows.
                                page==0&&list.size>=4->{
                                    range = IntRange(0, 2)
                                }
                                page==1&&list.size>=6->{
                                    range = IntRange(3, 5)
                                }
                                page==1&&list.size<6->{
                                    range = IntRange(3, list.size)
                                }
                                page==2&&list.size>=6->{
                                    range = IntRange(6, list.size)
                                }
                                else->{
                                    range = IntRange(0, list.size)
                                }
                            }
                            for (i in range) {
                                if (list.size > i) {
                                    pageItems.add(list[i])
                                }
                            }
                        }
                    }
                    // Advanced only after slicing, so on return page names the next page to show.
                    page++
                }
                //适配布局
                val adapter = object : MySimpleNewAdapter<Any, RadarRecommendListViewHolder>(activity, R.layout.item_radar_list_company, pageItems) {
                    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        return RadarRecommendListViewHolder(view, mContext)
                    }

                    // Each branch fills the shared row layout for its item class and sets the
                    // track button from that item's status field (track_status or is_track). A
                    // value of 1 gives the tracked style and anything else the untracked style,
                    // and the button's tag records this as true or false.
                    override fun convertItem(holder: RadarRecommendListViewHolder, dataItem: Any?, position: Int) {
                        when(dataItem){
                            is CompanyItem->{
                                ImageLoader.instance.loadRoundedWithPlaceholder(null,fragment,holder.logo,dataItem.com_logo_archive,55,4,R.drawable.ic_logo_placeholder_rounded_55)
                                holder.industry?.text = dataItem.com_name
                                holder.location?.text = dataItem.com_fund_status_name
                                // Category, a bar, then province and city joined by a dash, or the
                                // city alone when the province is empty.
                                holder.score?.text = dataItem.cat_name + " | " + (if(CommonUtils.isNotEmpty(dataItem.com_prov)) dataItem.com_prov + "-" + dataItem.com_city else dataItem.com_city)
                                holder.round?.text = dataItem.com_slogan
                                val trackText = holder.getView(R.id.tv_track_operate) as TextView
                                if(dataItem.track_status==1){
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_tracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.gray_9))
                                    trackText.text = "已追踪"
                                    trackText.tag = true
                                }else{
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_untracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.white))
                                    trackText.text = "+ 追踪"
                                    trackText.tag = false
                                }
                                // The listener captures this row's item and button, so the later
                                // result from the presenter restyles exactly this button.
                                trackText.setOnClickListener {
                                    bindCompanyTrack(dataItem, trackText, position, it)
                                }
                            }
                            is InvestfirmModel->{
                                ImageLoader.instance.loadRoundedWithPlaceholder(null,fragment,holder.logo,dataItem.invst_logo,55,4,R.drawable.ic_logo_placeholder_rounded_55)
                                holder.industry?.text = dataItem.invst_name
                                holder.location?.visibility = View.GONE
                                holder.score?.text = "投资案例" + dataItem.invst_num
                                holder.round?.text = "最近投资丨" + dataItem.com_name
                                val trackText = holder.getView(R.id.tv_track_operate) as TextView
                                if(dataItem.track_status==1){
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_tracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.gray_9))
                                    trackText.text = "已追踪"
                                    trackText.tag = true
                                }else{
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_untracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.white))
                                    trackText.text = "+ 追踪"
                                    trackText.tag = false
                                }
                                trackText.setOnClickListener {
                                    bindInvestTrack(dataItem, trackText, position, it)
                                }
                            }
                            is Scope->{
                                // Scope rows are text-only: logo, location and round are hidden,
                                // and the title may use the full width.
                                holder.industry?.maxWidth=Integer.MAX_VALUE
                                holder.logo?.visibility=View.GONE
                                holder.location?.visibility = View.GONE
                                holder.round?.visibility = View.GONE
                                holder.industry?.text = dataItem.scope_name
                                holder.score?.text = "今年投资事件：" + dataItem.year_number + "起"
                                val trackText = holder.getView(R.id.tv_track_operate) as TextView
                                if(dataItem.is_track==1){
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_tracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.gray_9))
                                    trackText.text = "已追踪"
                                    trackText.tag = true
                                }else{
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_untracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.white))
                                    trackText.text = "+ 追踪"
                                    trackText.tag = false
                                }
                                trackText.setOnClickListener {
                                    bindScopeTrack(dataItem, trackText, position, it)
                                }
                            }
                            is Atlas->{
                                // Atlas rows use the same text-only layout as scope rows, with the
                                // company count as the second line.
                                holder.industry?.maxWidth=Integer.MAX_VALUE
                                holder.logo?.visibility=View.GONE
                                holder.location?.visibility = View.GONE
                                holder.round?.visibility = View.GONE
                                holder.industry?.text = dataItem.industry_name
                                holder.score?.text = "包含公司：" + dataItem.track_count + "家"
                                val trackText = holder.getView(R.id.tv_track_operate) as TextView
                                if(dataItem.is_track==1){
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_tracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.gray_9))
                                    trackText.text = "已追踪"
                                    trackText.tag = true
                                }else{
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_untracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.white))
                                    trackText.text = "+ 追踪"
                                    trackText.tag = false
                                }
                                trackText.setOnClickListener {
                                    bindAtlasTrack(dataItem, trackText, position, it)
                                }
                            }
                            is AlbumItemModel->{
                                // Album rows keep the logo but hide location and round; the second
                                // line joins the project count and the update time.
                                holder.industry?.maxWidth=Integer.MAX_VALUE
                                ImageLoader.instance.loadRoundedWithPlaceholder(null, fragment, holder.logo, dataItem.album_logo, 55, 4, R.drawable.ic_logo_placeholder_rounded_55)
                                holder.location?.visibility = View.GONE
                                holder.round?.visibility = View.GONE
                                holder.industry?.text = dataItem.album_name
                                holder.score?.text = "${dataItem.album_company_count}个项目 更新于 ${dataItem.album_time}"
                                val trackText = holder.getView(R.id.tv_track_operate) as TextView
                                if(dataItem.is_track==1){
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_tracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.gray_9))
                                    trackText.text = "已追踪"
                                    trackText.tag = true
                                }else{
                                    trackText.setBackgroundResource(R.drawable.bg_track_btn_untracked)
                                    trackText.setTextColor(ContextCompat.getColor(layoutContext, R.color.white))
                                    trackText.text = "+ 追踪"
                                    trackText.tag = false
                                }
                                trackText.setOnClickListener {
                                    bindAlbumTrack(dataItem, trackText, position, it)
                                }
                            }
                        }
                    }
                }
                recyclerView.adapter = adapter
            }
        }
    }
    /**
     * Handler for a company row's button. When is_jurisdiction is 0, the dialog comes first: mode
     * 2 for an already tracked item, 1 otherwise, with the company in the dialog's first item
     * slot. When is_jurisdiction has any other value, setTrackCom runs at once.
     */
    private fun bindCompanyTrack(dataItem: CompanyItem, trackText: TextView, position: Int, view: View) {
        if(entryType==0){
            return
        }
        when{
            radarCoin.is_jurisdiction == 0->{
                //非VIP用户先弹出追踪对话框
                DialogHelper.showRadarTrackDialog(activity,if(dataItem.track_status == 1)2 else 1,radarCoin,dataItem,null,null,null, View.OnClickListener {
                    when{
                        // A status of 1 goes straight to the track call. Otherwise an exhausted
                        // quota (remain_num ≤ 0) goes through setTrackRaise first, and
                        // getTrackRaise then repeats the track call if that succeeds.
                        dataItem.track_status == 1->{
                            presenter.setTrackCom(dataItem.com_id,dataItem,trackText,position)
                        }
                        else->{
                            when{
                                radarCoin.remain_num <= 0->{
                                    // The "company" key names the item type for the raise call and
                                    // matches the key getTrackResult sends for entryType 1.
                                    presenter.setTrackRaise(dataItem,trackText,position,"company")
                                }
                                else->{
                                    presenter.setTrackCom(dataItem.com_id,dataItem,trackText,position)
                                }
                            }
                        }
                    }
                })
            }
            else->{
                presenter.setTrackCom(dataItem.com_id,dataItem,trackText,position)
            }
        }
    }

    /**
     * Same flow as bindCompanyTrack for investment firms: the item goes in the dialog's second
     * item slot, the call uses invst_id, and the raise key is "invst".
     */
    private fun bindInvestTrack(dataItem: InvestfirmModel, trackText: TextView, position: Int, view: View) {
        if(entryType==0){
            return
        }
        when{
            radarCoin.is_jurisdiction == 0->{
                //非VIP用户先弹出追踪对话框
                DialogHelper.showRadarTrackDialog(activity,if(dataItem.track_status == 1)2 else 1,radarCoin,null,dataItem,null,null, View.OnClickListener {
                    when{
                        dataItem.track_status == 1->{
                            presenter.setTrackInvest(dataItem.invst_id,dataItem,trackText,position)
                        }
                        else->{
                            when{
                                radarCoin.remain_num <= 0->{
                                    presenter.setTrackRaise(dataItem,trackText,position,"invst")
                                }
                                else->{
                                    presenter.setTrackInvest(dataItem.invst_id,dataItem,trackText,position)
                                }
                            }
                        }
                    }
                })
            }
            else->{
                presenter.setTrackInvest(dataItem.invst_id,dataItem,trackText,position)
            }
        }
    }

    /**
     * Same flow for scopes, reading is_track instead of track_status: the item goes in the
     * dialog's third slot, the call uses scope_id, and the raise key is "scope".
     */
    private fun bindScopeTrack(dataItem: Scope, trackText: TextView, position: Int, view: View) {
        if(entryType==0){
            return
        }
        when{
            radarCoin.is_jurisdiction == 0->{
                //非VIP用户先弹出追踪对话框
                DialogHelper.showRadarTrackDialog(activity,if(dataItem.is_track == 1)2 else 1,radarCoin,null,null,dataItem,null, View.OnClickListener {
                    when{
                        dataItem.is_track == 1->{
                            presenter.setTrackScope(dataItem.scope_id,dataItem,trackText,position)
                        }
                        else->{
                            when{
                                radarCoin.remain_num <= 0->{
                                    presenter.setTrackRaise(dataItem,trackText,position,"scope")
                                }
                                else->{
                                    presenter.setTrackScope(dataItem.scope_id,dataItem,trackText,position)
                                }
                            }
                        }
                    }
                })
            }
            else->{
                presenter.setTrackScope(dataItem.scope_id,dataItem,trackText,position)
            }
        }
    }

    /**
     * Same flow for atlases: the item goes in the dialog's fourth slot, the call uses industry_id,
     * and the raise key is "industry".
     */
    private fun bindAtlasTrack(dataItem: Atlas, trackText: TextView, position: Int, view: View) {
        if(entryType==0){
            return
        }
        when{
            radarCoin.is_jurisdiction == 0->{
                //非VIP用户先弹出追踪对话框
                DialogHelper.showRadarTrackDialog(activity,if(dataItem.is_track == 1)2 else 1,radarCoin,null,null,null,dataItem, View.OnClickListener {
                    when{
                        dataItem.is_track == 1->{
                            presenter.setTrackAtlas(dataItem.industry_id,dataItem,trackText,position)
                        }
                        else->{
                            when{
                                radarCoin.remain_num <= 0->{
                                    presenter.setTrackRaise(dataItem,trackText,position,"industry")
                                }
                                else->{
                                    presenter.setTrackAtlas(dataItem.industry_id,dataItem,trackText,position)
                                }
                            }
                        }
                    }
                })
            }
            else->{
                presenter.setTrackAtlas(dataItem.industry_id,dataItem,trackText,position)
            }
        }
    }

    /**
     * Albums use the coin dialog instead, passed 5 and the album id. Once the dialog is confirmed,
     * the current track status is not checked; only the remaining quota decides between a raise
     * call and setTrackAlbum.
     */
    private fun bindAlbumTrack(dataItem: AlbumItemModel, trackText: TextView, position: Int, view: View) {
        if(entryType==0){
            return
        }
        when{
            radarCoin.is_jurisdiction == 0->{
                //非VIP用户先弹出追踪对话框
                DialogHelper.showRadarCoinDialog(activity,if(dataItem.is_track == 1)2 else 1,radarCoin,5,dataItem.album_id,null,false, View.OnClickListener {
                    // Clicks on tv_confrim and on tvTrack lead to the same raise-or-track choice.
                    // A click on any other view id does nothing.
                    when(it.id){
                        R.id.tv_confrim->{
                            when{
                                radarCoin.remain_num <= 0->{
                                    presenter.setTrackRaise(dataItem,trackText,position,"album")
                                }
                                else->{
                                    presenter.setTrackAlbum(dataItem.album_id,dataItem,trackText,position)
                                }
                            }
                        }
                        R.id.tvTrack->{
                            when{
                                radarCoin.remain_num <= 0->{
                                    presenter.setTrackRaise(dataItem,trackText,position,"album")
                                }
                                else->{
                                    presenter.setTrackAlbum(dataItem.album_id,dataItem,trackText,position)
                                }
                            }
                        }
                    }
                })
            }
            else->{
                presenter.setTrackAlbum(dataItem.album_id,dataItem,trackText,position)
            }
        }
    }

    /**
     * An empty reply keeps the current radarCoin. Otherwise the reply replaces it, which changes
     * the quota and jurisdiction the bind methods read next, and updates the tip text and the
     * host.
     */
    override fun setTrackInfo(trackInfo: RadarCoin?) {
        if(CommonUtils.isNotEmpty(trackInfo)){
            radarCoin = trackInfo!!
            updateTipText()
        }
    }
    /**
     * Second step of the exhausted-quota path. After a successful raise, the track call for the
     * item carried in tag is issued, picked by the item's class. A failed raise, or a tag of any
     * other class, ends the flow with the button unchanged.
     */
    override fun getTrackRaise(isSuccess: Boolean, tag: Any?, views: TextView, position: Int) {
        if (isSuccess) {
            when(tag){
                is CompanyItem->{
                    presenter.setTrackCom(tag.com_id,tag,views,position)
                }
                is InvestfirmModel->{
                    presenter.setTrackInvest(tag.invst_id,tag,views,position)
                }
                is Scope->{
                    presenter.setTrackScope(tag.scope_id,tag,views,position)
                }
                is Atlas->{
                    presenter.setTrackAtlas(tag.industry_id,tag,views,position)
                }
                is AlbumItemModel->{
                    presenter.setTrackAlbum(tag.album_id,tag,views,position)
                }
            }
        }
    }
    /**
     * Writes the returned status into the matching element of list and into the tag item, restyles
     * the button in views, and requests fresh track info. The tag is the item handed to the
     * presenter, which comes from pageItems and so is one of list's own objects; the new status
     * therefore survives the next page change or rebind.
     */
    override fun getTrackResult(trackStatus: TrackStatus?, tag: Any?, views: TextView, position: Int) {
        if (CommonUtils.isNotEmpty(trackStatus)) {
            for (i in list.indices) {
                val select = tag
                // Elements are matched by class first and then by id, so only the item with the
                // same id as the tag changes. An empty trackStatus leaves everything untouched.
                when(list[i]){
                    is CompanyItem->{
                        if((list[i] as CompanyItem).com_id==(select as CompanyItem).com_id){
                            (list[i] as CompanyItem).track_status = trackStatus!!.status
                            select.track_status = trackStatus.status
                        }
                    }
                    is InvestfirmModel->{
                        if((list[i] as InvestfirmModel).invst_id==(select as InvestfirmModel).invst_id){
                            (list[i] as InvestfirmModel).track_status = trackStatus!!.status
                            select.track_status = trackStatus.status
                        }
                    }
                    is Scope->{
                        if((list[i] as Scope).scope_id==(select as Scope).scope_id){
                            (list[i] as Scope).is_track = trackStatus!!.status
                            select.is_track = trackStatus.status
                        }
                    }
                    is Atlas->{
                        if((list[i] as Atlas).industry_id==(select as Atlas).industry_id){
                            (list[i] as Atlas).is_track = trackStatus!!.status
                            select.is_track = trackStatus.status
                        }
                    }
                    is AlbumItemModel->{
                        if((list[i] as AlbumItemModel).album_id==(select as AlbumItemModel).album_id){
                            (list[i] as AlbumItemModel).is_track = trackStatus!!.status
                            select.is_track = trackStatus.status
                        }
                    }
                }
            }
            // Only statuses 0 and 1 restyle the button. Any other value leaves it as it was,
            // although the item fields already hold that value.
            if(trackStatus!!.status == 0){
                views.setBackgroundResource(R.drawable.bg_track_btn_untracked)
                views.setTextColor(ContextCompat.getColor(activity,R.color.white))
                views.text="+ 追踪"
                views.tag=false
            }else if(trackStatus.status == 1){
                views.setBackgroundResource(R.drawable.bg_track_btn_tracked)
                views.setTextColor(ContextCompat.getColor(activity,R.color.gray_9))
                views.text="已追踪"
                views.tag=true
            }
            // Uses the same key that was passed to setTrackRaise for this entry type. entryType 0
            // sends an empty key.
            presenter.getTrackInfo(when(entryType){
                1->{
                    "company"
                }
                2->{
                    "invst"
                }
                3->{
                    "scope"
                }
                4->{
                    "industry"
                }
                5->{
                    "album"
                }
                else->{
                    ""
                }
            })
        }
    }

    /**
     * Does nothing when CommonUtils.isNotEmpty reports radarCoin as empty. is_jurisdiction 1 shows
     * the unlimited-tracking text; any other value shows remain_num. In both cases the host then
     * receives the current radarCoin through onCoinChanged.
     */
    private fun updateTipText() {
        when{
            CommonUtils.isNotEmpty(radarCoin)->{
                if (radarCoin.is_jurisdiction == 1) {
                    tipText.text = "VIP不限量追踪"
                } else {
                    tipText.text = "星果赠送您${radarCoin.remain_num}次公司免费追踪"
                }
                callBack.onCoinChanged(radarCoin)
            }
        }
    }

    /**
     * Hooks for the host. onCoinChanged runs after every tip update, including the one in the
     * constructor. onRefresh runs when either close control is tapped or a more screen returns
     * result code 1.
     */
    interface CallBack{
        fun onCoinChanged(radarCoin: RadarCoin)
        fun onRefresh()
    }
}
