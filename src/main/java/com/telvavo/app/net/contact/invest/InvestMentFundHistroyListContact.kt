/*
 * Loads history funds for one id by page number, with no page-size argument. The view receives a
 * TotalList of LpDetailModel.FundList entries, a result code and a state flag.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.LpDetailModel
import com.telvavo.app.net.base.BasePresenter

interface InvestMentFundHistroyListContact {

    interface View {

        /**
         * 历史基金列表
         */
        fun setDatalist(result: TotalList<MutableList<LpDetailModel.FundList>>?, resultCode: Int, state: Boolean)

    }

    interface presenter : BasePresenter {

        /**
         * 历史基金列表
         */
        fun getDatalist(id: Int,page:Int)

    }
}
