package com.telvavo.app.model.event

import com.telvavo.app.model.TotalList

/**
 * A page of events with the viewer's VIP flag; the total and list come from TotalList.
 */
class EventListModel<T> : TotalList<List<T>>() {
    var is_vip = 0
}
