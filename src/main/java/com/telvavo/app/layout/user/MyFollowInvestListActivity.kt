package com.telvavo.app.layout.user

import android.os.Bundle
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter

/**
 * 关注的机构: hosts MyFollowInvestListFragment.
 */
class MyFollowInvestListActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        setActionBarTitle(getString(R.string.my_flow_invest))
        // On restore the fragment manager brings the fragment back, so it is added only once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content, MyFollowInvestListFragment()).commit()
        }
    }
}
