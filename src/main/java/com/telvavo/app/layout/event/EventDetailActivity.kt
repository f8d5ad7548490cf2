/*
 * Shows one investment event. It reads the event id and an optional "type" extra from the
 * launching intent, asks EventDetailPresenter to load the event, and fills the header and a run of
 * stacked sections when the presenter calls back setDataInfo. onExternalResultOk reuses the
 * presenter to reload the same id. Sections are appended below the root layout's static children,
 * and the boundary index kept in sectionStart lets a reload replace them instead of stacking
 * duplicates. The share button is shown only after data arrives, so showShare always works from a
 * loaded eventDetail.
 */
package com.telvavo.app.layout.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEventDetailBinding
import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.event.EventDetailContact
import com.telvavo.app.net.presenter.event.EventDetailPresenter
import com.telvavo.app.utils.dataInfo.ComDetailsDataUtill
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.ShareHelper
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class EventDetailActivity : BaseVBActivity<ActivityEventDetailBinding, EventDetailPresenter>(), View.OnClickListener, EventDetailContact.View {

    /**
     * Holds the last loaded detail. It stays null until setDataInfo receives data, and both
     * onClick and showShare read it.
     */
    private var eventDetail : EventDetail? = null
    /**
     * Event id from the "invse_id" extra, or 0 when that extra is absent. It is reused for
     * reloads, for the share call and for every feedback dialog.
     */
    var id = 0
    /**
     * True only when the "type" extra equals "list". It hides the investor, advisor,
     * financing-analysis and tag-analysis sections.
     */
    var isDetailList = false
    /**
     * Index of the first dynamically added child of the root layout, or -1 before the first load.
     */
    private var sectionStart = -1

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        val headBinding = binding.includeLayoutEventDetailsHead
        // The presenter must exist before the getDataInfo call below, and this activity is passed
        // in as the target for the setDataInfo callback.
        presenter = EventDetailPresenter(mContext, this)
        if(CommonUtils.isNotEmpty(intent.extras)) {
            id = intent.extras?.getInt("invse_id")?:0
            // Without extras no request is made, so the progress bar stays visible, because only
            // setDataInfo hides it.
            presenter.getDataInfo(id)
            val type = intent.extras?.getString("type")
            if(!type.isNullOrBlank() && "list" == type){
                isDetailList = true
            }
        }
        headBinding.tvEventHeadDetailIntroductionTitle.text = "最新融资"
        headBinding.tvEventHeadDetailIntroductionCallback.setOnClickListener(this)
        headBinding.llEventHeadDetailTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.share_layout -> showShare() //事件详情进行分享
            // Opens the company page only when a detail is loaded and its com_id is positive. A
            // missing com_id falls back to 0 and the click is ignored.
            R.id.tv_event_head_detail_introduction_callback ->{
                if(CommonUtils.isNotEmpty(eventDetail)){
                    val comId = eventDetail?.com_id ?:0
                    if(comId > 0){
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id",eventDetail?.com_id ?:0)
                        startActivity(intent)
                    }
                }
            }
            R.id.tv_event_goto_feedback ->{
                DialogHelper.showFeedbackDialog(mContext, id, 2,4)
            }
        }
    }

    /**
     * Reloads the same id. setDataInfo then removes the previously added sections using
     * sectionStart.
     */
    override fun onExternalResultOk() {
        presenter.getDataInfo(id)
    }

    override fun setDataInfo(data: EventDetail?) {
        // A null result is ignored, which leaves the earlier content and the progress bar as they
        // were.
        if(null != data){
            eventDetail = data
            setActionBarTitle("${data.com_name.toString()}的融资事件")
            actionBarBinding?.let {
                it.shareLayout.visibility = View.VISIBLE
                it.shareLayout.setOnClickListener(this)
            }
            val headBinding = binding.includeLayoutEventDetailsHead
            ImageLoader.instance().loadObjectWithDefault(this, null, headBinding.ivEventHeadDetailLogo, data.com_logo_archive, 53)
            headBinding.tvEventHeadDetailName.text = data.com_name
            headBinding.tvEventHeadDetailTime.text = data.invse_date
            headBinding.tvEventHeadDetailType.text = data.com_fund_status_name
            headBinding.tvEventHeadDetailSlogin.text = data.com_slogan
            headBinding.tvEventHeadDetailTitle.text = data.invse_title
            headBinding.tvEventHeadDetailContent.text = data.invse_com_des
            // Tags are cleared first so that a reload does not append a second set.
            headBinding.llEventHeadDetailTag.removeAllViews()
            if(CommonUtils.isNotEmpty(data.invse_data)){
                //此处加载tag标签
                val tagLayout = headBinding.llEventHeadDetailTag
                data.invse_data?.let { EventDetailsDataUtill.postFilterColumns(mContext, tagLayout,it) }
            }
            val rootLayout = binding.llEventDetailRoot
            // Example: if the root has 3 static children, the first load stores 3 and appends
            // sections after them. On a reload with 10 children, removeViews(3, 7) drops the 7 old
            // section views before the new ones are added.
            if (sectionStart < 0) {
                sectionStart = rootLayout.childCount
            } else if (rootLayout.childCount > sectionStart) {
                rootLayout.removeViews(sectionStart, rootLayout.childCount - sectionStart)
            }
            //抽取出来有些页面需要隐藏的数据
            if(!isDetailList){
                //此处加载投资方
                EventDetailsDataUtill.addInvestorSection(this, binding.llEventDetailRoot, data.is_vip,data.investlist ){
                    DialogHelper.showFeedbackDialog(mContext, id,2,9)
                }
                //此处加载财务顾问
                EventDetailsDataUtill.addFinancialConsultSection(this, binding.llEventDetailRoot, data.is_vip, data.falist ){
                    DialogHelper.showFeedbackDialog(mContext, id,2,9)
                }
            }
            //此处加载融资
            ComDetailsDataUtill.financing(this,binding.llEventDetailRoot, data.is_vip,data.financinglist ){
                DialogHelper.showFeedbackDialog(mContext, id,2,4)
            }
            //此处加载新闻
            EventDetailsDataUtill.addNewsSection(this, binding.llEventDetailRoot, data.is_vip,data.newlist,data.com_name,data.com_logo_archive){
                DialogHelper.showFeedbackDialog(mContext, id,2,6)
            }
            //此处加载类似公司近期融资
            ComDetailsDataUtill.addSimilarSection(this,binding.llEventDetailRoot, supportFragmentManager,data.competitor_list, "类似公司近期融资")
            if(!isDetailList){
                //此处加载融资分析
                EventDetailsDataUtill.addFinancingAnalysisSection(this, binding.llEventDetailRoot, data.is_vip,data.financing_analysis,null)
                //此处加载标签分析
                EventDetailsDataUtill.addTagSection(this, binding.llEventDetailRoot, data.datatrendtlist,null)
            }
            // Progress is hidden only after every section has been built.
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

    private fun showShare(){
        val url: String? = "https://www.eventhub.example/investevent/" + this.id //具体链接地址
        var title: String? = eventDetail?.invse_title + " | 创投速览"//标题
        var desc: String? = eventDetail?.invse_com_des
        // The thumbnail is the company logo from the CDN with a size suffix when a logo exists,
        // and the bundled app logo otherwise.
        val umImage: UMImage = if (CommonUtils.isNotEmpty(eventDetail?.com_logo_archive)) {
            UMImage(mContext, AppConfig.cdnImageUrl + eventDetail?.com_logo_archive + CommonUtils.buildImageSizeSuffix(mContext, 46f))
        } else {
            UMImage(mContext, R.drawable.ic_logo)
        }
        val umWeb = UMWeb(url)
        umWeb.title = title
        umWeb.setThumb(umImage)
        // The description is cut to its first 130 characters before sharing. A null description
        // passes through as null.
        if (desc != null && desc.length > 130) {
            desc = desc.substring(0, 130)
        }
        umWeb.description = desc
        ShareHelper.shareWeb(this, umWeb, 3, id)
    }
}
