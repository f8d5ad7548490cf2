/*
 * Shows one daily or weekly article in a WebView and lets the user share it. onBindingCreated
 * reads the id and type extras, creates the presenter, wires the share button and configures the
 * WebView before requesting the detail. The presenter answers through setArticleDetail, which sets
 * the title, fills the share fields and loads the HTML. Sharing works only after that callback has
 * filled the share fields, and when the intent has no extras nothing is requested.
 */
package com.telvavo.app.layout.value_added_data

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import util.CommonUtils
import app.util.ShareHelper
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityValueAddedDataArticleBinding
import com.telvavo.app.model.value_added_data.ValueAddedDataArticleModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.vad.VadArticleDetailContact
import com.telvavo.app.net.presenter.vad.VadArticleDetailPresenter
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import org.apache.commons.lang3.StringEscapeUtils

/**
 * 文章详情
 *
 * @ClassName: ValueAddedDataArticleActivity
 */
class ValueAddedDataArticleActivity :
    BaseVBActivity<ActivityValueAddedDataArticleBinding, VadArticleDetailPresenter>(),
    VadArticleDetailContact.View {

    var articleId = 0 //数据id
    var articleType = 0 //文章类型
    var types = 0 //数据类型
    var shareContent = "" //分享文案
    var shareImgUrl = "" //分享图片

    /**
     * A tap does nothing until setArticleDetail has stored a non-blank title and logo and an id is
     * set.
     */
    private fun initClick() {
        //分享事件
        actionBarBinding?.shareLayout?.setOnClickListener { _ ->
            if (shareContent.isNotBlank() && shareImgUrl.isNotBlank() && articleId != 0) {
                showShare()
            }
        }
    }

    private fun initData() {
        val webSettings = binding.mwvValueaddedData.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        // Text is scaled to 210 percent of its normal size.
        webSettings.textZoom = 210
        webSettings.useWideViewPort = true

        webSettings.loadWithOverviewMode = true
        //对webSettings进行相应的设置
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //把所有内容放在WebView组件等宽的一列中
        webSettings.setSupportZoom(true) // 支持缩放，默认为true。  true 支持缩放操作
        webSettings.builtInZoomControls = true // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.useWideViewPort = true
        loadData()
    }

    /************************************加载数据**************************** */
    private fun loadData() {
        // Type 0 asks for a daily detail by id and articleType, and type 1 asks for a weekly
        // detail by id only. Any other type requests nothing.
        when (types) {
            0 ->    //日报
                presenter.getDayDetail(articleId, articleType)
            1 ->    //周报
                presenter.getWeekDetail(articleId)
        }
    }

    /**
     * 显示自定义分享面板
     */
    private fun showShare() {
        // Only daily links carry day_type. For example, id 15, type 0 and articleType 2 give
        // "...?id=15&type=0&day_type=2", while a weekly article gives "...?id=15&type=1".
        val day_type = if (types == 0) "&day_type=$articleType" else ""
        val url = NetUtill.getSpi() + "web/day/week/detail/?id=$articleId&type=$types${day_type}"
        // The thumbnail URL joins the CDN base, the relative logo path and a size suffix built for
        // 46f.
        val image =
            UMImage(mContext, AppConfig.cdnImageUrl + shareImgUrl + CommonUtils.buildImageSizeSuffix(mContext, 46f))
        val umWeb = UMWeb(url)
        umWeb.setTitle("示例应用")
        umWeb.setThumb(image)
        umWeb.setDescription(shareContent)
        ShareHelper.shareWeb(this, umWeb, 0, 0)
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            // These keys match the extras the daily list puts on its intent, and a missing int
            // reads as 0.
            types = bundle!!.getInt("type", 0)
            articleId = bundle.getInt("id") //ID
            articleType = bundle.getInt("articleType", 0)
            actionBarBinding?.shareLayout?.visibility = View.VISIBLE
            // The presenter must exist before initData, because initData ends in loadData.
            presenter = VadArticleDetailPresenter(mContext, this)
            initClick()
            initData()
        }
    }

    /**
     * 输出文章信息和数据信息
     */
    override fun setArticleDetail(data: ValueAddedDataArticleModel?, errorMsg: String?) {
        if (CommonUtils.isNotEmpty(data)) {
            val content = data!!.list_content
            data.list_title.let {
                if (!it.isNullOrBlank()) {
                    setActionBarTitle(it)
                }
            }
            // The title doubles as the share text, so a blank title leaves sharing disabled.
            shareContent = if (data.list_title.isNotBlank()) data.list_title else ""
            shareImgUrl = if (data.list_logo.isNotBlank()) data.list_logo else ""
            if (CommonUtils.isNotEmpty(content)) {
                // The content arrives HTML-escaped, so it is unescaped back into markup and a
                // stylesheet link is prepended. No base URL is given.
                binding.mwvValueaddedData.loadDataWithBaseURL(
                    null, "<link href=\"https://cdn.sample.example/app/css/appstyle.css\">" + StringEscapeUtils.unescapeHtml4(content), "text/html", "UTF-8", null
                )
            }
            // The progress bar is hidden only on this success path. On failure a toast is shown
            // instead.
            binding.includeLayoutProgress.progressBar?.visibility = View.GONE
        } else {
            if (errorMsg != null) {
                CommonUtils.showToastOnMain(mContext, errorMsg)
            } else {
                CommonUtils.showToastOnMain(mContext, "error")
            }
        }
    }
}
