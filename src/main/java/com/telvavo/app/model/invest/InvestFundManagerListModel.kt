/*
 * Pairs a nullable InvestFundManagerModel list with a total, default 0.
 */
package com.telvavo.app.model.invest

import java.io.Serializable

class InvestFundManagerListModel : Serializable{
    var item_list:List<InvestFundManagerModel>? = null
    var total = 0
}
