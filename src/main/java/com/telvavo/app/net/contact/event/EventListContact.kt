/*
 * Pairs getDatalist with setDatalist, and unlike EventFaListContact, the map type here allows null
 * keys as well as null values.
 */
package com.telvavo.app.net.contact.event

import com.telvavo.app.model.event.EventNewList
import com.telvavo.app.net.base.BasePresenter

interface EventListContact {

    interface View {

        fun setDatalist(
                flagList: EventNewList?,
                resultCode: Int,
                isMore: Boolean
        )
    }

    interface presenter : BasePresenter {
        fun getDatalist(sortMap: Map<String?, Any?>)
    }
}
