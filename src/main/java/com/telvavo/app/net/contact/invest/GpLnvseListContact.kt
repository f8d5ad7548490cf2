/*
 * Offers two presenter requests, one for funds and one for GPs, each taking a mutable query map.
 * Both lead to one view callback that takes an EventListModel of Event.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.event.Event
import com.telvavo.app.model.event.EventListModel
import com.telvavo.app.net.base.BasePresenter

interface GpLnvseListContact {

    interface View {

        fun setDatalist(result: EventListModel<Event>?, state: Boolean)

    }

    interface presenter : BasePresenter {

        fun getFundDatalist(map: MutableMap<String, Any>)

        fun getGPDatalist(map: MutableMap<String, Any>)

    }
}
