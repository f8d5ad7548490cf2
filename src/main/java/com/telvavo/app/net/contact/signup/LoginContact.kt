/*
 * Pairs a login view with its presenter. The presenter asks for a captcha by phone, asks for a
 * code with the captcha key and answer, and logs in through requestLogin or requestUMLogin from
 * parameter maps. The view declares a callback for each kind of result.
 */
package com.telvavo.app.net.contact.signup

import com.telvavo.app.model.signup.CaptchaBean
import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.net.base.BasePresenter

interface LoginContact {
    interface View {
        fun getCodeState(state: Boolean)
        /**
         * Receives the SignInUp data, an Int code and the request params.
         */
        fun requestLoginResult(data: SignInUp?,code: Int,params: Map<String, Any?>)
        fun requestCodeCaptcha(data: CaptchaBean?,phone: String)
    }

    interface presenter : BasePresenter {
        fun getCode(captchaKey: String, captchaCode: String)

        fun requestLogin(map: Map<String, Any?>)

        fun requestUMLogin(map: Map<String, Any?>)

        fun getCodeCaptcha(phone: String)
    }
}
