/*
 * Declares the View and presenter for a paged authentication list filtered by an integer type; the
 * outer list, the inner list and each item may all be null.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.my.AuthenticationModel
import com.telvavo.app.net.base.BasePresenter

interface AuthenticationListContact {

    interface View {
        fun setAuthenticationList(list: TotalList<List<AuthenticationModel?>?>?)
    }

    interface presenter : BasePresenter {
        fun getAuthenticationList(type: Int, page: Int)
    }
}
