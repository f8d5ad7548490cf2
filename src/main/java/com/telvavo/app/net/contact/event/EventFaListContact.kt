/*
 * Pairs getDatalist, which takes a map, with setDatalist, which gets a nullable EventNewList, an
 * Int code and an isMore flag.
 */
package com.telvavo.app.net.contact.event

import com.telvavo.app.model.event.EventNewList
import com.telvavo.app.net.base.BasePresenter

interface EventFaListContact {

    interface View {

        fun setDatalist(flagList: EventNewList?, resultCode: Int, isMore: Boolean)
    }

    interface presenter : BasePresenter {
        fun getDatalist(sortMap: Map<String, Any>)
    }
}
