/*
 * Shows a company's business registration details together with its outward investments and change
 * records. init reads com_id from the launching intent, shows a progress view and sends two
 * requests. One observer fills both lists from the combined result and hides the progress view.
 * The other writes each registration field into its text view, showing a dash for missing values.
 */
package com.telvavo.app.mvvm.ui.details.activity

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvavo.app.R
import com.telvavo.app.databinding.ActivityBusinessInformationBinding
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.initNotLineVertical
import com.telvavo.app.mvvm.ui.details.adapter.AaumAlterationAdapter
import com.telvavo.app.mvvm.ui.details.adapter.OutwardInvestmentAdapter
import com.telvavo.app.mvvm.ui.details.viewmodel.BusinessInformationVM
import util.CommonUtils

class BusinessInformationAc : BaseVMActivity<BusinessInformationVM, ActivityBusinessInformationBinding>() {


    /**
     * Both adapters start empty, and their data is replaced wholesale whenever outwardAlter emits.
     */
    private var outAdapter = OutwardInvestmentAdapter(arrayListOf())
    private var alterationAdapter = AaumAlterationAdapter(arrayListOf())

    /**
     * Collapses null and empty values to a dash, e.g. null gives "-" while "Ltd" stays "Ltd";
     * whether blank text counts as empty is left to CommonUtils.isNotEmpty.
     */
    private fun textOrDash(value: String?): String =
        if (value != null && CommonUtils.isNotEmpty(value)) value else "-"

    override fun getLayoutId() = R.layout.activity_business_information

    override fun init() {
        setActionBarTitle("工商信息")
        val bundle = intent.extras
        // Without extras nothing is requested and the lists stay unconfigured; the progress view
        // is shown only inside this block.
        bundle?.run {
            viewBinding.includeProgress.root.visibility = View.VISIBLE
            // Bundle.getInt returns 0 when com_id is absent, so a missing key sends "0" as the id
            // instead of failing.
            viewModel.getOutwardAlter(mContext, getInt("com_id").toString())
            viewModel.getBusinessReg(mContext, getInt("com_id").toString())

            val animation = BaseQuickAdapter.AnimationType.SlideInRight
            outAdapter.setAnimationWithDefault(animation)
            viewBinding.rvOutwardInvestment.initNotLineVertical(mContext, outAdapter)

            alterationAdapter.setAnimationWithDefault(animation)
            viewBinding.rvAlteration.initNotLineVertical(mContext, alterationAdapter)

            // Empty views give each list a placeholder layout when the result has no rows.
            outAdapter.isUseEmpty = true
            outAdapter.setEmptyView(R.layout.item_empty_view)
            alterationAdapter.setEmptyView(R.layout.item_empty_view)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.outwardAlter.observe(this) {
            // The progress view is hidden before the null check, so a null result still ends the
            // loading state and leaves the lists as they were.
            viewBinding.includeProgress.root.visibility = View.GONE
            val businessBean = it ?: return@observe

            // Clearing before adding replaces the old rows, so a repeated emission does not
            // duplicate entries.
            outAdapter.data.clear()
            outAdapter.data.addAll(businessBean.invest)
            outAdapter.notifyDataSetChanged()

            alterationAdapter.data.clear()
            alterationAdapter.data.addAll(businessBean.change)
            alterationAdapter.notifyDataSetChanged()
        }

        viewModel.businessReg.observe(this) { businessReg ->
            val regBean = businessReg ?: return@observe
            viewBinding.tvRegNameValue.text = textOrDash(regBean.com_registered_name)
            viewBinding.tvRegEnglishValue.text = textOrDash(regBean.english_name)
            viewBinding.tvRegPreviouslyValue.text = textOrDash(regBean.name_used_before)
            viewBinding.tvRegRepresentativeValue.text = textOrDash(regBean.legal_name)
            viewBinding.tvRegTimeValue.text = textOrDash(regBean.found_date)
            viewBinding.tvRegRegisteredValue.text = textOrDash(regBean.regist_money)
            viewBinding.tvRegPaidValue.text = textOrDash(regBean.paid_money)
            viewBinding.tvRegCreditValue.text = textOrDash(regBean.uscc)
            viewBinding.tvRegIdentificationValue.text = textOrDash(regBean.taxpayer_id)
            viewBinding.tvRegOrganizationValue.text = textOrDash(regBean.organization_code)
            viewBinding.tvRegOperatingValue.text = textOrDash(regBean.operate_status)
            viewBinding.tvRegComTypeValue.text = textOrDash(regBean.business_type)
            // This field skips textOrDash because the count gets the suffix 人, e.g. "25" becomes
            // "25人" while an empty value gives "-".
            viewBinding.tvRegInsuredNumValue.text =
                if (CommonUtils.isNotEmpty(regBean.number_of_insured_persons))
                    "${regBean.number_of_insured_persons}人"
                else "-"
            viewBinding.tvRegIndustryValue.text = textOrDash(regBean.industry)
            viewBinding.tvRegAuthorityValue.text = textOrDash(regBean.registrar)
            viewBinding.tvRegRegisteredAddressValue.text = textOrDash(regBean.registered_address)
        }
    }
}
