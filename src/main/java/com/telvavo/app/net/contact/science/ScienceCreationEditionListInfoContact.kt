/*
 * Pairs an info-list view, which receives a nullable TotalList of ScienceCreationEditionInfoModel
 * lists, with a presenter whose query takes a map that allows null values.
 */
package com.telvavo.app.net.contact.science

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionInfoModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 科创板
 */
interface ScienceCreationEditionListInfoContact {

    interface View {
        fun setDataList(list: TotalList<List<ScienceCreationEditionInfoModel>>?)
    }

    interface persenter : BasePresenter {
        fun getDataList(map: Map<String, Any?>)
    }
}
