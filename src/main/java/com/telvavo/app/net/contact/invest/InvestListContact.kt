/*
 * Loads investment firms from a query map with non-null values and returns a TotalList of
 * InvestfirmModel, a result code and a state flag to the view.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.base.BasePresenter

interface InvestListContact {

    interface View {

        /**
         * 投资机构列表
         */
        fun setDatalist(result: TotalList<List<InvestfirmModel>>?, resultCode: Int, state: Boolean)

    }

    interface presenter : BasePresenter {

        /**
         * 投资机构列表
         */
        fun getDatalist(map: Map<String, Any>)

    }
}
