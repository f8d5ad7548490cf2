/*
 * Has the same shape as KolExitCaseListContact but carries InvestCaseModel items: a paged request
 * by perId, answered through setDataList with a code and a state.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.net.base.BasePresenter

interface KolInvestmentCaseListContact {
    interface View{
        fun setDataList(investCaseList: CompanyDetailItemModel<InvestCaseModel>?, resultCode: Int, state: Boolean)
    }
    interface presenter: BasePresenter {
        fun getDatalist(perId: Int, page: Int)
    }
}
