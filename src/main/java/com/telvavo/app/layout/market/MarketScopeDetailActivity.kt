/*
 * Shows one industry scope, or one of its sub-scopes, from the launch extras cat_id, sub_cat_id
 * and entry, as four ViewPager tabs inside a single pull-to-refresh scroll view, with a second tab
 * bar pinned once the header scrolls away. onRefreshStarted sends every request through the
 * presenter. The presenter answers through the View callbacks, which fill the four pre-inflated
 * pages kept in views. Track buttons read the service info in coins and may open a dialog or first
 * request a raise. The pending fields carry the chosen item across the async results, and each
 * result reloads coins, which then reloads the header track state.
 */
package com.telvavo.app.layout.market

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Layout
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityMarketScopeDetailBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.market.IsTrack
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.model.market.MarketScopeInvestList
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.market.MarketScopeDetailContact
import com.telvavo.app.net.contact.my.MyRadarContact
import com.telvavo.app.net.presenter.market.MarketScopeDetailPresenter
import com.telvavo.app.net.presenter.my.MyRadarPresenter
import com.telvavo.app.views.MyGridView
import com.telvavo.app.views.MyWebView
import com.telvavo.app.views.listview.MyListView
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase

import adapter.BaseListAdapter
import adapter.ViewHolder

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import app.navigator.CommonNavigatorFactory
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.ReportFlow

import java.util.Collections

/**
 * Implements MarketScopeDetailContact.View so the presenter created in onBindingCreated can
 * deliver each list and each track result back here.
 */
class MarketScopeDetailActivity : BaseVBActivity<ActivityMarketScopeDetailBinding, MarketScopeDetailPresenter>(), MarketScopeDetailContact.View {
    /**
     * The order of these titles fixes the page index used everywhere else: 0 scopes, 1 companies,
     * 2 trend, 3 reports. That index drives views, scrollYs, the refresh mode switch and loadMore.
     */
    private val types = (listOf("细分赛道", "相关公司", "行情趋势", "行研报告")) // 标题集合
    private var bundle: Bundle? = null  // 上个页面传进来的值

