/*
 * Splits list loading into a View contract and a presenter contract. Each presenter get method has
 * a View set method with the same stem, and every View callback accepts null.
 */
package com.telvavo.app.net.contact.death

import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.net.base.BasePresenter

interface DeathAlbumListContact {

    interface View {

        /**
         * resultCode is a plain Int with no values fixed here, so the caller and the View must
         * agree on what it means.
         */
        fun setDatalist(
                totalList: DeathComList?,
                resultCode: Int
        )

        fun setFilterlist(
                filterList: List<FilterDataModel>?
        )

        fun setChartReasonlist(
                filterList: List<FilterDataModel>?
        )

        fun setStateReasonlist(
                filterList: List<FilterDataModel>?
        )
    }

    interface presenter : BasePresenter {

        fun getDatalist(
                sortMap: Map<String, Any>
        )

        fun getFilterlist()

        /**
         * The two reason lookups are keyed by an itemId String instead of a map.
         */
        fun getChartReasonlist(itemId: String)

        fun getStateReasonlist(itemId: String)

    }
}
