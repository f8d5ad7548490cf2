/*
 * Declares a paged alumni list contract. getDatalist takes only a page number, and the View
 * receives a nullable KolSchoolModel page together with resultCode and state.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolSchoolModel
import com.telvavo.app.net.base.BasePresenter

class KolPresonAlumniListContact {
    interface View{
        fun setDataList(list: CompanyDetailItemModel<KolSchoolModel>?, resultCode: Int, state: Boolean)
    }
    interface presenter: BasePresenter {
        fun getDatalist(page: Int)
    }
}
