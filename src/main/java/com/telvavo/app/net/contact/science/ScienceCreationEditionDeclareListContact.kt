/*
 * Pairs a declare-list view, which receives a nullable TotalList of
 * ScienceCreationEditionModel.Item lists, with a presenter whose query takes a map that allows
 * null values.
 */
package com.telvavo.app.net.contact.science

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 科创板
 */
interface ScienceCreationEditionDeclareListContact {

    interface View {
        fun setDataList(declare_list: TotalList<List<ScienceCreationEditionModel.Item>>?)
    }

    interface persenter : BasePresenter {
        fun getDataList(map: Map<String, Any?>)
    }
}
