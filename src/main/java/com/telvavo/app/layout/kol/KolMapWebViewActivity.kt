/*
 * Shows the web page named by the intent's "url" extra in an AgentWeb view and adds a popup menu
 * to reload, share, copy or open that link in a browser. onBindingCreated reads the intent extras
 * into fields, sets up the action bar and builds the web view through initWeb. When "type" is
 * positive it asks WebViewPresenter for a recommendation, which comes back through
 * getRecommendInfoResult and fills a card below the page. The mAgentWeb set in initWeb is shared
 * by the menu, the back handling and the lifecycle hooks, so all of them assume initWeb has
 * already run.
 */
package com.telvavo.app.layout.kol

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityWebViewBinding
import com.telvavo.app.databinding.ItemActiveInstitutionBinding
import com.telvavo.app.databinding.ItemCompanyListBinding
import com.telvavo.app.databinding.LayoutWebviewMenuBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.WebViewContact
import com.telvavo.app.net.presenter.WebViewPresenter
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import app.navigator.ToastUtils2
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.ShareHelper
import java.util.HashMap

class KolMapWebViewActivity : BaseVBActivity<ActivityWebViewBinding, WebViewPresenter>(), View.OnClickListener, WebViewContact.View {

    /**
     * Selects the recommendation card: 1 shows a company, 2 shows an institution, and any other
     * value hides the card. The default 0 also skips the request.
     */
    private var type = 0
    private var url: String? = null
    private var entry: String? = null
    private var logo: String? = null
    private var content: String? = null
    private var shareTitle: String? = null
    private var popupWindow: PopupWindow? = null
    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null
    /**
     * Toggles on each pay link: true hands the link to an outside app, false navigates back
     * instead.
     */
    private var toWeChat = true

