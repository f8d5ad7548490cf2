/*
 * Pairs one request with one callback that returns a nullable TotalList of EventAcquireModel
 * items.
 */
package com.telvavo.app.net.contact.event

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.event.EventAcquireModel
import com.telvavo.app.net.base.BasePresenter

interface EventQuitListContact {

    interface View {

        fun setDatalist(
                companyList: TotalList<List<EventAcquireModel>>?, resultCode: Int,
                isMore: Boolean)
    }

    interface presenter : BasePresenter {
        /**
         * Takes four separate Int arguments, page among them, rather than a map, so the arguments
         * must be passed in this order.
         */
        fun getDatalist(investor_id: Int, event_id: Int, com_id: Int, page: Int)
    }
}
