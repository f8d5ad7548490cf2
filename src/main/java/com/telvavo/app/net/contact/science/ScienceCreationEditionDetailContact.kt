/*
 * Pairs a detail view that receives a nullable ScienceCreationEditionDetailModel with a presenter
 * whose single query takes an Int m_com_id.
 */
package com.telvavo.app.net.contact.science

import com.telvavo.app.model.science.ScienceCreationEditionDetailModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 科创板
 */
interface ScienceCreationEditionDetailContact {

    interface View {
        fun setDataList(data: ScienceCreationEditionDetailModel?)
    }

    interface persenter : BasePresenter {
        fun getDataList(m_com_id: Int)
    }

}
