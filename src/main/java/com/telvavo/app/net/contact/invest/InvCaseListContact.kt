/*
 * Loads investment cases from a query map whose values may be null, and returns an EventListModel,
 * a result code and a state flag to the view.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.event.EventListModel
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.net.base.BasePresenter

interface InvCaseListContact {
    interface View {
        fun setDatalist(result: EventListModel<InvestCaseModel>?, resultCode: Int, state: Boolean)
    }

    interface presenter : BasePresenter {
        fun getDatalist(map: Map<String, Any?>)
    }
}
