/*
 * Holds two View and presenter pairs: one loads the user's simple info and submits a QR login
 * token, and both results arrive wrapped in nullable NewResults. The other fetches give-members
 * info for a string user id.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.GiveMembersBean
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.base.BasePresenter

interface MyUserContact {

    interface View {
        fun setUserInfo(userInfo: NewResults<UserSimpleInfo>?)
        /**
         * The QR login result is untyped, as NewResults<Any>.
         */
        fun getQrLogin(result: NewResults<Any>?)
    }

    interface ViewGive {
        fun setGiveMembersInfo(userInfo: GiveMembersBean?)
    }

    interface presenter : BasePresenter {
        fun getUserInfo()
        fun setQrLogin(token: String)
    }

    interface PresenterGive : BasePresenter {
        fun getGiveMembersInfo(userId: String)
    }

}
