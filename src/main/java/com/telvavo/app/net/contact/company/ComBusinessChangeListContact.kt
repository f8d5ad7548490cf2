/*
 * The presenter loads a ComBusinessChangeList for one comId without paging, and the View receives
 * it, or null, with a Boolean.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.ComBusinessChangeList
import com.telvavo.app.net.base.BasePresenter

interface ComBusinessChangeListContact {
    interface Presenter: BasePresenter {
        fun getBusinessChangeList(comId: Int)
    }

    interface View {
        fun setBusinessChangeList(data: ComBusinessChangeList?, state: Boolean)
    }
}
