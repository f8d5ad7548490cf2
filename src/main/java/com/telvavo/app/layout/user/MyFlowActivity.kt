/*
 * Menu screen whose three rows open MyCollectsListActivity, MyFollowInvestListActivity and
 * MyFollowAlbumActivity. onBindingCreated makes this activity the click listener of all three
 * rows, onClick maps the view id to a target class, and jumpActivity checks two conditions before
 * starting it. A failed frequency check shows a toast and stops, while a logged-out user gets no
 * feedback at all.
 */
package com.telvavo.app.layout.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import util.CommonUtils
import app.util.KeyboardUtils2
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityMyFlowBinding
import com.telvavo.app.net.base.BasePresenter

class MyFlowActivity : BaseVBActivity<ActivityMyFlowBinding, BasePresenter>(), View.OnClickListener {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        binding.rlFlowCollect.setOnClickListener(this)
        binding.rlFlowInvest.setOnClickListener(this)
        binding.rlFlowAlbum.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id other than the three rows matches no branch, so nothing happens.
        when(v?.id){
            R.id.rl_flow_collect->{
                jumpActivity(MyCollectsListActivity::class.java)
            }
            R.id.rl_flow_invest->{
                jumpActivity(MyFollowInvestListActivity::class.java)
            }
            R.id.rl_flow_album->{
                jumpActivity(MyFollowAlbumActivity::class.java)
            }
        }
    }

    private fun jumpActivity(clazz: Class<*>) {
        val intent = Intent()
        // The frequency check runs before the login check, so a rejected tap shows the toast even
        // when no user is logged in.
        if (!KeyboardUtils2.checkFrequency(mContext)) {
            CommonUtils.showToastOnMain(mContext, getString(R.string.frequence))
            return
        }
        if (UserSession.getInstance().isLoggedIn()) {
            intent.setClass(mContext, clazz)
            startActivity(intent)
        }
    }

}
