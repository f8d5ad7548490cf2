/*
 * Serializable holder that pairs an update string with a nullable list of InvestfirmModel entries.
 */
package com.telvavo.app.model.market

import com.telvavo.app.model.invest.InvestfirmModel

import java.io.Serializable

class MarketScopeInvestList: Serializable {
    var update : String = ""
    var datatrendtlist:List<InvestfirmModel>? = null
}
