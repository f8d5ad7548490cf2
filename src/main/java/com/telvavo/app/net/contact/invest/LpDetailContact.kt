/*
 * Loads one LpDetailModel by id through the presenter and passes it, possibly null, to the view.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.invest.LpDetailModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 描述: LP详情
 */
interface LpDetailContact {
    interface View {
        fun setDataInfo(result: LpDetailModel?)

    }

    interface presenter : BasePresenter {

        fun getDataInfo(id: Int)

    }
}
