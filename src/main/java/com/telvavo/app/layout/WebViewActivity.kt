package com.telvavo.app.layout

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import app.navigator.ToastUtils2
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.ShareHelper

/**
 * The in-app web page that app.util.WebViewLauncher opens: extras url, entry (the bar title),
 * title and content (the share card), user_logo (the share image) and, when type is 1 or 2, a
 * recommended company or institution (type_id) above the page.
 */
class WebViewActivity : BaseVBActivity<ActivityWebViewBinding, WebViewPresenter>(), View.OnClickListener, WebViewContact.View {

    private var type = 0
    private var url: String? = null
    private var entry: String? = null
    private var logo: String? = null
    private var content: String? = null
    private var shareTitle: String? = null
    private var popupWindow: PopupWindow? = null
    private var mAgentWeb: AgentWeb? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = WebViewPresenter(mContext, this)

        url = intent.getStringExtra("url")
        entry = intent.getStringExtra("entry")
        shareTitle = intent.getStringExtra("title")
        content = intent.getStringExtra("content")
        logo = intent.getStringExtra("user_logo")
        type = intent.getIntExtra("type", 0)
        val typeId = intent.getIntExtra("type_id", 0)

        setActionBarTitle(entry)
        actionBarBinding?.apply {
            moreMenu.visibility = View.VISIBLE
            moreMenu.setOnClickListener { showPopupWindow() }
            indexHeaderLayout.visibility = View.GONE
            webProgressBar.visibility = View.VISIBLE
            goBackLayout.visibility = View.VISIBLE
            goBackLayout.setOnClickListener {
                if (mAgentWeb!!.webCreator.webView.canGoBack()) {
                    mAgentWeb!!.webCreator.webView.goBack()
                } else {
                    onBackPressed()
                }
            }
        }

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.mLlAgentWeb, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url)

        if (type > 0) {
            presenter!!.getRecommendInfo(type, typeId)
        }
    }

    private fun showPopupWindow() {
        val bind = LayoutWebviewMenuBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(bind.root, DensityUtils.dpToPx(this, 143), ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.isTouchable = true
        popupWindow!!.setOutsideTouchable(true)
        popupWindow!!.setBackgroundDrawable(ColorDrawable())
        bind.webviewMenuRefresh.setOnClickListener(this)
        bind.webviewMenuShare.setOnClickListener(this)
        bind.webviewMenuCopylink.setOnClickListener(this)
        bind.webviewMenuOpen.setOnClickListener(this)
        actionBarBinding?.moreMenu?.apply {
            popupWindow!!.showAsDropDown(this)
        }
    }

    private fun showShare() {
        val mWeb = UMWeb(url)
        val umImage = if (CommonUtils.isNotEmpty(logo)) {
            UMImage(this, AppConfig.cdnImageUrl + logo + CommonUtils.buildImageSizeSuffix(this, 60.0f).toString())
        } else {
            UMImage(this, 2131623936)
        }
        mWeb.title = shareTitle
        mWeb.setThumb(umImage)
        mWeb.description = content
        ShareHelper.shareWeb(this, mWeb, 0, 0)
    }

    override fun getRecommendInfoResult(data: RadarItem?) {
        if (!CommonUtils.isNotEmpty(data) || (type != 1 && type != 2)) {
            binding.llWvRecommend.visibility = View.GONE
            return
        }
        binding.llWvRecommend.visibility = View.VISIBLE
        if (type == 1) {
            binding.tvWvRecommend.text = "推荐公司"
            val bind = ItemCompanyListBinding.inflate(LayoutInflater.from(mContext), binding.llWvRecommend, false)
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
            bind.companyNewProvTxt.text = data.com_prov + if (CommonUtils.isNotEmpty(data.com_city)) ("-" + data.com_city) else ""
            if (CommonUtils.isNotEmpty(data.com_logo_archive)) {
                ImageLoader.getInstance().loadObjectWithDefault(this, null, bind.companyNewIcon, data.com_logo_archive, 40)
            } else {
                bind.companyNewIcon.setImageResource(2131165766)
            }
            binding.llWvRecommend.setOnClickListener {
                if (data.com_id > 0) {
                    startActivity(Intent(mContext, CompanyDetailActivity::class.java).putExtra("com_id", data.com_id))
                }
            }
        } else {
            binding.tvWvRecommend.text = "推荐机构"
            val bind = ItemActiveInstitutionBinding.inflate(LayoutInflater.from(mContext), binding.llWvRecommend, false)
            binding.llWvRecommend.addView(bind.root)
            bind.investNameTxt.text = data!!.invst_name
            bind.investEventTxt.text = (if (data.is_fa == 1) "最新FA丨" else "最新投资丨") + data.com_name
            bind.ivWellKnown.visibility = if (data.is_fa == 1) View.VISIBLE else View.GONE
            bind.investNumTxt.text = (if (data.is_fa == 1) "融资服务总数" else "投资总数") + data.invst_num
            bind.tvInvstReport.visibility = if (data.invst_report == 1) View.VISIBLE else View.GONE
            ImageLoader.getInstance().loadObjectWithPlaceholder(this, null, bind.investIcon, data.invst_logo, 40, 2131165674)
            binding.llWvRecommend.setOnClickListener {
                if (data.invst_id > 0) {
                    startActivity(Intent(mContext, InvestDetailActivity::class.java).putExtra("invst_id", data.invst_id))
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.webview_menu_refresh -> {
                mAgentWeb!!.webCreator.webView.reload()
                ToastUtils2.makeText(this, "刷新成功", Toast.LENGTH_SHORT).show()
            }
            R.id.webview_menu_copylink -> {
                ToastUtils2.makeText(this, "复制链接成功", Toast.LENGTH_SHORT).show()
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("url", url))
            }
            R.id.webview_menu_open -> CommonUtils.openUrlInBrowser(this, url)
            R.id.webview_menu_share -> showShare()
        }
        popupWindow?.dismiss()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val web = mAgentWeb ?: return super.onKeyDown(keyCode, event)
        if (keyCode == KeyEvent.KEYCODE_BACK && web.webCreator.webView.canGoBack()) {
            web.webCreator.webView.goBack()
            return true
        }
        return web.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
