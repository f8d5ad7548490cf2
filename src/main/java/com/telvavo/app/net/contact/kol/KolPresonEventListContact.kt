/*
 * Declares a paged event list contract. getDatalist takes a date string and a page, and the View
 * receives nullable KolEventModel results together with resultCode and state.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolEventModel
import com.telvavo.app.net.base.BasePresenter

class KolPresonEventListContact {
    interface View{
        fun setDataList(list: CompanyDetailItemModel<KolEventModel>?, resultCode: Int, state: Boolean)
    }
    interface presenter: BasePresenter {
        fun getDatalist(date: String, page: Int)
    }
}
