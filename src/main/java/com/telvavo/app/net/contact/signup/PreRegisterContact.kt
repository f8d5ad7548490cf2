/*
 * Pairs a pre-registration view, which has callbacks for success and for an already registered
 * mobile, with a presenter that takes a mobile and an Int type.
 */
package com.telvavo.app.net.contact.signup

import com.telvavo.app.net.base.BasePresenter

interface PreRegisterContact {
    interface View {
        fun onPreRegisterSuccess(reg: String?, type: Int)
        fun onPreRegisterAlreadyRegistered(mobile: String)
    }

    interface Presenter : BasePresenter {
        fun preRegister(mobile: String, type: Int)
    }
}
