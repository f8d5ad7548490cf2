/*
 * Serializable id-and-name item; id defaults to 0, name to empty.
 */
package com.telvavo.app.model.invest

import java.io.Serializable

class InvestFundManagerModel :Serializable {

    var list_id = 0
    var list_name = ""

}
