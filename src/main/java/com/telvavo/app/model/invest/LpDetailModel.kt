/*
 * Non-Serializable detail record keyed by lp_id: its string fields default to empty rather than
 * null, while fund_list and organization stay null until assigned.
 */
package com.telvavo.app.model.invest

import com.telvavo.app.model.TotalList

class LpDetailModel {

    var lp_id = 0
    var lp_name = ""
    var lp_des = ""
    var lp_registered_name = ""
    var lp_born_date = ""
    var lp_type = ""
    var lp_scope = ""
    var city_name = ""
    var money = ""
    var lp_email = ""
    var lp_mobile = ""
    var fund_list: TotalList<List<FundList>>? = null
    var organization: List<Organization>? = null

    /**
     * Nested row type held inside fund_list.
     */
    class FundList {
        var fund_id = 0
        var fund_name = ""
        var born_date = ""
        var money = ""
    }

    /**
     * Nested row type for the organization list.
     */
    class Organization {
        var list_id = 0
        var list_type = 0
        var list_name = ""
        var list_logo = ""
    }
}
