/*
 * The presenter loads a ComInvestmentList for one comId without paging, and the View gets it, or
 * null, with a Boolean.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.ComInvestmentList
import com.telvavo.app.net.base.BasePresenter

interface ComInvestmentListContact {
    interface Presenter: BasePresenter {
        fun getInvestmentList(comId: Int)
    }

    interface View {
        fun setInvestmentList(data: ComInvestmentList?, state: Boolean)
    }
}
