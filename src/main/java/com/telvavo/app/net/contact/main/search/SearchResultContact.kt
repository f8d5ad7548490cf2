/*
 * Declares a single search request built from a non-null parameter map. Results return to the View
 * as a nullable TotalList wrapping a list of SearchItem.
 */
package com.telvavo.app.net.contact.main.search

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.search.SearchItem
import com.telvavo.app.net.base.BasePresenter

interface SearchResultContact {
    interface View{
        fun getSearchListDataResult(result: TotalList<List<SearchItem>>?)
    }

    interface presenter: BasePresenter{
        fun getSearchListData(param: Map<String, Any>)
    }
}
