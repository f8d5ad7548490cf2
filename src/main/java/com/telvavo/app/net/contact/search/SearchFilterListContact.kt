/*
 * Pairs a search-filter view, which receives a nullable FilterDataModel list and a Boolean flag,
 * with a presenter queried by type and skey strings.
 */
package com.telvavo.app.net.contact.search

import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.base.BasePresenter

interface SearchFilterListContact {

    interface View {
        fun setSearchFilterList(result: List<FilterDataModel>?,state: Boolean)
    }

    interface presenter : BasePresenter {
        fun getSearchFilterList(type: String, skey: String)
    }
}
