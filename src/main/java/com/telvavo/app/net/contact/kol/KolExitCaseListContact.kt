/*
 * Declares a paged exit case list contract keyed by perId and page number, with the results
 * delivered through setDataList.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.event.Event
import com.telvavo.app.net.base.BasePresenter

interface KolExitCaseListContact {
    interface View{
        /**
         * investCaseList may be null, and it always arrives together with a resultCode and a state
         * flag.
         */
        fun setDataList(investCaseList: CompanyDetailItemModel<Event>?, resultCode: Int, state: Boolean)
    }
    interface presenter: BasePresenter {
        fun getDatalist( perId: Int, page: Int)
    }
}
