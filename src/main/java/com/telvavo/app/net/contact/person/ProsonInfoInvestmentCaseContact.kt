/*
 * A paged contract whose View receives a nullable TotalList wrapping a MutableList of
 * InvestCaseModel, plus a result code and isLoadMore, while the presenter takes a person id and a
 * page.
 */
package com.telvavo.app.net.contact.person

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 投资案例
 */

public interface ProsonInfoInvestmentCaseContact {

    interface View {
        //      返回列表数据
        fun setCaseDatalist(companyList: TotalList<MutableList<InvestCaseModel>>?, resultCode: Int, isLoadMore: Boolean);
    }

    interface presenter : BasePresenter {
        fun getCaseDatalist(personid: Int, page: Int);
    }

}
