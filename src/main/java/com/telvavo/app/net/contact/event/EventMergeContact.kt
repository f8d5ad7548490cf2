/*
 * Pairs getDataInfo, which takes an Int id, with setDataInfo, which must cope with a null
 * EventDetail.
 */
package com.telvavo.app.net.contact.event

import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.net.base.BasePresenter

interface EventMergeContact {

    interface View {
        fun setDataInfo(flagList: EventDetail?)
    }

    interface presenter : BasePresenter {
        fun getDataInfo(id: Int)
    }
}
