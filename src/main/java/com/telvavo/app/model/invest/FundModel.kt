package com.telvavo.app.model.invest

import java.io.Serializable

/**
 * A fund row (fund lists, GP and fund manager lists).
 */
class FundModel : Serializable {
    var fund_id = 0
    var fund_name = ""
    var fund_type = ""
    var fund_total = ""
    var fund_born_time = ""
    var fund_records_time = ""
    var invst_name = ""
    var gp_name = ""
}
