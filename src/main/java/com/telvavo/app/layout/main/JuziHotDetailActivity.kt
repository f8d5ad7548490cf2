/*
 * Shows one hot-list article in a WebView and a list of recommended articles under it; the article
 * id comes from the launching intent. onBindingCreated sets up the WebView and the action bar and
 * wires the clients and clicks. It then asks the presenter for the detail, only when the id is
 * positive, and for the recommendations, which come back through setJuziHotDetail and
 * setJuziHotRecommendList. setJuziHotDetail stores the model in hot, which share, copy-link and
 * open-in-browser read later, and it only then reveals the share and more-menu buttons. In-page
 * company or investor links open native screens, and recommended items reopen this same activity
 * with a new id.
 */
package com.telvavo.app.layout.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityJuziHotBinding
import com.telvavo.app.databinding.LayoutActionbarBinding
import com.telvavo.app.databinding.LayoutWebviewMenuBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.main.JuziHotModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.main.JuziHotDetailContact
import com.telvavo.app.net.presenter.main.JuziHotDetailPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.JuziHotListViewHolder
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import app.navigator.ToastUtils2

import util.CommonUtils
import util.DensityUtils
import app.util.GuideTips
import app.util.ImageLoader
import app.util.Logger
import app.util.ShareHelper

/**
 * 桔子观察文章详情页
 */
