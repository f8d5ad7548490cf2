/*
 * Pairs a presenter that loads IPO list data from a map with a View that receives a NewResults
 * wrapper.
 */
package com.telvavo.app.net.contact.subject.medical

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.base.BasePresenter

/**
 * IPO上市
 */
interface McIpoMapContact {
    interface  presenter: BasePresenter {
        fun ipoListData( map:Map<String, Any?>)
    }

    interface View {
          /**
           * Both the wrapper and its InvestmentMapIpo type argument are nullable.
           */
          fun ipoListDataResult(result: NewResults<InvestmentMapIpo?>?)
    }
}
