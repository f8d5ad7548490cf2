/*
 * Contract for phone verification: requesting a code, verifying with a code and unbundling with a
 * code, each answered by its own boolean View callback.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.net.base.BasePresenter

interface PhoneVerifitionContact {

    interface View {
        fun verifitionPhone(state:Boolean)
        fun getPhoneCodeState(state:Boolean)
        fun getUnbundlingState(state:Boolean)
    }

    interface presenter : BasePresenter {
        fun verifitionPhone( code:String)
        fun getPhoneCode()
        fun unbundlingPhone( code:String)
    }
}
