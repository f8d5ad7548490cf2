/*
 * Declares two separate loads, maxima and unicorn data, and a View setter for each. The presenter
 * methods return nothing, so each result reaches the View through its setter.
 */
package com.telvavo.app.net.contact.investment_map

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.base.BasePresenter

interface ImMaximaUnicornMapContact {
    interface View{
        fun setMaximaDataResult(result: NewResults<InvestmentMapIpo>?)
        /**
         * The type matches setMaximaDataResult, so only the callback tells the View which dataset
         * arrived.
         */
        fun setUnicornDataResult(result: NewResults<InvestmentMapIpo>?)
    }

    interface presenter: BasePresenter{
        fun getMaximaData(param: Map<String, Any?>)
        fun getUnicornData(param: Map<String, Any?>)
    }
}
