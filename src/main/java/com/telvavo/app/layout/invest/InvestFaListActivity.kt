/*
 * Hosts one InvestfirmListFragment with wellKnownFA set to 1 in the content container, and the
 * back icon finishes the screen.
 */
package com.telvavo.app.layout.invest

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityInvestFaListBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

class InvestFaListActivity : BaseVBActivity<ActivityInvestFaListBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.ivFaListBack.setOnClickListener {
            finish()
        }
        // The fragment is added only when there is no saved state, because the fragment manager
        // restores it on recreation and adding it again would duplicate it.
        if (savedInstanceState == null) {
            val fragment = InvestfirmListFragment()
            fragment.wellKnownFA = 1
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }
    }

}
