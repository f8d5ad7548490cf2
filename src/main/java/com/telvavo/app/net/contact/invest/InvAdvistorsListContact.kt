/*
 * Loads investment advisors from a query map. The view receives a TotalList whose inner list may
 * itself be null, so both levels need checking.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestAdvisorModel
import com.telvavo.app.net.base.BasePresenter

interface InvAdvistorsListContact {

    interface View {

        /**
         * 投资顾问列表
         */
        fun setDatalist(result: TotalList<List<InvestAdvisorModel>?>?)

    }

    interface presenter : BasePresenter {

        /**
         * 投资顾问列表
         */
        fun getDatalist(map: Map<String, Any>)

    }
}