    private var updateTime: String? = "" // 图表显示的更新时间
    /**
     * Starts at 300 px and is replaced by the header height on every layout pass. Both the
     * sticky-tab visibility and the scroll restore on page change compare scrollY against it.
     */
    private var TOP_OFFSET = 300 // 头部布局高度，滚动距离大于这个值时显示吸顶tab
    /**
     * Holds the last scroll position of each page, indexed like types. The scroll listener writes
     * it for whichever page is current.
     */
    private val scrollYs = intArrayOf(0, 0, 0, 0) // 四个页面的滚动距离
    private val views = ArrayList<View>() // tab页面
    /**
     * Rows line up with CHART_URLS: row 0 is the trend charts and row 1 is the investor charts.
     * setChart shifts the title index by one when the first URL is dropped.
     */
    private val CHART_TITLES = (arrayOf(
        arrayOf("创业分布", "创业时间分布", "获投状态分布", "创业地点分布"),
        arrayOf("投资分布", "投资时间分布", "投资轮次分布", "投资地点分布", "投资方TOP10")
    ))
    /**
     * Relative paths that setChart appends to NetUtill.getSpi(). When sub_cat_id > 0, the first
     * path of the chosen row is left out.
     */
    private val CHART_URLS = arrayOf(
        arrayOf(
            "web/analysis/html/scope/sub",
            "web/analysis/html/scope/date",
            "web/analysis/html/scope/round",
            "web/analysis/html/scope/prov/piechart"
        ), arrayOf(
            "web/analysis/html/invest/scope/sub",
            "web/analysis/html/invest/scope/date",
            "web/analysis/html/invest/scope/round",
            "web/analysis/html/invest/scope/prov",
            "web/analysis/html/invest/scope/top"
        )
    )
    /**
     * Cleared after the first visit to the trend page, so the simulated clicks run only once per
     * activity.
     */
    private var isFirst = true // 首次切换到行情趋势页时模拟点击
    private var listAdapter: BaseListAdapter<*>? = null // 相关公司列表适配器
    private var reportAdapter: BaseListAdapter<*>? = null // 行研报告列表适配器
    /**
     * Company whose track request is in flight, so onTrackComResult can write the new status into
     * that list item.
     */
    private var pendingTrackCom: CompanyItem? = null
    /**
     * Company to track once a trackRaise request succeeds. trackRaiseCom clears pendingRaiseScope,
     * so only one pending raise is retried.
     */
    private var pendingRaiseCom: CompanyItem? = null
    /**
     * Scope to track once a trackRaise request succeeds. trackRaiseScope clears pendingRaiseCom.
     */
    private var pendingRaiseScope: Scope? = null
    /**
     * Indexed like trackTypes. is_jurisdiction and remain_num decide whether a track tap opens a
     * dialog and whether a raise is needed first.
     */
    private var coins = arrayOf(RadarCoin(), RadarCoin()) // 增值服务信息：coins[0] 赛道， coins[1] 公司
    /**
     * pages[0] is the company page and pages[1] the report page. Both reset to 1 on refresh and
     * are increased only by loadMore.
     */
    private val pages = arrayOf(1, 1) // 相关公司、行研报告的分页页码
    /**
     * Same index as coins: index 0 asks for scope service info, index 1 for company service info.
     */
    private val trackTypes = arrayOf("scope", "company")
    /**
     * 0 means the "all time" chart group is shown and 1 the investor group. It guards the two
     * trend buttons against rebuilding on repeated taps.
     */
    private var trendIndex = 0 // 行情趋势中当前选中的图表组，对应 CHART_URLS 下标
    /**
     * The presenter must be assigned before onRefreshStarted runs further down, because every
     * loader calls it.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        //赋值MVP
        presenter = MarketScopeDetailPresenter(mContext, this)

        // May be null. The loaders then return early, because getInt on a Bundle already yields 0
        // for a missing key.
        bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            binding.tvScopeName.text = bundle?.getString("entry")
        }
        // Inflates one root per tab in the order of types. The casts must match each layout's root
        // type, or inflation throws.
        for (i in types.indices) {
            when (i) {
                0 -> views.add(LayoutInflater.from(mContext).inflate(R.layout.item_market_scope, null) as LinearLayout)
                1, 3 -> views.add(LayoutInflater.from(mContext).inflate(R.layout.item_scroll_view, null) as LinearLayout)
                2 -> views.add(LayoutInflater.from(mContext).inflate(R.layout.item_market_scope_trend, null) as RelativeLayout)
            }
        }
        // TabAdapter hands out the same views list, so later changes to views[n] show on that tab.
        binding.vpScopeDetail.adapter = TabAdapter()
        // Two navigators are built: one sits in the header and one is the pinned copy.
        binding.tlScopeDetail.navigator = genCommonNavigator()
        binding.tlScopeDetailHover.navigator = genCommonNavigator()
        // 为 ViewPager 设置指示器
        ViewPagerHelper.bind(binding.tlScopeDetail, binding.vpScopeDetail)
        // Binding both indicators to the same pager keeps their selected tab in step.
        ViewPagerHelper.bind(binding.tlScopeDetailHover, binding.vpScopeDetail)

        binding.vpScopeDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // 吸顶状态下切换页面时，恢复该页上次的滚动位置，且不低于吸顶高度
                if (binding.myScrollView.refreshableView.scrollY >= TOP_OFFSET) {
                    if (scrollYs[position] >= TOP_OFFSET) binding.myScrollView.refreshableView.scrollTo(0, scrollYs[position])
                    else binding.myScrollView.refreshableView.scrollTo(0, TOP_OFFSET)
                }
                // Pull-up is enabled only on the company and report pages, the only ones loadMore
                // pages through.
                when (position) {
                    0, 2 -> binding.myScrollView.mode = PullToRefreshBase.Mode.PULL_FROM_START
                    1, 3 -> binding.myScrollView.mode = PullToRefreshBase.Mode.BOTH
                }
                // Clicking "many months" and then "all time" 100 ms later builds the investor list
                // once and returns to chart group 0. The clicks only reach listeners that
                // setInvestTop has already installed.
                if (position == 2 && isFirst) {
                    val tvManyMon = views[2].findViewById<TextView>(R.id.tv_many_mon)
                    val tvAllTime = views[2].findViewById<TextView>(R.id.tv_all_time)
                    CommonUtils.simulateClick(tvManyMon, 0f, 0f) // 先后模拟点击两个按钮，初始化投资方列表后切回默认图表
                    Handler().postDelayed({ CommonUtils.simulateClick(tvAllTime, 0f, 0f) }, 100)
                    isFirst = false
                }
            }
        })
        // 下拉刷新，上拉加载更多
        binding.myScrollView.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<ScrollView?> {
            // Pull-down reloads every tab, not just the current one.
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<ScrollView?>) {
                onRefreshStarted()
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<ScrollView?>) {
                // Pull-up fetches the next page for the current tab.
                loadMore()
            }
        })
        binding.myScrollView.scrollTo(0, 0)
        // Starts with pull-down only, because the first page is the scope grid.
        binding.myScrollView.mode = PullToRefreshBase.Mode.PULL_FROM_START
        // pullView滚动监听器
        binding.myScrollView.getViewTreeObserver().addOnScrollChangedListener {
            if (binding.myScrollView.refreshableView.scrollY >= TOP_OFFSET) binding.tlScopeDetailHover.visibility = View.VISIBLE
            else binding.tlScopeDetailHover.visibility = View.GONE
            scrollYs[binding.vpScopeDetail.currentItem] = binding.myScrollView.refreshableView.scrollY
        }
        // Initial load. It runs before the header's first layout, so TOP_OFFSET is still 300 at
        // this point.
        onRefreshStarted()
        // Fires on each layout pass, so the pin threshold follows header height changes such as
        // the loaded image or the track button.
        binding.flHeader.getViewTreeObserver().addOnGlobalLayoutListener {
            // 吸顶高度取头部布局高度
            TOP_OFFSET = binding.flHeader.height
        }
    }

    /**
     * 请求错误
     */
    fun onRefreshFailed() {
        // Stops the pull indicator without the 500 ms label delay that onRefreshStopped uses.
        binding.myScrollView.onRefreshComplete()
    }

