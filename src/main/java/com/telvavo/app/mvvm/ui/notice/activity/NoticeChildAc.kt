/*
 * Shows the notices of one category, given by the type extra, in a list, and opens a screen chosen
 * by the tapped notice's notice_tag_id. init reads the extras and asks NoticeChildVm for the list.
 * observerValue then replaces or appends rows according to the view model's page. Tapping an
 * unread notice marks it read locally and reports it. The noticeRead result sets isRead, so that
 * onPause posts key_message_read on RxBus.
 */
package com.telvavo.app.mvvm.ui.notice.activity

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import rxbus.RxBus
import rxbus.RxEvent
import util.CommonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvavo.app.R
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.layout.hot.HotActivityActivity
import com.telvavo.app.layout.main.JuziHotListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.user.AuthenticationListActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.layout.vip.invoice.InvoicedActivity
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.initNotLineVertical
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ui.notice.adapter.NoticeChildAdapter
import com.telvavo.app.mvvm.ui.notice.viewmodel.NoticeChildVm

class NoticeChildAc :
    BaseVMActivity<NoticeChildVm, ActivityDefaultRecycleviewBinding>() {

    /**
     * Category passed to every getNoticeChildList call. It stays 0 when no extras arrive. Type 1
     * skips the mark-as-read step in the click listener.
     */
    private var type: Int = 0
    private var title: String = ""
    /**
     * Set when the view model reports a read and never reset. Every later onPause posts the event
     * again.
     */
    private var isRead = false//是否标记已读

    private var mNoticeChildAdapter = NoticeChildAdapter(arrayListOf())

    override fun getLayoutId(): Int = R.layout.activity_default_recycleview

    override fun init() {
        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            // getInt returns 0 when the key is absent. title uses toString on a nullable value, so
            // a missing fund_type_name gives the text "null".
            type = extras?.getInt("type")!!
            title = extras["fund_type_name"].toString()
        }
        actionBarBinding?.actionBarTitle?.text = title
        // The first request starts here. onLoadMore and onRefresh make the same call, and paging
        // is left to the view model.
        viewModel.getNoticeChildList(mContext, type)
        mNoticeChildAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        viewBinding.mDefaultRecyclerView.initNotLineVertical(mContext, mNoticeChildAdapter)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.run {
            noticeChildList.observe(this@NoticeChildAc) {
                // On page 1 the old rows are dropped before adding, so a refresh does not
                // duplicate them. Other pages append: 20 rows shown plus a second page of 20 gives
                // 40.
                if (page == 1) {
                    mNoticeChildAdapter.data.clear()
                    mNoticeChildAdapter.data.addAll(it)
                } else {
                    mNoticeChildAdapter.data.addAll(it)
                }
                // A full redraw is needed because the adapter's data list was changed directly,
                // bypassing its own add methods.
                mNoticeChildAdapter.notifyDataSetChanged()
            }
            noticeRead.observe(this@NoticeChildAc) {
                isRead = true
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onClick() {
        viewModel.run {
            actionBarBinding?.ivBack?.let { ivBack ->
                setOnclickNoRepeat(ivBack) {
                    finish()
                }
            }
            mNoticeChildAdapter.setOnItemClickListener { _, _, position ->
                val data = mNoticeChildAdapter.data[position]
                // read_status 1 means unread. Setting it to 0 and redrawing that row updates the
                // list before the read request returns. Type 1 notices are never marked here.
                if (type != 1 && data.read_status == 1){
                    data.read_status = 0
                    mNoticeChildAdapter.notifyItemChanged(position)
                    //1未读0已读
                    getNoticeRead(mContext, data.rel_id)
                }

                //未登录时跳转登录页面登录
                if (!UserSession.getInstance().isLoggedIn()){
                    this@NoticeChildAc.goTo(LoginActivity::class.java)
                    // The read request above is still sent for a logged-out user. Only the
                    // navigation below is skipped.
                    return@setOnItemClickListener
                }

                // Tags not listed here only get the read marking. Tags 6, 7 and 14 open
                // VipContentActivity with a vip_path label and a vip_type of 1 for 6 and 7, and 2
                // for 14.
                when(data.notice_tag_id){
                    //到期消息提醒
                    6 -> {
                        this@NoticeChildAc.goTo(bundleOf(
                            "vip_path" to "消息会员到期提醒", "vip_type" to 1
                        ), VipContentActivity::class.java)
                    }
                    //续费消息提醒
                    7 -> {
                        this@NoticeChildAc.goTo(bundleOf(
                            "vip_path" to "消息会员续费提醒", "vip_type" to 1
                        ), VipContentActivity::class.java)
                    }
                    8 -> {
                        this@NoticeChildAc.goTo(HotActivityActivity::class.java)
                    }
                    10 -> {
                        this@NoticeChildAc.goTo(JuziHotListActivity::class.java)
                    }
                    //发票邮寄快递提醒
                    11 -> {
                        this@NoticeChildAc.goTo(InvoicedActivity::class.java)
                    }
                    //认证通过的消息提醒
                    13 ->{
                        this@NoticeChildAc.goTo(AuthenticationListActivity::class.java)
                    }
                    14 ->{
                        this@NoticeChildAc.goTo(bundleOf(
                            "vip_path" to "我的tab桔子币", "vip_type" to 2
                        ), VipContentActivity::class.java)
                    }
                    //人脉圈
                    16 ->{
                        ToastUtils.showShort("人脉圈功能已下架")
                    }
                    //超级小组
                    17 ->{
                        ToastUtils.showShort("超级小组功能已下架")
                    }
                    //人脉圈
                    20 ->{
                        ToastUtils.showShort("人脉圈功能已下架")
                    }
                }

            }
        }
    }

    override fun onLoadMore() {
        viewModel.getNoticeChildList(mContext, type)
    }

    override fun onRefresh() {
        viewModel.getNoticeChildList(mContext, type)
    }

    override fun onPause() {
        super.onPause()
        // NoticeFatherAc binds to this key on the same RxBus instance.
        if (isRead) {
            RxBus.getInstance().post(RxEvent("key_message_read"))
        }
    }
}
