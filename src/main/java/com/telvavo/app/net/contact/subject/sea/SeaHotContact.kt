/*
 * Pairs a view that shows a TotalList of events with a presenter that fetches them from a
 * parameter map.
 */
package com.telvavo.app.net.contact.subject.sea

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.event.Event
import com.telvavo.app.net.base.BasePresenter

interface SeaHotContact {

    interface View {
        fun setDataList(totalList: TotalList<List<Event>>?)
    }

    interface presenter : BasePresenter {
        fun getTheSeaHotInfo(map: Map<String, Any>)
    }
}
