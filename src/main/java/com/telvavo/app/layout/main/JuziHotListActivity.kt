/*
 * Hosts a JuziHotListFragment in the content container. It is added only when there is no saved
 * state, so a recreated activity does not add a second copy.
 */
package com.telvavo.app.layout.main

import android.os.Bundle

import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

class JuziHotListActivity: BaseVBActivity<ActivityContentBinding, BasePresenter>() {
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val fragment = JuziHotListFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.content, fragment).commit()
        }
    }
  
}
