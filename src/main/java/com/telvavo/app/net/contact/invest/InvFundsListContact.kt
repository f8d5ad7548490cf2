/*
 * Pages through funds for one id using explicit page and page-size arguments. The view receives a
 * TotalList holding a mutable list, or null.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.FundModel
import com.telvavo.app.net.base.BasePresenter

interface InvFundsListContact {

    interface View {

        fun setDatalist(result: TotalList<MutableList<FundModel>>?)

    }

    interface presenter : BasePresenter {

        fun getDatalist(id: Int, page: Int, pageSize: Int)

    }
}
