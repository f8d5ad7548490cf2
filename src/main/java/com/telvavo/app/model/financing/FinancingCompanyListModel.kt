/*
 * Adds three integer fields, each 0 by default, to a TotalList of FinancingCompanyModel items.
 */
package com.telvavo.app.model.financing

import com.telvavo.app.model.TotalList

class FinancingCompanyListModel : TotalList<List<FinancingCompanyModel>>() {
    var is_pioneer = 0
    var is_investor = 0
    var investor_status = 0
}
