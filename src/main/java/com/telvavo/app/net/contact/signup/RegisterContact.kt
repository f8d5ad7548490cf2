/*
 * Pairs a registration view with a presenter offering four calls: settingPassword, registLogin,
 * umengRegist and registRecoverPassword. The view declares one result callback named after each
 * call, and three of these callbacks receive a nullable SignInUp.
 */
package com.telvavo.app.net.contact.signup

import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.net.base.BasePresenter

interface RegisterContact {
    interface View {
        fun settingPasswordResult(state: Boolean)
        fun registLoginResult(data: SignInUp?)
        fun umengRegistResult(data: SignInUp?)
        fun registRecoverPasswordResult(data: SignInUp?)
    }

    interface presenter : BasePresenter {
        fun settingPassword(newPwd: String, confirmPwd: String)

        fun registLogin(username: String,pwd: String)

        fun umengRegist(paramsValue: Map<String, Any>)

        fun registRecoverPassword(mobile: String, pwd: String, confirm_password: String, type: Int)
    }
}
