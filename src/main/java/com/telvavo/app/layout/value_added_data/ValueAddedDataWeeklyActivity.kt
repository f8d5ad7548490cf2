/*
 * Shows the weekly fragment on its own inside the content container, as a standalone screen.
 */
package com.telvavo.app.layout.value_added_data

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

/**
 * 周报
 *
 * @ClassName: ValueAddedDataWeeklyActivity
 */
class ValueAddedDataWeeklyActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The fragment is added only on first creation. After recreation the restored fragment is
        // kept rather than duplicated.
        if (savedInstanceState == null) {
            val fragment = ValueAddedDataWeeklyFragment().newInstance()
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }
    }
}
