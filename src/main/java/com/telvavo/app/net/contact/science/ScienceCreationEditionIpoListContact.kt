/*
 * Pairs an Ipo list view, which receives a nullable TotalList of mutable
 * ScienceCreationEditionModel.Item lists, with a presenter whose query takes a map of non-null
 * values.
 */
package com.telvavo.app.net.contact.science

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 科创板
 */
interface ScienceCreationEditionIpoListContact {

    interface View {
        fun setDataList(declare_list: TotalList<MutableList<ScienceCreationEditionModel.Item>>?)
    }

    interface persenter : BasePresenter {
        fun getDataList(map: Map<String, Any>)
    }
}
