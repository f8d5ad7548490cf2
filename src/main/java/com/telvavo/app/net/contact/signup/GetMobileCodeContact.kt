/*
 * Pairs a code-check view with a presenter whose checkCode takes a mobile, an Int type and the
 * code; the view's callback receives an Int type.
 */
package com.telvavo.app.net.contact.signup

import com.telvavo.app.net.base.BasePresenter

interface GetMobileCodeContact {
    interface View {
        fun onCheckCodeSuccess(type: Int)
    }

    interface Presenter : BasePresenter {
        fun checkCode(mobile: String, type: Int, code: String)
    }
}
