/*
 * Declares the company map contract: the presenter method returns nothing, so company data reaches
 * the screen only through setCompanyDataResult.
 */
package com.telvavo.app.net.contact.investment_map

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.base.BasePresenter

interface ImCompanyMapContact {
    interface View{
        fun setCompanyDataResult(result: NewResults<InvestmentMapIpo>?)
    }

    interface presenter: BasePresenter{
        /**
         * Map values may be null here, unlike the maps in ImIpoMapContact.
         */
        fun getCompanyData(param : Map<String, Any?>)
    }
}
