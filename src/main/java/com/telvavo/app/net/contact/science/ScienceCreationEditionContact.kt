/*
 * Pairs a view that receives a nullable ScienceCreationEditionModel with a presenter whose single
 * fetch method takes no parameters.
 */
package com.telvavo.app.net.contact.science

import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 科创板
 */
interface ScienceCreationEditionContact {

    interface View {
        fun setDataInfo(data: ScienceCreationEditionModel?)
    }

    interface presenter : BasePresenter {
        fun getDataInfo()
    }
}
