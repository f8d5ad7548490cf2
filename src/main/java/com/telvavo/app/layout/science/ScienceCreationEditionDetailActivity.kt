package com.telvavo.app.layout.science

import android.os.Bundle
import android.view.View
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityScienceCreationEditionDetailBinding
import com.telvavo.app.model.science.ScienceCreationEditionDetailModel
import com.telvavo.app.net.contact.science.ScienceCreationEditionDetailContact
import com.telvavo.app.net.presenter.science.ScienceCreationEditionDetailPresenter
import com.telvavo.app.utils.dataInfo.ScienceCreationEditionUtill

/**
 * 科创板企业详情, loaded by the "m_com_id" extra; the information disclosure section is added to
 * the root layout once the presenter returns data.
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
        //信息披露，is_vip 为 1 时显示列表
        ScienceCreationEditionUtill.addInformationDisclosureSection(this, binding.llScienceCreationEditionDetail,
            data.is_vip, m_com_id, data.information_disclosure_list) { }
    }
}
