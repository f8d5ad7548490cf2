/*
 * Builds the detail-page sections of events (financing, acquisition, merger, exit) as inflated
 * blocks appended to a root LinearLayout. Each add*Section first calls addSection to inflate and
 * title the shared section layout. It then hands its list to fillSection, which picks between the
 * empty tip, the full list, or one row plus the subscribe bar, using an adapter made by the
 * caller's lambda. The exit sections add their block at once and fill it only when
 * EventQuitListPresenter reports its list. showMore and onVipClick wire the section's more bar and
 * membership cover, and the nested holders cache the row views the adapters bind.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.util.ActivityResultHelper
import util.DensityUtils

import com.telvavo.app.R
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.ComNewsList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.Tag
import com.telvavo.app.model.event.EventAcquireModel
import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.model.event.EventFinancingAnalysis
import com.telvavo.app.model.event.EventMergeInvstModel
import com.telvavo.app.model.event.EventRondMergeModel
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.contact.event.EventQuitListContact
import com.telvavo.app.net.presenter.event.EventQuitListPresenter
import com.telvavo.app.views.listview.MyListView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * 事件详情(融资、收购、合并、退出)各板块的工具类. Each add*Section call appends one section to
 * llRoot, so calling it twice shows the section twice.
 */
object EventDetailsDataUtill {

    //头部标签
    fun postFilterColumns(context: Context, llTag: LinearLayout, tags: List<String>?) {
        // A null list adds nothing, and so does an empty one, since the loop body never runs. Tags
        // are appended after any views llTag already holds, so a second call shows them twice.
        if (tags == null) return
        for (tag in tags) {
            val tagView = TextView(context)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The gap sits to the right of every tag, the last one included.
            params.rightMargin = DensityUtils.dp2px(context, 8)
            tagView.layoutParams = params
            tagView.text = tag
            tagView.textSize = 12f
            tagView.setTextColor(ContextCompat.getColor(context, R.color.com_detail_icon_tag_color))
            llTag.addView(tagView)
        }
    }


    //投资方
    fun addInvestorSection(activity: Activity, llRoot: LinearLayout, isVip: Int, list: List<InvestfirmModel>?, clickListener: View.OnClickListener) {
        // The section is appended before it is filled, so the block keeps its place in llRoot even
        // when the list turns out empty.
        val section = addSection(activity, llRoot, "投资方", clickListener)
        // The adapter receives a mutable copy of the shown rows, not the caller's list or the
        // subList view that fillSection may pass.
        fillSection(activity, section, isVip, list, clickListener) { InvestorInvestAdapter(activity, activity, it.toMutableList()) }
    }


    //财务顾问
    fun addFinancialConsultSection(activity: Activity, llRoot: LinearLayout, isVip: Int, list: List<InvestfirmModel>?, clickListener: View.OnClickListener) {
        val section = addSection(activity, llRoot, "财务顾问", clickListener)
        // Here the adapter gets the shown rows themselves; for a gated viewer that is a one-row
        // subList view over list.
        fillSection(activity, section, isVip, list, clickListener) { FinancialConsultantItemAdapter(activity, it, activity) }
    }


    //相关新闻: 打开的网页以公司名为标题, 公司logo为图标
    fun addNewsSection(activity: Activity, llRoot: LinearLayout, isVip: Int, newsList: ComNewsList?, comName: String?, comLogo: String?, clickListener: View.OnClickListener) {
        val section = addSection(activity, llRoot, "相关新闻", clickListener)
        // The response may carry the news under "list" or under "news" (see ComNewsList).
        val news = newsList?.list ?: newsList?.news
        // comName and comLogo go through orEmpty, so the adapter never receives null for them.
        fillSection(activity, section, isVip, news, clickListener) { NewsDataItemAdapter(activity, it, comName.orEmpty(), comLogo.orEmpty()) }
    }


    //融资分析
    fun addFinancingAnalysisSection(activity: Activity, llRoot: LinearLayout, isVip: Int, list: List<EventFinancingAnalysis>?, clickListener: View.OnClickListener?) {
        // clickListener may be null here, in which case the feedback link and the empty tip are
        // given a null listener.
        val section = addSection(activity, llRoot, "融资分析", clickListener)
        // The shown rows are also the list the adapter measures the last row against.
        fillSection(activity, section, isVip, list, clickListener) { FinancingAnalysisItemAdapter(activity, it, it) }
    }


