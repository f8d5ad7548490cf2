/*
 * Declares a paged colleague list contract that takes only a page number. Results come back
 * through setDataList as a nullable KolColleagueModel page together with resultCode and state.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolColleagueModel
import com.telvavo.app.net.base.BasePresenter

class KolPresonColleaguetListContact {
    interface View{
        fun setDataList(list: CompanyDetailItemModel<KolColleagueModel>?, resultCode: Int, state: Boolean)
    }
    interface presenter: BasePresenter {
        fun getDatalist(page: Int)
    }
}
