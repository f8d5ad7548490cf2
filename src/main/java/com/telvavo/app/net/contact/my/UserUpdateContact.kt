/*
 * Declares a user update contract that takes a string field map; its single callback reports
 * success, a not-logged-in flag, optional user info and a message.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.base.BasePresenter

interface UserUpdateContact {

    interface View {
        fun onUpdateUserResult(ok: Boolean, notLogin: Boolean, userInfo: UserSimpleInfo?, msg: String?)
    }

    interface Presenter : BasePresenter {
        fun updateUser(fields: Map<String, String>)
    }

}
