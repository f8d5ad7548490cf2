/*
 * Pairs an opening-list view, which receives a plain nullable list of
 * ScienceCreationEditionModel.Item, with a presenter queried by page number.
 */
package com.telvavo.app.net.contact.science

import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 科创板
 */
interface ScienceCreationEditionListOpeningContact {
    interface View {
        fun setDataList(list: List<ScienceCreationEditionModel.Item>?)
    }

    interface persenter : BasePresenter {
        fun getDataList(page: Int)
    }

}
