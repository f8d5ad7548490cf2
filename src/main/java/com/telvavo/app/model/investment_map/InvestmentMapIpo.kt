/*
 * TotalList of InvestmentMapIpoList rows, extended with an optional info block.
 */
package com.telvavo.app.model.investment_map

import com.telvavo.app.model.TotalList
import java.io.Serializable

class InvestmentMapIpo : TotalList<List<InvestmentMapIpoList>>(), Serializable {
    var info: InvestmentMapInfo? = null   // 信息
}
