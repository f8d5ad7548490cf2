/*
 * Pairs a view that shows a user's simple info with a presenter that loads it.
 */
package com.telvavo.app.net.contact.vip

import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.base.BasePresenter

interface VipContetContact {
    interface View {
        fun setUserInfo(usermodel: UserSimpleInfo?)

    }

    interface presenter : BasePresenter {
        fun loadUserInfo()
    }
}
