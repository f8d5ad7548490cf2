/*
 * Offers two authentication choices, and each opens the card-info edit screen.
 */
package com.telvavo.app.layout.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityAuthenticationBinding
import com.telvavo.app.net.base.BasePresenter

class AuthenticationActivity : BaseVBActivity<ActivityAuthenticationBinding, BasePresenter>(), View.OnClickListener {
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // The call is null-safe, so nothing happens when the base class provides no action bar
        // layout.
        actionBarLayout?.setBackgroundColor(Color.WHITE)
        // The activity itself listens for both clicks, and `onClick` tells them apart by view id.
        binding.investorAuthTxt.setOnClickListener(this)
        binding.creatorAuthTxt.setOnClickListener(this)
    }

    /**
     * Both options open the same edit screen; the "type" extra selects creator (1) or investor
     * (2).
     */
    override fun onClick(v: View?) {
        // Any other id, or a null view, matches no branch and is ignored.
        when (v?.id) {
            R.id.investor_auth_txt -> {
                val intent = Intent(mContext, EditCardInfoActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }
            R.id.creator_auth_txt -> {
                val intent = Intent(mContext, EditCardInfoActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        }
    }

}
