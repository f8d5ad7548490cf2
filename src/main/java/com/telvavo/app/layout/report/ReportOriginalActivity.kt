/*
 * Shows OriginalReportFragment inside the content container, using a plain base presenter and no
 * view contract.
 */
package com.telvavo.app.layout.report

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

/**
 * 查看更多原创报告
 */
class ReportOriginalActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // Adding the fragment only on a fresh start stops a recreated activity from placing a
        // second copy over the one the fragment manager restores.
        if (savedInstanceState == null) {
            val fragment = OriginalReportFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.content, fragment)
                .commit()
        }
    }

}