class JuziHotDetailActivity : BaseVBActivity<ActivityJuziHotBinding, JuziHotDetailPresenter>(), View.OnClickListener,
    JuziHotDetailContact.View {
    /**
     * Article id read from the "value" extra; it is 0 when the extra is absent, and then no detail
     * request is made.
     */
    var voice_data_id = 0
    /**
     * Set to the action bar's web progress bar in onBindingCreated; it stays null if there is no
     * action bar binding, and the progress handler allows for that.
     */
    private var progressBar: ProgressBar? = null

    /**
     * A new popup is built on each tap of the more menu; the latest one is kept here so that
     * onClick can dismiss it.
     */
    private var popupWindow: PopupWindow? = null
    private var menuView: View? = null

    /**
     * Null until setJuziHotDetail accepts a non-empty model; share, copy-link and open-in-browser
     * all read the article's URL, title and id from here.
     */
    private var hot: JuziHotModel? = null

    //绑定点击事件
    private fun initClick() {
        val actionBarBinding = actionBarBinding
        if (actionBarBinding != null) {
            // The back arrow first steps back through the WebView history and leaves the activity
            // only when there is no earlier page, the same as onKeyDown does for the hardware key.
            actionBarBinding.goBackLayout?.setOnClickListener { v: View? ->
                if (binding.wvJuziHot?.canGoBack()!!) binding.wvJuziHot?.goBack() else {
                    onBackPressed()
                }
            }
        }
    }

    private fun initLoadView() {
        // Both clients are set here, called from onBindingCreated before any content loads, so the
        // style override and link routing apply to the first page.
        binding.wvJuziHot?.let {
            it.webViewClient = object : WebViewClient() {
                // This re-applies the layout overrides once the page has loaded, covering pages
                // reached by following links where the inline style block is absent. The fixed
                // element id makes repeat calls reuse one style element rather than stacking new
                // ones.
                override fun onPageFinished(view: WebView, url: String) {
                    // 注入CSS覆盖，确保文章内容从顶部开始、背景白色
                    val overrideScript = "(function(){" +
                        "var s=document.getElementById('telvavo-hot-override');" +
                        "if(!s){s=document.createElement('style');s.id='telvavo-hot-override';document.head.appendChild(s);" +
                        "s.innerHTML='" +
                        "html,body{margin:0!important;padding:0!important;background:#fff!important;}" +
                        ".thepage,.member,.rich_media,.rich_media_area_primary{margin:0!important;padding-top:0!important;background:#fff!important;max-width:100%!important;}" +
                        "';}" +
                        "document.documentElement.style.background='#fff';" +
                        "if(document.body){document.body.style.background='#fff';document.body.style.margin='0';document.body.style.padding='0';}" +
                        "})();"
                    // The null callback means the script's return value is ignored.
                    view.evaluateJavascript(overrideScript, null)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // A null request URL becomes an empty string, which the check below then
                    // consumes instead of loading.
                    val url = request.url?.toString() ?: ""
                    if (url.startsWith("intent://")) {
                        return true
                    }
                    if (TextUtils.isEmpty(url)) {
                        return true
                    }
                    Logger.logInfo("JuziHotDetailActivity", "url--->>$url")
                    // The text after the company path must parse as a whole integer. For example
                    // "…/company/123" opens CompanyDetailActivity with com_id 123, while
                    // "…/company/123?x=1" fails toIntOrNull and falls through to return false.
                    if (url.contains("telvavo.com/company/")) {
                        val split = url.split("telvavo.com/company/")
                        if (split.size > 1) {
                            val comId: Int? = split[1].toIntOrNull()
                            if (CommonUtils.isNotEmpty(comId)) {

                                val intent =
                                    Intent(this@JuziHotDetailActivity, CompanyDetailActivity::class.java)
                                intent.putExtra("com_id", comId)
                                startActivity(intent)
                                return true
                            }
                        }
                    } else if (url.contains("telvavo.com/investfirm/")) {
                        val split = url.split("telvavo.com/investfirm/")
                        if (split.size > 1) {
                            val invest_id: Int? = split[1].toIntOrNull()
                            if (CommonUtils.isNotEmpty(invest_id)) {

                                val intent = Intent(this@JuziHotDetailActivity, InvestDetailActivity::class.java)
                                intent.putExtra("invst_id", invest_id)
                                startActivity(intent)
                                return true
                            }
                        }
                    }
                    // Any URL that is not matched, including company or investor links whose ids
                    // do not parse, is loaded inside this WebView.
                    return false
                }
            }
        }


        binding.wvJuziHot?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // While loading, progress below 100 is copied into the action bar bar. At 100 both
                // that bar and the included layout's bar are hidden, and nothing here makes them
                // visible again, even after a reload.
                if (newProgress != 100) {
                    //加载中
                    if (progressBar != null) {
                        progressBar!!.progress = newProgress //给ProgressBar赋值
                    }
                } else {
                    //加载完成
                    progressBar?.visibility = View.GONE
                    binding.includeLayoutProgress.progressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 显示PopupWindow
     */
    private fun showPopupWindow() {
        // A new menu is inflated on each call. The share entry is hidden, and refresh, copy-link
        // and open are routed to onClick by view id.
        val bind = LayoutWebviewMenuBinding.inflate(
            layoutInflater
        )
        menuView = bind.root
        // The popup is 143dp wide, wraps its content height and is focusable. The empty
        // ColorDrawable background, together with isOutsideTouchable, lets a tap outside dismiss
        // it.
        popupWindow = PopupWindow(
            menuView,
            DensityUtils.dp2px(this, 143),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow?.isTouchable = true
        popupWindow?.isOutsideTouchable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable())
        bind.webviewMenuRefresh.setOnClickListener(this)
        bind.webviewMenuShare.visibility = View.GONE
        bind.webviewMenuCopylink.setOnClickListener(this)
        bind.webviewMenuOpen.setOnClickListener(this)
        // The popup drops down under the more-menu button; with no action bar binding it is built
        // but never shown.
        actionBarBinding?.moreMenu?.let { popupWindow?.showAsDropDown(it) }
    }

    /**
     * 分享操作
     */
    private fun showShare() {
        //链接
        val url = hot?.voice_data_url
        //标题
        val pageTitle = hot?.voice_data_title
        //内容
        val pageDesc = hot?.voice_data_author + " | " + hot?.voice_data_desc
        // The thumbnail URL is the CDN base, then the logo path, then a size suffix computed for
        // 46; without a logo the launcher icon is used instead. The description is the author and
        // the summary joined by " | ", for example "Ann | Weekly notes".
        val umImage =
            if (CommonUtils.isNotEmpty(hot?.voice_data_logo)) UMImage(
                this,
                AppConfig.cdnImageUrl + hot?.voice_data_logo + CommonUtils.buildImageSizeSuffix(
                    this,
                    46f
                )
            ) else UMImage(
                this,
                R.drawable.ic_launcher
            )
        val web = UMWeb(url)
        web.setTitle(pageTitle)
        web.setThumb(umImage)
        web.description = pageDesc
        // The literal 6 is passed together with the article id. hot is set by the time this runs,
        // because the share button only becomes visible in setJuziHotDetail after hot has been
        // assigned.
        ShareHelper.shareWeb(
            this,
            web,
            6,
            hot!!.voice_data_id
        )
    }



    /**
     * The order matters here: the presenter must exist before the two requests at the end, and
     * initLoadView must install the clients before any page loads.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        setActionBarTitle("桔子观察")
        presenter = JuziHotDetailPresenter(mContext, this@JuziHotDetailActivity)
        voice_data_id = intent.getIntExtra("value", 0)
        binding.wvJuziHot?.settings?.setUseWideViewPort(true) //设置适应手机同样的缩放比例
        binding.wvJuziHot?.settings?.setLoadWithOverviewMode(false) //设置WebView是否使用预览模式加载界面.
        // JavaScript must be on for the override script in onPageFinished to run, and DOM storage
        // is enabled for the article's own scripts.
        binding.wvJuziHot?.settings?.setJavaScriptEnabled(true)
        binding.wvJuziHot?.settings?.setDomStorageEnabled(true)
        // White backgrounds on the root and the WebView match the white that the injected CSS
        // forces on the page.
        binding.root.setBackgroundColor(Color.WHITE)
        binding.wvJuziHot?.setBackgroundColor(Color.WHITE)
        val actionBarBinding = actionBarBinding
        // Switches the action bar into web mode: the progress bar is shown, the index header is
        // hidden and the back arrow is shown.
        if (actionBarBinding != null) {
            actionBarBinding.webProgressBar.visibility = View.VISIBLE
            actionBarBinding.indexHeaderLayout.visibility = View.GONE
            progressBar = actionBarBinding.webProgressBar
            actionBarBinding.goBackLayout.visibility = View.VISIBLE
        }
        initClick()
        initLoadView()

        // The detail is requested only for a positive id, while the recommendation list is
        // requested every time.
        if (voice_data_id > 0)
            presenter.getJuziHotDetail(voice_data_id)
        //请求推荐内容
        presenter.getJuziHotRecommendList()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.webview_menu_refresh -> {
                binding.wvJuziHot?.reload()
                ToastUtils2.makeText(this, "刷新成功", Toast.LENGTH_SHORT).show()
                popupWindow?.dismiss()
            }

            // share_layout is the action bar's share button, which gets this listener in
            // setJuziHotDetail.
            R.id.share_layout -> {
                showShare()
            }

            R.id.webview_menu_copylink -> {
                ToastUtils2.makeText(this, "复制链接成功", Toast.LENGTH_SHORT).show()
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the article's own URL from hot, not the address the WebView may have
                // navigated to since.
                val clipData = ClipData.newPlainText("url", hot?.voice_data_url)
                // 将ClipData内容放到系统剪贴板里。
                clipboard.setPrimaryClip(clipData)
                popupWindow?.dismiss()
            }

            R.id.webview_menu_open -> {
                // Like copy-link, this opens the article URL and not the current WebView page.
                CommonUtils.openUrlInBrowser(this, hot?.voice_data_url)
                popupWindow?.dismiss()
            }
        }
    }
    /*
     * 监听回退键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the back key is intercepted, and only while the WebView has history; every
            // other case goes to the default handling.
            if (binding.wvJuziHot?.canGoBack()!!) {
                binding.wvJuziHot?.goBack() //返回上一页面
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setJuziHotDetail(model: JuziHotModel?) {
        // Empty models are ignored, so hot keeps its earlier value and nothing loads. For a
        // non-empty model the HTML always loads, but the share and menu buttons and the guide
        // appear only when the id is positive.
        if (CommonUtils.isNotEmpty(model)) {
            hot = model
            if (model!!.voice_data_id > 0) {
                val actionBarBinding = actionBarBinding
                if (actionBarBinding != null) {
                    actionBarBinding.shareLayout.visibility = View.VISIBLE
                    actionBarBinding.shareLayout.setOnClickListener(this@JuziHotDetailActivity)
                    actionBarBinding.moreMenu.visibility = View.VISIBLE
                    actionBarBinding.moreMenu.setOnClickListener { v: View? ->
                        //菜单点击事件
                        showPopupWindow()
                    }
                }
                //分享引导提示
                GuideTips.showGuide(
                    this@JuziHotDetailActivity,
                    0,
                    DensityUtils.dp2px(mContext, 43),
                    DensityUtils.dp2px(mContext, 50),
                    8,
                    "快点击分享给你的好友吧！",
                    "JuziHotShare"
                )

            }
            // Wraps the article body in a full HTML document with a fixed viewport and the app
            // stylesheet, and the base URL resolves relative resources against the CDN host. The
            // style block after the body forces full width, zero page margins and a white
            // background, gives paragraphs 12px side margins and shrinks images to the screen
            // width.
            binding.wvJuziHot.loadDataWithBaseURL(
                "https://cdn.telvavo.com/",
                "<!DOCTYPE html><html><head><meta charset='utf-8'/><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'/><link href=\"https://cdn.telvavo.com/app/css/appstyle.css\" rel=\"stylesheet\"></head><body>" + hot!!.voice_data_content + "<style id='telvavo-hot-override'>html,body{width:100%!important;max-width:100%!important;height:auto!important;min-height:0!important;margin:0!important;padding:0!important;background:#fff!important;}.thepage,.member,.rich_media,.rich_media_area_primary,.rich_media_wrp,#js_article,.account_desc{max-width:100%!important;width:100%!important;margin:0!important;padding-top:0!important;padding-left:0!important;padding-right:0!important;box-shadow:none!important;background:#fff!important;}p{margin-left:12px!important;margin-right:12px!important;}p.text img,.art img,img{max-width:100%!important;height:auto!important;}</style></body></html>",
                "text/html",
                "utf-8",
                null
            )
        }
    }

    override fun setJuziHotRecommendList(list: List<JuziHotModel>?) {
        // Layout manager, divider and adapter are set only for a non-empty list.
        if (CommonUtils.isNotEmpty(list)) {
            binding.rvJuziHot.layoutManager = LinearLayoutManager(mContext)
            binding.rvJuziHot.addItemDecoration(
                SimpleDividerItemDecoration(1, 1)
            )
            binding.rvJuziHot.adapter =
                object : MySimpleNewAdapter<JuziHotModel, JuziHotListViewHolder>(
                    mContext, R.layout.item_juzi_hot_list, list
                ) {
                    override fun createItemViewHolder(
                        context: Context,
                        parent: ViewGroup,
                        layoutId: Int
                    ): BaseViewNewHolder {
                        // Inflated with a null parent, so the holder is built from a bare item
                        // view.
                        val itemView = LayoutInflater.from(context).inflate(layoutId, null)

                        return JuziHotListViewHolder(itemView, context)
                    }

                    override fun convertItem(
                        holder: JuziHotListViewHolder,
                        juziHot: JuziHotModel,
                        pos: Int
                    ) {
                        // Positions 4, 8, 12 and so on use the right-hand layout with its logo,
                        // tag, desc and score views, and every other position, including 0, uses
                        // the left layout. Both containers are switched in each branch because
                        // holders are reused across positions.
                        if (pos > 0 && pos % 4 == 0) {
                            holder.setChildVisible(
                                R.id.layout_item_juzi_hot_content_left,
                                false
                            )
                            holder.setChildVisible(
                                R.id.layout_item_juzi_hot_content_right,
                                true
                            )
                            ImageLoader.getInstance()
                                .loadDefaultNoCache(
                                    this@JuziHotDetailActivity,
                                    null,
                                    holder.logo,
                                    juziHot.voice_data_logo,
                                    126
                                )
                            holder.tag.text = juziHot.voice_data_title
                            // The review count is shown after the label "阅读数".
                            holder.desc.text = "阅读数" + juziHot.review_count
                            holder.score.text = juziHot.voice_data_date
                        } else {
                            holder.setChildVisible(
                                R.id.layout_item_juzi_hot_content_right,
                                false
                            )
                            holder.setChildVisible(
                                R.id.layout_item_juzi_hot_content_left,
                                true
                            )
                            ImageLoader.getInstance()
                                .loadDefaultNoCache(
                                    this@JuziHotDetailActivity,
                                    null,
                                    holder.avatar,
                                    juziHot.voice_data_logo,
                                    126
                                )
                            holder.name.text = juziHot.voice_data_title
                            holder.role.text = "阅读数" + juziHot.review_count
                            holder.company.text = juziHot.voice_data_date
                        }


                        // A tap passes the item and the adapter's layoutContext to openDetail.
                        holder.itemView.setOnClickListener { v: View ->
                            openDetail(juziHot, layoutContext, this@JuziHotDetailActivity, v)
                        }
                    }
                }
        }
        // The empty state is shown when no adapter was set or the adapter has no items, and it is
        // not hidden again here.
        if (!CommonUtils.isNotEmpty(binding.rvJuziHot.adapter) || binding.rvJuziHot.adapter!!
                .itemCount <= 0
        ) {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        }
    }

    private fun openDetail(
        juziHotModel: JuziHotModel,
        context: Context,
        activity: JuziHotDetailActivity,
        view: View?
    ) {
        // Opens a new instance of this activity, with the item's id under "value" where
        // onBindingCreated reads it; items with an id of 0 or less do nothing.
        if (juziHotModel.voice_data_id > 0) {
            val intent = Intent(context, JuziHotDetailActivity::class.java)
            intent.putExtra("value", juziHotModel.voice_data_id)
            activity.startActivity(intent)
        }
    }
}
