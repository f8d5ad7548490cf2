/*
 * Builds the home screen: onBindingCreated wires click targets and pull-to-refresh, loadData sends
 * the home requests through HomePresenter, and each of the presenter's HomeContact.View callbacks
 * checks isViewActive and then fills one section. setBanner, setGrid and setHomeDataList end a
 * load through onRefreshStopped. An empty banner or grid result switches to the reload panel from
 * showReload, and tapping it restarts the same cycle. onResume repeats loadData while isFirstLoad
 * is set, and for logged-in users it also requests the unread dot and two ranked lists through the
 * lazily built maximaUnicornPresenter. investorStatus and pioneerStatus, read in loadData, decide
 * which list pagers setHomeDataList shows.
 */
package com.telvavo.app.layout.main.index

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.FragmentIndexBinding
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.main.index.adapter.IndexTabAdapter
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.splash.tag.AddUserTagActivity
import com.telvavo.app.layout.user.CheckInActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.index.Banner
import com.telvavo.app.model.index.CarouselModel
import com.telvavo.app.model.index.HomeDataListModel
import com.telvavo.app.model.index.HomeRadarModel
import com.telvavo.app.model.index.IndexGridItem
import com.telvavo.app.model.index.IndexTab
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.model.main.TelegraphBean
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ext.setTextViewGone
import com.telvavo.app.mvvm.ui.notice.activity.NoticeFatherAc
import com.telvavo.app.mvvm.ui.search.activity.SearchActivity
import com.telvavo.app.net.contact.index.HomeContact
import com.telvavo.app.net.contact.investment_map.ImMaximaUnicornMapContact
import com.telvavo.app.net.presenter.AdPresenter
import com.telvavo.app.net.presenter.index.HomePresenter
import com.telvavo.app.net.presenter.investment_map.ImMaximaUnicornMapPresenter
import com.telvavo.app.views.dialog.BaseDialog
import com.telvavo.app.views.dialog.CommonDialog
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.layoutmanager.MyGridLayoutManager
import com.telvavo.app.views.recyclerview.viewholder.IndexGridListViewHolder
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import adapter.ViewHolder
import app.navigator.CommonNavigatorFactory
import util.CommonUtils
import app.util.HomeNavigator
import app.util.ImageLoader
import app.util.JumpUtils
import app.util.KeyboardUtils2
import app.util.WebViewLauncher
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 *
 * description 首页
 */
