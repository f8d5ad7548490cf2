/*
 * Declares a project list contract whose parameter map accepts null values, unlike
 * KolPresonListContact, and whose results arrive as a nullable KolProjectModel page with
 * resultCode and state.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolProjectModel
import com.telvavo.app.net.base.BasePresenter

class KolPresonProjectListContact {
    interface View{
        fun setDataList(list: CompanyDetailItemModel<KolProjectModel>?, resultCode: Int, state: Boolean)
    }
    interface presenter: BasePresenter {
        fun getDatalist(param : Map<String, Any?>)
    }
}