    private fun initWeb() {
        val webViewClient: WebViewClient = object : WebViewClient() {
            // Pay links alternate between two paths. The first goes to an external VIEW intent and
            // is consumed. The next one goes back in history, resets the flag and then falls
            // through to the default handling.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // A missing request URL becomes an empty string, so the pay check fails and the
                // page loads normally.
                val url = request.url?.toString() ?: ""
                if (url.contains("weixin://wap/pay?")) {
                    if (toWeChat) {
                        toWeChat = false
                        try {
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            val data = Uri.parse(url)
                            intent.data = data
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Returning true keeps the web view from trying to load the scheme itself.
                        // If no app takes the intent, the exception is only printed, and the flag
                        // stays false.
                        return true
                    } else {
                        mAgentWeb!!.webCreator.webView.goBack()
                        toWeChat = true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // These headers are attached only to requests for the starting url, which
        // additionalHttpHeader is keyed on.
        val headers : MutableMap<String,String> = HashMap()
        headers["platform"] = "2"
        headers["Referer"] = "https://www.portal.example"
        // The -1, -1 layout params mean MATCH_PARENT for both width and height. ready() only
        // prepares the view, and go(url) starts the load and returns the AgentWeb handle.
        preWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.mLlAgentWeb, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .additionalHttpHeader(url,headers)
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
        mAgentWeb = preWeb?.go(url)
    }

    private fun showPopupWindow() {
        val bind = LayoutWebviewMenuBinding.inflate(layoutInflater)
        val view = bind.root
        // Builds a new popup on every tap, replacing the field, 143 dp wide and as tall as its
        // content. Passing true makes it focusable, and a background drawable lets touches outside
        // close it.
        popupWindow = PopupWindow(view, DensityUtils.dpToPx(this, 143), ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.isTouchable = true
        popupWindow!!.setOutsideTouchable(true)
        popupWindow!!.setBackgroundDrawable(ColorDrawable())
        bind.webviewMenuRefresh.setOnClickListener(this)
        bind.webviewMenuShare.setOnClickListener(this)
        bind.webviewMenuCopylink.setOnClickListener(this)
        bind.webviewMenuOpen.setOnClickListener(this)
        // The popup is shown, anchored under the more button, only when the action bar binding
        // exists.
        actionBarBinding?.moreMenu?.apply {
            popupWindow!!.showAsDropDown(this)
        }
    }


    /**
     * Builds the share card from the title and content extras. The thumbnail is the CDN logo at
     * the size suffix for 60 dp, or the launcher icon when no logo extra was given.
     */
    private fun showShare() {
        val mWeb = UMWeb(url)
        var umImage: UMImage? = null
        if (CommonUtils.isNotEmpty(logo)) {
            umImage = UMImage(this, AppConfig.cdnImageUrl + logo + CommonUtils.buildImageSizeSuffix(this, 60.0f).toString())
        }
        if (umImage == null) {
            umImage = UMImage(this, R.mipmap.ic_launcher)
        }
        mWeb.title = shareTitle
        mWeb.setThumb(umImage)
        mWeb.description = content
        ShareHelper.shareWeb(this, mWeb, 0, 0)
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = WebViewPresenter(mContext, this)

        // Any missing extra leaves its field null, and a null url reaches every use of it below.
        url = intent.getStringExtra("url")
        entry = intent.getStringExtra("entry")
        shareTitle = intent.getStringExtra("title")
        content = intent.getStringExtra("content")
        logo = intent.getStringExtra("user_logo")

        type = intent.getIntExtra("type", 0)
        val typeId = intent.getIntExtra("type_id", 0)

        // The "entry" extra becomes the visible page title, while "title" is kept only for
        // sharing.
        setActionBarTitle(entry)

        actionBarBinding?.apply {
            //更多菜单
            moreMenu.visibility = View.VISIBLE
            moreMenu.setOnClickListener {
                showPopupWindow()
            }

            //返回按钮：是否上个页面
            indexHeaderLayout.visibility = View.GONE
            webProgressBar.visibility = View.VISIBLE
            goBackLayout.visibility = View.VISIBLE
            // Steps back through the web history first and leaves the screen only when no history
            // remains.
            goBackLayout.setOnClickListener {
                if (mAgentWeb!!.webCreator.webView.canGoBack()) {
                    mAgentWeb!!.webCreator.webView.goBack() //返回上个页面
                } else {
                    onBackPressed() //退出网页
                }
            }
        }

        initWeb()

        // No request is made for type 0 or below, so the card stays as the layout defines it.
        if (type > 0) {
            presenter!!.getRecommendInfo(type, typeId)
        }
    }

    /**
     * Each call inflates one item view into llWvRecommend and adds it, so the same container gets
     * a new card every time a result arrives. Empty data, or any type other than 1 or 2, hides the
     * container.
     */
    override fun getRecommendInfoResult(data: RadarItem?) {
        if (CommonUtils.isNotEmpty(data)) {
            if (type == 1) {
                binding.llWvRecommend.visibility = View.VISIBLE
                binding.tvWvRecommend.text = "推荐公司"

                val bind = ItemCompanyListBinding.inflate(LayoutInflater.from(mContext),binding.llWvRecommend,false)
                binding.llWvRecommend.addView(bind.root)

                bind.companyNewNameTxt.text = data!!.com_name
                if (CommonUtils.isNotEmpty(data.com_fund_status_name)) {
                    bind.companyNewFundStatusTxt.text = data.com_fund_status_name
                    bind.companyNewFundStatusTxt.visibility = View.VISIBLE
                } else {
                    bind.companyNewFundStatusTxt.visibility = View.GONE
                }

                bind.companyNewScopeTxt.text = data.com_prov
                bind.companyNewSloganTxt.text = data.com_slogan

                // Province plus an optional city suffix: "A" and "B" give "A-B", and an empty city
                // gives just "A".
                val prov = (data.com_prov + if (CommonUtils.isNotEmpty(data.com_city)) ("-" + data.com_city) else "")
                bind.companyNewProvTxt.text = prov

                if (CommonUtils.isNotEmpty(data.com_logo_archive)) {
                    ImageLoader.getInstance().loadObjectWithDefault(this, null, bind.companyNewIcon, data.com_logo_archive, 40)
                } else {
                    bind.companyNewIcon.setImageResource(R.drawable.ic_company_logo_default_40)
                }

                // The listener sits on the whole container, not the item, and it opens details
                // only for a positive com_id.
                binding.llWvRecommend.setOnClickListener {
                    if (data.com_id > 0) {
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", data.com_id)
                        startActivity(intent)
                    }
                }
            } else if(type == 2){
                binding.llWvRecommend.visibility = View.VISIBLE
                binding.tvWvRecommend.text = "推荐机构"

                val bind = ItemActiveInstitutionBinding.inflate(LayoutInflater.from(mContext),binding.llWvRecommend,false)
                binding.llWvRecommend.addView(bind.root)

                bind.investNameTxt.text = data!!.invst_name
                // is_fa == 1 switches the labels from investment wording ("latest investment",
                // "total investments") to FA wording ("latest FA", "total financing services"),
                // and it also shows the ivWellKnown badge.
                bind.investEventTxt.text = (if (data.is_fa == 1) "最新FA丨" else "最新投资丨") + data.com_name

                bind.ivWellKnown.visibility = (if (data.is_fa == 1) View.VISIBLE else View.GONE)

                bind.investNumTxt.text = (if (data.is_fa == 1) "融资服务总数" else "投资总数") + data.invst_num
                bind.tvInvstReport.visibility = (if (data.invst_report == 1) View.VISIBLE else View.GONE)

                ImageLoader.getInstance().loadObjectWithPlaceholder(this, null, bind.investIcon, data.invst_logo, 40, R.drawable.ic_invest_logo_placeholder_40)

                // Opens institution details only when invst_id is positive, otherwise the tap does
                // nothing.
                binding.llWvRecommend.setOnClickListener {
                    if (data.invst_id > 0) {
                        val intent = Intent(mContext, InvestDetailActivity::class.java)
                        intent.putExtra("invst_id", data.invst_id)
                        startActivity(intent)
                    }
                }
            }else{
                binding.llWvRecommend.visibility = View.GONE
            }
        }else{
            binding.llWvRecommend.visibility = View.GONE
        }
    }

    /**
     * Handles the four popup items. Each one runs its action and then dismisses the popup, which
     * relies on showPopupWindow having set popupWindow.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.webview_menu_refresh -> {
                mAgentWeb!!.webCreator.webView.reload()
                ToastUtils2.makeText(this, "刷新成功", Toast.LENGTH_SHORT).show()
                popupWindow!!.dismiss()
            }
            R.id.webview_menu_copylink -> {
                // The toast appears before the clip is written.
                ToastUtils2.makeText(this, "复制链接成功", Toast.LENGTH_SHORT).show()
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("url", url))
                popupWindow!!.dismiss()
            }
            R.id.webview_menu_open -> {
                CommonUtils.openUrlInBrowser(this, url)
                popupWindow!!.dismiss()
            }
            R.id.webview_menu_share -> {
                showShare()
                popupWindow!!.dismiss()
            }
        }
    }

    /**
     * AgentWeb is paused before the superclass, and the same order holds for resume and destroy
     * below.
     */
    override fun onPause() {
        mAgentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    /**
     * Back first walks the web history. After that, AgentWeb gets the key event, and only if it
     * declines does the superclass receive it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb!!.webCreator.webView.canGoBack()) {
            mAgentWeb!!.webCreator.webView.goBack()
            return true
        }
        return if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }
}
