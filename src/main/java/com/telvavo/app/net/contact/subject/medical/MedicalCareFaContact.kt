/*
 * Pairs a presenter that loads MedicalCareFaModel items from a map with a View that receives them
 * wrapped in a TotalList.
 */
package com.telvavo.app.net.contact.subject.medical

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.subject.medical.MedicalCareFaModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 财务信息
 */
interface MedicalCareFaContact {
    interface  presenter: BasePresenter {
        /**
         * The map's values are declared non-null.
         */
        fun getDataList(map: Map<String, Any>)
    }

    interface View {
        fun setDataList(totalList: TotalList<MutableList<MedicalCareFaModel>>?)
    }
}
