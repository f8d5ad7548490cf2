/*
 * Declares a paged consumption list contract; the View receives nullable ConsumptionList data
 * together with a success state.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.my.ConsumptionList
import com.telvavo.app.net.base.BasePresenter

interface MyConsumptionListContact {

    interface View {
        fun setConsumptionList(data: ConsumptionList?, state: Boolean)
    }

    interface Presenter : BasePresenter {
        fun getConsumptionList(page: Int, pageSize: Int)
    }
}
