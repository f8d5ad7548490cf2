/*
 * Contract for the companies inside one collection identified by favId: paged loading, deleting a
 * company by its string comId and renaming the collection, each with its own View callback.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.my.CollectsCompanyList
import com.telvavo.app.net.base.BasePresenter

interface MyCollectsCompanyListContact {

    interface View {
        /**
         * Passes the page number to the View along with the ok flag and the nullable data.
         */
        fun setCollectsCompanyList(data: CollectsCompanyList?, page: Int, ok: Boolean)
        fun onDeleteCompanyResult(ok: Boolean, notLogin: Boolean, error: String?)
        fun onUpdateCollectResult(ok: Boolean, error: String?)
    }

    interface Presenter : BasePresenter {
        fun getCollectsCompanyList(favId: Int, page: Int, pageSize: Int)
        fun deleteCollectCompany(favId: Int, comId: String)
        fun updateCollect(favId: Int, favName: String)
    }

}
