/*
 * Shows one fund's detail by reusing the GP detail layout. It reads fund_id from the launching
 * intent, asks FundDetailPresenter for the data, and fills the screen when setFundDetail is called
 * back. The manager list starts capped at MAX_MANAGER rows, with a toggle that swaps adapters. The
 * event list is cut to MAX_EVENT rows under a VIP mask unless is_vip() returns 1. Taps lead to
 * investor, company, full event list, VIP or login screens.
 */
package com.telvavo.app.layout.invest

import adapter.ViewHolder
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityGpDetailBinding
import com.telvavo.app.model.event.Event
import com.telvavo.app.model.invest.FundDetail
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.invest.FundDetailContact
import com.telvavo.app.net.presenter.invest.FundDetailPresenter
import kotlin.jvm.internal.Ref
import util.CommonUtils
import app.util.ImageLoader

/**
 * 基金详情
 *
 */
class FundDetailActivity : BaseVBActivity<ActivityGpDetailBinding,FundDetailPresenter>(),FundDetailContact.View {
    /**
     * Holds the last non-empty detail passed to setFundDetail.
     */
    private var fundDetail: FundDetail? = null
    private var bundle: Bundle? = null
    /**
     * A manager list longer than this gets the more toggle.
     */
    private val MAX_MANAGER = 4
    /**
     * Number of investment events a non-VIP user sees when more exist.
     */
    private val MAX_EVENT = 1


    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = FundDetailPresenter(mContext, this)
        bundle = intent.extras
        // With no extras, no request is made and the loading view is never shown; a missing
        // fund_id key makes getInt return 0, so the request is sent with id 0.
        if (CommonUtils.isNotEmpty(bundle)) {
            binding.eventLoading.visibility = View.VISIBLE
            presenter.getDataInfo(bundle!!.getInt("fund_id"))
        }
        binding.tvGpDetailTitle.text = "基金详情"
        setOnclickNoRepeat(binding.imgGpClone) { finish() }
    }

    /**
     * The loading view is hidden first, so an empty result leaves only the layout's default
     * content.
     */
    override fun setFundDetail(fundDetail: FundDetail?) {
        binding.eventLoading.visibility = View.GONE
        if (CommonUtils.isNotEmpty(fundDetail)) {
            this.fundDetail = fundDetail
            ImageLoader.getInstance().loadObjectWithPlaceholder(this, null, binding.ivInvestLogo, fundDetail?.invst_logo, 45, R.drawable.ic_default_avatar)
            CommonUtils.setStringTextOrDefault(binding.tvGpDetailName, fundDetail?.fund_name)
            CommonUtils.setStringTextOrDefault(binding.tvInvestName, fundDetail?.invst_name)
            // The history count shows the investment event total, the same number used in the
            // event section title.
            CommonUtils.setStringTextOrDefault(binding.tvHistory, fundDetail?.fund_invst_company?.total?.toString())
            CommonUtils.setStringTextOrDefault(binding.tvFund, resources.getString(R.string.service_mechanism))
            // The layout is shared with the GP screen, so the GP-only blocks are hidden here and
            // the fund block is shown.
            binding.includeLayoutGpBasic.gpBasicLayout?.visibility = View.GONE
            binding.includeLayoutFundBasic.fundBasicLayout?.visibility = View.VISIBLE
            CommonUtils.setStringTextOrDefault(binding.includeLayoutFundBasic.tvFundManager, fundDetail?.fund_name)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutFundBasic.tvFundType, fundDetail?.fund_type)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutFundBasic.tvFundNum, fundDetail?.fund_number)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutFundBasic.tvStatus, fundDetail?.fund_status)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutFundBasic.tvFundFoundTime, fundDetail?.fund_born_time)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutFundBasic.tvFundRegisterTime, fundDetail?.fund_records_time)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutFundBasic.tvCurrency, fundDetail?.fund_currency)
            binding.includeLayoutGpExecutives.gpExecutivesLayout?.visibility = View.GONE
            CommonUtils.setStringTextOrDefault(binding.tvHistoryInvest, "投资事件")
            CommonUtils.setStringTextOrDefault(binding.tvHistoryFund, "募资事件")
            // Both the name and the logo open investor detail with this fund's invst_id.
            setOnclickNoRepeat(binding.tvInvestName, binding.ivInvestLogo) {
                val intent = Intent(mContext, InvestDetailActivity::class.java)
                intent.putExtra("invst_id", fundDetail?.invst_id)
                startActivity(intent)
            }

            binding.includeLayoutGpFundManager.loadingLayout.visibility = View.GONE
            if (CommonUtils.isNotEmpty(fundDetail?.fund_manage?.list)) {
                // A local flag captured by the click listener below, so it keeps the expanded
                // state from one click to the next.
                var expandStatus = false
                val showMoreViewBinding = binding.includeLayoutGpFundManager.includeLayoutMore
                val moreTxt = showMoreViewBinding.moreTxt
                // The non-null assertion relies on the isNotEmpty check above. Example: 6 managers
                // exceed 4, so a subList view of the first 4 is shown with the toggle; 3 managers
                // go straight to FullManagerAdapter.
                if (fundDetail?.fund_manage?.list?.size!! > MAX_MANAGER) {
                    binding.includeLayoutGpFundManager.gpManagerList?.adapter = FundManagerPreviewAdapter(mContext, fundDetail?.fund_manage?.list?.subList(0, MAX_MANAGER))
                    moreTxt.visibility = View.VISIBLE
                    // Each click installs a new adapter: expanding shows the whole list, and
                    // collapsing returns to the first MAX_MANAGER rows.
                    moreTxt.setOnClickListener {
                        if (expandStatus) {
                            expandStatus = false
                            moreTxt.text = "显示更多"
                            binding.includeLayoutGpFundManager.gpManagerList?.adapter = CollapsedManagerAdapter(mContext, fundDetail?.fund_manage?.list?.subList(0, MAX_MANAGER))
                        } else {
                            expandStatus = true
                            moreTxt.text = "收起更多"
                            binding.includeLayoutGpFundManager.gpManagerList?.adapter = ExpandedManagerAdapter(mContext, fundDetail?.fund_manage?.list)
                        }
                    }
                } else {
                    moreTxt.visibility = View.GONE
                    binding.includeLayoutGpFundManager.gpManagerList?.adapter = FullManagerAdapter(mContext, fundDetail?.fund_manage?.list)
                }
                binding.includeLayoutGpFundManager.noDataTxt.visibility = View.GONE
            } else {
                binding.includeLayoutGpFundManager.noDataTxt.visibility = View.VISIBLE
            }


            binding.includeLayoutGpEvent.loadingLayout.visibility = View.GONE
            if (CommonUtils.isNotEmpty(fundDetail?.fund_invst_company?.list)) {
                binding.includeLayoutGpEvent.titleTxt.text = "投资事件（" + fundDetail?.fund_invst_company?.total + "）"
                // Both values reach InvestEventAdapter as Ref holders, so the list must be chosen
                // before the adapter is built, because the adapter unwraps it at construction.
                val expandEvent = Ref.BooleanRef()
                val list = Ref.ObjectRef<MutableList<Event>?>()
                list.element = fundDetail?.fund_invst_company?.list
                // 非会员只展示第一条投资事件，并显示会员遮罩
                if (fundDetail?.fund_invst_company?.list?.size!! > MAX_EVENT) {

                    // A VIP keeps the full list with no mask; anyone else gets the first MAX_EVENT
                    // event with the mask flag set. Example: 5 events for a non-VIP give one
                    // masked row.
                    if (fundDetail?.is_vip() == 1) {
                        expandEvent.element = false

                    } else {
                        expandEvent.element = true
                        list.element = fundDetail?.fund_invst_company?.list?.subList(0, MAX_EVENT)
                    }
                } else {
                    // With MAX_EVENT or fewer events, nothing is hidden and there is no mask,
                    // whatever the VIP status.
                    expandEvent.element = false
                }
                binding.includeLayoutGpEvent.gpEventList?.adapter = InvestEventAdapter(list, this, expandEvent, mContext)
                // A tap reads the Event at that position from the adapter and opens company detail
                // only when com_id is not empty.
                binding.includeLayoutGpEvent.gpEventList.setOnItemClickListener { adapterView, view, index, l ->
                    val event: Event = adapterView.adapter.getItem(index) as Event
                    if (CommonUtils.isNotEmpty(event.com_id)) {
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", event.com_id.toInt())
                        startActivity(intent)
                    }
                }
                // Only a VIP whose loaded list is shorter than total sees show-all, for example 10
                // loaded of 25; it opens GPInvestListActivity with the fund id and type 1.
                if(fundDetail?.fund_invst_company?.list?.size!! < fundDetail?.fund_invst_company?.total!! && fundDetail?.is_vip() == 1){
                    binding.includeLayoutGpEvent.showAllTxt.visibility = View.VISIBLE
                    binding.includeLayoutGpEvent.showAllTxt.setOnClickListener {
                        val intent = Intent(mContext, GPInvestListActivity::class.java)
                        intent.putExtra("id", bundle?.getInt("fund_id"))
                        intent.putExtra("type",1)
                        startActivity(intent)
                    }
                }else{
                    binding.includeLayoutGpEvent.showAllTxt.visibility = View.GONE
                }
                binding.includeLayoutGpEvent.noDataTxt.visibility = View.GONE
            } else {
                binding.includeLayoutGpEvent.noDataTxt.visibility = View.VISIBLE
                binding.includeLayoutGpEvent.showAllTxt.visibility = View.GONE
            }
            // The GP layout's fund section is hidden on this screen.
            binding.includeLayoutGpFund.gpFundLayout.visibility = View.GONE
        }
    }

}
