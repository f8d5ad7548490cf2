/*
 * Industry company list contract: the presenter requests a sorted page, and the View gets a
 * nullable CompanyList plus an Int status and a Boolean.
 */
package com.telvavo.app.net.contact.atlas

import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.net.base.BasePresenter

interface AtlasComListContact {
    interface Presenter: BasePresenter {
        fun getCompanyList(industryId: Int, page: Int, pageSize: Int, sortBy: Int)
    }

    interface View {
        fun setCompanyList(data: CompanyList?, status: Int, state: Boolean)
    }
}
