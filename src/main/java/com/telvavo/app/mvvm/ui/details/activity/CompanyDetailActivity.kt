/*
 * Shows one company's detail page and the actions a user can take on it. The presenter loads the
 * company by com_id and hands the result to setCompannyDetailIntroduction, which fills the header,
 * contacts, tags and bottom bar. It then asks ComDetailsNewDataUtill to append each lazily loaded
 * section to llComDetail and records each section's view id in defaultInfoMap, which the tab strip
 * later uses to scroll. Clicks all go through onClick, and presenter answers return through the
 * View callbacks such as getAlbumCheck, setCollectsList, getComToCollect and getTrackCom. The
 * favourites sheet keeps its working selection in favIds: the model's fav_id seeds it when the
 * sheet opens, list taps and new folders change it, addComToCollect sends it as add and delete
 * lists, and dismissing the sheet clears it.
 */
package com.telvavo.app.mvvm.ui.details.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityComDetailBinding
import com.telvavo.app.layout.company.ComTagDetailActivity
import com.telvavo.app.layout.company.CompanyComparedSettingActivity
import com.telvavo.app.layout.company.CompanyReportDetailActivity
import com.telvavo.app.layout.company.NoteDetailActivity
import com.telvavo.app.layout.financing.AddFinacingCompanyActivity
import com.telvavo.app.layout.market.MarketScopeDetailActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.user.AuthenticationActivity
import com.telvavo.app.layout.user.EditCardInfoActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.company.CompanyDetailTagModel
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.Favorite
import com.telvavo.app.model.financing.FinancingCompanyInfoTissue
import com.telvavo.app.model.my.CollectsItem
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ext.initHorizontal
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.company.CompanyDetailChildContact
import com.telvavo.app.net.contact.company.CompanyDetailContact
import com.telvavo.app.net.presenter.company.CompanyDetailPresenter
import com.telvavo.app.utils.Edge
import com.telvavo.app.utils.dataInfo.ComDetailsNewDataUtill
import com.telvavo.app.views.listview.MyListView
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.just.agentweb.R
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import app.navigator.CommonNavigatorFactory
import app.navigator.ToastUtils2

import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.GuideTips
import app.util.ImageLoader
import app.util.Logger
import app.util.ShareHelper
import app.util.WebViewLauncher

import dialog.DialogBuilder

import adapter.BaseListAdapter

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Serves as the presenter's view and as the single click listener for the header, bottom bar and
 * favourites sheet views, so onClick picks the action by view id alone.
 */