    //标签分析: 每个标签一行, 条形长度按标签数与最大标签数之比
    fun addTagSection(activity: Activity, llRoot: LinearLayout, list: List<Tag>?, clickListener: View.OnClickListener?) {
        // Unlike the other sections this one has no VIP gating and no call to fillSection: every
        // tag is shown, in the section's MyListView, while its RecyclerView stays without an
        // adapter.
        val section = addSection(activity, llRoot, "标签分析", clickListener)
        val tips = section.findViewById<LinearLayout>(R.id.ll_not_dataList_tips)
        if (list.isNullOrEmpty()) {
            tips.visibility = View.VISIBLE
            tips.setOnClickListener(clickListener)
            return
        }
        tips.visibility = View.GONE
        val nameWidth = DensityUtils.dp2px(activity, 80)
        // Bars share what is left of the screen after the name column and the margins.
        val barWidth = DensityUtils.getScreenWidth(activity) - nameWidth - DensityUtils.dp2px(activity, 60)
        val lvContent = section.findViewById<MyListView>(R.id.lvContent)
        lvContent.visibility = View.VISIBLE
        // The list is non-empty here, so maxByOrNull returns the first tag with the largest
        // tag_num; it goes to TagItemAdapter together with both widths.
        lvContent.adapter = TagItemAdapter(activity, list, nameWidth, barWidth, list.maxByOrNull { it.tag_num })
    }


    //合并的公司
    fun setupMergeCompanyList(activity: Activity, recyclerView: RecyclerView, list: List<CompanyItem>) {
        // This fills a RecyclerView the caller owns. It shows every company, with no VIP gating
        // and no empty tip, and calling it again replaces both the layout manager and the adapter.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = MergeCompanyItemAdapter(activity, list, activity)
    }


    //相似收购(mergeType 0)/相似合并(mergeType 1), 点击打开对应的事件页
    fun addSimilarSection(activity: Activity, llRoot: LinearLayout, isVip: Int, mergeType: Int, list: List<EventRondMergeModel>?, clickListener: View.OnClickListener) {
        // Any mergeType other than 0 is titled as a merger; the same value is passed on to
        // SimilarItemAdapter.
        val section = addSection(activity, llRoot, if (mergeType == 0) "相似收购" else "相似合并", clickListener)
        fillSection(activity, section, isVip, list, clickListener) { SimilarItemAdapter(activity, it, mergeType, activity) }
    }


    //收购方
    fun addAcquirerSection(activity: Activity, llRoot: LinearLayout, isVip: Int, list: List<EventMergeInvstModel>?, clickListener: View.OnClickListener) {
        val section = addSection(activity, llRoot, "收购方", clickListener)
        fillSection(activity, section, isVip, list, clickListener) { AcquirerItemAdapter(activity, it, activity) }
    }


    //退出方: 由 quitevent/list 按事件id和公司id加载(type_id 1)
    fun addQuitterSection(activity: Activity, llRoot: LinearLayout, detail: EventDetail, id: Int, clickListener: View.OnClickListener) {
        // The empty section is added now and filled later, so its position among llRoot's children
        // follows the call order, not the order in which data arrives.
        val section = addSection(activity, llRoot, "退出方", clickListener)
        // VIP gating reads detail.is_vip() rather than a parameter; type id 1 is what separates
        // this list from the history below.
        loadQuitList(activity, detail, id, 1) { list -> fillSection(activity, section, detail.is_vip(), list, clickListener) { AcquirerDataItemAdapter(activity, it, activity) } }
    }


    //退出历史: 由 quitevent/list 按事件id和公司id加载(type_id 2)
    fun addQuitHistorySection(activity: Activity, llRoot: LinearLayout, detail: EventDetail, id: Int, clickListener: View.OnClickListener) {
        val section = addSection(activity, llRoot, "退出历史", clickListener)
        // Same flow as the quitter section, with type id 2 and its own presenter and request.
        loadQuitList(activity, detail, id, 2) { list -> fillSection(activity, section, detail.is_vip(), list, clickListener) { QuitHistoryItemAdapter(activity, it, activity) } }
    }


    /**
     * A new presenter is made per call, and only its setDatalist callback is used. resultCode and
     * isMore are ignored, and a null reply passes null on, which fillSection shows as the empty
     * tip.
     */
    private fun loadQuitList(activity: Activity, detail: EventDetail, id: Int, typeId: Int, onLoaded: (List<EventAcquireModel>?) -> Unit) {
        EventQuitListPresenter(activity, object : EventQuitListContact.View {
            override fun setDatalist(companyList: TotalList<List<EventAcquireModel>>?, resultCode: Int, isMore: Boolean) {
                onLoaded(companyList?.list)
            }
        }).getDatalist(id, typeId, detail.com_id, 1)
    }


