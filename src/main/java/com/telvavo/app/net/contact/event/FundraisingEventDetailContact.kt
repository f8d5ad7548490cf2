/*
 * Pairs getDataInfo, which takes an Int id, with setDataInfo, whose nullable
 * FundraisingEventDetailModel must be checked before use.
 */
package com.telvavo.app.net.contact.event

import com.telvavo.app.model.event.FundraisingEventDetailModel
import com.telvavo.app.net.base.BasePresenter

interface FundraisingEventDetailContact {

    interface View {
        fun setDataInfo(flagList: FundraisingEventDetailModel?)
    }

    interface presenter : BasePresenter {
        fun getDataInfo(id: Int)
    }
}
