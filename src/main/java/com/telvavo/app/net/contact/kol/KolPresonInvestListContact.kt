/*
 * Declares a paged investment list contract that takes only a page number, answered by setDataList
 * with a nullable KolInvestModel page, resultCode and state.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolInvestModel
import com.telvavo.app.net.base.BasePresenter

class KolPresonInvestListContact {
    interface View{
        fun setDataList(list: CompanyDetailItemModel<KolInvestModel>?, resultCode: Int, state: Boolean)
    }
    interface presenter: BasePresenter {
        fun getDatalist(page: Int)
    }
}
