/*
 * Shows one acquisition event and fills its screen in place. The event id comes from the launching
 * intent, and the presenter is asked to load that event. The data comes back through setDataInfo,
 * which sets the title, the header, the tags and two appended sections. onExternalResultOk asks
 * for the same id again, so setDataInfo can run more than once. buyRootBaseCount and the clearing
 * of the tag row make sure a repeat load replaces views instead of adding a second copy.
 */
package com.telvavo.app.layout.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEventBuyBinding
import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.event.EventBuyContact
import com.telvavo.app.net.presenter.event.EventBuyPresenter
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill

class EventBuyActivity : BaseVBActivity<ActivityEventBuyBinding, EventBuyPresenter>(), View.OnClickListener, EventBuyContact.View {

    var id = 0
    /**
     * The value -1 means no count has been taken yet. The first load stores the number of children
     * llEventBuyRoot has before any section is added. Later loads remove everything from that
     * index onward.
     */
    private var buyRootBaseCount = -1

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = EventBuyPresenter(mContext, this)
        //初始化id
        if (CommonUtils.isNotEmpty(intent.extras)) {
            // If there are no extras, id stays 0 and no load is requested. The feedback dialogs
            // are then opened with 0.
            id = intent.extras!!.getInt("invse_id")
            //获取数据
            presenter.getDataInfo(id)
        }

        binding.includeLayoutEventDetailsHead.tvEventHeadDetailIntroductionCallback.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_event_head_detail_introduction_callback -> { //项目反馈
                DialogHelper.showFeedbackDialog(mContext, id, 8, 22)
            }
        }
    }

    /**
     * Reloads with the stored id, so setDataInfo runs again on the same views.
     */
    override fun onExternalResultOk() {
        //刷新详情数据
        presenter.getDataInfo(id)
    }

    override fun setDataInfo(eventDetail: EventDetail?) {
        if (eventDetail != null) {

            val mergeRelInvst = eventDetail.merge_rel_invst

            val nameBuff = StringBuffer()

            // Builds the buyer list for the title. Names are joined by "、", and "与" goes before
            // the last one. For A, B, C the buffer becomes "A", then "A、B", then "A、B与C". A single
            // name gets no joiner.
            if (mergeRelInvst != null && mergeRelInvst.isNotEmpty()) {
                for ((index, value) in mergeRelInvst.withIndex()) {
                    if ((index + 1) == mergeRelInvst.size) {
                        if (nameBuff.isNotEmpty()) {
                            nameBuff.append("与" + value.list_name)
                        } else {
                            nameBuff.append(value.list_name)
                        }
                    } else {
                        if (nameBuff.isNotEmpty()) {
                            nameBuff.append("、" + value.list_name)
                        } else {
                            nameBuff.append(value.list_name)
                        }
                    }
                }
            }

            // With no buyers the title starts directly with "收购".
            setActionBarTitle(nameBuff.append("收购${eventDetail.com_name}事件"))
            //头部信息
            ImageLoader.getInstance().loadObjectWithDefault(
                this,
                null,
                binding.includeLayoutEventDetailsHead.ivEventHeadDetailLogo,
                eventDetail.com_logo_archive,
                53
            )
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailName.text = eventDetail.com_name
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailTime.text = eventDetail.invse_date
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailType.text = eventDetail.com_fund_status_name
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailSlogin.text = eventDetail.com_slogan
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailTitle.text = eventDetail.invse_title
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailContent.text = eventDetail.invse_com_des

            //跳转公司详情
            if (CommonUtils.isNotEmpty(eventDetail.com_id)) {
                binding.includeLayoutEventDetailsHead.llEventHeadDetailTitle.setOnClickListener {
                    val intent = Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", eventDetail.com_id);
                    startActivity(intent)
                }
            }

            //动态生成标签
            binding.includeLayoutEventDetailsHead.llEventHeadDetailTag.removeAllViews()
            if (CommonUtils.isNotEmpty(eventDetail.invse_data)) {
                EventDetailsDataUtill.postFilterColumns(mContext, binding.includeLayoutEventDetailsHead.llEventHeadDetailTag, eventDetail.invse_data)
            }

            // Views appended by an earlier load are dropped before the sections are added again.
            val buyRoot = binding.llEventBuyRoot
            // For example, the root starts with 3 children and the first load adds 4, giving 7. On
            // reload, 3 is already stored, so removeViews(3, 4) brings the root back to its first
            // 3 children before the sections are added again.
            if (buyRootBaseCount < 0) buyRootBaseCount = buyRoot.childCount
            else buyRoot.removeViews(buyRootBaseCount, buyRoot.childCount - buyRootBaseCount)

            //收购信息
            EventDetailsDataUtill.addAcquirerSection(this@EventBuyActivity,
                binding.llEventBuyRoot,
                eventDetail.is_vip(),
                eventDetail.merge_rel_invst,
                View.OnClickListener {
                    DialogHelper.showFeedbackDialog(mContext, id, 8, 23)
                });
            //添加相似公司
            EventDetailsDataUtill.addSimilarSection(this@EventBuyActivity,
                binding.llEventBuyRoot,
                eventDetail.is_vip(),
                0,
                eventDetail.rand_merge,
                View.OnClickListener {
                    DialogHelper.showFeedbackDialog(mContext, id, 8, 26)
                })
            // The progress bar is only hidden on this non-null path. A null detail leaves it
            // showing.
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

}
