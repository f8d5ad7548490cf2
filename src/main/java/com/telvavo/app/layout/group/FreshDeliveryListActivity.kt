/*
 * Hosts a FreshDeliveryListFragment under a hidden action bar, forwarding the launching intent's
 * extras to it as arguments when there are any.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.utils.ResultUtils
import binding.ActivityBinding

class FreshDeliveryListActivity : BaseActivity<ActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()

        setContentView(R.layout.activity_content)
        // Only on first creation: after recreation the fragment manager restores the fragment, so
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            val fragment = FreshDeliveryListFragment()
            val extras = intent.extras
            if (ResultUtils.isNotNull(extras)) {
                fragment.arguments = extras
            }
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }

    }
}
