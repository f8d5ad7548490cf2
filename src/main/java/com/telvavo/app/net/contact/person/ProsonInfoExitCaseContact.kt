/*
 * A paged Event list contract: the presenter takes a person id and a page, and the View receives a
 * nullable TotalList, a result code and an isLoadMore flag.
 */
package com.telvavo.app.net.contact.person

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.event.Event
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 人员详情--退出项目
 */

interface ProsonInfoExitCaseContact {

    interface View {
        //      返回列表数据
        fun setCaseDatalist(companyList: TotalList<List<Event>>?, resultCode: Int, isLoadMore: Boolean);
    }

    interface presenter : BasePresenter {
        fun getCaseDatalist(personid: Int, page: Int);
    }
}
