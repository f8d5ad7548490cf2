/*
 * Shows the details for the "lp_id" extra: it loads through the presenter, and setDataInfo fills
 * the name and amount and rebuilds the sections appended to llLpDetail. onExternalResultOk
 * triggers the same load again. staticChildCount records how many children the layout had before
 * the first load, so later loads remove only the appended sections.
 */
package com.telvavo.app.layout.invest

import android.os.Bundle
import android.view.View
import android.widget.TextView
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityLpDetailBinding
import com.telvavo.app.model.invest.LpDetailModel
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.net.contact.invest.LpDetailContact
import com.telvavo.app.net.presenter.invest.LpDetailPresenter
import com.telvavo.app.utils.dataInfo.InvestDetailsDataUtill

class LPDetailActivity: BaseVBActivity<ActivityLpDetailBinding,LpDetailPresenter>(),LpDetailContact.View {
    /**
     * Looked up by id on first access in setDataInfo, not through the binding.
     */
    private val tv_lp_detail_name by lazy { findViewById<TextView>(R.id.tv_lp_detail_name) }
    private val tv_lp_detail_amount by lazy { findViewById<TextView>(R.id.tv_lp_detail_amount) }
    private var id: Int = 0
    /**
     * -1 means the layout's own child count has not been recorded yet.
     */
    private var staticChildCount = -1

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = LpDetailPresenter(mContext,this)
        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            id = extras!!.getInt("lp_id")
            loadData()
        }
        setOnclickNoRepeat(binding.imgLpClone) {
            finish()
        }
    }

    override fun onExternalResultOk() {
        loadData()
    }

    private fun loadData(){
        // A missing extra gives id 0, which is skipped, so no request is made.
        if (CommonUtils.isNotEmpty(id) && id > 0){
            presenter.getDataInfo(id)
        }
    }

    override fun setDataInfo(lpDetailModel: LpDetailModel?) {
        if (CommonUtils.isNotEmpty(lpDetailModel)){
            tv_lp_detail_name.text = lpDetailModel!!.lp_name
            tv_lp_detail_amount.text = lpDetailModel.money
            val container = binding.llLpDetail
            // Example: the layout has 3 children, and the first load records 3 and appends
            // sections up to 7; the next load removes 4 views from index 3 before appending again.
            if (staticChildCount < 0) staticChildCount = container.childCount
            else container.removeViews(staticChildCount, container.childCount - staticChildCount)
            InvestDetailsDataUtill.addAffiliationSection(this,binding.llLpDetail, lpDetailModel.organization)
            InvestDetailsDataUtill.addFundingSection(this,binding.llLpDetail, lpDetailModel.lp_des,lpDetailModel.money)
            // The sections are appended to llLpDetail after the ones from the previous load are
            // removed, so each reload replaces them.
            InvestDetailsDataUtill.addFundSection(this,binding.llLpDetail, lpDetailModel.lp_id,lpDetailModel.lp_name,lpDetailModel.fund_list, NoOpClickListener())
            InvestDetailsDataUtill.addContactSection(this,binding.llLpDetail,lpDetailModel.lp_mobile,lpDetailModel.lp_email, lpDetailModel.city_name, EmptyClickListener())
        }
        // The spinner is hidden whether or not the model is empty.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE

    }
}
