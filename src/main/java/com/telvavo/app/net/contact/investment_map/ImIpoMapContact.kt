/*
 * Declares two IPO map requests and one result callback on the View for each request, both using
 * the same nullable result type.
 */
package com.telvavo.app.net.contact.investment_map

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.base.BasePresenter

interface ImIpoMapContact {
    interface View{
        fun ipoListDataResult(result: NewResults<InvestmentMapIpo>?)
        fun ipoDataResult(result: NewResults<InvestmentMapIpo>?)
    }

    interface presenter: BasePresenter{
        /**
         * Values are non-null Any, so callers must leave out absent entries rather than put null.
         */
        fun ipoListData(param : Map<String, Any>)
        fun ipoData(param : Map<String, Any>)
    }
}
