/*
 * Hosts ComTagDetailFragment in the content container and passes the launching intent's extras as
 * its arguments. The fragment is added only on first creation and only when extras exist, so a
 * recreated activity does not add a second copy.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

class ComTagDetailActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val extra = intent.extras
            if (extra != null) {
                val fragment = ComTagDetailFragment.createFragment()
                if (fragment.arguments == null) {
                    fragment.arguments = extra
                }
                supportFragmentManager.beginTransaction()
                    .add(R.id.content, fragment)
                    .commit()
            }

        }
    }
}
