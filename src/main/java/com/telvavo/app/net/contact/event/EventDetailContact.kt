/*
 * Has the same shape as EventBuyContact: an Int id goes in and a nullable EventDetail comes back
 * through setDataInfo.
 */
package com.telvavo.app.net.contact.event

import com.telvavo.app.model.event.EventDetail
import com.telvavo.app.net.base.BasePresenter

interface EventDetailContact {

    interface View {
        fun setDataInfo(flagList: EventDetail?)
    }

    interface presenter : BasePresenter {
        fun getDataInfo(id: Int)
    }
}
