/*
 * Loads an LP list from a query map with non-null values and gives the view a TotalList of
 * LpModel, a result code and a state flag.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.LpModel
import com.telvavo.app.net.base.BasePresenter

/**
 * LP list contract.
 */
interface LpListContact {

    interface View {

        /**
         * LP列表
         */
        fun setDatalist(result: TotalList<List<LpModel>>?, resultCode: Int, state: Boolean)

    }

    interface presenter : BasePresenter {

        /**
         * LP列表
         */
        fun getDatalist(map: Map<String, Any>)

    }
}
