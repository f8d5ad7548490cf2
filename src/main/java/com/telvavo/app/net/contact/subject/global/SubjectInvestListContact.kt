/*
 * Ties three investor-list loaders to one View callback, so every loader delivers its result to
 * setDataList.
 */
package com.telvavo.app.net.contact.subject.global

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 专题详情 ---投资机构列表
 */
interface SubjectInvestListContact {

    interface  presenter: BasePresenter {
        fun getAiDataList(map: Map<String, Any>)
        fun getTheSeaInvestInfo(map: Map<String, Any>)//---投资机构
        fun getMedicalCareDataList(map: Map<String, Any>)
    }

    interface View {
        /**
         * This single callback is shared by all three loaders, so the View cannot tell from the
         * call which request produced a result.
         */
        fun setDataList(totalList: TotalList<List<InvestfirmModel>>?)
    }
}
