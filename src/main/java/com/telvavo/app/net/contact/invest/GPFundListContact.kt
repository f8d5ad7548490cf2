/*
 * Requests a fund list from a mutable map of non-null query values. The view gets a TotalList or
 * null, plus a state flag.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.FundModel
import com.telvavo.app.net.base.BasePresenter

interface GPFundListContact {

    interface View {


        fun setDatalist(result: TotalList<List<FundModel>>?, state: Boolean)

    }

    interface presenter : BasePresenter {

        fun getDatalist(map: MutableMap<String, Any>)

    }
}
