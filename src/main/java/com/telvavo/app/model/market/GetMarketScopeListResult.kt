/*
 * Response wrapper that adds a nullable list of MarketScope entries to NewResult, so callers check
 * for null before iterating.
 */
package com.telvavo.app.model.market

import com.telvavo.app.model.base.NewResult

class GetMarketScopeListResult : NewResult(){
    var data : List<MarketScope>? = null
}