class CompanyDetailActivity : BaseVBActivity<ActivityComDetailBinding, CompanyDetailPresenter>(),
    CompanyDetailContact.View, View.OnClickListener {

    /**
     * Mirrors whether the company sits in at least one favourites folder: it is set from a
     * non-empty fav_id on each load and again from getComToCollect.
     */
    private var isFollow: Boolean = false // 默认未关注
    /**
     * Read from the "com_id" intent extra and stays 0 when the extra is missing, in which case no
     * detail request is made; every request, extra and share link on this page uses it.
     */
    private var comId: Int = 0

    /**
     * Null until the first successful load; the tag click, setTrackInfo, showShare and
     * addComToCollect dereference it with !!, so they must only run after
     * setCompannyDetailIntroduction has stored a model.
     */
    var companyDetailModel: CompanyDetailModel? = null

    // 收藏相关
    private var collectEdit: EditText? = null
    /**
     * Confirm button of the favourites sheet; it has no listener and grey text while there is
     * nothing to submit, and red text with a listener otherwise.
     */
    var confirmCollect: TextView? = null

    /**
     * Built in onBindingCreated before any data arrives, because setCompannyDetailIntroduction
     * appends sections through it and onDestroy cancels its presenter's requests.
     */
    private lateinit var comDetailsNewDataUtill: ComDetailsNewDataUtill

    // 默认的view标识
    private val defaultInfoMap: MutableMap<String, Int> = LinkedHashMap<String, Int>()
    private val defaultInfoNullMap: MutableMap<String, Boolean> = LinkedHashMap<String, Boolean>()

    // 标签展开
    private var isExpand: Boolean = false
    /**
     * The global layout listener fires on every layout pass, so this flag limits the line counting
     * and toggle setup to the first pass.
     */
    private var isTagsLoaded: Boolean = false

    /**
     * Indexes into this list serve as keys in defaultInfoMap and as names in the section
     * callbacks, so reordering it changes which section each key refers to.
     */
    private val titles = listOf(
        "基本信息", "融资需求", "融资信息", "对外投资",
        "IPO排队", "团队成员", "相关组织", "品牌/产品",
        "竞品信息", "新闻动态", "行业分析", "相关机构排行榜",
        "相关分析报告", "相关政策"
    )
    /**
     * Working copy of titles handed to the tab navigator; it is cleared and refilled from titles
     * on every load.
     */
    private val titlesTemp = mutableListOf<String>()

    /**
     * Folder ids currently ticked in the favourites sheet; showCollect seeds it from the model's
     * fav_id and the sheet's dismiss listener empties it.
     */
    var favIds: MutableList<Int> = mutableListOf()
    private var favoritesMenuView: View? = null
    private var collectEditLayout: RelativeLayout? = null
    private var menuLayout: LinearLayout? = null
    private var collectMenuTitle: TextView? = null
    private var editCountTxt: TextView? = null
    private var inputManager: InputMethodManager? = null
    /**
     * Adapter of the folder list; a newly created folder is inserted at its top, and when it does
     * not exist yet the whole list is requested again.
     */
    private var favoritesListAdapter: BaseListAdapter<CollectsItem>? = null
    /**
     * Replaced by a new window on every showCollect call, so the sheet views in the fields below
     * always belong to the latest sheet.
     */
    private var favoritesPopupWindow: PopupWindow? = null
    /**
     * Checked with isInitialized before each dismiss, so the clicks that close it do not throw
     * when it was never created.
     */
    private lateinit var morePopupWindow: PopupWindow
    /**
     * Tip view created by onRefreshStopped and passed to dismissTip once tracking succeeds.
     */
    private var guide: View? = null

    /**
     * Time stamp in milliseconds taken in onResume; onPause turns the gap into seconds of stay
     * time.
     */
    private var systemTime: Long = 0

    /**
     * Last tab index pushed to the indicator, so clicking the current tab again scrolls without
     * notifying the indicator a second time.
     */
    private var tabPageSelected = 0

    /**
     * Creates the presenter first because getDatalist is called through it a few lines later; the
     * detail arrives later through setCompannyDetailIntroduction.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = CompanyDetailPresenter(mContext, this)
        comDetailsNewDataUtill = ComDetailsNewDataUtill()
        val bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            comId = bundle!!.getInt("com_id")
            // Only a positive id starts the detail request; with 0 the page keeps its progress bar
            // and the close button is its only working action.
            if (comId > 0) {
                presenter.getDatalist(comId)
            }
        }

        // The basic info section maps to the static header layout id, so the first tab can scroll
        // before any dynamic section has registered.
        defaultInfoMap[titles[0]] = com.telvavo.app.R.id.ll_detail_title

        // The close button is wired before the data loads so the user can leave even if loading
        // never finishes; the load wires it again.
        binding.imgClone.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun setCompannyDetailIntroduction(companyDetail: CompanyDetailModel?) {
        if (CommonUtils.isNotEmpty(companyDetail)) {
            this.companyDetailModel = companyDetail

            binding.rlComDetailAddCom.setOnClickListener(this)
            binding.imgShare.setOnClickListener(this)

            binding.imgClone.setOnClickListener(this)
            binding.actionBottomBar.llComDetailBottomFollow.setOnClickListener(this)
            binding.actionBottomBar.llComDetailBottomCompare.setOnClickListener(this)

            // Loads the logo at size 46 into comIcon with the loader's default image when
            // com_logo_archive is missing.
            ImageLoader.instance.loadObjectWithDefault(
                this, null, binding.comIcon,
                companyDetailModel?.com_logo_archive, 46
            )
            CommonUtils.setStringTextOrDefault(binding.comNameTxt, companyDetailModel?.com_name)
            CommonUtils.setStringTextOrDefault(
                binding.comRegisterNameTxt,
                companyDetailModel?.com_registered_name
            )
            CommonUtils.setStringTextOrDefault(binding.comUrlTxt, companyDetailModel?.com_url)
            CommonUtils.setStringTextOrDefault(
                binding.comSloganTxt,
                companyDetailModel?.com_slogan
            )

            //公司详情修改ui-公司报告标志
            if (null != companyDetailModel && companyDetailModel?.company_report == 1) {
                binding.tvCompanyDetailReport.visibility = View.VISIBLE
                //点击事件
                binding.tvCompanyDetailReport.setOnClickListener {
                    val intent = Intent(mContext, CompanyReportDetailActivity::class.java)
                    intent.putExtra("com_id", comId)
                    intent.putExtra("entry", companyDetailModel?.com_name)
                    startActivity(intent)
                }
            } else {
                binding.tvCompanyDetailReport.visibility = View.GONE
                // An empty listener replaces any handler an earlier load attached while the badge
                // is hidden.
                binding.tvCompanyDetailReport.setOnClickListener { }
            }

            CommonUtils.setStringTextOrDefault(
                binding.comFundStatusTxt,
                companyDetailModel?.com_fund_status_name
            )
            val comLocation = companyDetailModel?.com_prov + " " + companyDetailModel?.com_city
            CommonUtils.setStringTextOrDefault(binding.comLocationTxt, comLocation)
            CommonUtils.setStringTextOrDefault(binding.comBornTimeTxt, companyDetailModel?.com_born)
            CommonUtils.setStringTextOrDefault(binding.comDescTxt, companyDetailModel?.com_des)

            CommonUtils.setStringTextOrDefault(binding.comScaleTxt, companyDetailModel?.com_scale)
            // All three contact groups start hidden and each is shown only when its list is
            // non-empty; each list is joined with line breaks, so two phone numbers appear on two
            // lines.
            binding.groupTelephone.visibility = View.GONE
            binding.groupMail.visibility = View.GONE
            binding.groupAddress.visibility = View.GONE
            companyDetailModel?.contact_information?.let { comContact ->
                comContact.tel?.takeIf { CommonUtils.isNotEmpty(it) }?.let {
                    binding.groupTelephone.visibility = View.VISIBLE
                    binding.comLocationTelephoneTxt.text = it.joinToString("\n")
                }
                comContact.email?.takeIf { CommonUtils.isNotEmpty(it) }?.let {
                    binding.groupMail.visibility = View.VISIBLE
                    binding.comLocationMailTxt.text = it.joinToString("\n")
                }
                comContact.addr?.takeIf { CommonUtils.isNotEmpty(it) }?.let {
                    binding.groupAddress.visibility = View.VISIBLE
                    binding.comLocationAddressTxt.text = it.joinToString("\n")
                }
            }

            // The site link gets a click handler only when com_url differs from both the empty
            // string and the placeholder text "暂无".
            if (companyDetailModel?.com_url != "") {
                if (companyDetailModel?.com_url != "暂无") {
                    binding.comUrlTxt.setOnClickListener(this)
                }
            }

            // The closed marker is shown only when com_status_id equals 3; any other value hides
            // it.
            binding.ivComClose.visibility =
                if (companyDetailModel?.com_status_id == 3) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.moreBusinessTxt.setOnClickListener(this)
            binding.topFeedbackTxt.setOnClickListener(this)
            binding.actionBottomBar.llComDetailBottomAddNote.setOnClickListener(this)
            binding.actionBottomBar.llComDetailBottomClaim.setOnClickListener(this)

            // A company counts as followed when fav_id holds at least one folder id; label, text
            // colour and icon are all picked from this one flag.
            isFollow = CommonUtils.isNotEmpty(companyDetailModel?.fav_id)
            binding.actionBottomBar.tvComDetailBottomFollow.text =
                if (isFollow) "已关注" else "关注"
            val colorId = if (isFollow) com.telvavo.app.R.color.color_a2a3a5 else com.telvavo.app.R.color.color_171a1d
            binding.actionBottomBar.tvComDetailBottomFollow.setTextColor(ContextCompat.getColor(this, colorId))
            binding.actionBottomBar.imgComDetailBottomFollow.setImageResource(
                if (isFollow) com.telvavo.app.R.drawable.ic_com_detail_follow_on else com.telvavo.app.R.drawable.ic_com_detail_follow_off
            )

            // The add button starts shifted right by a quarter of the screen width and slides in
            // as the page scrolls toward its end. For a 1080 px wide screen the shift is 270; at
            // half the scroll range the ratio is 0.5, giving 135; at the bottom it is 0. A
            // negative result becomes 0, and coerceAtMost keeps the shift at or below 270.
            val quarterScreenWidth = resources.displayMetrics.widthPixels / 4

            binding.rlComDetailAddCom.translationX = quarterScreenWidth.toFloat()
            binding.nsvComDetail.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val scrollRatio = scrollY.toFloat() / (binding.nsvComDetail.getChildAt(
                    0
                ).height - binding.nsvComDetail.height)
                val translationX = quarterScreenWidth.toFloat() -
                        quarterScreenWidth.toFloat() * scrollRatio
                if (translationX >= 0) {
                    binding.rlComDetailAddCom.translationX =
                        translationX.coerceAtMost(quarterScreenWidth.toFloat())
                } else {
                    binding.rlComDetailAddCom.translationX = 0f
                }
            })

            // is_track 1 gets the tracked text and style and 0 the untracked ones; any other value
            // leaves the track button as the layout defines it.
            when (companyDetailModel?.is_track) {
                1 -> {
                    binding.actionBottomBar.tvComDetailBottomTrack.text = "已追踪"
                    binding.actionBottomBar.tvComDetailBottomTrack.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            com.telvavo.app.R.color.color_171a1d
                        )
                    )
                    binding.actionBottomBar.tvComDetailBottomTrack.shapeDrawableBuilder
                        .setSolidColor(-2136824923)
                        .setRadius(4f)
                        .intoBackground()
                }

                0 -> {
                    binding.actionBottomBar.tvComDetailBottomTrack.text = "追踪"
                    binding.actionBottomBar.tvComDetailBottomTrack.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.white
                        )
                    )
                    binding.actionBottomBar.tvComDetailBottomTrack.shapeDrawableBuilder
                        .setSolidColor(-39424)
                        .setRadius(4f)
                        .intoBackground()
                }
            }

            binding.actionBottomBar.llComDetailBottomTrack.setOnClickListener(this)

            //产品标签
            if (binding.comTagsLayout.childCount < 1) {
                if (CommonUtils.isNotEmpty(companyDetailModel?.tag_list)) {
                    //添加tag
                    companyDetailModel?.tag_list!!.map {

                        //添加子标签
                        val tagTextView = createTagTextView(it)
                        tagTextView.setOnClickListener { _ ->
                            setCompannyDetailIntroductionTagClick(
                                it,
                                tagTextView
                            )
                        }
                        binding.comTagsLayout.addView(tagTextView)
                    }
                    // Runs after the tags have been measured into lines. With more than two lines
                    // the expand icon appears and, unless already expanded, only the first two
                    // lines are kept; with two or fewer lines the icon stays hidden.
                    binding.comTagsLayout.viewTreeObserver.addOnGlobalLayoutListener {
                        //监听只监听一次
                        if (!isTagsLoaded) {
                            isTagsLoaded = true
                            if (binding.comTagsLayout.lineNumList.size > 2) {
                                binding.moreTagsImage.visibility = View.VISIBLE;
                                if (this.isExpand) {
                                    binding.moreTagsImage.setImageResource(com.telvavo.app.R.drawable.ic_com_tags_collapse);
                                } else {
                                    binding.comTagsLayout.retainLines(2)
                                    binding.moreTagsImage.setImageResource(com.telvavo.app.R.drawable.ic_com_tags_expand);
                                }
                                // Collapsing trims back to two lines; expanding clears the layout
                                // and rebuilds every tag from tag_list so that all of them are
                                // present again.
                                binding.moreTagsImage.setOnClickListener { v: View? ->
                                    if (this.isExpand) {
                                        this.isExpand = false;
                                        binding.comTagsLayout.retainLines(2);
                                        binding.moreTagsImage.setImageResource(com.telvavo.app.R.drawable.ic_com_tags_expand);
                                    } else {
                                        this.isExpand = true;
                                        binding.moreTagsImage.setImageResource(com.telvavo.app.R.drawable.ic_com_tags_collapse);
                                        binding.comTagsLayout.removeAllViews();

                                        if (CommonUtils.isNotEmpty(companyDetailModel?.tag_list)) {

                                            companyDetailModel?.tag_list!!.map { tagModel ->
                                                //添加子标签
                                                val tagTextViewNew = createTagTextView(tagModel)
                                                tagTextViewNew.setOnClickListener { _ ->
                                                    setCompannyDetailIntroductionTagClick(
                                                        tagModel,
                                                        tagTextViewNew
                                                    )
                                                }
                                                binding.comTagsLayout.addView(tagTextViewNew)
                                            }
                                        }
                                    }
                                }
                            } else {
                                binding.moreTagsImage.visibility = View.GONE;
                            }
                        }
                    }
                } else {
                    // A company without tags hides the whole tag layout.
                    binding.comTagsLayout.visibility = View.GONE
                }
            }

            //初始化titles
            titlesTemp.clear()
            titlesTemp.addAll(titles)

            //相关组织
            presenter.getRelatedOrganizations(
                this,
                comId,
                object : CompanyDetailChildContact<List<FinancingCompanyInfoTissue>?> {
                    override fun setDataList(
                        list: List<FinancingCompanyInfoTissue>?,
                        isFlag: Boolean
                    ) {
                        if (isFlag && CommonUtils.isNotEmpty(list)) {
                            binding.includeLayoutCorrelationTissue.mLlRelatedOrganizations.visibility  =
                                View.VISIBLE

                            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            // 设置上边距
                            layoutParams.setMargins(0, DensityUtils.dpToPx(mContext, 8), 0, 0)
                            binding.includeLayoutCorrelationTissue.mLlRelatedOrganizations.layoutParams = layoutParams

                            // list is non-empty at this point because the condition above checked
                            // it.
                            val tissueAdapter = TissueAdapter(list!!, this@CompanyDetailActivity)
                            binding.includeLayoutCorrelationTissue.mRvRelatedList.adapter = tissueAdapter
                            binding.includeLayoutCorrelationTissue.mRvRelatedList.initHorizontal(
                                this@CompanyDetailActivity,
                                tissueAdapter
                            )
                            binding.includeLayoutCorrelationTissue.mRvRelatedList.addItemDecoration(
                                SimpleDividerItemDecoration(0, 10)
                            )

                        } else {
                            binding.includeLayoutCorrelationTissue.mLlRelatedOrganizations.visibility  =
                                View.GONE
                        }
                    }
                }
            )

            //添加融资信息
            comDetailsNewDataUtill.addFinancingSection(
                this,
                comId,
                binding.llComDetail,
                defaultInfoMap[titles[2]],
                { v: View? ->
                    DialogHelper.showFeedbackDialog(mContext, comId, 1, 4)
                },
                object : ComDetailsNewDataUtill.ViewCallback {
                    override fun onViewAdded(viewId: Int) {
                        setViewId(titles[2], viewId)
                    }

                    override fun onDataLoaded(isNotNull: Boolean) {
                        setViewVisibilityData(titles[2], isNotNull)
                    }
                }
            )

            // 添加新部分
            comDetailsNewDataUtill.addForeignInvestmentSection(
                this,
                binding.llComDetail,
                defaultInfoMap[titles[3]],
                comId,
                { v: View? ->
                    DialogHelper.showFeedbackDialog(mContext, comId, 1, 4)
                },
                object : ComDetailsNewDataUtill.ViewCallback {
                    override fun onViewAdded(viewId: Int) {
                        setViewId(titles[3], viewId)
                    }

                    override fun onDataLoaded(isNotNull: Boolean) {
                        setViewVisibilityData(titles[3], isNotNull)
                    }
                }
            )

            // 团队成员
            comDetailsNewDataUtill.addTeamSection(
                this,
                comId,
                binding.llComDetail,
                defaultInfoMap[titles[5]],
                { v: View? ->  DialogHelper.showFeedbackDialog(mContext, comId, 1, 5)},
                object : ComDetailsNewDataUtill.ViewCallback {
                    override fun onViewAdded(viewId: Int) {
                        setViewId(titles[5], viewId)
                    }

                    override fun onDataLoaded(isNotNull: Boolean) {
                        setViewVisibilityData(titles[5], isNotNull)
                    }
                }
            )

            // 品牌/产品
            comDetailsNewDataUtill.addProductSection(
                this,
                comId,
                binding.llComDetail,
                defaultInfoMap[titles[7]],
                comId,
                { v: View? -> DialogHelper.showFeedbackDialog(mContext, comId, 1, 3) },
                object : ComDetailsNewDataUtill.ViewCallback {
                    override fun onViewAdded(viewId: Int) {
                        setViewId(titles[7], viewId)
                    }

                    override fun onDataLoaded(isNotNull: Boolean) {
                        setViewVisibilityData(titles[7], isNotNull)
                    }
                }
            )

            // 竞品信息
            comDetailsNewDataUtill.addSimilarCompaniesSection(
                this,
                comId,
                binding.llComDetail,
                defaultInfoMap[titles[8]],
                supportFragmentManager,
                "相关竞品",
                object : ComDetailsNewDataUtill.ViewCallback {
                    override fun onViewAdded(viewId: Int) {
                        setViewId(titles[8], viewId)
                    }

                    override fun onDataLoaded(isNotNull: Boolean) {
                        setViewVisibilityData(titles[8], isNotNull)
                    }
                }
            )

            // 行业分析
            comDetailsNewDataUtill.addIndustryAnalysisSection(
                this,  // 上下文
                binding.llComDetail,
                defaultInfoMap[titles[9]],
                comId,
                companyDetail!!.cat_name + "-"
                        + companyDetail.sub_cat_name + "行业投融资趋势分布",
                object : ComDetailsNewDataUtill.ViewCallback {
                    override fun onViewAdded(viewId: Int) {
                        setViewId(titles[9], viewId)
                    }

                    override fun onDataLoaded(isNotNull: Boolean) {
                        setViewVisibilityData(titles[10], isNotNull)
                    }
                }
            )

            // 新闻动态
            comDetailsNewDataUtill.addNewsSection(
                this,
                comId,
                binding.llComDetail,
                defaultInfoMap[titles[10]],
                "新闻动态",  // 新闻动态部分的文本
                companyDetail,
                { v: View? -> DialogHelper.showFeedbackDialog(mContext, comId, 1, 6) },
                object : ComDetailsNewDataUtill.ViewCallback {
                    override fun onViewAdded(viewId: Int) {
                        setViewId(titles[10], viewId)
                    }

                    override fun onDataLoaded(isNotNull: Boolean) {
                        setViewVisibilityData(titles[9], isNotNull)
                    }
                }
            )

            // 投资机构排行榜
            comDetailsNewDataUtill.addInstitutionalRankingSection(
                this,  // 上下文
                comId,
                binding.llComDetail,
                defaultInfoMap[titles[11]],
                "投资机构排行榜",  // 相关机构排行榜部分的文本
                object : ComDetailsNewDataUtill.ViewCallback {
                    override fun onViewAdded(viewId: Int) {
                        setViewId(titles[11], viewId)
                    }

                    override fun onDataLoaded(isNotNull: Boolean) {
                        setViewVisibilityData(titles[11], isNotNull)
                    }
                }
            )

            // 初始化tab
            initSelectTab()
            onRefreshStopped()
        }
    }

    // 各个子页面更新回调方法
    private fun setViewId(title: String, viewId: Int) {
        defaultInfoMap[title] = viewId
    }

    private fun setViewVisibilityData(title: String, isNotNull: Boolean) {

    }

    fun initSelectTab() {
    }

    /**
     * Builds the tab strip over titlesTemp. A title click finds the section's view by its stored
     * id, measures its on-screen distance from the top of the scroll view, adds currentPosition
     * and subtracts the indicator height so the section lands just below the tabs. Example:
     * section at screen y 1500, scroll view at 200 and indicator 120 tall, with currentPosition 0,
     * scrolls to 1180.
     */
    private fun genCommonNavigator(): CommonNavigator {
        return CommonNavigatorFactory.instance.createNavigator(
            mContext, titlesTemp, CommonNavigatorFactory.TitleBinder { simplePagerTitleView, index ->

                simplePagerTitleView.setOnClickListener {
                    // 点击tab滚动到对应模块
                    if (defaultInfoMap.containsKey(titlesTemp[index])) {
                        val sectionView: View? = binding.llComDetail.findViewById<View>(defaultInfoMap[titlesTemp[index]]!!)
                        if (CommonUtils.isNotEmpty(sectionView)) {
                            val location = IntArray(2)
                            sectionView!!.getLocationOnScreen(location)
                            val locationNs = IntArray(2)
                            binding.nsvComDetail.getLocationOnScreen(locationNs)
                            binding.nsvComDetail.scrollTo(
                                0,
                                currentPosition + (location[1] - locationNs[1]) - this.binding.miCompanyDetail.getHeight()
                            )
                            // The indicator has no pager behind it, so it is moved by hand:
                            // onPageScrolled with zero offset followed by onPageSelected
                            // highlights the clicked tab.
                            if (tabPageSelected != index) {
                                tabPageSelected = index
                                binding.miCompanyDetail.onPageScrolled(index, 0f, 0)
                                binding.miCompanyDetail.onPageSelected(index)
                                Logger.logTrace(
                                    "公司详情滚动", "currentPosition" + currentPosition
                                            + "location" + location[1] + "nslocation" + locationNs[1]
                                )
                            }
                        } else {
                            // A title with a stored id whose view cannot be found in llComDetail
                            // is only logged.
                            Logger.logDebug("公司详情滚动", "无View")
                        }
                    } else Logger.logTrace("公司详情滚动", "无内容")
                }
            },
            com.telvavo.app.R.color.black_3,
            com.telvavo.app.R.color.main_red,
            14f,
            com.telvavo.app.R.color.main_red,
            2,
            25
        )
    }

    /**
     * Scroll offset added to a section's on-screen distance when a tab is clicked.
     */
    private var currentPosition = 0 // 当前滚动位置

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to UMShareAPI so that a share started from this page can finish its
        // callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Cancels the section requests still pending in the utility's presenter so their callbacks do
     * not reach a destroyed page.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁请求
        comDetailsNewDataUtill.presenter.unDisposable()
    }

    /**
     * 统一刷新数据
     */
    override fun onExternalResultOk() {
        onLoginOrVipResultOk()
    }

    /**
     * 登录或会员升级成功后统一刷新：清除旧 Fragment 再重新拉取详情
     */
    private fun onLoginOrVipResultOk() {
        supportFragmentManager.fragments.clear()
        presenter.getDatalist(comId)
    }

    override fun onResume() {
        super.onResume()
        // Starts a new stay period each time the page comes to the front.
        systemTime = System.currentTimeMillis()
    }

    /**
     * Reports how long the page was in front, in whole seconds by integer division, so 65400 ms
     * becomes 65. Nothing is sent when the clock did not move forward. The category and region
     * come from the model and are null before the first load.
     */
    override fun onPause() {
        val currentTime = System.currentTimeMillis()
        if (systemTime < currentTime) {
            val time = (currentTime - systemTime) / 1000
            presenter.setStayTime(
                comId,
                companyDetailModel?.cat_name,
                companyDetailModel?.sub_cat_name,
                companyDetailModel?.com_prov,
                companyDetailModel?.com_city,
                time.toString()
            )
        }
        super.onPause()
    }

    /**
     * Handles a tag click by list_status: 1 opens the industry screen and 2 the tag screen; any
     * other status does nothing.
     */
    private fun setCompannyDetailIntroductionTagClick(
        model: CompanyDetailTagModel, tagTextView: TextView,
    ) {
        if (model.list_status == 1) {
            //跳转到行业信息
            val intent = Intent(mContext, MarketScopeDetailActivity::class.java)
            // A tag whose id equals the company's cat_id is the top category and is sent with an
            // empty sub_cat_id; any other industry tag is sent as a sub-category of the company's
            // cat_id. For cat_id 12, tag 12 sends cat 12 and an empty sub, and tag 34 sends cat 12
            // with sub 34.
            if (companyDetailModel!!.cat_id == model.list_id) {
                intent.putExtra("cat_id", model.list_id)
                intent.putExtra("sub_cat_id", "")
            } else {
                intent.putExtra("cat_id", companyDetailModel!!.cat_id)
                intent.putExtra("sub_cat_id", model.list_id)
            }
            intent.putExtra("entry", model.list_name)
            startActivity(intent)
        } else if (model.list_status == 2) {
            //跳转标签
            val intent = Intent(mContext, ComTagDetailActivity::class.java)
            intent.putExtra("tag_id", model.list_id)
            // The entry extra is the tag's visible text with leading and trailing spaces and
            // control characters trimmed.
            intent.putExtra("entry", tagTextView.text.toString().trim { it <= ' ' })
            startActivity(intent)
        }
    }

    /**
     * Central click handler; each branch that needs an account sends a logged-out user to login
     * first and reloads the page when the result code is 1.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.telvavo.app.R.id.img_share -> {
                showShare()
            }

            // The stored compare list is a comma separated string. With four or more entries, such
            // as "1,2,3,4", a dialog offers the compare settings without adding this company;
            // otherwise the settings screen opens with this com_id.
            com.telvavo.app.R.id.ll_com_detail_bottom_compare, com.telvavo.app.R.id.tv_com_detail_more_add_compared -> {
                if (this::morePopupWindow.isInitialized) {
                    this.morePopupWindow.dismiss()
                }
                //如果选择的数据大于4则提示
                val comCompareCheck = UserPreferences.getComCompare()!!
                if (comCompareCheck.split(",").size >= 4) {
                    //创建对话框
                    val comCompareDialog = Dialog(mContext, com.telvavo.app.R.style.common_dialog_style)
                    comCompareDialog.setContentView(com.telvavo.app.R.layout.dalog_company_detail_compared)
                    //取消按钮
                    val cancelBtn = comCompareDialog.findViewById<TextView>(com.telvavo.app.R.id.tv_dalog_company_detail_compared_cancel)
                    //重新编辑按钮
                    val jumpBtn = comCompareDialog.findViewById<TextView>(com.telvavo.app.R.id.tv_dalog_company_detail_compared_go)
                    jumpBtn.setOnClickListener {
                        startActivity(Intent(this, CompanyComparedSettingActivity::class.java))
                        comCompareDialog.cancel()
                    }
                    cancelBtn.setOnClickListener { comCompareDialog.cancel() }
                    comCompareDialog.show()

                } else {
                    val intent = Intent(this, CompanyComparedSettingActivity::class.java)
                    intent.putExtra("com_id", comId)
                    startActivity(intent)
                }
            }

            com.telvavo.app.R.id.tv_com_detail_more_share -> {
                if (this::morePopupWindow.isInitialized) {
                    this.morePopupWindow.dismiss()
                }
                showShare()
            }

            // Follow opens the favourites sheet; the company's folders are changed only when the
            // user confirms there.
            com.telvavo.app.R.id.tv_com_detail_more_follow, com.telvavo.app.R.id.ll_com_detail_bottom_follow -> {
                if (this::morePopupWindow.isInitialized) {
                    this.morePopupWindow.dismiss()
                }
                if (UserSession.instance.isLoggedIn) {
                    showCollect()
                } else {
                    activityResults.launch(LoginActivity::class.java,  { resultCode, data ->
                        // 登录成功后刷新当前数据
                        if (resultCode == 1) {
                            onLoginOrVipResultOk()
                        }
                    })
                }
            }

            // Claim opens the card editor in type 1 and passes the loaded company when there is
            // one.
            com.telvavo.app.R.id.ll_com_detail_bottom_claim -> {
                if (UserSession.instance.isLoggedIn) {
                    val intent = Intent(mContext, EditCardInfoActivity::class.java)
                    intent.putExtra("type", 1)
                    if (CommonUtils.isNotEmpty(companyDetailModel)) {
                        intent.putExtra("company", companyDetailModel)
                    }
                    startActivity(intent)
                } else {
                    activityResults.launch(LoginActivity::class.java,  { resultCode, data ->
                        // 登录成功后刷新当前数据
                        if (resultCode == 1) {
                            onLoginOrVipResultOk()
                        }
                    })
                }
            }

            // Adding a note first asks the presenter for permission; setNotesCheck decides whether
            // the editor opens.
            com.telvavo.app.R.id.ll_com_detail_bottom_add_note -> {
                if (UserSession.instance.isLoggedIn) {
                    presenter.getNotesCheck()
                } else {
                    activityResults.launch(LoginActivity::class.java,  { resultCode, data ->
                        // 登录成功后刷新当前数据
                        if (resultCode == 1) {
                            onLoginOrVipResultOk()
                        }
                    })
                }
            }

            com.telvavo.app.R.id.com_url_txt -> {
                WebViewLauncher.instance.openUrl(
                    mContext,
                    companyDetailModel?.com_url,
                    companyDetailModel?.com_name
                )
            }

            com.telvavo.app.R.id.no_data_txt -> {
                DialogHelper.showVipUpgradeDialog(
                    this, 0, "公司详情联系人"
                )
            }

            com.telvavo.app.R.id.more_business_txt -> {
                val intent = Intent(mContext, BusinessInformationAc::class.java)
                intent.putExtra("com_id", comId)
                startActivity(intent)
            }

            // Tracking first fetches the user's tracking allowance; setTrackInfo decides the next
            // step.
            com.telvavo.app.R.id.ll_com_detail_bottom_track -> {
                if (UserSession.instance.isLoggedIn) {
                    presenter.getTrackInfo()
                } else {
                    activityResults.launch(LoginActivity::class.java,  { resultCode, data ->
                        // 登录成功后刷新当前数据
                        if (resultCode == 1) {
                            onLoginOrVipResultOk()
                        }
                    })
                }
            }

            // The close icon has two roles. While the new folder form is open it acts as back: it
            // hides the keyboard, and 300 ms later slides the form out and the folder list in.
            // Otherwise it closes the whole sheet.
            com.telvavo.app.R.id.iv_close_collect -> {
                if (collectEditLayout != null && collectEditLayout!!.visibility == View.VISIBLE) {
                    if (inputManager != null) {
                        inputManager!!.hideSoftInputFromWindow(collectEdit?.windowToken, 0)
                    }
                    Handler().postDelayed({
                        collectMenuTitle?.text = "我的收藏夹"
                        collectEditLayout?.startAnimation(
                            AnimationUtils.loadAnimation(mContext, R.anim.slide_out_right)
                        )
                        collectEditLayout?.visibility = View.GONE
                        menuLayout?.startAnimation(
                            AnimationUtils.loadAnimation(mContext, R.anim.slide_in_left)
                        )
                        menuLayout?.visibility = View.VISIBLE
                    }, 300)
                    val view = favoritesMenuView
                    view?.findViewById<View>(com.telvavo.app.R.id.add_collect_layout)?.visibility = View.VISIBLE
                    // 已选与原有收藏夹数量相同，且未选任何收藏夹或原有收藏夹都仍选中时，不可点击
                    val originFavIds = companyDetailModel?.fav_id
                    if (originFavIds != null && favIds.size == originFavIds.size
                        && (favIds.isEmpty() || companyDetailModel?.fav_id!!.all { favIds.contains(it) })
                    ) {
                        confirmCollect?.setTextColor(
                            ContextCompat.getColor(
                                mContext, com.telvavo.app.R.color.gray_9
                            )
                        )
                        confirmCollect?.setOnClickListener(null)
                    } else {
                        confirmCollect?.setTextColor(
                            ContextCompat.getColor(
                                mContext, com.telvavo.app.R.color.main_red
                            )
                        )
                        confirmCollect?.setOnClickListener { v: View? ->
                            addComToCollect()
                        }
                    }
                } else {
                    favoritesPopupWindow?.dismiss()
                }
            }

            // Asks the presenter whether a new folder may be created; getAlbumCheck shows the form
            // or the membership dialog.
            com.telvavo.app.R.id.add_collect_layout -> {
                presenter.setAlbumCheck()
            }

            // Only a user with is_pioneer 1 may open the add-company screen; anyone else gets a
            // dialog leading to authentication, and a result code of 1 reloads the page.
            com.telvavo.app.R.id.rl_com_detail_add_com -> {
                val companyDetailModel = this.companyDetailModel
                if (companyDetailModel != null && companyDetailModel.is_pioneer == 1) {
                    startActivity(Intent(mContext, AddFinacingCompanyActivity::class.java))
                } else {
                    DialogBuilder(mContext).create()
                        .setTitle("创业者认证")
                        .setMessage("基于项目方信息安全及信赖, 只有平台已认证创业者才可提交。")
                        .setPositiveButton("去认证") {
                            activityResults.launch(
                                Intent(mContext, AuthenticationActivity::class.java),
                                { resultCode, data ->
                                    if (resultCode == 1) {
                                        onLoginOrVipResultOk()
                                    }
                                })
                        }
                        .setNegativeButton("取消", null).show()
                }
            }

            com.telvavo.app.R.id.top_feedback_txt -> {
                DialogHelper.showFeedbackDialog(mContext, comId, 1, 8)
            }

            com.telvavo.app.R.id.img_clone -> {
                finish()
            }
        }
    }

    /**
     * Answer to the folder creation check. Code 0 opens the form: after 300 ms the keyboard is
     * forced open, the new folder row hides, and the list slides out while the form slides in.
     * Code 10027 shows the server message with a link to buy membership; any other code does
     * nothing.
     */
    override fun getAlbumCheck(code: Int, msg: String) {
        when (code) {
            0 -> {
                Handler().postDelayed({
                    inputManager = getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    inputManager!!.toggleSoftInput(
                        InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }, 300)

                this.favoritesMenuView?.findViewById<View>(com.telvavo.app.R.id.add_collect_layout)
                    ?.visibility = View.GONE
                // 创建收藏夹提示框
                collectMenuTitle?.text = "新建收藏夹"
                menuLayout?.startAnimation(
                    AnimationUtils.loadAnimation(mContext, R.anim.slide_out_left)
                )
                menuLayout?.visibility = View.GONE
                collectEditLayout?.startAnimation(
                    AnimationUtils.loadAnimation(mContext, R.anim.slide_in_right)
                )
                collectEditLayout?.visibility = View.VISIBLE
                // 交互
                collectEdit?.requestFocus()
                // Each call adds a watcher to the same EditText, since the sheet keeps one edit
                // field until showCollect builds a new one.
                collectEdit?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(s: CharSequence?,
                                                   start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?,
                                               start: Int, before: Int, count: Int) {
                        // The counter shows the current length over 20, so five characters display
                        // as 5/20.
                        editCountTxt?.text = "${s?.length}/20"
                        // Confirm stays disabled while the name is empty or only spaces.
                        if (TextUtils.isEmpty(s?.trim())) {
                            confirmCollect?.setTextColor(
                                ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_9)
                            )
                            confirmCollect?.setOnClickListener(null)
                        } else {
                            confirmCollect?.setTextColor(
                                ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red)
                            )
                            // Confirm in form mode shows the new folder row again and sends the
                            // trimmed name; getCreateCollect handles the answer.
                            confirmCollect?.setOnClickListener { v: View? ->
                                favoritesMenuView?.findViewById<View?>(com.telvavo.app.R.id.add_collect_layout)?.visibility =
                                    View.VISIBLE
                                presenter.setCreateCollect(collectEdit?.text?.toString()?.trim())
                            }
                        }
                    }
                })
            }

            10027 -> {
                DialogBuilder(mContext).create()
                    .setTitle("提示")
                    .setMessage(msg).setNegativeButton("取消", null)
                    .setPositiveButton("购买会员") {
                        val intent = Intent(mContext, VipContentActivity::class.java)
                        intent.putExtra("vip_path", "公司详情收藏")
                        intent.putExtra("vip_type", 1)
                        startActivity(intent)
                    }.show()
            }
        }
    }

    /**
     * Answer to folder creation. On success the form slides out and the keyboard hides, then the
     * list returns after 300 ms. The new folder's id joins favIds, so it starts ticked and is sent
     * as an addition on confirm. On failure the error text is shown, or the word error when it is
     * empty.
     */
    override fun getCreateCollect(favorite: Favorite?, favName: String?, error: String) {
        if (CommonUtils.isNotEmpty(favorite)) {
            this.collectEditLayout?.startAnimation(
                AnimationUtils.loadAnimation(mContext, R.anim.slide_out_right)
            )
            this.collectEditLayout?.visibility = View.GONE
            if (this.inputManager != null) {
                inputManager!!.hideSoftInputFromWindow(collectEdit?.windowToken, 0)
            }
            Handler().postDelayed({
                collectMenuTitle?.text = "我的收藏夹"
                menuLayout?.startAnimation(
                    AnimationUtils.loadAnimation(mContext, R.anim.slide_in_left)
                )
                menuLayout?.visibility = View.VISIBLE
            }, 300)
            favIds.add(favorite!!.fav_id)
            val item = CollectsItem()
            item.id = favorite.fav_id
            item.fav_name = favName
            item.setIs_select(true)
            // With a live adapter the new folder goes to the top of the list; without one, the
            // whole list is fetched again.
            if (CommonUtils.isNotEmpty(favoritesListAdapter)) {
                favoritesListAdapter?.add(0, item)
            } else {
                presenter.getCollectsList()
            }
            favoritesListAdapter?.notifyDataSetChanged()
        } else {
            val errorMsg = if (!CommonUtils.isNotEmpty(error)) "error" else error
            CommonUtils.showToastOnMain(
                mContext,
                errorMsg
            )
        }
    }

    /**
     * Puts folders already in favIds first, keeping their order, then the rest. Lists [A:1, B:2,
     * C:3] with favIds [3] give [C, A, B]. A null or empty list leaves the sheet as it was.
     */
    override fun setCollectsList(lists: MutableList<CollectsItem?>?) {
        if (CommonUtils.isNotEmpty(lists)) {
            val menuList = this.favoritesMenuView?.findViewById<View?>(com.telvavo.app.R.id.my_collect_list)
            val listView = menuList as MyListView
            val selectedList: MutableList<CollectsItem?> = ArrayList<CollectsItem?>()
            lists!!.map {
                if (favIds.contains(it!!.id)) {
                    selectedList.add(it)
                }
            }
            lists.removeAll(selectedList.toSet())
            selectedList.addAll(lists)
            this.favoritesListAdapter = CollectListAdapter(selectedList, this, mContext)
            listView.adapter = favoritesListAdapter
            // A tap flips the item's selected flag and its checkbox image, and adds its id to
            // favIds or removes it, so favIds always matches the ticked rows.
            listView.onItemClickListener = AdapterView.OnItemClickListener { parent,
                                                                             view,
                                                                             position,
                                                                             id ->
                val item: CollectsItem = parent.adapter.getItem(position) as CollectsItem
                val selectImg = view.findViewById<View>(com.telvavo.app.R.id.collect_status_image) as ImageView
                if (item.is_select()) {
                    item.setIs_select(false)
                    //空白的复选框
                    selectImg.setImageResource(com.telvavo.app.R.drawable.ic_checkbox_unchecked)
                    favIds.remove(item.id)
                } else {
                    item.setIs_select(true)
                    //填充后的复选框
                    selectImg.setImageResource(com.telvavo.app.R.drawable.ic_checkbox_checked)
                    favIds.add(item.id)
                }
            }
        }
    }

    /**
     * Answer to the note permission check: 0 opens the note editor for this company as type 1,
     * 10028 shows the server message with a link to buy membership, and any other code does
     * nothing.
     */
    override fun setNotesCheck(code: Int, msg: String) {
        when (code) {
            0 -> {
                // 跳转添加笔记
                val intent = Intent(mContext, NoteDetailActivity::class.java)
                intent.putExtra("id", comId)
                intent.putExtra("type", 1)
                intent.putExtra("entry", companyDetailModel?.com_name)
                startActivity(intent)
            }

            10028 -> {
                // 弹窗
                DialogBuilder(mContext).create()
                    .setTitle("提示").setMessage(msg).setNegativeButton("取消", null)
                    .setPositiveButton("购买会员") {
                        val intent = Intent(mContext, VipContentActivity::class.java)
                        intent.putExtra("vip_path", "公司详情添加笔记")
                        intent.putExtra("vip_type", 1)
                        startActivity(intent)
                    }.show()
            }
        }
    }

    /**
     * Answer to saving the folder choice. A non-empty selection marks the company as followed and
     * an empty one as not followed; in both cases the model's fav_id is replaced by favIds so the
     * next sheet shows what was saved. The copy has to come before dismiss, because the dismiss
     * listener clears favIds.
     */
    override fun getComToCollect(state: Boolean, error: String) {
        if (state) {
            val selectSize = favIds.size
            // 投资关注
            if (CommonUtils.isNotEmpty(favIds)) {
                // The toast count is the number of folders selected, not the number just added;
                // three ticked folders read as added to 3 folders.
                ToastUtils2.makeText(mContext, "已添加至" + selectSize + "个收藏夹", Toast.LENGTH_SHORT)
                    .show()
                companyDetailModel?.fav_id?.clear()
                companyDetailModel?.fav_id?.addAll(favIds)
                favIds.clear()
                isFollow = true
                favoritesPopupWindow?.dismiss()
                binding.actionBottomBar.tvComDetailBottomFollow.text = "已关注"
                binding.actionBottomBar.tvComDetailBottomFollow.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.telvavo.app.R.color.color_a2a3a5
                    )
                )
                binding.actionBottomBar.imgComDetailBottomFollow.setImageResource(com.telvavo.app.R.drawable.ic_com_detail_follow_on)
            } else {
                // 取消关注
                ToastUtils2.makeText(mContext, "已取消关注", Toast.LENGTH_SHORT).show()
                companyDetailModel?.fav_id?.clear()
                companyDetailModel?.fav_id?.addAll(favIds)
                isFollow = false
                favoritesPopupWindow?.dismiss()
                binding.actionBottomBar.tvComDetailBottomFollow.text = "关注"
                binding.actionBottomBar.tvComDetailBottomFollow.setTextColor(
                    ContextCompat.getColor(
                        this, com.telvavo.app.R.color.color_171a1d
                    )
                )
                binding.actionBottomBar.imgComDetailBottomFollow.setImageResource(com.telvavo.app.R.drawable.ic_com_detail_follow_off)
            }
        } else {
            val errorMsg = if (!CommonUtils.isNotEmpty(error)) "error" else error
            CommonUtils.showToastOnMain(
                mContext,
                errorMsg
            )
        }
    }

    /**
     * Answer to the tracking allowance request. When is_jurisdiction is 0 a dialog is shown first:
     * for an untracked company with no tracks left (remain_num 0 or less), confirming buys more
     * through setTrackRaise, and otherwise it toggles directly. In every other case the track
     * state toggles without a dialog.
     */
    override fun setTrackInfo(radarCoin: RadarCoin?) {
        if (CommonUtils.isNotEmpty(radarCoin)) {
            val companyModelUtil = CompanyItem()
            // The dialog needs the company's id and name, so a page without a loaded model cannot
            // get this far.
            companyModelUtil.com_id = companyDetailModel?.com_id!!
            companyModelUtil.com_name = companyDetailModel?.com_name!!

            when (companyDetailModel?.is_track) {
                0 -> {
                    if (radarCoin != null && radarCoin.is_jurisdiction == 0) {
                        DialogHelper.showRadarTrackDialog(
                            this, 1, radarCoin, companyModelUtil, null, null, null
                        ) { v ->
                            if (radarCoin.remain_num <= 0) {
                                presenter.setTrackRaise()
                            } else {
                                presenter.setTrackCom(comId)
                            }
                        }
                    } else {
                        presenter.setTrackCom(comId)
                    }
                }

                1 -> {
                    if (radarCoin != null && radarCoin.is_jurisdiction == 0) {
                        DialogHelper.showRadarTrackDialog(
                            this, 2, radarCoin, companyModelUtil, null, null, null
                        ) { v ->
                            presenter.setTrackCom(comId)
                        }
                    } else {
                        presenter.setTrackCom(comId)
                    }
                }
            }
        }
    }

    /**
     * A successful purchase continues straight into the track toggle; a failure shows the error or
     * the word error.
     */
    override fun getTrackRaise(state: Boolean, error: String) {
        if (state) {
            presenter.setTrackCom(comId)
        } else {
            val errorMsg = if (!CommonUtils.isNotEmpty(error)) "error" else error
            CommonUtils.showToastOnMain(
                mContext,
                errorMsg
            )
        }
    }

    /**
     * Answer to the track toggle. Status 1 stores is_track 1, shows the tracked style, closes the
     * tracking tip and shows the follow tip; status 0 stores is_track 0 and the untracked style.
     * The success toast reads "追踪成功" only for status 1, so any other status shows "取消成功".
     */
    override fun getTrackCom(getTrackResult: TrackStatus?, error: String) {
        if (CommonUtils.isNotEmpty(getTrackResult)) {
            CommonUtils.showToastOnMain(
                mContext,
                if (getTrackResult!!.status == 1) "追踪成功" else "取消成功"
            )
            when (getTrackResult.status) {
                0 -> {
                    companyDetailModel?.is_track = 0
                    binding.actionBottomBar.tvComDetailBottomTrack.text = "追踪"
                    binding.actionBottomBar.tvComDetailBottomTrack.setTextColor(
                        ContextCompat.getColor(mContext, R.color.white)
                    )
                    binding.actionBottomBar.tvComDetailBottomTrack.shapeDrawableBuilder
                        .setSolidColor(-39424)
                        .setRadius(4f)
                        .intoBackground()
                }

                1 -> {
                    companyDetailModel?.is_track = 1
                    binding.actionBottomBar.tvComDetailBottomTrack.text = "已追踪"
                    binding.actionBottomBar.tvComDetailBottomTrack.setTextColor(
                        ContextCompat.getColor(mContext, com.telvavo.app.R.color.color_171a1d)
                    )
                    binding.actionBottomBar.tvComDetailBottomTrack.shapeDrawableBuilder
                        .setSolidColor(-2136824923)
                        .setRadius(4f)
                        .intoBackground()
                    // 追踪关闭指引
                    val guideTips = GuideTips.instance
                    guideTips.dismissTip(this, guide, "CompanyTrack")
                    guideTips.showFollowTip(this, companyDetailModel?.com_name!!, "CompanyTrackOver")
                }
            }

        } else {
            val errorMsg = if (!CommonUtils.isNotEmpty(error)) "error" else error
            CommonUtils.showToastOnMain(
                mContext,
                errorMsg
            )
        }
    }

    /**
     * 刷新结束：隐藏进度条并显示追踪引导
     */
    fun onRefreshStopped() {
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        // 是否追踪引导
        val guideTips = GuideTips.instance
        // The height is read from the button's current layout.
        val height = binding.actionBottomBar.llComDetailBottomTrack.getBottom() -
                binding.actionBottomBar.llComDetailBottomTrack.getTop()
        guide = guideTips.createTip(
            this, 0, DensityUtils.dpToPx(mContext, 20),
            height, 0, "感兴趣就追踪，动态早知道哦~", "CompanyTrack"
        )
    }

    /**
     * Builds one tag chip with a 7.8 dp right margin and 8 by 3 dp padding. Industry tags (status
     * 1) are green for an even list_id and blue for an odd one, so 14 is green and 15 blue; status
     * 2 is orange, and any other status keeps default styling.
     */
    private fun createTagTextView(tagModel: CompanyDetailTagModel): TextView {
        val tagLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //标签间距
        tagLayoutParams.rightMargin = DensityUtils.dpToPx(mContext, 7.8f)

        val tagTextView = TextView(mContext)
        tagTextView.layoutParams = tagLayoutParams

        tagTextView.text = tagModel.list_name
        tagTextView.textSize = 13.3f
        tagTextView.setPadding(
            DensityUtils.dpToPx(mContext, 8),
            DensityUtils.dpToPx(mContext, 3),
            DensityUtils.dpToPx(mContext, 8),
            DensityUtils.dpToPx(mContext, 3)
        )
        tagTextView.gravity = Gravity.CENTER_VERTICAL

        if (tagModel.list_status == 1) {
            if (tagModel.list_id % 2 == 0) {
                tagTextView.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.color_4bb472))
                tagTextView.setBackgroundResource(com.telvavo.app.R.drawable.bg_com_detail_tag_industry_green)
            } else {
                tagTextView.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.company_blue))
                tagTextView.setBackgroundResource(com.telvavo.app.R.drawable.bg_com_detail_tag_industry_blue)
            }
        } else if (tagModel.list_status == 2) {
            tagTextView.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.color_ff6600))
            tagTextView.setBackgroundResource(com.telvavo.app.R.drawable.bg_com_detail_tag_orange)
        }
        return tagTextView
    }

    /**
     * Builds the share card: a link made from the server base and com_id, the company name as
     * title, the funding round (or a fallback string) plus the description as text, and the CDN
     * logo sized for 46 or the app icon when there is no logo.
     */
    private fun showShare() {
        //组装分享要内容
        val urlStr = NetUtill.getSpi() + "web/share/company/" + companyDetailModel?.com_id
        val title = companyDetailModel?.com_name + " | Acme"

        val content: String
        if (CommonUtils.isNotEmpty(companyDetailModel?.com_fund_status_name)) {
            val status = companyDetailModel?.com_fund_status_name
            content = "融资轮次：" + status + " " + companyDetailModel?.com_des
        } else {
            val status = getString(com.telvavo.app.R.string.no_fund)
            content = "融资轮次：" + status + " " + companyDetailModel?.com_des
        }
        //先根据是否有icon判断寻找Logo图片
        val imageBmp =
            if (CommonUtils.isNotEmpty(companyDetailModel?.com_logo_archive)) UMImage(
                mContext,
                AppConfig.cdnImageUrl + companyDetailModel?.com_logo_archive + CommonUtils.buildImageSizeSuffix(
                    mContext, 46f
                )
            ) else UMImage(mContext, com.telvavo.app.R.mipmap.ic_launcher)
        //要分享的网页
        val webUrl = UMWeb(urlStr)
        //网页标题
        webUrl.title = title
        //网页图标
        webUrl.setThumb(imageBmp)
        //网页描述
        webUrl.description = content

        ShareHelper.shareWebWithTarget(
            this, webUrl, 1, companyDetailModel?.com_id!!, this
        )
    }

    /**
     * 添加公司至收藏夹，传递需删除与需新增的收藏夹
     */
    fun addComToCollect() {
        val params: MutableMap<String, Any> = HashMap()
        // A copy of the model's fav_id list, so neither fav_id nor favIds is changed here: a
        // failed request leaves them as they were, and getComToCollect reads favIds as the whole
        // selection. The original ids no longer selected are deleted. For example, original
        // [1,2,3] and selected [2,4] give d_fav_id "1,3".
        val deleteFavIds = ArrayList(companyDetailModel?.fav_id as ArrayList<Int>)
        if (CommonUtils.isNotEmpty(deleteFavIds)) {
            deleteFavIds.removeAll(favIds.toSet())
            if (CommonUtils.isNotEmpty(deleteFavIds)) {
                params["d_fav_id"] = CommonUtils.joinIterator(deleteFavIds.iterator(), ",")
            }
        }
        // Only the selected ids that are not already in fav_id are added. With original [1,2,3]
        // and selected [2,4], c_fav_id is "4"; the kept folder 2 is not sent again.
        val addFavIds = favIds.minus(companyDetailModel?.fav_id!!.toSet())
        if (CommonUtils.isNotEmpty(addFavIds)) {
            params["c_fav_id"] = CommonUtils.joinIterator(addFavIds.iterator(), ",")
        }
        // com_id is always sent; when nothing changed in either direction the request carries only
        // com_id.
        params["com_id"] = comId
        presenter.setComToCollect(params)
    }

    /**
     * Opens the favourites sheet, inflating a new view each time and storing its parts in fields
     * that the click handler and presenter callbacks use later. favIds is seeded from fav_id
     * before the folder list is requested, so setCollectsList can place the current folders first.
     */
    fun showCollect() {
        val inflater = layoutInflater
        favoritesMenuView = inflater.inflate(com.telvavo.app.R.layout.layout_detail_collect_menu, null)
        favoritesMenuView?.let {
            // Edge.adjust is applied to the inflated view together with its sheet container.
            Edge.adjust(it, it.findViewById<View>(com.telvavo.app.R.id.ll_detail_collect_sheet))
        }
        favoritesPopupWindow = PopupWindow(
            favoritesMenuView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        // 点击收起
        val back = favoritesMenuView?.findViewById<View>(com.telvavo.app.R.id.iv_close_collect) as ImageView
        collectMenuTitle = favoritesMenuView?.findViewById<View>(com.telvavo.app.R.id.collect_title_txt)
                as TextView
        confirmCollect =
            favoritesMenuView?.findViewById<View>(com.telvavo.app.R.id.confirm_collect_txt) as TextView
        menuLayout =
            favoritesMenuView?.findViewById<View>(com.telvavo.app.R.id.menu_layout) as LinearLayout
        collectEditLayout =
            favoritesMenuView?.findViewById<View>(com.telvavo.app.R.id.collect_edit_layout)
                    as RelativeLayout
        collectEdit =
            favoritesMenuView?.findViewById<View>(com.telvavo.app.R.id.collect_edit) as EditText
        editCountTxt = favoritesMenuView?.findViewById<View>(com.telvavo.app.R.id.edit_count_txt) as TextView

        // 点击新建分组
        favoritesMenuView?.findViewById<View>(com.telvavo.app.R.id.add_collect_layout)?.setOnClickListener(this)
        // 收藏夹返回
        back.setOnClickListener(this)
        // 键盘交互
        favoritesPopupWindow?.isTouchable = true
        favoritesPopupWindow?.isOutsideTouchable = true
        // PopupWindow needs a background drawable on older Android versions for outside touches to
        // dismiss it.
        favoritesPopupWindow?.setBackgroundDrawable(ColorDrawable())
        // With pan mode the keyboard pushes the sheet up instead of resizing it, so the name field
        // stays in view.
        favoritesPopupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        favoritesPopupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            // Dismissing hides the dim overlay, toggles the keyboard only when it was opened for
            // the form, and drops the unsaved selection, so reopening starts again from the saved
            // fav_id.
            override fun onDismiss() {
                binding.includeLayoutOverlay.overlayLayout.visibility = View.GONE
                if (CommonUtils.isNotEmpty(inputManager)) {
                    inputManager?.toggleSoftInput(
                        InputMethodManager.SHOW_IMPLICIT,
                        0
                    )
                    inputManager = null
                }
                if (CommonUtils.isNotEmpty(favIds)) {
                    favIds.clear()
                }
            }
        })
        favoritesPopupWindow?.animationStyle = com.telvavo.app.R.style.popup_bottom_anim_style
        // A tap on the sheet's root view closes the sheet.
        favoritesMenuView?.setOnClickListener {
            favoritesPopupWindow?.dismiss()
        }
        // 显示菜单
        favoritesPopupWindow?.showAtBottom(binding.comDetailRootLayout)
        // 如果之前已有收藏，则需要回显
        if (CommonUtils.isNotEmpty(companyDetailModel?.fav_id)) {
            favIds.addAll(companyDetailModel?.fav_id!!)
        }
        presenter.getCollectsList()
        // 遮罩层
        binding.includeLayoutOverlay.overlayLayout.visibility = View.VISIBLE
    }

}
