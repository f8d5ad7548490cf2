/*
 * Shows a merge event: it reads the event id from the launching intent, asks EventMergePresenter
 * for the details, and gets them back in setDataInfo. That method fills the header, the list of
 * merged companies, the resulting company and a trailing similar-events section.
 * onExternalResultOk repeats the same request, so setDataInfo can run more than once.
 * similarSectionIndex lets each run remove the views the previous run appended. All three feedback
 * entries pass the current id to the dialog.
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
import com.telvavo.app.databinding.ActivityEventMergeBinding
import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.event.EventMergeContact
import com.telvavo.app.net.presenter.event.EventMergePresenter
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill

class EventMergeActivity :
    BaseVBActivity<ActivityEventMergeBinding, EventMergePresenter>(),
    View.OnClickListener, EventMergeContact.View {
    /**
     * Event id from the "invse_id" extra. It stays 0 when the intent has no extras; then no
     * request is made and this class never hides the progress bar.
     */
    var id = 0

    /**
     * Child index in the root layout where the similar-events section starts; -1 until first added.
     */
    private var similarSectionIndex = -1

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = EventMergePresenter(mContext, this)

        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            // getInt returns 0 when the key is absent, so an extras bundle without "invse_id"
            // still requests id 0.
            id = extras!!.getInt("invse_id")
            presenter.getDataInfo(id)
        }

        binding.includeLayoutEventDetailsHead.tvEventHeadDetailIntroductionCallback.setOnClickListener(
            this
        )
        binding.tvEventMergeDetailIntroductionCallback.setOnClickListener(this)
    }

    /**
     * Both feedback links land here. They share the dialog call and differ only in the last
     * constant passed with the event id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_event_head_detail_introduction_callback -> {
                DialogHelper.showFeedbackDialog(
                    mContext, id,
                    7,
                    25
                )
            }
            R.id.tv_event_merge_detail_introduction_callback -> {
                DialogHelper.showFeedbackDialog(
                    mContext, id,
                    7,
                    20
                )
            }
        }
    }

    /**
     * Refetches with the same id; the setDataInfo call that follows rebuilds the page in place.
     */
    override fun onExternalResultOk() {
        presenter.getDataInfo(id)
    }

    /**
     * Null data is ignored entirely, which leaves the progress bar visible.
     */
    override fun setDataInfo(data: EventDetail?) {
        data?.let { it ->
            val buffer = StringBuffer()
            val companys = it.merge_company_list
            // Builds the title by joining company names: "、" goes before each name that has
            // something ahead of it, and "与" goes before the last one. Names A, B, C give "A、B与C"
            // and a title of "A、B与C合并事件". A single company gives "A合并事件", and an empty or null
            // list gives just "合并事件".
            if (companys != null && companys.isNotEmpty()) {
                var i = 0
                val len = companys.size
                while (i < len) {
                    if (i + 1 == companys.size) {
                        if (buffer.isNotEmpty()) {
                            buffer.append("与" + companys[i].com_name)
                        } else {
                            buffer.append(companys[i].com_name)
                        }
                    } else {
                        if (buffer.isNotEmpty()) {
                            buffer.append("、" + companys[i].com_name)
                        } else {
                            buffer.append(companys[i].com_name)
                        }
                    }
                    ++i
                }
            }
            setActionBarTitle(buffer.append("合并事件"))

            when {
                CommonUtils.isNotEmpty(it.merge_company_list) -> EventDetailsDataUtill.setupMergeCompanyList(
                    this,
                    binding.rcEventMergeDetail,
                    it.merge_company_list!!
                )
            }

            binding.includeLayoutEventDetailsHead.tvEventHeadDetailIntroductionTitle.setText("合并介绍")
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailTime.setText(it.invse_date)
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailTitle.setText(it.invse_title)
            binding.includeLayoutEventDetailsHead.tvEventHeadDetailContent.setText(it.invse_com_des)
            binding.includeLayoutEventDetailsHead.llEventHeadDetailTitle.visibility = View.GONE

            binding.tvEventMergeDetailType.visibility = View.GONE
            // merge_combine_company_list is used here as a single company. When present, it fills
            // the logo, name and slogan, and the row opens CompanyDetailActivity with its com_id.
            // When null, both title rows are hidden.
            it.merge_combine_company_list?.run {
                ImageLoader.getInstance().loadObjectWithDefault(
                    this@EventMergeActivity,
                    null,
                    binding.ivEventMergeDetailLogo,
                    com_logo_archive,
                    53
                )
                binding.tvEventMergeDetailName.setText(com_name)
                binding.tvEventMergeDetailSlogin.setText(com_slogan)
                binding.llEventMergeDetailTitle.setOnClickListener {
                    val intent =
                        Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", com_id)
                    startActivity(intent)
                }
            } ?: run {
                binding.llEventMergeDetailTitle.visibility = View.GONE
                binding.mLlEventMergeDetailTitle.visibility = View.GONE
            }

            val root = binding.llEventMergeRoot
            // The first run records the child count before anything is appended. Later runs remove
            // every child from that index on: with 4 base children and 2 added, removeViews(4, 2)
            // leaves the 4, and then the section is added again.
            if (similarSectionIndex >= 0) {
                root.removeViews(similarSectionIndex, root.childCount - similarSectionIndex)
            } else {
                similarSectionIndex = root.childCount
            }
            EventDetailsDataUtill.addSimilarSection(
                this,
                binding.llEventMergeRoot,
                it.is_vip(),
                1,
                it.rand_merge,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        DialogHelper.showFeedbackDialog(
                            mContext, id,
                            7,
                            21
                        )
                    }
                }
            )

            // Hidden last, so the spinner stays up until every section has been built.
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }
}
