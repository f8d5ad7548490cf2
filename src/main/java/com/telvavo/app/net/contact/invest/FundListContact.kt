/*
 * Fetches a fund list from a map of query values and passes the view a TotalList, a result code
 * and a state flag.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.FundModel
import com.telvavo.app.net.base.BasePresenter

interface FundListContact {

    interface View {

        /**
         * 基金列表
         */
        fun setDatalist(result: TotalList<List<FundModel>>?, resultCode: Int, state: Boolean)

    }

    /**
     * Values in the map may be null.
     */
    interface presenter : BasePresenter {

        /**
         * 基金列表
         */
        fun getDatalist(map: Map<String, Any?>)

    }
}
