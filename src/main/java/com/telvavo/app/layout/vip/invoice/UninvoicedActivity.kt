/*
 * Hosts the invoice history list fragment in the content container and passes any intent extras as
 * its arguments. It adds the fragment only on first creation, because after recreation the
 * fragment manager restores the existing one.
 */
package com.telvavo.app.layout.vip.invoice

import android.os.Bundle

import androidx.fragment.app.Fragment

import util.CommonUtils

import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

class UninvoicedActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            var fragment: Fragment? = null
            fragment = ReceiptHistoryListFragment.newInstance()
            if (CommonUtils.isNotEmpty(intent.extras)) {
                fragment!!.setArguments(intent.extras)
            }

            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }
    }


}