    /**
     * Inflates the shared section layout under llRoot with a 10dp top margin; the feedback link
     * runs clickListener. Also used by InvestDetailsDataUtill.
     */
    internal fun addSection(activity: Activity, llRoot: LinearLayout, title: String?, clickListener: View.OnClickListener?): View {
        // Inflating with no parent drops the layout root's own layout parameters; the match-parent
        // width and 10dp top margin set next take their place.
        val section = LayoutInflater.from(activity).inflate(R.layout.layout_detail_open_ticket_section, null, false)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dp2px(activity, 10), 0, 0)
        section.layoutParams = params
        // The lookups below search only this section's subtree, so ids repeated in earlier
        // sections of llRoot are not confused with these.
        llRoot.addView(section)
        section.findViewById<TextView>(R.id.tvComSectionTitle).text = title
        section.findViewById<TextView>(R.id.tv_details_feedback_clues).setOnClickListener(clickListener)
        // Only ComDetailsDataUtill's sections give the head's 查看全部 a listener; these open their lists from the more bar (showMore).
        section.findViewById<TextView>(R.id.tv_bottom_view_more).visibility = View.GONE
        // Each section's list is vertical with nested scrolling off. Callers such as the round
        // grid replace this layout manager after addSection returns.
        val rvList = section.findViewById<RecyclerView>(R.id.rvList)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvList.isNestedScrollingEnabled = false
        rvList.layoutManager = linearLayoutManager
        return section
    }


    /**
     * Fills the section list. As in the financing history, a viewer whose vipWay is not 1 sees only
     * the first row and a subscribe bar whose cover opens the membership page. An empty list shows
     * the empty tip, whose tap runs clickListener. Returns the number of rows shown.
     */
    internal fun <T> fillSection(activity: Activity, section: View, vipWay: Int, list: List<T>?, clickListener: View.OnClickListener?, adapterOf: (List<T>) -> RecyclerView.Adapter<*>): Int {
        // Every fill first hides the subscribe bar, so refilling a section with an ungated list
        // clears a bar left by an earlier gated fill.
        val tips = section.findViewById<LinearLayout>(R.id.ll_not_dataList_tips)
        val subscribe = section.findViewById<RelativeLayout>(R.id.rlSubscribeBottomView)
        subscribe.visibility = View.GONE
        // Null and empty lists both return 0 without setting an adapter, so a following showMore
        // shows the more bar whenever the server total is above 0.
        if (list.isNullOrEmpty()) {
            tips.visibility = View.VISIBLE
            tips.setOnClickListener(clickListener)
            return 0
        }
        tips.visibility = View.GONE
        // 非会员只展示第一条
        val shown = if (vipWay == 1 || list.size <= 1) list else list.subList(0, 1)
        section.findViewById<RecyclerView>(R.id.rvList).adapter = adapterOf(shown)
        // The bar appears only when rows were withheld, so a one-row list never shows it, even for
        // a non-member.
        if (shown.size < list.size) {
            subscribe.visibility = View.VISIBLE
            section.findViewById<TextView>(R.id.tvTitleCover).setOnClickListener { onVipClick(activity) }
        }
        // This count is what showMore compares with the server total.
        return shown.size
    }


    /**
     * Shows the "more" bar when the server total is larger than the rows shown; the bar runs
     * onMore.
     */
    internal fun showMore(section: View, total: Int, shown: Int, onMore: View.OnClickListener) {
        // Example: total 12 with 1 shown makes the bar visible; total 1 with 1 shown, or total 0
        // from a missing list, leaves the bar as it is. The bar is never hidden here.
        if (total > shown) {
            val bottomView = section.findViewById<RelativeLayout>(R.id.rl_bottom_view)
            bottomView.visibility = View.VISIBLE
            bottomView.setOnClickListener(onMore)
        }
    }


    /**
     * Opens the membership page, or the login page first when nobody is signed in; a login that
     * returns result code 1 makes the host screen reload.
     */
    internal fun onVipClick(activity: Activity) {
        // The login state is checked on each tap, not when the section was built.
        if (UserSession.getInstance().isLoggedIn()) {
            val intent = Intent(activity, VipContentActivity::class.java)
            intent.putExtra("vip_type", 1)
            intent.putExtra("vip_path", "详情页蒙版")
            activity.startActivity(intent)
        } else {
            // Only result code 1 triggers the reload; any other result leaves the screen as it is.
            // When asResultHost returns null, nothing reloads.
            ActivityResultHelper.instance.launchForResultClass(activity, LoginActivity::class.java) { resultCode, _ ->
                if (resultCode == 1) ActivityResultHelper.asResultHost(activity)?.onExternalResultOk()
            }
        }
    }


    //收购方 item_layout_list_justicon
    class ViewHolderBuyItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * The views are looked up once per holder. Because the fields are non-null, a layout
         * lacking one of these ids fails as soon as the holder is built.
         */
        val iconView: ImageView = itemView.findViewById(R.id.ivEventBuyDetailAcquirerItemLogo)
        val titleView: TextView = itemView.findViewById(R.id.tvEventBuyDetailAcquirerItemName)
        val subtitleView: TextView = itemView.findViewById(R.id.tvEventBuyDetailAcquirerItemSlogin)
    }


    //投资方、财务顾问 item_layout_institutional_investors
    class ViewHolderInvestorDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * Field names and view ids differ (dateView holds the description view, ratioView the
         * count view); adapters bind through the field names.
         */
        val nameView: TextView = itemView.findViewById(R.id.tvOrgainName)
        val dateView: TextView = itemView.findViewById(R.id.tvOrgainDesc)
        val ratioView: TextView = itemView.findViewById(R.id.tvGokInvestCount)
        val roundView: TextView = itemView.findViewById(R.id.tvInvsetType)
        val avatarView: ImageView = itemView.findViewById(R.id.ivOrgainLogo)
    }


    //融资分析 item_list_financing_analysis
    class ViewHolderFinancingAnalysisDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * Besides the six text cells, each row keeps its top and bottom line views.
         */
        val dateView: TextView = itemView.findViewById(R.id.tvItemEventDetailFinancingAnalysisDate)
        val amountView: TextView = itemView.findViewById(R.id.tvItemEventDetailFinancingAnalysisName)
        val roundView: TextView = itemView.findViewById(R.id.tvItemEventDetailFinancingAnalysisAll)
        val investorView: TextView = itemView.findViewById(R.id.tvItemEventDetailFinancingAnalysisAverage)
        val ratioView: TextView = itemView.findViewById(R.id.tvItemEventDetailFinancingAnalysisMedian)
        val valueView: TextView = itemView.findViewById(R.id.tvItemEventDetailFinancingAnalysisMoney)
        val lineTopView: View = itemView.findViewById(R.id.viewItemEventDetailFinancingAnalysisTopLine)
        val lineBottomView: View = itemView.findViewById(R.id.viewItemEventDetailFinancingAnalysisTopLineBottomLine)
    }


    //相似收购/合并 simple_similar_acquire_item_layout
    class ViewHolderSimilarAcquisitionItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * Only two text views: amountView is the one with the time id.
         */
        val nameView: TextView = itemView.findViewById(R.id.tv_item_event_similar_buy_title)
        val amountView: TextView = itemView.findViewById(R.id.tv_item_event_similar_buy_time)
    }


    //合并的公司 simple_com_item_layout
    class ViewHolderComItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * scaleView holds the fund-status view and industryView the slogan view.
         */
        val logoView: ImageView = itemView.findViewById(R.id.ivItemEventCompanyLogo)
        val nameView: TextView = itemView.findViewById(R.id.tvItemEventCompanyName)
        val scaleView: TextView = itemView.findViewById(R.id.tvItemEventCompanyFundStatus)
        val industryView: TextView = itemView.findViewById(R.id.tvItemEventCompanySlogan)
    }


    //新闻 simple_news_data_item_layout (and the institution's view_news_newsline)
    open class ViewHolderNewsDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * Declared open so that InvestDetailsDataUtill's news holder can extend it and expose
         * dateView under another name.
         */
        val titleView: TextView = itemView.findViewById(R.id.tv_news_title)
        val sourceView: TextView = itemView.findViewById(R.id.tv_news_source)
        val dateView: TextView = itemView.findViewById(R.id.tv_news_date)
    }


    //募资事件的LP item_layout_list_sort_icon; avatarView is the arrow of a clickable LP
    class ViewHolderLPDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * roleView holds the money view and valueView the type view.
         */
        val nameView: TextView = itemView.findViewById(R.id.tv_item_event_lp_name)
        val valueView: TextView = itemView.findViewById(R.id.tv_item_event_lp_type)
        val roleView: TextView = itemView.findViewById(R.id.tv_item_event_lp_money)
        val avatarView: ImageView = itemView.findViewById(R.id.iv_item_event_lp_arrow)
    }
}
