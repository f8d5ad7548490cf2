/*
 * Declares a person list contract whose request is a parameter map with non-null values. Results
 * arrive through setDataList as a nullable KolPersonModel page with resultCode and state.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolPersonModel
import com.telvavo.app.net.base.BasePresenter

class KolPresonListContact {
    interface View{
        fun setDataList(list: CompanyDetailItemModel<KolPersonModel>?, resultCode: Int, state: Boolean)
    }
    interface presenter: BasePresenter {
        fun getDatalist(param : Map<String, Any>)
    }
}
