/*
 * Pairs an invest-list view, which receives a nullable TotalList of mutable
 * ScienceCreationEditionInvestModel lists, with a presenter queried by page number only.
 */
package com.telvavo.app.net.contact.science

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionInvestModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 科创板
 */
interface ScienceCreationEditionInvestListContact {

    interface View {
        fun setDataList(list: TotalList<MutableList<ScienceCreationEditionInvestModel>>?)
    }

    interface persenter : BasePresenter {
        fun getDataList(page: Int)
    }
}
