/*
 * Shows the detail screen for one investment firm, keyed by the integer extra "invst_id", and
 * keeps its header, counters grid, description, chart panel, optional sections and bottom action
 * bar in step with presenter replies. onBindingCreated creates the presenter and requests the
 * counters and the detail. Replies come back through the InvestDetailContact.View callbacks, which
 * fill or restyle views. setDatalist first strips sections left by an earlier load, then rebuilds
 * them and recreates the chart panel, whose tab data is cached per label. Track, follow, note and
 * report actions need a logged-in user; otherwise LoginActivity is started for a result, and
 * result code 1 reloads the detail. The loaded InvestDetail is kept and later read by sharing, the
 * click handlers and the track flow.
 */
package com.telvavo.app.layout.invest

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityInvestDetailBinding
import com.telvavo.app.databinding.LayoutPiechartBinding
import com.telvavo.app.layout.company.NoteDetailActivity
import com.telvavo.app.layout.more.DetailsFeedbackCluesActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.export.CheckExportBean
import com.telvavo.app.model.financing.FinancingCompanyInfoTissue
import com.telvavo.app.model.invest.FollowStateModel
import com.telvavo.app.model.invest.InvestDetail
import com.telvavo.app.model.invest.InvestTopNumModel
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.invest.PieChartBean
import com.telvavo.app.model.invest.PieChartList
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ext.initHorizontal
import com.telvavo.app.mvvm.ext.isGone
import com.telvavo.app.net.contact.company.CompanyDetailChildContact
import com.telvavo.app.net.contact.invest.InvestDetailContact
import com.telvavo.app.net.presenter.invest.InvestDetailPresenter
import com.telvavo.app.utils.dataInfo.InvestDetailsDataUtill
import com.telvavo.app.views.chart.piechat.PieChartFixCover
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridDividerItemDecoration
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.recyclerview.layoutmanager.MyGridLayoutManager
import com.telvavo.app.views.recyclerview.viewholder.InvestDetailNumViewHolder
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.UMShareAPI
import dialog.DialogBuilder
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.GuideTips
import app.util.ImageLoader
import app.util.ShareHelper
import app.util.WebViewLauncher

/**
 * Implements the presenter's view contract and serves as the click listener for the back, share,
 * chart tab, bottom bar, report, feedback and website views.
 */
