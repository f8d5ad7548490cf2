/*
 * Serializable category row with a name, an id, integer counts, a ratio kept as a string and an
 * is_red_green integer, all defaulting to empty or zero.
 */
package com.telvavo.app.model.market

import java.io.Serializable

class MarketScope : Serializable {
    var cat_name : String = ""
    var cat_id : Int = 0
    var invse_num : Int = 0
    var last_month_ratio : String = ""
    var company_num : Int = 0
    var is_red_green : Int = 0
}
