/*
 * Keeps money, type and date as strings, so rows show them as received; only fund_raising_id is
 * numeric.
 */
package com.telvavo.app.model.event

import java.io.Serializable

/**
 * A fundraising event row.
 */
class FundraisingEventModel : Serializable {
    var fund_raising_id = 0
    var fund_raising_name = ""
    var fund_name = ""
    var fund_type = ""
    var money = ""
    var fund_raising_born_date = ""
}
