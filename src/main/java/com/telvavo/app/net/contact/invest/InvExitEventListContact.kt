/*
 * Loads exit events from a query map whose values may be null, and returns a TotalList, a result
 * code and a state flag to the view.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestQuitEventModel
import com.telvavo.app.net.base.BasePresenter

interface InvExitEventListContact {
    interface View {
        fun setDatalist(result: TotalList<List<InvestQuitEventModel>>?, resultCode: Int, state: Boolean)
    }

    interface presenter : BasePresenter {
        fun getDatalist(map: Map<String, Any?>)
    }
}
