/*
 * Contract for updating user fields from a string map and for calling bindingWxChat with a uid;
 * the update callback gets a non-null UserSimpleInfo.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.base.BasePresenter

interface MyUserInfoContact {

    interface View {
        fun getUpdateUser(userInfo: UserSimpleInfo)
        fun getBindingState( state: Boolean)
    }

    interface presenter : BasePresenter {
        fun setUpdateUser(map: Map<String, String>)
        fun bindingWxChat( uid: String)
    }
}
