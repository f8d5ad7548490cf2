/*
 * A paged contract for InvestfirmModel rows: the presenter takes a person id and a page, and the
 * View receives a nullable TotalItemList, a result code and isLoadMore.
 */
package com.telvavo.app.net.contact.person

import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 人员详情--投资机构
 */

interface ProsonInfoInvestContact {
    interface View {
        //      返回列表数据
        fun setInvestDatalist(companyList: TotalItemList<InvestfirmModel>?, resultCode: Int, isLoadMore: Boolean);
    }

    interface presenter : BasePresenter {
        fun getInvestDatalist(personid: Int, page: Int);
    }
}
