/*
 * Paged abroad investment list: the presenter takes comId, page and pageSize. The View receives a
 * nullable CompanyDetailItemModel of ComAbroadInvestmentItem plus a Boolean.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.ComAbroadInvestmentItem
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.net.base.BasePresenter

interface ComAbroadInvestmentListContact {
    interface Presenter: BasePresenter {
        fun getAbroadList(comId: Int, page: Int, pageSize: Int)
    }

    interface View {
        fun setAbroadList(data: CompanyDetailItemModel<ComAbroadInvestmentItem>?, state: Boolean)
    }
}