    /**
     * 刷新，重新请求全部数据
     */
    fun onRefreshStarted() {
        // Resetting both pages makes the next company and report responses arrive as page 1, which
        // rebuilds their adapters instead of calling setData.
        pages[0] = 1
        pages[1] = 1
        loadTrackInfo(0) // 请求 赛道 增值服务信息
        loadTrackInfo(1) // 请求 公司 增值服务信息
        loadScope() // 请求 细分赛道
        loadCompany() // 请求 相关公司
        loadTrend() // 请求 行情趋势
        loadReport() // 请求 行研报告
    }

    // 请求完毕，停止加载动画
    fun onRefreshStopped() {
        // Called from setCompanyList and setReportList, even when they got no data. It briefly
        // shows the refreshed label, then switches to the empty label and ends the refresh after
        // 500 ms.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        binding.myScrollView.getLoadingLayoutProxy().setRefreshingLabel(getString(R.string.loading_fresh))
        Handler().postDelayed({
            binding.myScrollView.getLoadingLayoutProxy().setRefreshingLabel(getString(R.string.loading_empty))
            binding.myScrollView.onRefreshComplete()
        }, 500)
    }

    /**
     * 获取 赛道 增值服务信息
     */
    private fun loadTrackInfo(i: Int) {
        // Builds a new presenter for each call. Empty data leaves the old coins[i] in place and
        // skips loadIsTrack. i must be 0 or 1 to index trackTypes and coins.
        val myRadarPresenter = MyRadarPresenter(mContext, object : MyRadarContact.View {
            override fun setTrackInfo(data: RadarCoin?) {
                if (CommonUtils.isNotEmpty(data)) {
                    // Each time service info arrives, the header track state is reloaded, so one
                    // refresh requests it twice.
                    coins[i] = data!!
                    loadIsTrack()
                }
            }

        })
        myRadarPresenter.getTrackInfo(trackTypes[i])
    }

    /**
     * 获取 行业是否追踪
     */
    private fun loadIsTrack() {
        // Returns only when bundle is null. A missing cat_id is sent as 0.
        val i = bundle?.getInt("cat_id") ?: return
        presenter.getIsTrack(i)
    }

    /**
     * 获取 行业细分赛道
     */
    private fun loadScope() {
        val catId = bundle?.getInt("cat_id") ?: return
        // A missing sub_cat_id means the whole industry and is sent as 0.
        val subCatId = bundle?.getInt("sub_cat_id") ?: 0
        presenter.getScopeList(catId, subCatId)
    }

