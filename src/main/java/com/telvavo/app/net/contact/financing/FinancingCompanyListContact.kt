/*
 * Pairs getDataList, whose map values cannot be null, with setDataList, which receives a nullable
 * FinancingCompanyListModel.
 */
package com.telvavo.app.net.contact.financing

import com.telvavo.app.model.financing.FinancingCompanyListModel
import com.telvavo.app.net.base.BasePresenter

interface FinancingCompanyListContact {

    interface View {

        fun setDataList(data: FinancingCompanyListModel?)
    }

    interface presenter : BasePresenter {

        fun getDataList(sortMap: Map<String, Any>)
    }

}
