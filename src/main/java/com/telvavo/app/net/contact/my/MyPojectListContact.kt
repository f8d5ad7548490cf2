/*
 * Declares a paged project list contract that uses FinancingCompanyListModel as its nullable
 * result type.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.financing.FinancingCompanyListModel
import com.telvavo.app.net.base.BasePresenter

interface MyPojectListContact {

    interface View {
        fun setDataList(data: FinancingCompanyListModel?)
    }

    interface presenter : BasePresenter {
        fun getDataList(page: Int)
    }
}
