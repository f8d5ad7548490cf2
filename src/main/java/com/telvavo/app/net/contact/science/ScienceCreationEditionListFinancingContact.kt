/*
 * Pairs a financing-list view with a presenter queried by page. The view receives a plain nullable
 * list of ScienceCreationEditionModel.Item rather than a TotalList.
 */
package com.telvavo.app.net.contact.science

import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 科创板
 */
interface ScienceCreationEditionListFinancingContact {

    interface View {
        fun setDataList(list: List<ScienceCreationEditionModel.Item>?)
    }

    interface persenter : BasePresenter {
        fun getDataList(page: Int)
    }

}
