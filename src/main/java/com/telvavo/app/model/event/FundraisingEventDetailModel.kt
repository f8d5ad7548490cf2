package com.telvavo.app.model.event

import java.io.Serializable

/**
 * Detail of a fundraising event, shown in the head of FundraisingEventDetailActivity; its LPs are
 * shown with LpListItemAdapter.
 */
class FundraisingEventDetailModel : Serializable {
    var fund_raising_id = 0
    var fund_raising_name = ""
    var fund_raising_logo = ""
    var fund_raising_des = ""
    var fund_raising_born_date = ""
    var fund_raising_tags: List<String>? = null
    var fund_type = ""
    var money = ""

    /**
     * An LP of the fund; fwl_lp_type 1 company, 2 institution, 3 person, 8 LP says which page lp_id
     * opens.
     */
    class LpList : Serializable {
        var lp_id = 0
        var lp_name = ""
        var lp_type_name = ""
        var fwl_lp_type = 0
        var money = ""
    }
}
