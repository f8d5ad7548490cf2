/*
 * Pairs a mobile-binding view with its presenter. The presenter sends codes, runs Umeng send,
 * check and register calls, and binds the mobile. The view declares success callbacks named after
 * those steps, plus onSendCodeConflict.
 */
package com.telvavo.app.net.contact.signup

import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.net.base.BasePresenter

interface BindMobileContact {
    interface View {
        fun onSendCodeSuccess()
        fun onSendCodeConflict()
        fun onUmengSendCodeSuccess()
        fun onUmengRegisterSuccess(data: SignInUp?)
        /**
         * Carries whether the mobile is registered, together with the params map.
         */
        fun onUmengCheckCodeSuccess(isMobileRegistered: Boolean, params: Map<String, Any>)
        fun onBindMobileSuccess(checkType: Int)
    }

    interface Presenter : BasePresenter {
        fun sendCode(mobile: String, sendType: Int)
        fun umengSendCode(mobile: String)
        fun umengRegister(params: Map<String, Any>)
        fun umengCheckCode(params: MutableMap<String, Any>)
        fun bindMobile(params: MutableMap<String, Any>)
    }
}
