/*
 * A paged contract for CompanyItem rows: the presenter takes a person id and a page, and the View
 * receives a nullable TotalItemList, a result code and isLoadMore.
 */
package com.telvavo.app.net.contact.person

import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 人员详情--工作经历
 */

interface ProsonInfoExperienceContact {

    interface View {
        //      返回列表数据
        fun setExperienceDatalist(companyList: TotalItemList<CompanyItem>?, resultCode: Int, isLoadMore: Boolean);
    }

    interface presenter : BasePresenter {
        fun getExperienceDatalist(personid: Int, page: Int);
    }
}
