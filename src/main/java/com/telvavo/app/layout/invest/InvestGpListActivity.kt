/*
 * Shows a GPListFragment in the content container, adding it only on first creation because the
 * fragment manager restores it on recreation.
 */
package com.telvavo.app.layout.invest

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

class InvestGpListActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val fragment = GPListFragment()
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }
    }

}