    /**
     * 获取 行业相关公司
     */
    private fun loadCompany() {
        // Page size is fixed at 10. The page number comes from pages[0].
        val catId = bundle?.getInt("cat_id") ?: return
        val subCatId = bundle?.getInt("sub_cat_id") ?: return
        // pages[0] 这个意思 pages数组里面只有两个成员， 一个是pages[0] =1 一个是pages[1] = 1
        presenter.getCompanyList(catId, subCatId, pages[0], 10)
    }

    /**
     * 获取 行情趋势
     */
    private fun loadTrend() {
        val subCatId = bundle?.getInt("sub_cat_id") ?: 0
        // Prefers the sub-scope id when it is set. Example: cat_id 5 with sub_cat_id 0 sends 5,
        // and sub_cat_id 12 sends 12.
        val id =  if(subCatId > 0) subCatId else bundle?.getInt("cat_id") ?: return
        presenter.getInvestTop(id)
    }

    /**
     * 获取 行业报告
     */
    private fun loadReport() {
        val catId = bundle?.getInt("cat_id") ?: return
        val subCatId = bundle?.getInt("sub_cat_id") ?: 0
        // Reports use pages[1] and the same page size of 10.
        presenter.getReportList(catId, subCatId, pages[1], 10)
    }

    /**
     * html5 分析
     */
    private fun setChart(position: Int) {
        // Rebuilds the chart list of the trend page from CHART_URLS[position]. position is 0 or 1,
        // taken from trendIndex.
        val trendView = this.views[2]
        val llChartGroup = trendView.findViewById<View>(R.id.ll_chart_group) as LinearLayout?
        val subCatId = bundle!!.getInt("sub_cat_id")
        // Example: position 0 with sub_cat_id 7 keeps three paths (date, round, prov/piechart).
        // The same position without a sub-scope keeps all four.
        val chartUrls= if(subCatId > 0) ArrayList<String>(CHART_URLS[position].toList().subList(1,CHART_URLS[position].size)) else ArrayList<String>(CHART_URLS[position].toList())
        // Old WebViews are removed so that switching groups does not stack charts.
        llChartGroup?.removeAllViews()
        for (url in chartUrls) {
            val item: View = layoutInflater.inflate(R.layout.item_webview_share, null) as LinearLayout
            //分析图名称，更新时间，分享按钮，web页面-父布局
            val tvUrlTitle = item.findViewById<TextView>(R.id.tv_url_title)
            val tvUrlShare = item.findViewById<TextView>(R.id.tv_url_share)
            val tvUrlLaun = item.findViewById<TextView>(R.id.tv_url_laun)
            val wvUrlWeb = item.findViewById<MyWebView>(R.id.wv_url_web)
            // Paths within a row are distinct, so indexOf returns the loop position.
            val index = chartUrls.indexOf(url)
            // With a sub-scope, index + 1 realigns the title to the dropped first path. Without
            // one, only the first chart is labelled as a sub-industry split and the rest as
            // industry charts.
            if (subCatId>0) {
                tvUrlTitle.text = bundle?.getString("entry") + "子行业" +CHART_TITLES[position][index+1]
            } else {
                if(index == 0){
                    tvUrlTitle.text = bundle?.getString("entry")+"子行业" + CHART_TITLES[position][index]
                }else {
                    tvUrlTitle.text = bundle?.getString("entry") + "行业" + CHART_TITLES[position][index]
                }
            }
            // updateTime stays an empty string until the investor button sets it from the
            // response.
            tvUrlLaun?.text = "更新于" + updateTime + " | 来源：示例科技"
            // Caps each chart at 600 dp so a long page does not stretch the outer scroll view.
            wvUrlWeb.setMaxHeight(DensityUtils.dp2px(mContext, 600))
            // 设置js开放调用
            wvUrlWeb.settings?.javaScriptEnabled = true
            // DOM storage is enabled alongside JavaScript for the HTML chart pages.
            wvUrlWeb.settings?.domStorageEnabled = true
            wvUrlWeb.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val spi = NetUtill.getSpi()
            var ic = bundle?.getInt("cat_id")
            var isc = bundle?.getInt("sub_cat_id")
            // Example: cat_id 5 and sub_cat_id 0 give path + "?cat_id=5&sub_cat_id=0".
            val targetUrl = spi + url + "?cat_id=" + ic + "&sub_cat_id=" + isc
            wvUrlWeb.loadUrl(targetUrl)
            // The share view carries the full chart URL in its tag for ShareClickWebViewClient.
            tvUrlShare.tag = targetUrl
            wvUrlWeb.setWebViewClient(ShareClickWebViewClient(tvUrlShare, this, tvUrlTitle, tvUrlLaun))
            llChartGroup?.addView(item)
        }
    }

