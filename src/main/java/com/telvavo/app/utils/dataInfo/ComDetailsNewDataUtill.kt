/*
 * Builds the sections of a company detail screen inside a vertical LinearLayout, either reusing a
 * section found by a given id or inflating a new one. Each add*Section method follows the same
 * path: it inflates a layout, gives it a generated id, reports that id through
 * ViewCallback.onViewAdded, and appends it with a top margin. It then sets the title and the more
 * button, configures the list or web view, and passes the section's child views in a binder object
 * to the shared presenter. The caller should keep each reported id and pass it back as
 * addedViewId, so that a rebuild refills the existing section instead of appending a second copy.
 * The nested ViewHolder classes hold row view references, and the create*View helpers build the
 * clickable tag TextViews that open detail screens or hand text to CommonUtils.callPhoneNumber.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.company.ComFundInvst
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.invest.FundDetail
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.presenter.company.CompanyDetailItemPresenter
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.MyWebView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.viewpager.WrapHeightViewPager
import com.luck.picture.lib.R
import net.lucode.hackware.magicindicator.MagicIndicator
import util.CommonUtils
import util.DensityUtils
import kotlin.jvm.internal.Ref

/**
 * The only state it keeps is the presenter field, so one instance can build any number of sections
 * in any order.
 */
class ComDetailsNewDataUtill {

    /**
     * 回调接口，用于通知Activity视图添加和数据加载完成
     */
    interface ViewCallback {
        /**
         * Called only when a section is newly inflated, with its generated id and before the view
         * is attached to llRoot; it is not called when a section is reused.
         */
        fun onViewAdded(viewId: Int)
        /**
         * Nothing in this class calls it directly. Of the section builders, only
         * addForeignInvestmentSection hands the callback to its binder.
         */
        fun onDataLoaded(hasData: Boolean)
    }

    /**
     * 新闻数据项 ViewHolder
     */
    class ViewHolderNewsDataItem(itemView: View, context: Context): BaseViewNewHolder(context, itemView) {
        /**
         * The properties have non-null types, so constructing the holder throws if the row layout
         * lacks any of these ids.
         */
        var titleText: TextView = itemView.findViewById<TextView>(R.id.tv_news_title)
        var sourceText: TextView = itemView.findViewById<TextView>(R.id.tv_news_source)
        var dateText: TextView = itemView.findViewById<TextView>(R.id.tv_news_date)
    }