class InvestDetailActivity : BaseVBActivity<ActivityInvestDetailBinding, InvestDetailPresenter>(),
    InvestDetailContact.View, View.OnClickListener {

    /**
     * Intent extras, read in onBindingCreated; showShare, the feedback dialogs and the report
     * click read "invst_id" from it again, and the !! reads require the activity to have been
     * started with extras.
     */
    private var bundle: Bundle? = null
    /**
     * Detail from the latest non-empty setDatalist call; null before that, so handlers using ?.
     * pass null fields until the first load arrives.
     */
    private var investDetail: InvestDetail? = null
    /**
     * Export dialog returned by setCheckExport; setExportData dismisses it and clears the
     * reference once an export reports "Success".
     */
    private var showInvestExportDialog: DialogFragment? = null
    /**
     * Set when the description's layout listener first sees a non-zero line count, so the collapse
     * setup runs once.
     */
    private var descLoaded = false
    /**
     * Number of description lines shown before the expand toggle is offered.
     */
    private val MAX_DES = 5
    /**
     * Starts from the optional "fa" extra and is overwritten by is_fa on each detail load; it is
     * then passed to the FA service section.
     */
    private var wellKnownFA: Int = 0
    /**
     * These chart panel views are assigned only in initPieChart, which setDatalist calls, so they
     * are not initialized before the first detail load; setPieChartData and setPieChartList read
     * them.
     */
    private lateinit var rvLegend: RecyclerView
    private lateinit var mTvUpdateTime: TextView
    private lateinit var mPieChartFixCover: PieChartFixCover
    private lateinit var mBarChart: BarChart
    private lateinit var mTvPieChartField: TextView
    private lateinit var mTvPieChartRounds: TextView
    private lateinit var mTvPieChartTime: TextView
    private lateinit var mPieChartLayout: View
    /**
     * Backing list for the counters grid; setInvestTopNumlist appends each reply to it and hands
     * the same list to the adapter.
     */
    private var numList = arrayListOf<InvestTopNumModel>()
    /**
     * Firm id from the "invst_id" extra; 0 means none was given, and calls such as getDatalist,
     * setFollow and setTrackInvest are skipped while it is 0.
     */
    private var investId: Int = 0

    /**
     * Cached chart data per tab, replaced by setPieChartList; a tab click reuses its list when
     * non-empty and otherwise requests it again.
     */
    private var mFieldList = arrayListOf<PieChartList>() // 领域
    private var mRoundsList = arrayListOf<PieChartList>() // 轮次
    private var mTimeList = arrayListOf<PieChartList>() // 时间

    /**
     * Views returned by InvestDetailsDataUtill for the FA round, FA service, investment case and
     * exit sections, reassigned by each load that carries that data.
     */
    var faView: View? = null
    var advisorView: View? = null
    var caseView: View? = null
    var editView: View? = null
    /**
     * Snapshot of llInvestDetail's children taken on the first clearDetailSections call; those
     * views survive every later clear.
     */
    private var staticDetailViews: List<View>? = null

    /**
     * Inflates the chart panel, appends it to llInvestDetail with an 8dp top margin, binds its
     * views and tab clicks, styles the pie and requests the "领域" breakdown, so the field tab is
     * what shows first. Because the panel is added after clearDetailSections has taken its
     * snapshot, the next load removes it and this method inflates a new one.
     */
    @SuppressLint("InflateParams")
    private fun initPieChart() {
        // 加载饼图布局并添加到详情列表
        val pieBinding = LayoutPiechartBinding.inflate(
            LayoutInflater.from(mContext),
            binding.llInvestDetail,
            false,
        )
        mPieChartLayout = pieBinding.root

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        val layoutParams = LinearLayout.LayoutParams(-1, -2)
        layoutParams.setMargins(0, DensityUtils.dpToPx(mContext, 8), 0, 0)
        mPieChartLayout.layoutParams = layoutParams
        binding.llInvestDetail.addView(mPieChartLayout)

        mTvPieChartField = pieBinding.mTvPieChartField
        mTvPieChartRounds = pieBinding.mTvPieChartRounds
        mTvPieChartTime = pieBinding.mTvPieChartTime
        mPieChartFixCover = pieBinding.mPieChartFixCover
        mBarChart = pieBinding.mBarChart
        mTvUpdateTime = pieBinding.mTvUpdateTime
        rvLegend = pieBinding.rvLegend

        mTvPieChartField.setOnClickListener(this)
        mTvPieChartRounds.setOnClickListener(this)
        mTvPieChartTime.setOnClickListener(this)

        InvestDetailsDataUtill.styleFundPieChart(mPieChartFixCover)
        // The reply arrives in setPieChartList with the same label, which caches it and selects
        // that tab.
        presenter.getPieChartList("领域", investId.toString())
    }

    /** 登录/购买会员等结果返回后刷新详情 */
    private fun onLoginOrVipResultOk() {
        // Reloads only the detail; the counters grid is not requested again.
        if (investId != 0) presenter.getDatalist(investId)
    }

    /** 移除上次详情加载时添加的分区，保留布局自带的子视图 */
    private fun clearDetailSections() {
        // Example: on the first call the container holds three layout children, and those three
        // become the snapshot; on a later call with seven children, the four not in the snapshot
        // are removed.
        val container = binding.llInvestDetail
        val staticViews = staticDetailViews
            ?: (0 until container.childCount).map { container.getChildAt(it) }.also { staticDetailViews = it }
        // Walks from the last index down so that removing a child does not shift the indices still
        // to be visited.
        for (i in container.childCount - 1 downTo 0) {
            if (container.getChildAt(i) !in staticViews) container.removeViewAt(i)
        }
    }

    /**
     * Switches the panel to one tab: "领域" and "轮次" share the pie chart with a 4-column legend
     * grid, "时间" shows the bar chart and hides the legend. The selected flags on the three tab
     * views mark the active one; any other label changes nothing.
     */
    private fun setPieChartData(list: ArrayList<PieChartList>, selected: String) {
        when (selected) {
            "领域", "轮次" -> {
                mTvPieChartField.isSelected = selected == "领域"
                mTvPieChartRounds.isSelected = selected == "轮次"
                mTvPieChartTime.isSelected = false
                mPieChartFixCover.visibility = View.VISIBLE
                mBarChart.visibility = View.GONE
                InvestDetailsDataUtill.setupFundPieChart(list, mPieChartFixCover)
                rvLegend.visibility = View.VISIBLE
                // The old adapter is dropped before the layout manager is replaced, and a fresh
                // PieChartAdapter is built for the given list.
                rvLegend.adapter = null
                rvLegend.layoutManager = GridLayoutManager(mContext, 4)
                rvLegend.adapter = PieChartAdapter(list)
            }

            "时间" -> {
                mTvPieChartField.isSelected = false
                mTvPieChartRounds.isSelected = false
                mTvPieChartTime.isSelected = true
                mPieChartFixCover.visibility = View.GONE
                mBarChart.visibility = View.VISIBLE
                rvLegend.visibility = View.GONE
                InvestDetailsDataUtill.setupTimeDistributionChart(list, mBarChart)
            }
        }
    }

    /**
     * Builds the web share card: the title is the firm name plus a fixed suffix, the thumbnail is
     * the CDN logo with a size suffix for 46 or the app logo when there is no logo, and the
     * description is trimmed before ShareHelper shows the targets.
     */
    private fun showShare() {
        // Reads the id from the extras rather than the field; both come from the same "invst_id"
        // value.
        val investId = bundle!!.getInt("invst_id")
        val title = investDetail?.invst_name + " | 创投库"
        val thumbUrl = investDetail?.invst_logo
        val thumb =
            if (CommonUtils.isNotEmpty(thumbUrl)) UMImage(
                mContext,
                AppConfig.cdnImageUrl + thumbUrl + CommonUtils.buildImageSizeSuffix(
                    mContext,
                    46f
                )
            ) else UMImage(mContext, R.mipmap.app_logo)
        val uMWeb = UMWeb("https://www.investdata.example/investfirm/$investId")
        uMWeb.title = title
        uMWeb.setThumb(thumb)
        var description = investDetail?.invst_des
        // Example: a 200-character description is sent as its first 130 characters; 130 or fewer
        // pass unchanged, and null stays null.
        if (description != null && description.length > 130) description = description.substring(0, 130)
        uMWeb.description = description
        ShareHelper.shareWebWithTarget(this, uMWeb, 2, investId, this)
    }

    /**
     * Reply to setFollow: type 1 means now followed and type 0 unfollowed; each shows a toast and
     * applies the same text, color and icon that setDatalist uses for is_follow. An empty reply or
     * any other type leaves the button as it was.
     */
    override fun getFollowState(followStateModel: FollowStateModel?) {
        if (CommonUtils.isNotEmpty(followStateModel)) {
            if (followStateModel?.type == 1) {
                CommonUtils.showToastSafely(mContext, getString(R.string.com_following_success_txt))
                binding.actionBottomBar.tvInvDetailBottomFollow.text = "已关注"
                binding.actionBottomBar.tvInvDetailBottomFollow.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.gray_66
                    )
                )
                binding.actionBottomBar.ivInvDetailBottomFollow.setImageResource(R.mipmap.has_focus)
            } else if (followStateModel?.type == 0) {
                CommonUtils.showToastSafely(mContext, getString(R.string.com_unfollow_success_txt))
                binding.actionBottomBar.tvInvDetailBottomFollow.text = "关注"
                binding.actionBottomBar.tvInvDetailBottomFollow.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.gray_87
                    )
                )
                binding.actionBottomBar.ivInvDetailBottomFollow.setImageResource(R.mipmap.focus_icon)
            }
        }
    }

    /**
     * Reply to setTrackInvest, which is used both to track and to untrack. Status 1 toasts a
     * tracking success and any other status a cancel; statuses 0 and 1 also write is_track back
     * into investDetail, so the next setTrackInfo picks the matching branch, and restyle the
     * button as setDatalist does.
     */
    override fun getTrackInvest(getTrackResult: TrackStatus?) {
        if (!CommonUtils.isNotEmpty(getTrackResult)) return
        CommonUtils.showToastOnMain(
            mContext,
            if (getTrackResult!!.status == 1) "追踪成功" else "取消成功"
        )
        when (getTrackResult.status) {
            0 -> {
                investDetail?.is_track = 0
                binding.actionBottomBar.tvInvDetailBottomTrack.text = "追踪"
                binding.actionBottomBar.tvInvDetailBottomTrack
                    .setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                binding.actionBottomBar.tvInvDetailBottomTrack
                    .shapeDrawableBuilder
                    .setSolidColor(-0x9A00)
                    .setRadius(4f)
                    .intoBackground()
            }

            1 -> {
                investDetail?.is_track = 1
                binding.actionBottomBar.tvInvDetailBottomTrack.text = "已追踪"
                binding.actionBottomBar.tvInvDetailBottomTrack.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.gray_87
                    )
                )
                binding.actionBottomBar.tvInvDetailBottomTrack
                    .shapeDrawableBuilder
                    .setSolidColor(0x80A2A3A5.toInt())
                    .setRadius(4f)
                    .intoBackground()
            }
        }
    }

    /**
     * Reply to setTrackRaise from setTrackInfo; only a true result goes on to send the track
     * request.
     */
    override fun getTrackRaise(state: Boolean) {
        if (state && investId != 0) {
            presenter.setTrackInvest(investId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /** 分享回调  */
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Creates the presenter before any request, then starts the counters and detail requests only
     * when extras carry a non-zero id; otherwise only the back and share clicks are wired.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        bundle = intent.extras
        presenter = InvestDetailPresenter(mContext, this)
        if (CommonUtils.isNotEmpty(bundle)) {
            investId = bundle!!.getInt("invst_id")
            // The optional "fa" extra seeds wellKnownFA until the detail's is_fa replaces it.
            if (bundle!!.containsKey("fa")) wellKnownFA = bundle!!.getInt("fa")
            if (investId != 0) {
                presenter.getInvestTopNumlist(investId)
                presenter.getDatalist(investId)
            }
        }
        binding.imgClone.setOnClickListener(this)
        binding.imgShare.setOnClickListener(this)
    }

    /**
     * Dispatches by view id. Login-gated actions start LoginActivity for a result; result code 1
     * reloads the detail through onLoginOrVipResultOk, and the tapped action is not repeated.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            /** 返回  */
            R.id.img_clone -> finish()
            /** 分享响应  */
            R.id.img_share, R.id.share_layout -> showShare()
            /** 底部操作栏 */
            R.id.ll_inv_detail_bottom_track -> {
                // getTrackInfo fetches the radar quota; setTrackInfo then either shows a
                // confirmation dialog or tracks directly.
                if (UserSession.instance.isLoggedIn()) presenter.getTrackInfo()
                else activityResults.startForResult(LoginActivity::class.java) { resultCode, _ ->
                    if (resultCode == 1) onLoginOrVipResultOk()
                }
            }
            R.id.ll_inv_detail_bottom_follow -> {
                if (UserSession.instance.isLoggedIn()) {
                    if (investId != 0) presenter.setFollow(investId)
                } else activityResults.startForResult(LoginActivity::class.java) { resultCode, _ ->
                    if (resultCode == 1) onLoginOrVipResultOk()
                }
            }
            R.id.ll_inv_detail_bottom_add_note -> {
                // getNotesCheck replies through setNotesCheck, which opens the note editor or a
                // membership prompt.
                if (UserSession.instance.isLoggedIn()) presenter.getNotesCheck()
                else activityResults.startForResult(LoginActivity::class.java) { resultCode, _ ->
                    if (resultCode == 1) onLoginOrVipResultOk()
                }
            }

            R.id.ll_download_report -> {
                if (UserSession.instance.isLoggedIn()) {
                    // Reachable only when invst_report is 1, since setDatalist attaches this
                    // listener only then.
                    val intent = Intent(mContext, InvstReportDetailActivity::class.java)
                    intent.putExtra(
                        "invst_id", bundle?.getInt(
                            "invst_id"
                        )
                    )
                    intent.putExtra("entry", investDetail?.invst_name)
                    startActivity(intent)
                } else activityResults.startForResult(LoginActivity::class.java) { resultCode, _ ->
                    if (resultCode == 1) onLoginOrVipResultOk()
                }
            }

            R.id.top_feedback_txt -> DialogHelper.showFeedbackDialog(
                mContext,
                bundle!!.getInt("invst_id"),
                3,
                8
            )

            R.id.inv_url_txt -> WebViewLauncher.actions.openWebViewWithLogo(
                mContext,
                investDetail?.invst_url,
                investDetail?.invst_name,
                investDetail?.invst_name,
                investDetail?.invst_logo
            )

            /** 投资领域  */
            R.id.mTvPieChartField -> {
                // Each tab reuses its cached list when non-empty; otherwise it requests the data,
                // and setPieChartList switches the tab once the reply arrives.
                if (CommonUtils.isNotEmpty(mFieldList)) {
                    setPieChartData(
                        mFieldList,
                        "领域"
                    )
                } else presenter.getPieChartList("领域", investId.toString())
            }

            /** 投资轮次  */
            R.id.mTvPieChartRounds -> {
                if (CommonUtils.isNotEmpty(mRoundsList)) {
                    setPieChartData(
                        mRoundsList,
                        "轮次"
                    )
                } else presenter.getPieChartList("轮次", investId.toString())
            }

            /** 投资时间  */
            R.id.mTvPieChartTime -> {
                if (CommonUtils.isNotEmpty(mTimeList)) {
                    setPieChartData(
                        mTimeList,
                        "时间"
                    )
                } else presenter.getPieChartList("时间", investId.toString())
            }

        }

    }

    /**
     * Success from an external flow reloads the detail the same way a login return does.
     */
    override fun onExternalResultOk() {
        onLoginOrVipResultOk()
    }

    /**
     * Opens the clue screen for this firm with type 3, after the base class handling.
     */
    override fun onRightBtnClick() {
        super.onRightBtnClick()
        val intent = Intent(mContext, DetailsFeedbackCluesActivity::class.java)
        intent.putExtra("id", investId)
        intent.putExtra("type", 3)
        startActivity(intent)
    }

    /**
     * Keeps the dialog so setExportData can dismiss it after a successful export; a later call
     * replaces the stored reference.
     */
    override fun setCheckExport(type: String, checkExport: NewResults<CheckExportBean?>) {
        showInvestExportDialog =
            DialogHelper.showExportDialog(
                investId,
                this,
                mContext,
                type,
                checkExport.data,
                supportFragmentManager
            )
    }

    /**
     * Handles each detail reply; an empty result returns before anything changes, including the
     * progress bar. The sections are cleared before the new detail is stored, then the header,
     * description, follow and track buttons are filled, followed by the optional sections, each
     * added only when its data is non-empty.
     */
    @SuppressLint("RtlHardcoded")
    override fun setDatalist(result: InvestDetail?) {
        if (!CommonUtils.isNotEmpty(result)) return
        // Tip positions come from the views' current bounds, which read 0 for a view that has not
        // been laid out yet.
        GuideTips.actions.createTip(
            this@InvestDetailActivity,
            binding.imgShare.bottom,
            resources.getDimensionPixelOffset(R.dimen.com_guide_me_shift_right), 0, 8,
            "快点击分享给你的好友吧！", "InvestShare"
        )
        GuideTips.actions.createTip(
            this@InvestDetailActivity,
            0,
            DensityUtils.dpToPx(mContext, 20),
            binding.actionBottomBar.llInvDetailBottomTrack.bottom -
                    binding.actionBottomBar.llInvDetailBottomTrack.top,
            0, "感兴趣就追踪，动态早知道哦~", "InvestTrack"
        )
        // Removes sections from any earlier load so repeated loads do not stack duplicates.
        clearDetailSections()
        investDetail = result
        //是否为FA
        wellKnownFA = result!!.is_fa
        setActionBarTitle(investDetail!!.invst_name)
        // This screen draws its own top bar (action_top_bar) in place of the support action bar,
        // so the clue button sits in that bar.
        binding.actionTopBar.findViewById<TextView>(R.id.right_txt).apply {
            text = "提供线索"
            visibility = View.VISIBLE
            setOnClickListener { onRightBtnClick() }
        }
        // The right text of the supporting action bar is sized to 14 and placed 36dp from the
        // right edge, centered vertically, and its share layout becomes clickable; the layout
        // steps are skipped when actionBarBinding is null.
        actionBarRightBtn()?.setTextSize(14f)
        val rightParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        rightParams.rightMargin = DensityUtils.dpToPx(mContext, 36)
        rightParams.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        val abb = actionBarBinding
        if (abb != null) {
            abb.rightTxt?.setLayoutParams(rightParams)
            abb.shareLayout?.visibility = View.VISIBLE
            abb.shareLayout?.setOnClickListener(this@InvestDetailActivity)
        }

        binding.actionBottomBar.llInvDetailBottomAddNote.setOnClickListener(this)
        ImageLoader.instance.loadObjectWithPlaceholder(
            this@InvestDetailActivity,
            null,
            binding.invIcon,
            investDetail!!.invst_logo,
            46,
            R.mipmap.app_logo
        )
        CommonUtils.setStringTextOrDefault(binding.invNameTxt, investDetail!!.invst_name)
        CommonUtils.setStringTextOrDefault(binding.invUrlTxt, investDetail!!.invst_url)
        // invst_report 1 shows the download row and wires its click, 0 hides it; other values
        // leave its visibility unchanged.
        if (investDetail!!.invst_report == 1) {
            binding.llDownloadReport.visibility = View.VISIBLE
            binding.llDownloadReport.setOnClickListener(this@InvestDetailActivity)
        } else if (investDetail!!.invst_report == 0) binding.llDownloadReport.visibility =
            View.GONE
        if (CommonUtils.isNotEmpty(investDetail!!.invst_des))
            CommonUtils.setStringTextOrDefault(binding.invDescTxt, investDetail!!.invst_des)
        else binding.invDescTxt.visibility = View.GONE

        // Runs on every layout pass until the text reports lines. Example: 8 lines is more than
        // MAX_DES 5, so the text is clipped to 5 and the toggle appears. maxlines then holds 5, so
        // the first tap sets Integer.MAX_VALUE and shows "收起", and the next tap restores 5 and
        // "展开全部". With 3 lines there is no toggle, only a 16dp bottom padding.
        binding.invDescTxt.viewTreeObserver.addOnGlobalLayoutListener {
            if (descLoaded) return@addOnGlobalLayoutListener
            val lineCount = binding.invDescTxt.lineCount
            /**
             * 保证只处理一次
             */
            if (lineCount > 0) {
                descLoaded = true
                var maxlines = lineCount
                if (lineCount > MAX_DES) {
                    maxlines = MAX_DES
                    binding.invDescTxt.setMaxLines(MAX_DES)
                    binding.tvMoreDescImage.visibility = View.VISIBLE
                    binding.tvMoreDescImage.setOnClickListener {
                        // maxlines is captured by this click lambda, so it keeps its value between
                        // taps.
                        if (maxlines != MAX_DES) {
                            maxlines = MAX_DES
                            binding.tvMoreDescImage.text = "展开全部"
                        } else {
                            maxlines = Integer.MAX_VALUE
                            binding.tvMoreDescImage.text = "收起"
                        }
                        binding.invDescTxt.setMaxLines(maxlines)
                        binding.invDescTxt.invalidate()
                    }
                } else {
                    binding.invDescTxt.setPadding(0, 0, 0, DensityUtils.dpToPx(mContext, 16))
                    binding.tvMoreDescImage.visibility = View.GONE
                }
            }
        }


        binding.topFeedbackTxt.setOnClickListener(this@InvestDetailActivity)
        // is_follow 1 gives the followed style; any other value gives the unfollowed one, matching
        // getFollowState.
        if (investDetail!!.is_follow == 1) {
            binding.actionBottomBar.tvInvDetailBottomFollow.text = "已关注"
            binding.actionBottomBar.tvInvDetailBottomFollow.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.gray_66
                )
            )
            binding.actionBottomBar.ivInvDetailBottomFollow.setImageResource(R.mipmap.has_focus)
        } else {
            binding.actionBottomBar.tvInvDetailBottomFollow.text = "关注"
            binding.actionBottomBar.tvInvDetailBottomFollow.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.gray_87
                )
            )
            binding.actionBottomBar.ivInvDetailBottomFollow.setImageResource(R.mipmap.focus_icon)
        }
        binding.actionBottomBar.llInvDetailBottomFollow.setOnClickListener(this@InvestDetailActivity)
        // Only 1 and 0 restyle the track button; other values leave its previous text and
        // background.
        when (investDetail!!.is_track) {
            1 -> {
                binding.actionBottomBar.tvInvDetailBottomTrack.text = "已追踪"
                binding.actionBottomBar.tvInvDetailBottomTrack
                    .setTextColor(ContextCompat.getColor(mContext, R.color.gray_87))
                binding.actionBottomBar.tvInvDetailBottomTrack
                    .shapeDrawableBuilder
                    .setSolidColor(0x80A2A3A5.toInt())
                    .setRadius(4f)
                    .intoBackground()
            }

            0 -> {
                binding.actionBottomBar.tvInvDetailBottomTrack.text = "追踪"
                binding.actionBottomBar.tvInvDetailBottomTrack
                    .setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
                binding.actionBottomBar.tvInvDetailBottomTrack
                    .shapeDrawableBuilder
                    .setSolidColor(-0x9A00)
                    .setRadius(4f)
                    .intoBackground()
            }
        }
        binding.actionBottomBar.llInvDetailBottomTrack.setOnClickListener(this@InvestDetailActivity)
        // The website text opens the in-app web view only when the url is neither empty nor "暂无".
        if (investDetail!!.invst_url != "" && investDetail!!.invst_url != "暂无") binding.invUrlTxt.setOnClickListener(
            this
        )
        //注册资金，投资规模
        if (CommonUtils.isNotEmpty(result.regulate_capital) || CommonUtils.isNotEmpty(
                result.single_investment_scale
            ))
            InvestDetailsDataUtill.addRegisteredCapitalSection(
                this,
                binding.llInvestDetail,
                result.regulate_capital,
                result.single_investment_scale
            ) {

            }
        // Related organizations arrive asynchronously. Only the network reply (fromNet true) is
        // used, and a non-empty list inflates a horizontal list inserted at index 1 of
        // llInvestDetail, right after its first child, whatever sections were added after this
        // call.
        presenter.getRelatedOrganizations(this, investId,object :
            CompanyDetailChildContact<Any?> {
                fun showRelatedOrganizations(
                    tissueData: List<*>?,
                    fromNet: Boolean
                ) {
                    if (!fromNet) return
                    if (CommonUtils.isNotEmpty(tissueData)) {
                        val llTissue =
                            LayoutInflater.from(mContext).inflate(R.layout.layout_detail_tissue_info, null)
                        val layoutParams = LinearLayout.LayoutParams(-1, -2)
                        layoutParams.setMargins(0, DensityUtils.dpToPx(mContext, 8), 0, 0)
                        llTissue.layoutParams = layoutParams
                        binding.llInvestDetail.addView(llTissue, 1)
                        val mRvTissueInfo: RecyclerView = llTissue.findViewById(R.id.mRv_tissue_info)
                        val tissueAdapter =
                            TissueAdapter(
                                tissueData!! as MutableList<FinancingCompanyInfoTissue>,
                                this@InvestDetailActivity
                            )
                        mRvTissueInfo.adapter = tissueAdapter

                        mRvTissueInfo.initHorizontal(this@InvestDetailActivity, tissueAdapter)
                        mRvTissueInfo.addItemDecoration(SimpleDividerItemDecoration(0, 10))
                    }
                }

                // The contract delivers Any?, so the data is cast to a list before being passed
                // on.
                override fun setDataList(data: Any?, fromNet: Boolean) {
                    showRelatedOrganizations(data as List<*>?, fromNet)
                }

            })
        // 基金管理人
        if ((result.gplist != null) && result.gplist!!.isNotEmpty()) {
            InvestDetailsDataUtill.addFundManagerSection(
                this,
                binding.llInvestDetail,
                result.is_svip,
                result.gplist
            ) {

            }
        }
        //管理基金
        if ((result.fundlist != null) && result.fundlist!!.item_list != null
            && result.fundlist!!.item_list!!.isNotEmpty()) {
            InvestDetailsDataUtill.addFundSection(
                this,
                binding.llInvestDetail,
                investId,
                result.is_svip,
                investDetail?.invst_name,
                result.fundlist
            ) {}
        }
        //FA
        if ((result.investment_fa_round != null) && result.investment_fa_round!!.isNotEmpty()) {
            // The returned section view is kept in faView; advisorView, caseView and editView
            // below are kept the same way.
            faView = InvestDetailsDataUtill.addInvestRoundSection(
                this,
                binding.llInvestDetail,
                "FA轮次",
                result.investment_fa_round
            ) {

            }
        }
        //FA服务
        if (CommonUtils.isNotEmpty(result.adviserlist) && result.adviserlist!!.list != null
            && result.adviserlist!!.list!!.isNotEmpty()) {
            advisorView = InvestDetailsDataUtill.addFaEventSection(
                this,
                binding.llInvestDetail,
                investId,
                wellKnownFA,
                investDetail?.invst_name,
                result.adviserlist
            ) {

            }
        }
        //投资领域、轮次 时间分布
        initPieChart()
        //投资事件
        if ((result.companylist != null) && result.companylist!!.list != null
            && result.companylist!!.list!!.isNotEmpty()) {
            caseView = InvestDetailsDataUtill.addInvestCaseSection(
                this,
                binding.llInvestDetail,
                result.is_vip,
                investId,
                investDetail?.invst_name,
                result.companylist
            ) { view ->
                if (view.getId() == R.id.tv_details_feedback_clues) DialogHelper.showFeedbackDialog(
                    mContext,
                    bundle!!.getInt("invst_id"),
                    3,
                    13
                )
                if (view.getId() == R.id.export_layout_but) presenter.getCheckExport(
                    "投资案例",
                    investId.toString()
                )
            }
        }
        //退出事件
        if ((result.quitlist != null) && result.quitlist!!.list != null
            && result.quitlist!!.list!!.isNotEmpty()) {
            editView = InvestDetailsDataUtill.addExitEventSection(
                this,
                binding.llInvestDetail,
                result.is_vip,
                investId,
                investDetail?.invst_name,
                investDetail?.quitlist
            ) { view ->
                if (view.getId() == R.id.tv_details_feedback_clues) DialogHelper.showFeedbackDialog(
                    mContext,
                    bundle!!.getInt("invst_id"),
                    3,
                    5
                )
                // Same export path as the investment case section, under the "退出事件" label.
                if (view.getId() == R.id.export_layout_but) presenter.getCheckExport(
                    "退出事件",
                    investId.toString()
                )
            }
        }
        //团队成员
        if ((result.teamlist != null) && result.teamlist!!.list != null
            && result.teamlist!!.list!!.isNotEmpty()) {
            InvestDetailsDataUtill.addInvestTeamSection(
                this,
                binding.llInvestDetail,
                investId,
                investDetail?.invst_name,
                result.teamlist
            ) {
                DialogHelper.showFeedbackDialog(
                    mContext,
                    bundle!!.getInt("invst_id"),
                    3,
                    5
                )
            }
        }
        //最佳拍档
        if ((result.cooperation_list != null) && result.cooperation_list!!.isNotEmpty()) {
            InvestDetailsDataUtill.addBestPartnerSection(
                this,
                binding.llInvestDetail,
                supportFragmentManager,
                investDetail?.cooperation_list,
                "最佳拍档"
            ) {
                DialogHelper.showFeedbackDialog(
                    mContext,
                    bundle!!.getInt("invst_id"),
                    3,
                    16
                )
            }
        }
        //相关报道
        if ((result.newlist != null) && result.newlist!!.list != null
            && result.newlist!!.list!!.isNotEmpty()) {
            InvestDetailsDataUtill.addInvestNewsSection(
                this,
                binding.llInvestDetail,
                investId,
                "相关报道",
                investDetail
            ) {
                DialogHelper.showFeedbackDialog(
                    mContext,
                    investId,
                    3,
                    6
                )
            }
        }
        // Hidden only after a non-empty detail has been laid out.
        binding.progressContainer.progressBar.setVisibility(View.GONE)
    }

    /**
     * Only "Success" closes the export dialog; any other state leaves it open.
     */
    override fun setExportData(state: String) {
        if (state == "Success") {
            if (showInvestExportDialog != null) {
                showInvestExportDialog!!.dismiss()
                showInvestExportDialog = null
            }
        }
    }

    /**
     * Appends the reply to numList and, when the list holds items, shows a 3-column grid with one
     * tile per item; when both reply and list are empty the grid is hidden. Each tile shows
     * list_name and list_number, and taps are routed by list_jumpurl.
     */
    override fun setInvestTopNumlist(entityList: List<InvestTopNumModel>?) {
        if (CommonUtils.isNotEmpty(entityList)) numList.addAll(entityList!!)
        binding.indexGridView.let {
            if (numList.size != 0) {
                it.setVisibility(View.VISIBLE)
                val layoutManager =
                    MyGridLayoutManager(mContext, 3)
                it.addItemDecoration(
                    GridDividerItemDecoration(
                        this@InvestDetailActivity,
                        1,
                        1,
                        ContextCompat.getColor(this@InvestDetailActivity, R.color.app_background),
                        17,
                        4
                    )
                )
                it.layoutManager = layoutManager
                val numAdapter = object : MySimpleNewAdapter<InvestTopNumModel, InvestDetailNumViewHolder>(
                    this, R.layout.layout_com_top_num_item,
                    numList
                ) {
                    override fun createItemViewHolder(
                        context: Context,
                        parent: ViewGroup,
                        layoutId: Int
                    ): BaseViewNewHolder {
                        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
                        return InvestDetailNumViewHolder(context, view)
                    }

                    override fun convertItem(holder: InvestDetailNumViewHolder, t: InvestTopNumModel, position: Int) {
                        holder.count.text = t.list_name
                        holder.amount.text = t.list_number

                        holder.itemView.setOnClickListener {
                            // "invst_event_fa" opens the record list in FA mode only when the
                            // loaded detail has is_vip or is_svip set to 1; before the detail
                            // loads, or without either flag, the upgrade dialog appears.
                            // "invst_event_record" opens the list with fa false; other values do
                            // nothing on tap.
                            if (t.list_jumpurl == "invst_event_fa") {
                                if (CommonUtils.isNotEmpty(investDetail)) {
                                    if (investDetail!!.is_vip == 1 || investDetail!!.is_svip == 1) {
                                        val intent = Intent(
                                            layoutContext,
                                            InvestRecordListActivity::class.java
                                        )
                                        intent.putExtra("fa", true)
                                        intent.putExtra("invse_id", investId)
                                        startActivity(intent)
                                    } else DialogHelper.showVipUpgradeDialog(
                                        this@InvestDetailActivity,
                                        -1,
                                        "机构库详情FA战绩"
                                    )
                                } else DialogHelper.showVipUpgradeDialog(
                                    this@InvestDetailActivity,
                                    -1,
                                    "机构库详情FA战绩"
                                )
                            } else if (t.list_jumpurl == "invst_event_record") {
                                val intent = Intent(
                                    layoutContext,
                                    InvestRecordListActivity::class.java
                                )
                                intent.putExtra("fa", false)
                                intent.putExtra("invse_id", investId)
                                startActivity(intent)
                            }
                        }
                    }
                }

                it.adapter = numAdapter
            } else {
                it.visibility = View.GONE
            }
        }


    }

    /**
     * Code 0 opens the note editor for this firm with type 2; code 10028 shows the server message
     * with a button that opens VipContentActivity; other codes are ignored.
     */
    override fun setNotesCheck(code: Int, msg: String) {
        when (code) {
            0 -> {
                val intent = Intent(mContext, NoteDetailActivity::class.java)
                intent.putExtra("id", investId)
                intent.putExtra("type", 2)
                intent.putExtra("entry", investDetail?.invst_name)
                startActivity(intent)
            }

            10028 -> DialogBuilder(mContext)
                .build()
                .title("提示")
                .message(msg)
                .negativeButton("取消", null)
                .positiveButton("购买会员") {
                    val intent = Intent(mContext, VipContentActivity::class.java)
                    intent.putExtra("vip_type", 1)
                    intent.putExtra("vip_path", "公司详情添加笔记")
                    startActivity(intent)
                }.show()

            else -> {}
        }
    }

    /**
     * Hides the whole chart panel when the label or bean is empty or is_show is not 1. Otherwise
     * it caches the list under its label, switches to that tab, and refreshes the update time,
     * center text and slice listener from this bean.
     */
    @SuppressLint("SetTextI18n")
    override fun setPieChartList(label: String, bean: PieChartBean?) {
        if (!CommonUtils.isNotEmpty(label) || !CommonUtils.isNotEmpty(bean) || bean!!.is_show != 1) {
            mPieChartLayout.isGone(true)
            return
        }
        mPieChartLayout.isGone(false)
        when (label) {
            "领域" -> {
                // Replaces the cached list, so a later tab click shows this reply without a new
                // request.
                mFieldList = bean.list as ArrayList<PieChartList>
                setPieChartData(mFieldList, label)
            }

            "轮次" -> {
                mRoundsList = bean.list as ArrayList<PieChartList>
                setPieChartData(mRoundsList, label)
            }

            "时间" -> {
                mTimeList = bean.list as ArrayList<PieChartList>
                setPieChartData(mTimeList, label)
            }
        }
        mTvUpdateTime.text = "更新时间 : ${bean.update_date}"
        // Example: invse_num 42 gives "42\n投资事件", and the span covers characters 0 to 2, so only
        // the digits take gray_B5.
        val spannableString = SpannableStringBuilder("${bean.invse_num}\n投资事件")
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.gray_B5)),
            0,
            bean.invse_num.toString().length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mPieChartFixCover.setCenterText(spannableString)
        // The listener is replaced on each reply, so it always uses the latest bean. Selecting a
        // slice shows its label with "-" turned into line breaks, "A-B" becoming "A\nB"; clearing
        // it shows "投资事件\n42起" for invse_num 42, a different layout from the initial text.
        mPieChartFixCover.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                val entry = e as PieEntry
                mPieChartFixCover.setCenterText(
                    entry.label.toString()
                        .replace("-", "\n")
                )
            }

            override fun onNothingSelected() {
                mPieChartFixCover.setCenterText("投资事件\n${bean.invse_num}起")
            }
        })
    }

    /**
     * Chooses how a track tap goes on from radarCoin and the current is_track. When
     * is_jurisdiction is 0, a dialog comes first, opened with 1 when untracked and 2 when tracked;
     * any other value calls setTrackInvest at once. A null investDetail or an is_track other than
     * 0 or 1 does nothing.
     */
    override fun setTrackInfo(radarCoin: RadarCoin?) {
        if (!CommonUtils.isNotEmpty(radarCoin)) return
        val investfirmModel = InvestfirmModel()
        investfirmModel.invst_id = investId
        investfirmModel.invst_name = investDetail?.invst_name
        when (investDetail?.is_track) {
            0 -> {
                if (radarCoin!!.is_jurisdiction == 0) {
                    DialogHelper.showRadarTrackDialog(
                        this,
                        1,
                        radarCoin,
                        null,
                        investfirmModel,
                        null,
                        null
                    ) {
                        // With remain_num 0 or below, setTrackRaise is called first, and
                        // getTrackRaise sends the track request only if it reports true.
                        if (radarCoin.remain_num <= 0) presenter.setTrackRaise()
                        else if (investId != 0) presenter.setTrackInvest(investId)
                    }
                } else {
                    if (investId != 0) presenter.setTrackInvest(investId)
                }
            }

            1 -> {
                if (radarCoin!!.is_jurisdiction == 0) {
                    DialogHelper.showRadarTrackDialog(
                        this,
                        2,
                        radarCoin,
                        null,
                        investfirmModel,
                        null,
                        null
                    ) {
                        if (investId != 0) presenter.setTrackInvest(investId)
                    }
                } else {
                    if (investId != 0) presenter.setTrackInvest(investId)
                }
            }
        }
    }
}
