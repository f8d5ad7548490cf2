/*
 * The presenter loads a ComShareholderList for one comId without paging, and the View gets it, or
 * null, with a Boolean.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.ComShareholderList
import com.telvavo.app.net.base.BasePresenter

interface ComShareholderListContact {
    interface Presenter: BasePresenter {
        fun getShareholderList(comId: Int)
    }

    interface View {
        fun setShareholderList(data: ComShareholderList?, state: Boolean)
    }
}
