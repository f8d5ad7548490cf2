package com.telvavo.app.layout.science

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityScienceCreationEditionDetailBinding
import com.telvavo.app.model.science.ScienceCreationEditionDetailModel
import com.telvavo.app.net.contact.science.ScienceCreationEditionDetailContact
import com.telvavo.app.net.presenter.science.ScienceCreationEditionDetailPresenter
import com.telvavo.app.utils.dataInfo.ComDetailsDataUtill
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill
import com.telvavo.app.utils.dataInfo.ScienceCreationEditionUtill
import util.DensityUtils

/**
 * 科创板企业详情, loaded by the "m_com_id" extra: the company's review state, dates, intermediaries
 * and description, its review progress, and the disclosure, financing and news sections, all added
 * to the root layout once the presenter returns data.
 */
class ScienceCreationEditionDetailActivity : BaseVBActivity<ActivityScienceCreationEditionDetailBinding, ScienceCreationEditionDetailPresenter>(),
    ScienceCreationEditionDetailContact.View {

    //公司id
    private var m_com_id = 0

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        m_com_id = intent.getIntExtra("m_com_id", 0)
        presenter = ScienceCreationEditionDetailPresenter(mContext, this)
        presenter.getDataList(m_com_id)
    }

    /**
     * A login started from the disclosure section's VIP overlay reloads the same company.
     */
    override fun onExternalResultOk() {
        presenter.getDataList(m_com_id)
    }

    override fun setDataList(data: ScienceCreationEditionDetailModel?) {
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        if (data == null) return
        setActionBarTitle(data.com_name)
        // Sections are rebuilt from each response, so a reload does not add them twice.
        binding.llScienceCreationEditionDetail.removeAllViews()
        //企业信息
        addLines(listOf(
            getString(R.string.science_detail_full_name, data.m_com_name),
            getString(R.string.science_detail_industry, data.cat_name, data.sub_cat_name),
            getString(R.string.science_detail_region, data.com_prov, data.com_city),
            getString(R.string.science_detail_state, stage(data.state_name, data.state_sub_name)),
            getString(R.string.science_detail_acceptance_time, data.acceptance_time),
            getString(R.string.science_detail_update_time, data.acceptance_update_time),
            getString(R.string.science_detail_plan_capital, data.planIssueCapital.toString()),
            getString(R.string.science_detail_sponsor, data.organization_name, data.representative),
            getString(R.string.science_detail_law_firm, data.law_firm, data.lawyer),
            getString(R.string.science_detail_accounting_firm, data.accounting_firm, data.accountant),
            getString(R.string.science_detail_evaluator_firm, data.evaluator_firm, data.evaluator),
            getString(R.string.science_detail_des, data.com_des)))
        //审核进度: 每一步的名称、结果与日期
        addLines(listOf(getString(R.string.science_detail_progress)) +
            data.state_progress_bar.orEmpty().map { "${stage(it.list_state_name, it.list_state_sub_name)}  ${it.list_time}".trim() })
        //信息披露，is_vip 为 1 时显示列表
        ScienceCreationEditionUtill.addInformationDisclosureSection(this, binding.llScienceCreationEditionDetail,
            data.is_vip, m_com_id, data.information_disclosure_list) { }
        //融资历史与相关新闻, 纠错同公司详情
        ComDetailsDataUtill.financing(this, binding.llScienceCreationEditionDetail, data.is_vip, data.com_invse_list) {
            DialogHelper.showFeedbackDialog(mContext, data.com_id, 1, 4)
        }
        EventDetailsDataUtill.addNewsSection(this, binding.llScienceCreationEditionDetail, data.is_vip, data.com_new_list, data.com_name, data.com_logo_archive) {
            DialogHelper.showFeedbackDialog(mContext, data.com_id, 1, 6)
        }
    }

    /** A review step as its name and, where it says more, its result: "上市委会议 · 审议通过". */
    private fun stage(name: String, subName: String) = listOf(name, subName).distinct().joinToString(" · ")

    /** Adds each line to the page as a row of text. */
    private fun addLines(lines: List<String>) {
        val padding = DensityUtils.dp2px(this, 12)
        for (line in lines) {
            val row = TextView(this)
            row.text = line
            row.setPadding(padding, padding / 2, padding, padding / 2)
            binding.llScienceCreationEditionDetail.addView(row)
        }
    }
}
