/*
 * Declares a paged list contract for KolViewtModel items, requested by date, type, perId and page.
 * The View receives a nullable page together with resultCode and state.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolViewtModel
import com.telvavo.app.net.base.BasePresenter

class KolPresonViewListContact {
    interface View{
        fun setDataList(list: CompanyDetailItemModel<KolViewtModel>?, resultCode: Int, state: Boolean)
    }
    interface presenter: BasePresenter {
        fun getDatalist(date: String, type:String, perId: Int, page: Int)
    }
}
