/*
 * Loads a GP list from a mutable map of non-null filters and gives the view a TotalList, a result
 * code and a state flag.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.GPModel
import com.telvavo.app.net.base.BasePresenter

interface GPListContact {

    interface View {

        /**
         * GP列表
         */
        fun setDatalist(result: TotalList<List<GPModel>>?, resultCode: Int, state: Boolean)

    }

    interface presenter : BasePresenter {

        /**
         * GP列表
         */
        fun getDatalist(map: MutableMap<String, Any>)

    }
}
