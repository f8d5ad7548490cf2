/*
 * Hosts the issued-invoice list fragment and adds a right action-bar button that leads to
 * UninvoicedActivity. On first creation only, a ReceiptClosedListFragment is added to the content
 * container, carrying the activity's intent extras as its arguments when there are any. On
 * recreation the fragment manager restores the existing fragment, so adding it again would stack a
 * duplicate.
 */
package com.telvavo.app.layout.vip.invoice

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

import app.util.KeyboardUtils2
import util.CommonUtils

/**
 * 描述：   已开具发票列表
 */
class  InvoicedActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        //-- 展示布局
        setActionBarRightBtnEnabled("开票历史", 0)

        if (savedInstanceState == null) {
            var fragment: Fragment = ReceiptClosedListFragment.newInstance()
            if (CommonUtils.isNotEmpty(intent.extras)) {
                fragment.arguments = intent.extras
            }
            // R here is the xpopup library's R class, so R.id.content resolves through that
            // import. The toast string uses the app's R by its full name.
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.content, fragment)
                    .commit()
        }
    }

    /**
     * Checks the network first, then login. Offline shows a toast; logged out opens LoginActivity;
     * otherwise UninvoicedActivity opens.
     */
    override fun onRightBtnClick() {
        super.onRightBtnClick()
        val intent = Intent()
        if (KeyboardUtils2.isNetworkAvailable(mContext)) {
            if (UserSession.getInstance().isLoggedIn) {
                intent.setClass(mContext, UninvoicedActivity::class.java)
                startActivity(intent)
            } else {
                //-- 未登录
                startActivity(Intent(mContext, LoginActivity::class.java))
            }
        } else {
            CommonUtils.showToastOnMain(mContext, getString(com.telvavo.app.R.string.not_activated_error))
        }
    }
}