class IndexFragment : BaseVBFragment<FragmentIndexBinding, HomePresenter>(), HomeContact.View,
    View.OnClickListener {
    /**
     * Tab labels for the event pager. Each entry also becomes the "type" argument of one
     * IndexListFragment page, so the order of this list is the page order.
     */
    private val eventTypes = listOf("投融资事件", "收购事件")
    /**
     * Labels for the company pager. With a single entry that pager has only page 0, which keeps
     * comSelected at 0.
     */
    private val companyTypes = listOf("推荐公司")
    /**
     * Labels for the firm pager, built the same way as eventTypes but shown only when the computed
     * status in setHomeDataList is not 1.
     */
    private val firmTypes = listOf("知名机构", "活跃机构")
    /**
     * Latest non-empty banner result. The banner click listener looks entries up here by position,
     * so it must hold the same list that was handed to the banner adapter.
     */
    private var bannerList: List<Banner?>? = null

    //当前的分组
    private var comSelected = 0

    /**
     * 是否投资者或创始人
     */
    private var investorStatus = 0
    /**
     * Both flags are copied from UserPreferences at the start of each loadData, so setHomeDataList
     * works with the values read just before the requests went out. A value of 1 is the only one
     * the code tests.
     */
    private var pioneerStatus = 0

    //千里马、独角兽榜单
    private var maximaUnicornPresenter: ImMaximaUnicornMapPresenter? = null

    /**
     * 页面跳转工具类
     */
    var indexJumpUtils: HomeNavigator? = null
    /**
     * Runs once per created view. It registers this fragment as the click handler for the fixed
     * targets, creates the presenter and navigator, and sets up pull-to-refresh. Nothing is
     * requested here, but every later path into loadData uses presenter!!, so the presenter must
     * be assigned in this method first.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding!!.indexSearchLayout.setOnClickListener(this)
        binding!!.ivIndexCheckIn.setOnClickListener(this) //签到
        binding!!.indexMsgLayout.setOnClickListener(this)
        binding!!.includeNetworkLayout.getRoot().setOnClickListener(this)
        binding!!.imgHomeHeardMember.setOnClickListener(this)
        // Puts the refresh layout back at the top each time the view is built.
        binding!!.trlIndex.scrollTo(0, 0)

        //初始显示的时候加载的动画
        binding!!.includeProgress.getRoot().visibility = View.VISIBLE
        // The presenter gets this fragment as its HomeContact.View, so every result arrives
        // through the set… callbacks below. The loading overlay made visible just above stays up
        // until one of them reaches onRefreshStopped or showReload.
        presenter = HomePresenter(mContext, this)
        indexJumpUtils = HomeNavigator(this, null)
        binding!!.tvTabMore.setOnClickListener(this)
        binding!!.tvTabMore1.setOnClickListener(this)
        binding!!.tvTabMore2.setOnClickListener(this)

        /*设置下拉刷新上拉加载*/
        binding!!.includeNoSearch.noSearchLayout.visibility = View.GONE
        // Only pull-down refresh is enabled and load-more stays off, so onRefresh is the only
        // refresh event handled.
        binding!!.trlIndex.setEnableRefresh(true)
        binding!!.trlIndex.setEnableLoadmore(false)
        // A custom header replaces the default one; its status text colour and background are set
        // before it is attached to the layout.
        val headerView: CustomizeRefreshHeader = CustomizeRefreshHeader(mContext)
        (headerView.getView().findViewById<View>(R.id.refresh_status_textview) as TextView).setTextColor(
            ContextCompat.getColor(mContext, R.color.font_blue_908bb4)
        )
        headerView.getView().setBackgroundColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
        binding!!.trlIndex.setHeaderView(headerView)
        binding!!.trlIndex.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // A pull goes through the same path as the reload targets: hide the empty panel,
                // then call loadData. finishRefreshing runs later, in onRefreshStopped, once a
                // callback comes back.
                onRefreshStarted()
            }
        })
    }

    //显示重新加载的方式
    private fun showReload() {
        // Reached when the banner or grid result is empty. It hides the loading overlay and shows
        // the empty panel with a reload text, whose taps go to the supply_txt branch of onClick to
        // restart loading. The panel itself gets a null listener, so only the reload text reacts
        // to taps.
        if (!isViewActive) {
            return
        }
        binding!!.includeProgress.getRoot().visibility = View.GONE
        binding!!.includeNoSearch.noSearchLayout.visibility = View.VISIBLE
        binding!!.includeNoSearch.noSearchLayout.setOnClickListener(null)
        binding!!.includeNoSearch.noDataTxt.text = "暂无数据"
        binding!!.includeNoSearch.supplyTxt.visibility = View.VISIBLE
        binding!!.includeNoSearch.supplyTxt.text = "重新加载"
        binding!!.includeNoSearch.supplyTxt.setOnClickListener(this)
    }

    /**
     * Single click handler for every view registered with this fragment; an id with no matching
     * branch does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.indexMsgLayout -> {
                // The analytics event is logged before the login check, so it counts taps from
                // logged-in and logged-out users alike.
                MobclickAgent.onEvent(activity, "TelvaVo_messageBox_click")
                if (UserSession.instance.isLoggedIn()) {
                    startActivity(Intent(activity, NoticeFatherAc::class.java))
                } else {
                    // Logged-out users are sent to LoginActivity first. The page reloads only when
                    // the callback's resultCode is 1, and the message box is not opened
                    // afterwards.
                    activityResults.launch(LoginActivity::class.java) { resultCode: Int,
                                                                        data: Intent? ->
                        if (resultCode == 1) {
                            loadData()
                        }
                    }
                }
            }

            // Reload text from showReload. The overlay is shown again because onRefreshStopped is
            // what hides it once data arrives.
            R.id.supply_txt -> {
                binding!!.includeProgress.getRoot().visibility = View.VISIBLE
                onRefreshStarted()
            }

            // The listener for this id is attached in setTrendData, so this branch can fire only
            // after a non-empty trend result.
            R.id.tvIndexTrendMore -> indexJumpUtils!!.navigate("trend", "", 0)
            R.id.iv_index_check_in -> {
                startActivity(Intent(activity, CheckInActivity::class.java))
            }

            R.id.tvTabMore -> {
                // Page 0 of the tab pager maps to the first entry of eventTypes ("投融资事件"); any other
                // page is treated as the acquisition tab, so reordering eventTypes must be mirrored
                // here.
                if (binding!!.tabHomeViewpager.currentItem == 0) {
                    indexJumpUtils!!.navigate("event", "", 0)
                } else {
                    indexJumpUtils!!.navigate("acquisition_event", "", 0)
                }
            }

            // comSelected follows the company pager's selected page through the listener set in
            // setHomeDataList. A value outside 0 to 2 matches no branch, and the tap then does
            // nothing.
            R.id.tvTabMore1 -> when (comSelected) {
                0 -> indexJumpUtils!!.navigate("company", "", 0)
                1 -> indexJumpUtils!!.navigate("chollima", "", 0)
                2 -> indexJumpUtils!!.navigate("unicorn", "", 0)
            }

            // Fixed destination: this more-button does not depend on which firm tab is selected.
            R.id.tvTabMore2 -> indexJumpUtils!!.navigate("templet", "", 0)
            R.id.indexSearchLayout, R.id.index_search_text -> {
                MobclickAgent.onEvent(activity, "TelvaVo_searchBox_click")
                // The cast requires the host context to be MainActivity, and the search layout
                // must carry a transition name or the !! throws. The shared element lets the
                // search box animate into SearchActivity.
                val mainActivity: MainActivity = mContext as MainActivity
                val options: ActivityOptionsCompat =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        mainActivity, binding!!.indexSearchLayout,
                        ViewCompat.getTransitionName(binding!!.indexSearchLayout)!!
                    )
                startActivity(Intent(activity, SearchActivity::class.java), options.toBundle())
            }

            // Shown by loadData when no network is found; tapping it retries the same way as the
            // reload text.
            R.id.includeNetworkLayout -> {
                binding!!.includeProgress.getRoot().visibility = View.VISIBLE
                onRefreshStarted()
            }

            R.id.imgHomeHeardMember -> {
                val intent = Intent(activity, VipContentActivity::class.java)
                intent.putExtra("vip_path", "首页头部")
                intent.putExtra("vip_type", 3)
                startActivity(intent)
            }
        }
    }

    /*销毁*/
    override fun onDestroyView() {
        // Cleared along with the view. onResume creates the extra presenter only while this field
        // is null, so the next view gets a new one.
        maximaUnicornPresenter = null
        super.onDestroyView()
    }

    /**
     * Called when an outside screen reports success; it reloads every section through loadData.
     */
    override fun onExternalResultOk() {
        loadData()
    }

    /**
     * Sends all home requests in one pass. The code assumes no order among the callbacks, since
     * each one updates only its own section.
     */
    fun loadData() {
        if (!isViewActive) {
            return
        }
        // The status flags are refreshed before the requests, so setHomeDataList, which reads
        // them, sees current values.
        investorStatus = UserPreferences.getInvestorStatus()
        pioneerStatus = UserPreferences.getPioneerStatus()
        // The no-network layout is hidden first and shown again only in the offline branch, so a
        // successful retry clears it.
        if (CommonUtils.isNotEmpty(binding!!.includeNetworkLayout)) binding!!.includeNetworkLayout.getRoot()
            .visibility =
            View.GONE
        if (KeyboardUtils2.isNetworkAvailable(getContext())) {
            // The tag-state request goes out only for logged-in users; its result can open
            // AddUserTagActivity.
            if (UserSession.instance.isLoggedIn()) presenter!!.getUserTagState()
            //加载数据
            presenter!!.loadBanner()
            presenter!!.loadGrid()
            presenter!!.getHomeDataList()
            presenter!!.getNewsDataList()
            presenter!!.getTrendData()
        } else {
            if (CommonUtils.isNotEmpty(binding!!.includeNetworkLayout)) binding!!.includeNetworkLayout.getRoot()
                .visibility =
                View.VISIBLE
        }
    }

    /**
     * Reports the fragment as hidden when it pauses while visible to the user, pairing with the
     * visible report sent in onResume.
     */
    override fun onPause() {
        super.onPause()
        //计算selector停留的时间
        if (userVisibleHint) onVisibilityChangedToUser(
            fragmentName, false,
            1
        )
    }

    /**
     * Shared entry point for pull-to-refresh, the reload text and the no-network layout. It hides
     * the empty panel so the sections show again while new data loads.
     */
    fun onRefreshStarted() {
        if (!isViewActive) {
            return
        }
        binding!!.includeNoSearch.noSearchLayout.visibility = View.GONE
        loadData()
    }

    /**
     * Ends a load cycle by hiding the first-load overlay and stopping the refresh header.
     * setBanner, setGrid and setHomeDataList all call it, so a single load can reach it up to
     * three times.
     */
    fun onRefreshStopped() {
        if (!isViewActive) {
            return
        }
        //初始显示的时候加载的动画
        binding!!.includeProgress.getRoot().visibility = View.GONE
        binding!!.trlIndex.finishRefreshing()
    }

    /**
     * Runs on every resume. loadData repeats while isFirstLoad is true, and only setBanner clears
     * that flag, after a non-empty banner list. An empty or missing banner result therefore makes
     * the next resume load everything again.
     */
    override fun onResume() {
        super.onResume()
        if (this.isFirstLoad) loadData()
        // Visibility is reported here only while userVisibleHint is true; setUserVisibleHint
        // reports changes that happen while the fragment is resumed.
        if (userVisibleHint) onVisibilityChangedToUser(
            fragmentName, true,
            0
        )
        // Logged-out users get neither the unread-dot request nor the two ranked lists.
        if (UserSession.instance.isLoggedIn()) {
            presenter!!.loadMsg()
            //请求千里马、独角兽榜单数据
            if (null == maximaUnicornPresenter) maximaUnicornPresenter =
                extraPresenter(ImMaximaUnicornMapPresenter(mContext, object :
                    ImMaximaUnicornMapContact.View {
                    // Writes des_title into the unicorn count text, with the given fallback string
                    // passed to setTextOrFallback. The nested checks skip the update when the
                    // result, its data or its info is empty, so the earlier text stays.
                    override fun setUnicornDataResult(result: NewResults<InvestmentMapIpo>?) {
                        if (!isViewActive) return
                        if (CommonUtils.isNotEmpty(result)) {
                            if (CommonUtils.isNotEmpty(result!!.data) &&
                                CommonUtils.isNotEmpty(result!!.data!!.info)
                            ) CommonUtils.setTextOrFallback(
                                binding!!.tvUnicornNum, result!!.data!!.info!!.des_title, "上榜企业 ** 家"
                            )
                        }
                    }

                    // Same handling as the unicorn callback, but the target is tvSwiftHorseNum.
                    override fun setMaximaDataResult(result: NewResults<InvestmentMapIpo>?) {
                        if (!isViewActive) return
                        if (CommonUtils.isNotEmpty(result)) {
                            if (CommonUtils.isNotEmpty(result!!.data) &&
                                CommonUtils.isNotEmpty(result!!.data!!.info)
                            ) CommonUtils.setTextOrFallback(
                                binding!!.tvSwiftHorseNum, result!!.data!!.info?.des_title, "上榜企业 ** 家"
                            )
                        }
                    }
                }))
            //千里马
            val maximaParamMap: MutableMap<String, Any> = HashMap()
            // Both lists are requested with the same sortby value, each through its own map.
            maximaParamMap["sortby"] = "money"
            maximaUnicornPresenter!!.getMaximaData(maximaParamMap)
            //独角兽
            val unicornParamMap: MutableMap<String, Any> = HashMap()
            unicornParamMap["sortby"] = "money"
            maximaUnicornPresenter!!.getUnicornData(unicornParamMap)
        }
        // Called on every resume in any login state; the method checks login and a stored flag
        // itself.
        promotionSVipDialog()
    }

    /*
     * 注册h5新用户会籍弹窗
     */
    private fun promotionSVipDialog() {
        // The new-user flag is cleared first and set again below only for a logged-in user whose
        // stored registration time equals "1". After any resume while logged out, it therefore
        // reads false.
        UserPreferences.setNewUser(false)
        if (UserSession.instance.isLoggedIn()) {
            val registrationTime: CharSequence? = UserPreferences.getRegistrationTime()
            if (null != registrationTime && registrationTime.length != 0) {
                if (UserPreferences.getRegistrationTime() == "1") {
                    //新用户
                    UserPreferences.setNewUser(true)
                    // isNewUserShowDialog makes the promotion a one-time dialog: the flag is
                    // written true right after showDialog, so later resumes skip this block.
                    if (!UserPreferences.isNewUserShowDialog()) {
                        // The dialog is not cancelable, so only tv_close or tv_get_open dismisses
                        // it. tv_get_open also opens VipContentActivity before dismissing.
                        CommonDialog.newInstance()
                            .setListener { holder: ViewHolder, dialog: BaseDialog ->
                                holder.setOnClickListener(
                                    R.id.tv_close   //取消
                                ) { dialog.dismiss() }
                                holder.setOnClickListener(
                                    R.id.tv_get_open
                                ) {
                                    val newIntent = Intent(mContext, VipContentActivity::class.java)
                                    newIntent.putExtra("vip_type", 1)
                                    newIntent.putExtra("vip_path", "新用户福利弹窗")
                                    startActivity(newIntent)
                                    dialog.dismiss()
                                }
                            }
                            .setLayoutId(R.layout.dialog_new_user_promotion_s_vip)
                            .setDialogCancelable(false)
                            .setWindowAnimations(R.style.SharePopWindowAnim)
                            .showDialog(getParentFragmentManager())
                        UserPreferences.setNewUserShowDialog(true)
                    }
                }
            }
        }
    }

    /**
     * 设置轮播图内容
     */
    override fun setBanner(result: List<Banner?>?) {
        // The banner result decides the first-load state. A non-empty list clears isFirstLoad and
        // ends the refresh; an empty one shows the reload panel.
        if (!isViewActive) {
            return
        }
        if (CommonUtils.isNotEmpty(result)) {
            binding!!.includeNoSearch.noSearchLayout.visibility = View.GONE
            isFirstLoad = false
            //设置轮播数据
            bannerList = result
            if (CommonUtils.isNotEmpty(result)) {
                // A new adapter is set on each non-empty result, and the builder calls chained
                // after it reconfigure the same banner every time.
                binding!!.bannerHome.setAdapter(object : BannerImageAdapter<Banner?>(result) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: Banner?,
                        position: Int,
                        size: Int,
                    ) {
                        // data!! assumes the list holds no null entries.
                        ImageLoader.instance()
                            ?.loadObjectWithPlaceholder(
                                null,
                                this@IndexFragment,
                                holder.imageView,
                                data!!.img_url,
                                1,
                                0
                            )
                    }
                })
                    .addBannerLifecycleObserver(this) //添加生命周期观察者
                    .setUserInputEnabled(true) //允许手动滑动
                    .isAutoLoop(true) //自动轮播
                    .setOrientation(0) // 设置滚动方向（水平）
                    .setIndicator(RectangleIndicator(mContext)) //指示器
                    .setIndicatorSelectedColor(-0x1) //指示器的颜色
                    .setIndicatorNormalColor(-0x5b5b5c) //默认指示器的颜色
                    .setIndicatorWidth(20, 40) //指示器的宽度
                    .setIndicatorRadius(3) //设置指示器为矩形的弧度
                    .setBannerRound2(16f) //设置圆角
                    .setOnBannerListener(OnBannerListener<Any?> { data: Any?, position: Int ->
                        //点击跳转
                        if (CommonUtils.isNotEmpty(bannerList?.get(position)?.ad_id)) {
                            // Ad statistics are sent only when the tapped banner has an ad_id; the
                            // analytics event below is logged for every tap.
                            val adPresenter: AdPresenter = AdPresenter(mContext)
                            adPresenter.adStatistics(bannerList?.get(position)?.ad_id, "2")
                        }
                        MobclickAgent.onEvent(mContext, "TelvaVo_banner_click")
                        // type_id picks the action. 10 opens alink through WebViewLauncher when
                        // alink is not empty, 3 routes inside the app, and any other value does
                        // nothing beyond the logging above.
                        when (bannerList?.get(position)?.type_id) {
                            10 ->                                     //跳转到外链
                                if (CommonUtils.isNotEmpty(bannerList?.get(position)?.alink)) WebViewLauncher.openUrl(
                                    mContext,
                                    bannerList?.get(position)?.alink, bannerList?.get(position)?.title
                                )

                            3 -> {                                    //应用内跳转
                                // alink is split on "/" into a page key and an id. For example, a
                                // split result of [page, 12] calls startTargetPage with page and
                                // 12.
                                val pageUrl: MutableList<String> = CommonUtils.splitString(
                                    bannerList?.get(position)?.alink, "/"
                                )
                                // A non-numeric id throws inside the try; the exception is printed
                                // and no page opens.
                                try {
                                    //没有id时补0
                                    if (pageUrl!!.size < 2) pageUrl.add("0")
                                    JumpUtils.startTargetPage(
                                        mContext, pageUrl[0], pageUrl[1].toInt()
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            else -> {}
                        }
                    })
            }
            onRefreshStopped()
        } else {
            showReload()
        }
    }

    /**
     * Builds the five-column shortcut grid from result.list. An empty result shows the reload
     * panel. A result whose list is empty still ends the refresh but leaves the grid as it was.
     */
    override fun setGrid(result: IndexTab?) {
        if (!isViewActive) {
            return
        }
        if (CommonUtils.isNotEmpty(result)) {
            binding!!.includeNoSearch.noSearchLayout.visibility = View.GONE
            if (CommonUtils.isNotEmpty(result!!.list)) {
                val adapter =
                    object : MySimpleNewAdapter<IndexGridItem, IndexGridListViewHolder>(
                        getActivity(),
                        R.layout.item_index_grid,
                        result.list
                    ) {
                        // Every row is inflated from item_index_grid without attaching it to the
                        // parent and is wrapped in IndexGridListViewHolder, so convertItem can
                        // reach the label, icon and badge.
                        override fun createItemViewHolder(
                            mContext: Context,
                            parent: ViewGroup?,
                            layoutId: Int,
                        ): BaseViewNewHolder {
                            val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                            return IndexGridListViewHolder(mContext, view)
                        }

                        override fun convertItem(
                            holder: IndexGridListViewHolder,
                            indexGridItem: IndexGridItem,
                            position: Int,
                        ) {
                            holder.label.text = indexGridItem.title
                            ImageLoader.instance()?.loadDefaultNoCache(
                                null,
                                this@IndexFragment, holder.icon, indexGridItem.image, 39
                            )
                            // The badge is hidden before the match so a reused holder does not
                            // keep the previous item's badge. cornermarker values 1 to 4 each
                            // select a drawable and show it; any other value leaves the badge
                            // hidden.
                            holder.badge.visibility = View.GONE
                            when (indexGridItem.cornermarker) {
                                1 -> {
                                    holder.badge.setImageResource(R.drawable.new_small_icon)
                                    holder.badge.visibility = View.VISIBLE
                                }

                                2 -> {
                                    holder.badge.setImageResource(R.drawable.index_grid_hot)
                                    holder.badge.visibility = View.VISIBLE
                                }

                                3 -> {
                                    holder.badge.setImageResource(R.drawable.index_grid_privilege)
                                    holder.badge.visibility = View.VISIBLE
                                }

                                4 -> {
                                    holder.badge.setImageResource(R.drawable.btn_tag_showcase)
                                    holder.badge.visibility = View.VISIBLE
                                }

                                else -> {}
                            }
                            // type 1 passes jumpUrl, webUrl and cornermarker to the navigator, and
                            // the !! calls mean such items need both of the last two. type 2 opens
                            // jumpUrl in the web view launcher. Any other type makes the tap do
                            // nothing.
                            holder.itemView.setOnClickListener {
                                val type: Int? = indexGridItem?.type
                                if (type == 1) {
                                    //APP内部跳转
                                    indexJumpUtils!!.navigate(
                                        indexGridItem?.jumpUrl, indexGridItem?.webUrl!!,
                                        indexGridItem?.cornermarker?.toInt()!!
                                    )
                                } else if (type == 2) {
                                    //url跳转
                                    WebViewLauncher.openUrl(
                                        getActivity(),
                                        indexGridItem.jumpUrl, indexGridItem.title
                                    )
                                }
                            }
                        }
                    }
                binding!!.indexGridView1.visibility = View.VISIBLE
                // A new layout manager and adapter are set on every call, replacing the previous
                // grid contents.
                binding!!.indexGridView1.layoutManager =
                    MyGridLayoutManager(getActivity(), 5)
                binding!!.indexGridView1.adapter = adapter
            }
            onRefreshStopped()
        } else {
            showReload()
        }
    }

    override fun setHostMessage(result: List<CarouselModel?>?) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setTrendData(data: MarketScope?) {
        // An empty trend result hides the whole trend row and returns before the more-link gets
        // its listener.
        if (!isViewActive) return
        if (!CommonUtils.isNotEmpty(data)) {
            binding!!.llIndexTrend.setVisibility(View.GONE)
            return
        }
        binding!!.llIndexTrend.setVisibility(View.VISIBLE)
        binding!!.tvIndexTrendMore.setOnClickListener(this)
        binding!!.tvIndexTrendName.setText(data!!.cat_name)
        binding!!.tvIndexTrendProportion.setText(data.last_month_ratio)
        // Colour and icon depend only on a minus sign in last_month_ratio. "-3.2%" gives red with
        // the sinking icon, "5%" gives green with the rising one, and an empty ratio leaves
        // whatever was set before.
        if (CommonUtils.isNotEmpty(data.last_month_ratio)) {
            if (data.last_month_ratio.contains("-")) {
                binding!!.tvIndexTrendProportion.setTextColor(ColorUtils.getColor(R.color.red_ff2222))
                binding!!.imgIndexHotButton.setImageResource(R.drawable.icon_heat_sinking)
            } else {
                binding!!.tvIndexTrendProportion.setTextColor(ColorUtils.getColor(R.color.green_85BD8A))
                binding!!.imgIndexHotButton.setImageResource(R.drawable.icon_heat_up)
            }
        }
    }

    /**
     * An empty result leaves every section as it was and does not call onRefreshStopped.
     */
    override fun setHomeDataList(result: HomeDataListModel?) {
        if (!isViewActive) return
        if (CommonUtils.isNotEmpty(result)) {
            // 0：全部显示，1：仅投资者，2：仅创始人
            var status: Int = 0
            if (UserSession.instance.isLoggedIn()) {
                // Worked cases: investor 1 with pioneer 1 gives 1, investor only gives 1, pioneer
                // only gives 2, and neither gives 0. A logged-out user stays at 0 whatever the
                // stored flags say.
                status =
                    if (investorStatus == 1 && pioneerStatus == 1 || investorStatus == 1) {
                        1 //投资者
                    } else if (pioneerStatus == 1) {
                        2 //创始人
                    } else {
                        0
                    }
            }
            // Status 2 hides the event pager and status 1 hides the firm pager further down; the
            // company pager is built for every status.
            if (status != 2) {
                binding!!.llTabLayout.setVisibility(View.VISIBLE)
                binding!!.tabHomeViewpager.visibility = View.VISIBLE
                //投融资事件
                val eventFragments: MutableList<Fragment> = ArrayList()
                for (type in eventTypes) {
                    // Every page receives the full result under "list"; the type label is the only
                    // argument that differs between pages.
                    val fragment: IndexListFragment = IndexListFragment()
                    val bundle: Bundle = Bundle()
                    bundle.putString("type", type)
                    bundle.putSerializable("list", result)
                    fragment.setArguments(bundle)
                    eventFragments.add(fragment)
                }
                // The navigator, the ViewPagerHelper binding and the adapter all use the same
                // eventTypes list and pager, so tab titles and pages line up by index.
                binding!!.tabLayout.navigator = CommonNavigatorFactory
                    .createLargeNavigator(mContext, eventTypes, binding!!.tabHomeViewpager)
                ViewPagerHelper.bind(binding!!.tabLayout, binding!!.tabHomeViewpager)
                // The pages go through the child fragment manager, which ties them to this
                // fragment rather than to the activity.
                binding!!.tabHomeViewpager.adapter = IndexTabAdapter(
                    getChildFragmentManager(),
                    eventFragments
                )
                // Each tab is kept as a live fragment, so swapping between the two event tabs
                // never rebuilds a list; this relies on eventTypes.size being at least 1.
                binding!!.tabHomeViewpager.offscreenPageLimit = eventTypes.size
            } else {
                binding!!.llTabLayout.setVisibility(View.GONE)
                binding!!.tabHomeViewpager.visibility = View.GONE
            }

            //推荐公司
            val companyFragments: MutableList<Fragment> = ArrayList()
            for (type in companyTypes) {
                val fragment: IndexListFragment = IndexListFragment()
                val bundle: Bundle = Bundle()
                // The type is the fixed string "推荐公司" instead of the loop value; this matches only
                // while companyTypes holds that single entry.
                bundle.putString("type", "推荐公司")
                bundle.putSerializable("list", result)
                fragment.setArguments(bundle)
                companyFragments.add(fragment)
            }
            binding!!.tabLayout1.navigator = CommonNavigatorFactory
                .createLargeNavigator(mContext, companyTypes, binding!!.tabHomeViewpager1)
            ViewPagerHelper.bind(binding!!.tabLayout1, binding!!.tabHomeViewpager1)
            // Rebuilt on every non-empty result, like the other two pagers.
            binding!!.tabHomeViewpager1.adapter =
                IndexTabAdapter(getChildFragmentManager(), companyFragments)
            binding!!.tabHomeViewpager1.offscreenPageLimit = companyTypes.size

            //添加点击
            setOnclickNoRepeat(
                binding!!.imgSwiftHorseBg, binding!!.imgUnicornBg,
            ) { v: View ->
                if (v === binding!!.imgSwiftHorseBg) {
                    //千里马
                    indexJumpUtils!!.navigate("chollima", "", 0)
                } else if (v === binding!!.imgUnicornBg) {
                    //独角兽
                    indexJumpUtils!!.navigate("unicorn", "", 0)
                }
            }
            // Keeps comSelected equal to the selected company page, which the tvTabMore1 branch of
            // onClick reads.
            binding!!.tabHomeViewpager1.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    comSelected = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            //知名机构
            if (status != 1) {
                // Reached only for status 0 or 2, so users counted as investors do not see the
                // firm pager.
                binding!!.llTabLayout2.setVisibility(View.VISIBLE)
                binding!!.tabHomeViewpager2.visibility = View.VISIBLE
                val firmFragments: MutableList<Fragment> = ArrayList()
                for (type in firmTypes) {
                    val fragment: IndexListFragment = IndexListFragment()
                    val bundle: Bundle = Bundle()
                    bundle.putString("type", type)
                    bundle.putSerializable("list", result)
                    fragment.setArguments(bundle)
                    firmFragments.add(fragment)
                }
                binding!!.tabLayout2.navigator = CommonNavigatorFactory
                    .createLargeNavigator(mContext, firmTypes, binding!!.tabHomeViewpager2)
                ViewPagerHelper.bind(binding!!.tabLayout2, binding!!.tabHomeViewpager2)
                binding!!.tabHomeViewpager2.adapter =
                    IndexTabAdapter(
                        getChildFragmentManager(),
                        firmFragments
                    )
                binding!!.tabHomeViewpager2.offscreenPageLimit = firmTypes.size
            } else {
                binding!!.llTabLayout2.setVisibility(View.GONE)
                binding!!.tabHomeViewpager2.visibility = View.GONE
            }
            // Called after all three pager sections are set, ending the refresh for this load.
            onRefreshStopped()
        }
    }

    override fun setUserTagState(result: TrackStatus?) {
        // isAdded is checked as well because startActivity below needs the fragment attached to a
        // host.
        if (!isViewActive || !isAdded) return
        if (CommonUtils.isNotEmpty(result)) {
            // Status 0 means the user has no tags yet; like the other callbacks, this runs only
            // while the view is active.
            if (result!!.status == 0) {
                startActivity(Intent(getActivity(), AddUserTagActivity::class.java))
            }
        }
    }

    /**
     * 新闻电报
     */
    @SuppressLint("SetTextI18n")
    override fun setNewsListData(result: List<TelegraphBean?>?) {
        // Shows the news card with the first title and, when present, the second; an empty or
        // missing list hides the card.
        if (!isViewActive) return
        if (CommonUtils.isNotEmpty(result)) {
            if (result!!.size > 0) {
                binding!!.cvIndexNews.setVisibility(View.VISIBLE)
                val ctb: TelegraphBean? = result[0]
                binding!!.tvIndexNewsTitle1.setText(ctb?.item_title)
                // With a single item, the second title view keeps whatever text it had before.
                if (result.size > 1) {
                    val ctb2: TelegraphBean = result[1]!!
                    binding!!.tvIndexNewsTitle2.setTextViewGone(ctb2.item_title)
                }
                setOnclickNoRepeat(binding!!.viewNewsBg) {
                    // pendingRefresh is set before MainActivity is started, so it is already true
                    // when that screen is created.
                    AppConfig.pendingRefresh = true
                    //跳转到主页面
                    startActivity(Intent(mContext, MainActivity::class.java))
                }
            } else {
                binding!!.cvIndexNews.visibility = View.GONE
            }
        } else {
            binding!!.cvIndexNews.visibility = View.GONE
        }
    }

    /**
     * The dot is hidden first and then shown only for read_status 1; any other value leaves it
     * hidden.
     */
    override fun setMsg(read_status: Int) {
        if (!isViewActive) {
            return
        }
        binding!!.msgPointImage.setVisibility(View.GONE)
        if (read_status == 1) binding!!.msgPointImage.setVisibility(View.VISIBLE)
    }

    override fun setRadarDataList(model: HomeRadarModel?) {
    }

    /**
     * Reports visibility changes only while resumed; before that point, onResume sends the report
     * instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //可见的时候才记录选中导航的时长
        if (isResumed) onVisibilityChangedToUser(
            fragmentName, isVisibleToUser,
            2
        )
    }
}
