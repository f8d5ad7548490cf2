/*
 * Hosts the overseas-investment list. On a fresh start it shows a right action-bar button and
 * passes the launching intent's extras to a new ComAbroadInvestmentListFragment added into
 * R.id.content. The button opens a feedback dialog for the com_id found in those same extras.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.util.DialogHelper
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

/**
 * 公司详情—》对外投资//海外投资列表
 */
class ComAbroadInvestmentListActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {
    private var bundle: Bundle? = null
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // Skipped after recreation, since the fragment manager restores the fragment added earlier
        // and adding it again would stack a second copy.
        if (null == savedInstanceState) {
            bundle = intent.extras
            bundle?.apply extras@{
                this@ComAbroadInvestmentListActivity.setActionBarRightBtnEnabled("反馈", ContextCompat.getColor(this@ComAbroadInvestmentListActivity, com.telvavo.app.R.color.main_blue))
                val fragment = ComAbroadInvestmentListFragment.create().apply {
                    arguments = this@extras
                }
                supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
            }
        }
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        DialogHelper.showFeedbackDialog(this,bundle?.getInt("com_id")!!,1,4)
    }
}
