/*
 * Lists notice categories and opens NoticeChildAc for a tapped one. It passes the category's type
 * and name as the type and fund_type_name extras that NoticeChildAc reads. The list is fetched
 * from NoticeFatherVm on every onResume and on pull-to-refresh. Each result replaces all rows,
 * with load-more switched off. An RxBus subscription is bound in init and released in onDestroy.
 */
package com.telvavo.app.mvvm.ui.notice.activity

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import rxbus.RxBus
import rxbus.RxBusBinder
import util.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvavo.app.R
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ui.notice.adapter.NoticeFatherAdapter
import com.telvavo.app.mvvm.ui.notice.viewmodel.NoticeFatherVm

class NoticeFatherAc :
    BaseVMActivity<NoticeFatherVm, ActivityDefaultRecycleviewBinding>() {

    private val mNoticeFatherAdapter = NoticeFatherAdapter(arrayListOf())

    private var rxBus: RxBus? = null

    override fun getLayoutId(): Int = R.layout.activity_default_recycleview


    /**
     * Takes the shared bus only once and binds this activity to it for events keyed
     * key_message_read, which NoticeChildAc posts on pause.
     */
    private fun initRxBus() {
        if (rxBus == null) {
            rxBus = RxBus.getInstance()
        }
        RxBusBinder.bind(rxBus, this) { event ->
            if (CommonUtils.isNotEmpty(event.key) && event.key == "key_message_read") {
            }
        }
    }

    override fun init() {
        initRxBus()
        actionBarBinding?.actionBarTitle?.text = "消息"
        mNoticeFatherAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        viewBinding.mDefaultRecyclerView.initVertical(mContext, mNoticeFatherAdapter)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.noticeFatherList.observe(this) {
            mNoticeFatherAdapter.data.clear()
            // The category list arrives as a single page, so load-more is turned off on every
            // result while refresh stays enabled.
            viewBinding.mDefaultRefreshLayout.setEnableLoadmore(false)
            viewBinding.mDefaultRefreshLayout.setEnableRefresh(true)
            mNoticeFatherAdapter.addData(it)
            mNoticeFatherAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("CheckResult")
    override fun onClick() {
        actionBarBinding?.ivBack?.let { ivBack ->
            setOnclickNoRepeat(ivBack) {
                finish()
            }
        }
        mNoticeFatherAdapter.setOnItemClickListener { _, _, position ->
            this.goTo(bundleOf(
                "type" to mNoticeFatherAdapter.data[position].type,
                "fund_type_name" to mNoticeFatherAdapter.data[position].name
            ), NoticeChildAc::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and each time the user comes back from NoticeChildAc, so the
        // categories are fetched again on every return.
        viewModel.getNoticeFatherList(mContext)
    }

    override fun onRefresh() {
        viewModel.getNoticeFatherList(mContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding releases the subscription bound in initRxBus. The field is cleared only after
        // unbind has used it.
        RxBusBinder.unbind(rxBus, this)
        rxBus = null
    }
}
