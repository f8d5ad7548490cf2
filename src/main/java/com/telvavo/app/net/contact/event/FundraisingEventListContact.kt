/*
 * Pairs getDatalist, whose map values may be null, with setDatalist, which gets a nullable
 * TotalList of FundraisingEventModel, an Int code and an isMore flag.
 */
package com.telvavo.app.net.contact.event

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.event.FundraisingEventModel
import com.telvavo.app.net.base.BasePresenter

interface FundraisingEventListContact {

    interface View {

        fun setDatalist(
                eventList: TotalList<List<FundraisingEventModel>>?,
                resultCode: Int,
                isMore: Boolean
        )
    }

    interface presenter : BasePresenter {
        fun getDatalist(sortMap: Map<String, Any?>)
    }
}