    /**
     * 设置track
     * @param data
     */
    override fun onTrackComResult(data: TrackStatus?, error : String?) {
        // A status of 1 means the company is now tracked. Any other value is shown as cancelled.
        if(data!=null) {
            if (data.status == 1) CommonUtils.showToastOnMain(mContext, "追踪成功")
            else CommonUtils.showToastOnMain(mContext, "取消成功")
            // Copies the server status into the list item so its icon flips when the adapter
            // redraws.
            pendingTrackCom?.is_track = data.status
            listAdapter?.notifyDataSetChanged()
            pendingTrackCom = null
            // Reloads company service info so remain_num reflects the tracking change.
            loadTrackInfo(1)
        }else{
            CommonUtils.showToastOnMain(mContext, error ?: "error")
            pendingTrackCom = null
        }
    }

    /**
     * 设置增值服务结果
     * @param success
     */
    override fun onTrackRaiseResult(success: Boolean, errorMsg : String?) {
        // On success, tracks whichever item was waiting. trackRaiseScope and trackRaiseCom clear
        // each other's field, so at most one is set.
        if(success!!) {
            val pendingRaiseScope = this.pendingRaiseScope
            if(pendingRaiseScope != null){
                trackScope(pendingRaiseScope)
                this.pendingRaiseScope = null
            }
            val pendingRaiseCom = this.pendingRaiseCom
            if(pendingRaiseCom!=null){
                // trackCom sets pendingTrackCom, so the company result still reaches its list
                // item.
                trackCom(pendingRaiseCom)
                this.pendingRaiseCom= null
            }
        }else{
            CommonUtils.showToastOnMain(mContext, errorMsg ?: "error")
            // On failure, both pending items are dropped, so a later success cannot track them.
            pendingRaiseScope = null
            pendingRaiseCom= null
        }

    }

    /**
     * 赛道track数据
     * @param data
     */
    override fun onTrackScopeResult(data: TrackStatus?, error: String?) {
        if(data!=null) {
            if (data.status == 1) CommonUtils.showToastOnMain(mContext, "追踪成功")
            else CommonUtils.showToastOnMain(mContext, "取消成功")
            // Reloading scope service info also calls loadIsTrack, which redraws the header track
            // button.
            loadTrackInfo(0)
        }else{
            CommonUtils.showToastOnMain(mContext, error ?: "error")
        }
    }

    /**
     * 追踪赛道
     * @param data
     */
    private fun trackScope(data: Scope) {
        // A null scope_id is sent as an empty string.
        presenter.trackScope(data.scope_id ?: "")
    }

    /**
     * 解锁赛道
     * @param data
     */
    private fun trackRaiseScope(data: Scope) {
        pendingRaiseScope = data
        pendingRaiseCom = null
        // Requests a raise of the scope service. onTrackRaiseResult then tracks pendingRaiseScope.
        presenter.trackRaise(trackTypes[0])
    }

    /**
     * 追踪公司
     */
    private fun trackCom(data: CompanyItem) {
        // Must be set before the request so onTrackComResult finds the item to update.
        pendingTrackCom = data
        presenter.trackCom(data.com_id)
    }

    /**
     * 解锁公司
     * @param data
     */
    private fun trackRaiseCom(data: CompanyItem) {
        pendingRaiseCom = data
        pendingRaiseScope = null
        // Requests a raise of the company service. onTrackRaiseResult then tracks pendingRaiseCom.
        presenter.trackRaise(trackTypes[1])
    }


