/*
 * Shows a company's exit event: the event id from the intent drives a request through
 * EventQuitPresenter. The result arrives in setDataInfo, which fills the shared header and its tag
 * row and then appends three sections to the root layout. onExternalResultOk repeats the request.
 * Each setDataInfo run clears the tag row and the views appended by the previous run, so a reload
 * replaces them instead of duplicating them. Every feedback entry passes the current id with its
 * own pair of constants.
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
import com.telvavo.app.databinding.ActivityEventQuitBinding
import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.event.EventQuitContact
import com.telvavo.app.net.presenter.event.EventQuitPresenter
import com.telvavo.app.utils.dataInfo.ComDetailsDataUtill
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill

class EventQuitActivity :
    BaseVBActivity<ActivityEventQuitBinding, EventQuitPresenter>(),
    View.OnClickListener, EventQuitContact.View {
    /**
     * Event id from the "invse_id" extra. It stays 0 without extras; then no request is sent and
     * the progress bar stays visible.
     */
    var id = 0
    /**
     * Child count of the root layout before the first load appends sections; -1 means setDataInfo
     * has not yet run with data.
     */
    private var quitRootBaseCount = -1

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = EventQuitPresenter(mContext, this)

        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            id = extras!!.getInt("invse_id")
            presenter.getDataInfo(id)
        }

        binding.includeLayoutEventDetailsHead.tvEventHeadDetailIntroductionTitle.setText("最新退出事件")
        binding.includeLayoutEventDetailsHead.tvEventHeadDetailIntroductionCallback.setOnClickListener(
            this
        )
        // This registers the activity, but onClick has no branch for this view's id. A tap does
        // nothing until setDataInfo replaces the listener, which happens only when com_id is
        // present.
        binding.includeLayoutEventDetailsHead.llEventHeadDetailTitle.setOnClickListener(this)
    }

    /**
     * Only the header feedback link is handled; the section feedback entries use their own
     * anonymous listeners below.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_event_head_detail_introduction_callback -> {
                DialogHelper.showFeedbackDialog(
                    mContext, id,
                    6,
                    24
                )
            }
        }
    }

    /**
     * Re-requests the same id, so setDataInfo runs again over views that are already filled.
     */
    override fun onExternalResultOk() {
        presenter.getDataInfo(id)
    }

    override fun setDataInfo(data: EventDetail?) {
        data?.let { it ->
            setActionBarTitle(it.com_name + "的退出事件")

            ImageLoader.getInstance().loadObjectWithDefault(
                this,
                null,
                binding.includeLayoutEventDetailsHead.ivEventHeadDetailLogo,
                it.com_logo_archive,
                53
            )
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailName.setText(it.com_name)
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailTime.setText(it.invse_date)
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailType.setText(it.com_fund_status_name)
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailSlogin.setText(it.com_slogan)
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailTitle.setText(it.invse_title)
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailContent.setText(it.invse_com_des)

            // The lambda captures this load's data, so the company it opens is the one from the
            // most recent load that had a com_id.
            if (CommonUtils.isNotEmpty(it.com_id)) {
                binding.includeLayoutEventDetailsHead.llEventHeadDetailTitle.setOnClickListener { _ ->
                    val intent =
                        Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", it.com_id)
                    startActivity(intent)
                }
            }
            // Cleared on every load, so a reload whose invse_data is empty does not keep the
            // previous tags.
            binding.includeLayoutEventDetailsHead.llEventHeadDetailTag.removeAllViews()
            if (CommonUtils.isNotEmpty(it.invse_data)) {
                EventDetailsDataUtill.postFilterColumns(
                    mContext,
                    binding.includeLayoutEventDetailsHead.llEventHeadDetailTag,
                    it.invse_data
                )
            }

            // Views appended by an earlier load are dropped before the sections are added again.
            val quitRoot = binding.llEventQuitRoot
            // Example: with 3 children at the first load, each later load calls removeViews(3,
            // childCount - 3) before rebuilding.
            if (quitRootBaseCount < 0) quitRootBaseCount = quitRoot.childCount
            else quitRoot.removeViews(quitRootBaseCount, quitRoot.childCount - quitRootBaseCount)

            // The quitter, financing and quit-history sections are passed the root in this order,
            // after the children counted in quitRootBaseCount.
            EventDetailsDataUtill.addQuitterSection(
                this,
                binding.llEventQuitRoot,
                it,
                id,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        DialogHelper.showFeedbackDialog(
                            mContext, id,
                            6,
                            18
                        )
                    }
                }
            )


            ComDetailsDataUtill.financing(
                this,
                binding.llEventQuitRoot,
                it.is_vip(),
                it.financinglist,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        DialogHelper.showFeedbackDialog(
                            mContext, id,
                            6,
                            4
                        )
                    }
                }
            )

            EventDetailsDataUtill.addQuitHistorySection(
                this,
                binding.llEventQuitRoot,
                it,
                id,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        DialogHelper.showFeedbackDialog(
                            mContext, id,
                            6,
                            19
                        )
                    }
                }
            )

            // Hidden only after all three sections have been built.
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }
}
