/*
 * Paged company list for one tagId, sized by pageSize. Its View callback has the same signature as
 * the one in AtlasComListContact.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.net.base.BasePresenter

interface ComTagDetailContact {
    interface Presenter: BasePresenter {
        fun getCompanyList(page: Int, pageSize: Int, tagId: Int)
    }

    interface View {
        fun setCompanyList(data: CompanyList?, status: Int, state: Boolean)
    }
}
