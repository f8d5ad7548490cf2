/*
 * Declares four search requests, each with its own View callback, and all presenter methods return
 * nothing. The two keyed searches take a non-null parameter map plus a key, and each callback
 * receives that key back with its nullable list, so results can be matched to their query. The hot
 * and banner requests take no query text.
 */
package com.telvavo.app.net.contact.main.search

import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.search.SearchItem
import com.telvavo.app.model.search.SearchItemList
import com.telvavo.app.model.splash.WelcomeInfo
import com.telvavo.app.net.base.BasePresenter

interface SearchContact {
    interface View {
        fun getSearchListDataResult(result: List<SearchItemList>?,key: String)
        fun getSearchTitileDataResult(result: List<SearchItem>?,key: String)
        fun getSearchHotResult(result: List<CompanyDetailModel>?)
        /**
         * Banner results reuse the WelcomeInfo model from the splash package and may be null.
         */
        fun getSearchBannerResult(result: WelcomeInfo?)
    }

    interface presenter : BasePresenter {
        fun getSearchListData(param: Map<String, Any>,key: String)
        fun getSearchTitileData(param: Map<String, Any>,key: String)
        fun getSearchHot()
        fun getSearchBanner(type: String)
    }
}