    /**
     * 联系信息数据项 ViewHolder
     */
    class ViewHolderContactDetailsDataItem(itemView: View, context: Context): BaseViewNewHolder(context, itemView) {
        /**
         * phoneLayout and addressLayout must exist in the layout; fl2 is nullable, so a layout
         * without it still binds, and users must null-check it.
         */
        var phoneLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.fl1)
        var fl2: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.fl2)
        var addressLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.fl3)
        var addressText: TextView = itemView.findViewById<TextView>(R.id.tv_address)
        var websiteLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.fl4)
        var websiteText: TextView = itemView.findViewById<TextView>(R.id.tv_com_web)
    }

    /**
     * 对外投资数据项 ViewHolder
     */
    class ViewHolderForeignInvestmentDataItem(itemView: View, context: Context): BaseViewNewHolder(context, itemView) {
        /**
         * The names do not match the ids: typeText is bound to the share-holding view and dateText
         * to the industry view.
         */
        var nameText: TextView = itemView.findViewById<TextView>(R.id.tv_foreign_investment_name)
        var typeText: TextView = itemView.findViewById<TextView>(R.id.tv_foreign_investment_share_holding)
        var dateText: TextView = itemView.findViewById<TextView>(R.id.tv_foreign_investment_share_industry)
        var amountText: TextView = itemView.findViewById<TextView>(R.id.tv_foreign_investment_amount)
        var logoImage: ImageView = itemView.findViewById<ImageView>(R.id.iv_foreign_investment_logo)
    }

    /**
     * 公司相关机构数据项 ViewHolder
     */
    class ViewHolderCompanyRelatedAgenciesDataItem(itemView: View, context: Context): BaseViewNewHolder(context, itemView) {
        /**
         * These lookups use unchecked as-casts, so a missing id or a view of another class makes
         * construction fail.
         */
        var logoImage: ImageView = convertView?.findViewById<View>(R.id.iv_agency_logo) as ImageView
        var nameText: TextView = convertView.findViewById<View>(R.id.tv_agency_name) as TextView
        var subText: TextView = convertView.findViewById<View>(R.id.tv_agency_date) as TextView
    }

    /**
     * 公司相关报告数据项 ViewHolder
     */
    class ViewHolderCompanyRelatedReportsDataItem(itemView: View, context: Context): BaseViewNewHolder(context, itemView) {
        /**
         * Both views are required by their non-null types.
         */
        var titleText: TextView = itemView.findViewById<TextView>(R.id.tv_report_title)
        var dateText: TextView = itemView.findViewById<TextView>(R.id.tv_report_date)
    }

    /**
     * 融资信息数据项 ViewHolder
     */
    class ViewHolderFinancingDataItem(itemView: View, context: Context): BaseViewNewHolder(context, itemView) {
        /**
         * Every reference is nullable, so a row layout may omit any of these views, and callers
         * must check each one before use. The names differ from the ids: amountText is the
         * fund-status view, roundText is money_txt and investorText is the event-date view.
         */
        var amountText: TextView? = itemView.findViewById<TextView>(com.telvavo.app.R.id.com_fund_status_txt)
        var roundText: TextView? = itemView.findViewById<TextView>(com.telvavo.app.R.id.money_txt)
        var investorText: TextView? = itemView.findViewById<TextView>(com.telvavo.app.R.id.event_date_txt)
        var valueText: TextView? = itemView.findViewById<TextView>(com.telvavo.app.R.id.tv_com_fund_fa)
        var investorTagsLayout: MyFlowLayout2? = itemView.findViewById<MyFlowLayout2>(com.telvavo.app.R.id.investment_layout)
        var roundTagsLayout: MyFlowLayout2? = itemView.findViewById<MyFlowLayout2>(com.telvavo.app.R.id.mfl_com_fund_fa)
        var remarkText: TextView? = itemView.findViewById<TextView>(com.telvavo.app.R.id.tv_com_fund_investor)
        /**
         * topLine and bottomLine are resolved through the imported resource class; the other views
         * here use com.telvavo.app.R.
         */
        var topLine: View? = itemView.findViewById<View>(R.id.top_line)
        var bottomLine: View? = itemView.findViewById<View>(R.id.bottom_line)
        var dividerView: View? = itemView.findViewById<View>(com.telvavo.app.R.id.view_com_fund_timeline)
        var ivTimeline: ImageView? = itemView.findViewById<ImageView>(com.telvavo.app.R.id.iv_com_fund_timeline)
    }

    /**
     * IPO排队数据项 ViewHolder
     */
    class ViewHolderIpoQueueDataItem(itemView: View, context: Context): BaseViewNewHolder(context, itemView) {
        /**
         * Raw numeric ids are used here as well. dividerTop and dividerBottom are non-null, so
         * the layout must contain both.
         */
        var companyText: TextView = itemView.findViewById<TextView>(com.telvavo.app.R.id.tvItemComIpoName)
        var timeText: TextView = itemView.findViewById<TextView>(com.telvavo.app.R.id.tvItemComIpoDate)
        var dividerTop: View = itemView.findViewById<View>(com.telvavo.app.R.id.viewItemComIpoTopLine)
        var dividerBottom: View = itemView.findViewById<View>(com.telvavo.app.R.id.viewItemComIpoBottomLine)
    }

    /**
     * 添加见闻区域
     */
    fun addNewsSection(
        activity: Activity,
        com_id: Int,
        llRoot: LinearLayout,
        addedViewId: Int?,
        title: String?,
        comOverview: CompanyDetailModel,
        clickListener: View.OnClickListener,
        viewCallback: ViewCallback
    ) {
        // 查找或创建视图
        var newsView: View? = if (addedViewId != null) {
            // findViewById searches llRoot's subtree. It returns null when no view with this id is
            // present there any more, for example after llRoot was cleared, and the code below
            // then inflates a fresh section.
            llRoot.findViewById<View>(addedViewId)
        } else {
            null
        }

        // On the reuse path, inflation, id generation, the callback, the margins and addView are
        // all skipped; only the content setup below runs again.
        if (newsView == null) {
            newsView = LayoutInflater.from(activity)
                .inflate(R.layout.include_new_news_layout, null)
            // 为根视图设置唯一ID
            newsView.id = View.generateViewId()
            // The id is reported before addView, so the caller learns it even though the view is
            // not yet attached.
            viewCallback.onViewAdded(newsView.id)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The news section uses a 10 dp top gap; every other section built here uses 8 dp.
            layoutParams.setMargins(0, DensityUtils.dp2px(activity, 10), 0, 0)
            newsView.layoutParams = layoutParams
            llRoot.addView(newsView)
        }

        // 设置标题
        newsView!!.findViewById<TextView>(R.id.tv_title).text = title

        // 设置更多按钮点击事件
        newsView.findViewById<TextView>(R.id.tv_more).setOnClickListener(clickListener)

        // 设置RecyclerView
        val recyclerView: RecyclerView = newsView.findViewById(R.id.rv_news_list)
        // A new layout manager is created and assigned on every call, reuse included, which
        // replaces the previous one.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.setSmoothScrollbarEnabled(true)
        // Fixed size tells RecyclerView that adapter changes do not change its own size. Turning
        // nested scrolling off leaves scrolling to the outer container, because the list sits
        // inside llRoot.
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        // The decoration is added only when the list has none yet, so a reused view keeps one.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))

        // 获取其他视图引用
        val rlDataView = newsView.findViewById<LinearLayout>(R.id.ll_data_view)
        // Here the "more" holder is rl_more; in the foreign investment, financing and product
        // sections the same variable name holds rl_loading_view.
        val moreRelativeLayout = newsView.findViewById<RelativeLayout>(R.id.rl_more)

        val noDataLayout = newsView.findViewById<FrameLayout>(R.id.fl_empty_view)
        // This overwrites the footer label of the shared news layout on every call.
        newsView.findViewById<TextView>(R.id.tv_kk_breakdown_of).text = "更多报道"
        // 调用网络请求
        presenter.getNewsDataList(
            activity,
            com_id,
            NewsDataBinder(
                recyclerView,
                rlDataView,
                moreRelativeLayout,
                clickListener,
                noDataLayout,
                activity,
                comOverview
            )
        )
    }

    /**
     * Although it is declared after addNewsSection, this property is initialised when the object
     * is constructed, so it exists before any section method runs; every section sends its request
     * through this single instance.
     */
    val presenter = CompanyDetailItemPresenter()

    /**
     * 添加对外投资区域
     */
    fun addForeignInvestmentSection(
        activity: Activity,
        llRoot: LinearLayout,
        addedViewId: Int?,
        com_id: Int,
        clickListener: View.OnClickListener,
        viewCallback: ViewCallback
    ) {
        // 查找或创建视图
        var foreignInvestmentView: View? = if (addedViewId != null) {
            // Same find-or-create step as the news section, using the same shared
            // include_new_news_layout, so the ids looked up below are the same.
            llRoot.findViewById<View>(addedViewId)
        } else {
            null
        }

        if (foreignInvestmentView == null) {
            foreignInvestmentView = LayoutInflater.from(activity)
                .inflate(R.layout.include_new_news_layout, null)
            // 为根视图设置唯一ID
            foreignInvestmentView.id = View.generateViewId()
            // Reported before the view is added to llRoot, as in the other sections.
            viewCallback.onViewAdded(foreignInvestmentView.id)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // 8 dp top gap between this section and the one above it.
            layoutParams.setMargins(0, DensityUtils.dp2px(activity, 8), 0, 0)
            foreignInvestmentView.layoutParams = layoutParams
            llRoot.addView(foreignInvestmentView)
        }

        // 设置标题
        foreignInvestmentView!!.findViewById<TextView>(R.id.tv_title).text = "对外投资"

        // 设置更多按钮点击事件
        foreignInvestmentView.findViewById<TextView>(R.id.tv_more).setOnClickListener(clickListener)

        // 设置RecyclerView
        val recyclerView: RecyclerView = foreignInvestmentView.findViewById(R.id.rv_news_list)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.setSmoothScrollbarEnabled(true)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false

        recyclerView.layoutManager = layoutManager
        // The divider is added only when the list has none, so a reused section keeps a single
        // divider.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))

        // 获取其他视图引用
        val rlDataView = foreignInvestmentView.findViewById<LinearLayout>(R.id.ll_data_view)
        // Despite its name, this variable holds the loading view (rl_loading_view), while llMore
        // below holds the actual rl_more row.
        val moreRelativeLayout = foreignInvestmentView.findViewById<RelativeLayout>(R.id.rl_loading_view)
        // tv_retest is passed to the binder as errorTV.
        val errorTV = foreignInvestmentView.findViewById<TextView>(R.id.tv_retest)
        val llMore = foreignInvestmentView.findViewById<RelativeLayout>(R.id.rl_more)

        val noDataLayout = foreignInvestmentView.findViewById<FrameLayout>(R.id.fl_empty_view)
        val tvMore = foreignInvestmentView.findViewById<TextView>(R.id.tv_kk_breakdown_of)
        // This looks up the same ll_data_view as rlDataView, so the binder receives that
        // LinearLayout twice.
        val llNew = foreignInvestmentView.findViewById<LinearLayout>(R.id.ll_data_view)
        tvMore.text = "更多投资"
        // 调用网络请求
        presenter.getForeignInvestmentDataList(
            activity,
            com_id,
            ForeignInvestmentBinder(
                noDataLayout,
                viewCallback,
                recyclerView,
                rlDataView,
                moreRelativeLayout,
                llMore,
                errorTV,
                llNew,
                clickListener,
                activity,
                activity,
                com_id
            )
        )
    }

    /**
     * 添加相似公司区域
     */
    fun addSimilarCompaniesSection(
        activity: Activity,
        com_id: Int,
        llRoot: LinearLayout,
        addedViewId: Int?,
        fragmentManager: FragmentManager,
        name: String,
        viewCallback: ViewCallback
    ) {
        // 查找或创建视图
        var similarCompaniesView: View? = if (addedViewId != null) {
            // The lookup works as in the other sections, but the inflated layout is different, so
            // the child ids below come from include_new_simi_layout.
            llRoot.findViewById<View>(addedViewId)
        } else {
            null
        }

        if (similarCompaniesView == null) {
            similarCompaniesView = LayoutInflater.from(activity)
                .inflate(R.layout.include_new_simi_layout, null)
            // 为根视图设置唯一ID
            similarCompaniesView.id = View.generateViewId()
            // Reported only for a newly inflated section.
            viewCallback.onViewAdded(similarCompaniesView.id)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, DensityUtils.dp2px(activity, 8), 0, 0)
            similarCompaniesView.layoutParams = layoutParams
            // The view is appended at the end of llRoot, so sections appear in the order their add
            // methods are first called.
            llRoot.addView(similarCompaniesView)
        }

        // 获取根布局
        val rootLayout = similarCompaniesView!!.findViewById<LinearLayout>(R.id.ll_data_view)

        // The view found by this id is always hidden in this section, whatever the binder does
        // later.
        similarCompaniesView.findViewById<TextView>(com.telvavo.app.R.id.tv_delisting_detail_recent_callback).visibility = View.GONE

        //设置标题
        similarCompaniesView.findViewById<TextView>(R.id.tv_title).text = name

        // 获取ViewPager和MagicIndicator引用
        val viewPager = similarCompaniesView.findViewById<WrapHeightViewPager>(R.id.viewpager2_ssdetails)
        // The pager, the indicator and the empty view are all handed to EventTabsDataSetter
        // together with the fragmentManager; this section sets no click listener of its own.
        val magicIndicator = similarCompaniesView.findViewById<MagicIndicator>(R.id.magic_indicator_ssdetails)
        val noDataLayout = similarCompaniesView.findViewById<FrameLayout>(R.id.fl_empty_view)

        // 调用网络请求
        presenter.getSimilarCompaniesDataList(
            activity,
            com_id,
            EventTabsDataSetter(
                rootLayout,
                fragmentManager,
                magicIndicator,
                activity,
                viewPager,
                noDataLayout
            )
        )
    }

    /**
     * 添加行业分析区域
     */
    fun addIndustryAnalysisSection(
        activity: Activity,
        llRoot: LinearLayout,
        addedViewId: Int?,
        com_id: Int,
        types: String,
        viewCallback: ViewCallback
    ) {
        // 查找或创建视图
        var industryAnalysisView: View? = if (addedViewId != null) {
            // The lookup works as in the other sections, but this one uses
            // include_new_trend_layout and shows a web page instead of a list.
            llRoot.findViewById<View>(addedViewId)
        } else {
            null
        }

        if (industryAnalysisView == null) {
            industryAnalysisView = LayoutInflater.from(activity)
                .inflate(R.layout.include_new_trend_layout, null)
            // 为根视图设置唯一ID
            industryAnalysisView.id = View.generateViewId()
            // This section calls the presenter for nothing; what it shows comes from the URL
            // loaded below.
            viewCallback.onViewAdded(industryAnalysisView.id)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, DensityUtils.dp2px(activity, 8), 0, 0)
            industryAnalysisView.layoutParams = layoutParams
            llRoot.addView(industryAnalysisView)
        }

        // 设置标题
        industryAnalysisView!!.findViewById<TextView>(com.telvavo.app.R.id.tv_company_detail_list_title).text = "行业分析"

        // 设置用途/行业范围
        industryAnalysisView.findViewById<TextView>(R.id.tv_hum).text = types

        // 配置WebView
        val webViewTrend: MyWebView = industryAnalysisView.findViewById(R.id.wv_trend_analysis_new)
        // 限制WebView最大高度为300dp
        webViewTrend.setMaxHeight(DensityUtils.dp2px(activity, 300))
        val webSettings = webViewTrend.settings
        // The calls are null-safe, so with a null settings object neither JavaScript nor DOM
        // storage is enabled and the page still loads.
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setDomStorageEnabled(true)
        // The web view is drawn on a hardware layer.
        webViewTrend.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // 加载数据
        val localUrl = NetUtill.getSpi() + "/web/analysis/html/company/subscope?com_id=" + com_id
        webViewTrend.loadUrl("")
        webViewTrend.loadUrl(localUrl)
        webViewTrend.webViewClient = DetailWebViewClient()
    }

    /**
     * 添加融资信息区域
     */
    fun addFinancingSection(
        activity: Activity,
        com_id: Int,
        llRoot: LinearLayout,
        addedViewId: Int?,
        clickListener: View.OnClickListener,
        viewCallback: ViewCallback
    ) {
        // 查找或创建视图
        var foreignInvestmentView: View? = if (addedViewId != null) {
            // Same find-or-create step as the other list sections; the local name
            // foreignInvestmentView is reused here for the financing section.
            llRoot.findViewById<View>(addedViewId)
        } else {
            null
        }

        if (foreignInvestmentView == null) {
            foreignInvestmentView = LayoutInflater.from(activity)
                .inflate(R.layout.include_new_news_layout, null)
            // 为根视图设置唯一ID
            foreignInvestmentView.id = View.generateViewId()
            // Reported only when the section is new.
            viewCallback.onViewAdded(foreignInvestmentView.id)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, DensityUtils.dp2px(activity, 8), 0, 0)
            foreignInvestmentView.layoutParams = layoutParams
            llRoot.addView(foreignInvestmentView)
        }

        // 设置标题
        foreignInvestmentView!!.findViewById<TextView>(R.id.tv_title).text = "融资信息"

        // 设置更多按钮点击事件
        foreignInvestmentView.findViewById<TextView>(R.id.tv_more).setOnClickListener(clickListener)

        // 设置RecyclerView
        val recyclerView: RecyclerView = foreignInvestmentView.findViewById(R.id.rv_news_list)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.setSmoothScrollbarEnabled(true)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false

        // No divider decoration is added in this section.
        recyclerView.layoutManager = layoutManager

        // 获取其他视图引用
        val rlDataView = foreignInvestmentView.findViewById<LinearLayout>(R.id.ll_data_view)
        // As in the foreign investment section, this holds rl_loading_view, not rl_more.
        val moreRelativeLayout = foreignInvestmentView.findViewById<RelativeLayout>(R.id.rl_loading_view)
        val errorTV = foreignInvestmentView.findViewById<TextView>(R.id.tv_retest)

        // The empty-state view is passed to FinancingDataSetter along with the list, data
        // container, loading view and retry text.
        val noDataLayout = foreignInvestmentView.findViewById<FrameLayout>(R.id.fl_empty_view)
        // 调用网络请求
        presenter.getFinancingDataList(
            activity,
            com_id,
            FinancingDataSetter(
                recyclerView,
                rlDataView,
                moreRelativeLayout,
                errorTV,
                clickListener,
                noDataLayout,
                activity,
                this,
                activity
            )
        )
    }

    /**
     * 添加团队成员区域
     */
    fun addTeamSection(
        activity: Activity,
        com_id: Int,
        llRoot: LinearLayout,
        addedViewId: Int?,
        clickListener: View.OnClickListener,
        viewCallback: ViewCallback
    ) {
        // 查找或创建视图
        var teamView: View? = if (addedViewId != null) {
            // Same find-or-create step; this section shows its items in a horizontal list.
            llRoot.findViewById<View>(addedViewId)
        } else {
            null
        }

        if (teamView == null) {
            teamView = LayoutInflater.from(activity)
                .inflate(R.layout.include_new_news_layout, null)
            // 为根视图设置唯一ID
            teamView.id = View.generateViewId()
            // Reported only for a newly inflated section.
            viewCallback.onViewAdded(teamView.id)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, DensityUtils.dp2px(activity, 8), 0, 0)
            teamView.layoutParams = layoutParams
            llRoot.addView(teamView)
        }

        // 设置标题
        teamView!!.findViewById<TextView>(R.id.tv_title).text = "团队成员"

        // 设置更多按钮点击事件
        teamView.findViewById<TextView>(R.id.tv_more).setOnClickListener(clickListener)

        // 设置RecyclerView
        val recyclerView: RecyclerView = teamView.findViewById(R.id.rv_news_list)
        // The 12 dp right padding is re-applied on every call. It replaces any padding the list
        // had and sets the other three sides to 0.
        recyclerView.setPadding(0,0,DensityUtils.dp2px(activity,12),0)
        // 创建水平布局管理器
        val layoutManager = LinearLayoutManager(activity).apply {
            // Items run horizontally, so rows scroll sideways inside the vertical page.
            orientation = RecyclerView.HORIZONTAL  // 设置为水平方向
            setSmoothScrollbarEnabled(true)
        }

        recyclerView.setHasFixedSize(true)
        // No divider decoration is added to this horizontal list.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager

        // 获取其他视图引用
        val noDataLayout = teamView.findViewById<FrameLayout>(R.id.fl_empty_view)
        // 调用网络请求
        presenter.getTeamListDataList(
            activity,
            com_id,
            TeamListCallback(
                Ref.ObjectRef<View?>().also { it.element = teamView },
                recyclerView,
                clickListener,
                noDataLayout,
                activity,
                activity
            )
        )
    }

    /**
     * 添加机构排名区域
     */
    fun addInstitutionalRankingSection(
        activity: Activity,
        com_id: Int,
        llRoot: LinearLayout,
        addedViewId: Int?,
        name: String,
        viewCallback: ViewCallback
    ) {
        // 查找或创建视图
        var rankingView: View? = if (addedViewId != null) {
            // Same find-or-create step as the other list sections.
            llRoot.findViewById<View>(addedViewId)
        } else {
            null
        }

        if (rankingView == null) {
            rankingView = LayoutInflater.from(activity)
                .inflate(R.layout.include_new_news_layout, null)
            // 为根视图设置唯一ID
            rankingView.id = View.generateViewId()
            // Reported only when the section is new.
            viewCallback.onViewAdded(rankingView.id)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, DensityUtils.dp2px(activity, 8), 0, 0)
            rankingView.layoutParams = layoutParams
            llRoot.addView(rankingView)
        }

        // 设置标题栏背景图
        val rlTitleNew = rankingView!!.findViewById<ShapeLinearLayout>(R.id.rl_title_new)
        // Replaces the title bar background of the shared layout for this section only; the other
        // sections keep the layout's default.
        rlTitleNew.background = ContextCompat.getDrawable(activity, R.drawable.top_bg_new)

        rankingView.findViewById<TextView>(R.id.tv_title).text = name

        // 隐藏更多按钮
        rankingView.findViewById<TextView>(R.id.tv_more).visibility = View.GONE

        // 设置RecyclerView
        val recyclerView: RecyclerView = rankingView.findViewById(R.id.rv_news_list)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.setSmoothScrollbarEnabled(true)
        // The list background is made transparent.
        recyclerView.setBackgroundColor(Color.TRANSPARENT)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        // The divider is added only when the list has none, as in the other vertical sections.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))

        // 获取其他视图引用
        val rlDataView = rankingView.findViewById<LinearLayout>(R.id.ll_data_view)
        // moreText is bound to tv_day and emptyText to tv_week; note that the binder receives them
        // in the order emptyText, moreText.
        val moreText = rankingView.findViewById<TextView>(R.id.tv_day)
        val emptyText = rankingView.findViewById<TextView>(R.id.tv_week)

        val noDataLayout = rankingView.findViewById<FrameLayout>(R.id.fl_empty_view)
        // 调用网络请求
        presenter.getInstitutionalRankingDataList(
            activity,
            com_id,
            InstitutionalRankingBinder(
                recyclerView,
                rlDataView,
                emptyText,
                moreText,
                noDataLayout,
                activity,
                activity
            )
        )
    }

    /**
     * 添加品牌/产品区域
     */
    fun addProductSection(
        activity: Activity,
        com_id: Int,
        llRoot: LinearLayout,
        addedViewId: Int?,
        company_type: Int,
        clickListener: View.OnClickListener,
        viewCallback: ViewCallback
    ) {
        // 查找或创建视图
        var foreignInvestmentView: View? = if (addedViewId != null) {
            // Same find-or-create step as the other list sections.
            llRoot.findViewById<View>(addedViewId)
        } else {
            null
        }

        if (foreignInvestmentView == null) {
            foreignInvestmentView = LayoutInflater.from(activity)
                .inflate(R.layout.include_new_news_layout, null)
            // 为根视图设置唯一ID
            foreignInvestmentView.id = View.generateViewId()
            // Reported only for a newly inflated section.
            viewCallback.onViewAdded(foreignInvestmentView.id)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, DensityUtils.dp2px(activity, 8), 0, 0)
            foreignInvestmentView.layoutParams = layoutParams
            llRoot.addView(foreignInvestmentView)
        }

        // 设置标题
        foreignInvestmentView!!.findViewById<TextView>(R.id.tv_title).text = "品牌/产品"

        // 设置更多按钮点击事件
        foreignInvestmentView.findViewById<TextView>(R.id.tv_more).setOnClickListener(clickListener)

        // 设置RecyclerView
        val recyclerView: RecyclerView = foreignInvestmentView.findViewById(R.id.rv_news_list)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.setSmoothScrollbarEnabled(true)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false

        recyclerView.layoutManager = layoutManager
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))

        // 获取其他视图引用
        val rlDataView = foreignInvestmentView.findViewById<LinearLayout>(R.id.ll_data_view)
        // This holds the loading view; llMore below holds the actual more row.
        val moreRelativeLayout = foreignInvestmentView.findViewById<RelativeLayout>(R.id.rl_loading_view)
        val errorTV = foreignInvestmentView.findViewById<TextView>(R.id.tv_retest)
        val llMore = foreignInvestmentView.findViewById<RelativeLayout>(R.id.rl_more)

        val noDataLayout = foreignInvestmentView.findViewById<FrameLayout>(R.id.fl_empty_view)
        val tvMore = foreignInvestmentView.findViewById<TextView>(R.id.tv_kk_breakdown_of)
        // Footer label for this section; the news and foreign investment sections each set their
        // own text.
        tvMore.text = "更多信息"
        // 调用网络请求
        presenter.getProductDataListDataList(
            activity,
            com_id,
            ProductDataListCallback(
                recyclerView,
                rlDataView,
                moreRelativeLayout,
                llMore,
                errorTV,
                clickListener,
                noDataLayout,
                activity,
                activity,
                company_type
            )
        )
    }

    /**
     * Opens a screen only when list_id is positive. list_type 1 opens the company screen with
     * com_id, 2 the invest screen with invst_id, and 4 the investor screen with per_id; any other
     * type does nothing. For example, list_type 2 with list_id 15 starts InvestDetailActivity with
     * invst_id 15. No FLAG_ACTIVITY_NEW_TASK is set, so context should be an Activity.
     */
    fun onFundInvstClicked(invst: ComFundInvst, context: Context, view: View) {
        if (invst.list_id > 0) {
            val intent = Intent()
            when (invst.list_type) {
                1 -> {
                    intent.setClass(context, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", invst.list_id)
                    context.startActivity(intent)
                }
                2 -> {
                    intent.setClass(context, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", invst.list_id)
                    context.startActivity(intent)
                }
                4 -> {
                    intent.setClass(context, InvestorDetailActivity::class.java)
                    intent.putExtra("per_id", invst.list_id)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * 创建基金投资动态视图
     */
    fun createFundInvstView(context: Context, invst: ComFundInvst): TextView {
        // The size is wrap_content, with a 10 dp gap on the right so that adjacent tags in a row
        // stay apart.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = 0
        layoutParams.rightMargin = DensityUtils.dp2px(context, 10)

        val textView = TextView(context)
        textView.layoutParams = layoutParams

        // 设置文本
        if (invst.list_role == "1") {
            textView.text = invst.list_name+"(领投)"
        } else {
            textView.text = invst.list_name
        }

        textView.textSize = 14f
        textView.gravity = Gravity.TOP

        // 根据list_id决定颜色
        if (invst.list_id > 0) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.second_tv_color))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_tv_color))
        }

        // The listener is attached even for non-positive ids or unknown list_type values; such
        // taps do nothing.
        textView.setOnClickListener {
            onFundInvstClicked(invst, context, it)
        }

        return textView
    }

    /**
     * Tapping a tag with an invst_id of 0 or below does nothing; this screen needs an Activity
     * context as well.
     */
    fun onFundDetailClicked(detail: FundDetail, context: Context, view: View) {
        if (detail.invst_id > 0) {
            val intent = Intent()
            intent.setClass(context, InvestDetailActivity::class.java)
            intent.putExtra("invst_id", detail.invst_id)
            context.startActivity(intent)
        }
    }

    /**
     * 创建基金详情视图
     */
    fun createFundDetailView(context: Context, detail: FundDetail): TextView {
        // Same sizing as createFundInvstView, but the top margin is left at its default and the
        // text is centered vertically, not top-aligned.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.rightMargin = DensityUtils.dp2px(context, 10)

        val textView = TextView(context)
        textView.layoutParams = layoutParams

        // 设置文本
        textView.text = detail.invst_name

        textView.textSize = 14f
        textView.gravity = Gravity.CENTER_VERTICAL

        // 根据invst_id决定颜色
        if (detail.invst_id > 0) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.second_tv_color))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_tv_color))
        }

        textView.setOnClickListener {
            onFundDetailClicked(detail, context, it)
        }

        return textView
    }

    /**
     * The text is passed to CommonUtils.callPhoneNumber exactly as it was shown; the view argument
     * is not read.
     */
    fun onPlainTextClicked(activity: Activity, text: String, view: View) {
        CommonUtils.callPhoneNumber(activity, text)
    }

    /**
     * 创建文本视图，点击时交给 CommonUtils.callPhoneNumber 处理
     */
    fun createPlainTextView(activity: Activity, text: String): TextView {
        // No layout params are set here, so the container this view is added to supplies its
        // defaults.
        val textView = TextView(activity)
        textView.text = text
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER_VERTICAL

        // A single fixed color is used, with no clickable and non-clickable variants as in the
        // fund tag builders.
        textView.setTextColor(ContextCompat.getColor(activity, R.color.tv_three_color))

        // Every tap forwards the text, even when it is empty.
        textView.setOnClickListener {
            onPlainTextClicked(activity, text, it)
        }

        return textView
    }

}
