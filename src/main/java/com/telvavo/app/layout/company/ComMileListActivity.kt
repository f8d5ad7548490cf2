/*
 * On a fresh start, adds a ComMileListFragment to R.id.content with the launching intent's extras
 * as its arguments. Without extras nothing is added, and after recreation the fragment restored by
 * the fragment manager is kept as it is.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

/**
 * 公司详情—》里程碑Activity
 */
class ComMileListActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        if (null == savedInstanceState) {
            intent.extras?.apply extras@{
                val fragment = ComMileListFragment.create().apply {
                    arguments = this@extras
                }
                supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
            }
        }
    }
}