    /**
     * 初始化细分赛道表
     */
    override fun setScopeList(data: List<MarketScope>?, state: Boolean) {
        // A failed or empty response leaves the grid as it was.
        if (!state || !CommonUtils.isNotEmpty(data)) return
        val gvScope = views[0].findViewById<MyGridView>(R.id.gv_scope)
        // One-element arrays let the touch lambda and ListScrollListener share the same mutable Y
        // values.
        val lastYs = FloatArray(1)
        val currYs = FloatArray(1)
        // DOWN stores the start Y. MOVE stores the current Y, asks the outer scroll view not to
        // take the gesture, and installs a ListScrollListener. Returning false lets the grid
        // handle the touch too.
        gvScope.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> lastYs[0] = event.y
                MotionEvent.ACTION_MOVE -> {
                    currYs[0] = event.y
                    binding.myScrollView.requestDisallowInterceptTouchEvent(true)
                    gvScope.setOnScrollListener(ListScrollListener(currYs, lastYs, this))
                }
            }
            false
        }
        gvScope.adapter = MarketScopeAdapter(data!!, mContext)
        // Opens this same screen for the tapped sub-scope. It keeps the parent cat_id and passes
        // the item's cat_id as sub_cat_id and its name as entry.
        gvScope.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
            val item = parent.getItemAtPosition(position) as MarketScope
            val intent = Intent(mContext, MarketScopeDetailActivity::class.java)
            intent.putExtra("cat_id", this.bundle?.getInt("cat_id"))
            intent.putExtra("sub_cat_id", item.cat_id)
            intent.putExtra("entry", item.cat_name)
            startActivity(intent)
        }
    }

    /**
     * 初始化相关公司列表
     */
    override fun setCompanyList(data: CompanyList?, status: Int, page: Int, state: Boolean) {
        // For this status, shows the upgrade dialog instead of a list and resets the company page
        // to 1.
        if (status == 10022) {
            // 10022 权限不足
            DialogHelper.showVipUpgradeDialog(this, -1, "行业赛道相关公司更多")
            pages[0] = 1
        } else if (state && status == 0) {
            if (CommonUtils.isNotEmpty(data?.list)) {
                // Page 1 creates the adapter and click handler. Later pages pass the list to
                // setData on the existing adapter.
                if (page == 1) {
                    val lvCompany = views[1].findViewById<MyListView>(R.id.lv_company)
                    listAdapter = object : BaseListAdapter<CompanyItem>(mContext, R.layout.item_company, data?.list) {
                        override fun convert(holder: ViewHolder, item: CompanyItem, position: Int) {
                            holder.setText(R.id.tv_comanpy_name, item.com_name)
                            holder.setText(R.id.tv_company_state, item.com_fund_status_name)
                            holder.setText(R.id.tv_company_desc, item.com_slogan)
                            holder.setText(R.id.tv_company_type, item.cat_name)
                            ImageLoader.getInstance().loadObjectWithDefault(this@MarketScopeDetailActivity, null, holder.getView(R.id.iv_company_icon) as ImageView, item.com_logo_archive, 55)
                            holder.setVisible(R.id.iv_company_desc, false)
                            // Only is_track values 0 and 1 change the icon.
                            when (item.is_track) {
                                0 -> holder.setImageResource(R.id.iv_company_is_track, R.drawable.add_to_radar)
                                1 -> holder.setImageResource(R.id.iv_company_is_track, R.drawable.remove_from_radar)
                            }
                            //追踪按钮点击
                            holder.setOnClickListener(R.id.iv_company_is_track) { v ->
                                //先做是否有增值服务判断
                                if (coins[1].is_jurisdiction == 0) {
                                    // Without jurisdiction, a confirm dialog opens: type 1 to
                                    // track, type 2 to untrack. If remain_num is at or below zero,
                                    // tracking first goes through a raise. With jurisdiction, the
                                    // tap toggles tracking directly.
                                    when (item.is_track) {
                                        0 -> DialogHelper.showRadarTrackDialog(this@MarketScopeDetailActivity, 1, coins[1], item, null, null, null) {   // 追踪
                                            //判断剩余条目
                                            if (coins[1].remain_num <= 0) {
                                                trackRaiseCom(item)
                                            } else {
                                                trackCom(item) //追踪
                                            }
                                        }
                                        1 -> DialogHelper.showRadarTrackDialog(this@MarketScopeDetailActivity, 2, coins[1], item, null, null, null) {   //取消追踪
                                            trackCom(item)
                                        }
                                    }
                                } else {
                                    trackCom(item)
                                }
                            }
                        }
                    }
                    lvCompany.adapter = listAdapter
                    lvCompany.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
                        val item = parent.adapter.getItem(position) as CompanyItem
                        // Only ids above zero open the company detail screen.
                        if (item.com_id > 0) {
                            val intent = Intent(mContext, CompanyDetailActivity::class.java)
                            intent.putExtra("com_id", item.com_id)
                            startActivity(intent)
                        }
                    }
                } else {
                    (listAdapter as BaseListAdapter<CompanyItem>).setData(data?.list)
                }
            }
        }
        // Runs whatever the status, so the pull indicator always stops.
        onRefreshStopped()
    }

    /**
     * 设置行情趋势投资方
     */
    override fun setInvestTop(data: MarketScopeInvestList?, state: Boolean) {
        // Rebuilds the trend page and resets it to chart group 0 each time investor data arrives.
        if (!state || !CommonUtils.isNotEmpty(data)) return
        val tvAllTime = views[2].findViewById<TextView>(R.id.tv_all_time)
        val tvManMon = views[2].findViewById<TextView>(R.id.tv_many_mon)
        val llInvestTop = views[2].findViewById<LinearLayout>(R.id.ll_invest_top)
        llInvestTop?.visibility = View.GONE
        //趋势独立图
        setChart(0)
        trendIndex = 0
        tvManMon.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue))
        tvManMon.setBackgroundResource(R.drawable.bg_blue_line_h23_t2)
        tvAllTime.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        tvAllTime.setBackgroundResource(R.drawable.bg_blue_h23_t2)
        // The trendIndex check makes a repeat tap on the active button do nothing.
        tvAllTime.setOnClickListener(View.OnClickListener {
            if(trendIndex == 1){
                trendIndex = 0
                tvManMon.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue))
                tvManMon.setBackgroundResource(R.drawable.bg_blue_line_h23_t2)
                tvAllTime.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                tvAllTime.setBackgroundResource(R.drawable.bg_blue_h23_t2)
                //投资方列表 显示/隐藏
                val llInvestTop = views[2].findViewById<LinearLayout>(R.id.ll_invest_top)
                llInvestTop?.visibility = View.GONE
                setChart(0)
            }
        })
        tvManMon.setOnClickListener(View.OnClickListener {
            // Switches to group 1: shows the investor list, sizes its columns, then loads the
            // investor charts.
            if(trendIndex == 0){
                trendIndex = 1
                tvAllTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue))
                tvAllTime.setBackgroundResource(R.drawable.bg_blue_line_h23_t2)
                tvManMon.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                tvManMon.setBackgroundResource(R.drawable.bg_blue_h23_t2)
                //投资方列表 显示/隐藏
                val llInvestTop = views[2].findViewById<LinearLayout>(R.id.ll_invest_top)
                llInvestTop?.visibility = View.VISIBLE
                //动态设置投资方列表item 中 名称、数量列宽
                val paint = TextPaint()
                paint.textSize = resources.getDimensionPixelSize(R.dimen.font_text_11).toFloat()
                val maxName = java.lang.Float.valueOf(data?.datatrendtlist?.map { investor -> Layout.getDesiredWidth(investor.invst_name, paint) }?.maxOrNull() ?: 0f)
                val name_width = maxName.toInt()

                val maxMoney = java.lang.Float.valueOf(data?.datatrendtlist?.map { investor -> Layout.getDesiredWidth(investor.num.toString(), paint) }?.maxOrNull() ?: 0f)
                val money_width = maxMoney.toInt();

                // The investor with the largest num is passed to the adapter. It is null when the
                // list is empty.
                val maxInvestfirmModel = data?.datatrendtlist?.maxByOrNull { it.num }
                val other_width = DensityUtils.screenWidth(mContext) - DensityUtils.dp2px(mContext, 60) - name_width - money_width

                val adapter = data?.datatrendtlist?.let { InvestFirmAdapter(name_width, other_width, maxInvestfirmModel, mContext, it) }
                //投资方TOP列表
                val listView = views[2].findViewById<MyListView>(R.id.lv_top_list)
                listView.adapter = adapter
                //行情趋势 - 投资方
                updateTime = data?.update
                views[2].findViewById<MyListView>(R.id.lv_top_list).onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
                    val item = parent.getItemAtPosition(position) as InvestfirmModel
                    val intent = Intent(mContext, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", item.invst_id)
                    startActivity(intent)
                }
                // Loads the investor charts and replaces the trend charts.
                setChart(1)
            }
        })

    }

    /**
     * 设置行业是否追踪
     */
    @SuppressLint("SetTextI18n")
    override fun setIsTrack(data: IsTrack?, state: Boolean) {
        // The header image and track button change only on a successful, non-null response.
        if (state && null != data) {
            ImageLoader.getInstance().loadDefaultNoCache(this, null, binding.ivBack, data.img_url, 360)
            when (data.is_track) {
                0 -> {
                    binding.tvTrack.text = "+追踪"
                    binding.tvTrack.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    binding.tvTrack.setBackgroundResource(R.drawable.bg_blue_h16_t3)
                }
                1 -> {
                    binding.tvTrack.text = "已追踪"
                    binding.tvTrack.setTextColor(ContextCompat.getColor(mContext, R.color.white_50))
                    binding.tvTrack.setBackgroundResource(R.drawable.bg_blue_line_h16_t3)
                }
            }
            // The listener captures this data, so taps act on the is_track value from the latest
            // response.
            binding.tvTrack.setOnClickListener(View.OnClickListener { v: View? ->
                //生成赛道数据
                val scope = Scope()
                // The scope to track is the page's cat_id as a string, even when a sub-scope is
                // shown.
                scope.scope_id = bundle?.getInt("cat_id").toString()
                scope.scope_name = bundle?.getString("entry")
                // Scope tracking follows the same dialog and raise rules as companies, using
                // coins[0].
                when (coins[0].is_jurisdiction) {
                    0 -> {
                        when (data.is_track) {
                            0 -> {
                                DialogHelper.showRadarTrackDialog(this@MarketScopeDetailActivity, 1, coins[0], null, null, scope, null) {
                                    if (coins[0].remain_num <= 0) {
                                        trackRaiseScope(scope)
                                    } else {
                                        trackScope(scope)
                                    }
                                }
                            }
                            1 -> {
                                DialogHelper.showRadarTrackDialog(this@MarketScopeDetailActivity, 2, coins[0], null, null, scope, null) { trackScope(scope) }

                            }
                        }
                    }
                    else -> {
                        trackScope(scope)
                    }
                }
            })
        }
    }

    /**
     * 设置行业研报列表
     */
    override fun setReportList(data: ReportItemList?, page: Int, state: Boolean) {
        // Same paging pattern as companies, keyed on pages[1].
        if (state) {
            if (CommonUtils.isNotEmpty(data?.list)) {
                if (page == 1) {
                    // The report tab reuses item_scroll_view, so its list has the same view id as
                    // the company list.
                    val lvReport = views[3].findViewById<MyListView>(R.id.lv_company)
                    reportAdapter = ReportAdapter(mContext, data?.list!!)
                    lvReport.adapter = reportAdapter
                    lvReport.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                        val item = parent.adapter.getItem(position) as ReportItem
                        ReportFlow.actions.openReport(this, item)
                    }
                } else {
                    (reportAdapter as BaseListAdapter<ReportItem>).setData(data?.list)
                }
            }
        }
        onRefreshStopped()
    }

    /**
     * Serves the fixed view objects from views instead of creating pages, so each page's content
     * lasts for the whole activity.
     */
    inner class TabAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(views[position])
        }

        override fun getCount(): Int {
            return types.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return types[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            // Each page view's id is set to its position.
            views[position].id = position
            return views[position]
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }

    private fun genCommonNavigator(): CommonNavigator {
        // Tab titles come from types, and tapping a tab moves vpScopeDetail.
        val navigator = CommonNavigatorFactory.createTabNavigator(mContext, types, binding.vpScopeDetail) //根据标题集合 通过Tab工厂来创建Navigator
        navigator.isAdjustMode = true
        return navigator
    }

    /**
     * 加载更多(上拉)
     */
    fun loadMore() {
        // Only the company (1) and report (3) pages load more. Example: on page 1 with pages[0] at
        // 2, page 3 is requested.
        val index = binding.vpScopeDetail.currentItem
        if (index == 1) {
            pages[0]++
            loadCompany()
        } else if (index == 3) {
            pages[1]++
            loadReport()
        }
    }
}
