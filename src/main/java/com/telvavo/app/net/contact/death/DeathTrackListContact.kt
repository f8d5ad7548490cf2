/*
 * Has the same four request and callback pairs as DeathAlbumListContact, with the reason lookups
 * keyed by an itemId String.
 */
package com.telvavo.app.net.contact.death

import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.net.base.BasePresenter

interface DeathTrackListContact {

    interface View {

        fun setDatalist(totalList: DeathComList?, resultCode: Int)

        /**
         * This setter takes a MutableList, while the two reason setters below take a read-only
         * List.
         */
        fun setFilterlist(filterList: MutableList<FilterDataModel>?)

        fun setChartReasonlist(filterList: List<FilterDataModel>?)

        fun setStateReasonlist(filterList: List<FilterDataModel>?)
    }

    interface presenter : BasePresenter {

        fun getDatalist(sortMap: Map<String, Any>)

        fun getFilterlist()

        fun getChartReasonlist(itemId: String)

        fun getStateReasonlist(itemId: String)

    }
}
