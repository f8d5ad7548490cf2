/*
 * Pairs a presenter that loads company items from a map with a View that receives them wrapped in
 * a TotalList.
 */
package com.telvavo.app.net.contact.subject.medical

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.net.base.BasePresenter

/**
 * 融资公司
 */
interface MedicalCareFinancingContact {
    interface  presenter: BasePresenter {
        fun getDataList(map: Map<String, Any>)
    }

    interface View {
        fun setDataList(totalList: TotalList<MutableList<CompanyItem>>?)
    }
}
