/*
 * Response wrapper that adds a nullable MarketScopeInvestList payload to the NewResult base
 * fields.
 */
package com.telvavo.app.model.market

import com.telvavo.app.model.base.NewResult

class GetMarketScopeInvestListResult : NewResult(){
    var data : MarketScopeInvestList? = null
}
