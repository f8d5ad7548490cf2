/*
 * Shows the list fragment on its own inside the content container, as a standalone screen.
 */
package com.telvavo.app.layout.value_added_data

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

/**
 * 榜单
 *
 * @ClassName: ValueAddedDataListActivity
 */
class ValueAddedDataListActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = ValueAddedDataListFragment().newInstance()
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }
    }
}
