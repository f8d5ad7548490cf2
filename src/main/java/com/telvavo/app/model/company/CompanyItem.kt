/*
 * Open, serializable company model whose fields default to a dash for text and zero for numbers,
 * so an unset text field holds a dash. com_born_time is a val and keeps its dash default in this
 * code; isSelect holds a selection flag.
 */
package com.telvavo.app.model.company

import java.io.Serializable

open class CompanyItem : Serializable {
    var com_id: Int = 0
    var com_name: String = "-"
    var com_des: String = "-"
    var com_logo_archive: String = ""
    var cat_name: String = "-"
    val com_born_time: String = "-"
    var com_slogan: String = "-"
    var com_city: String = "-"
    var com_radar_juziindex: Int = 0
    var is_vip: Int = 0
    var is_track: Int = 0
    var is_follow: Int = 0
    var com_follow_num: Int = 0
    var claim_reason: String = "-"
    var claim_reason_desc: String = "-"
    var claim_status: String = "-"
    var com_fund_status_name: String = ""

    var dynamic_opt_status: Int = 0
    var dynamic_id: Int = 0

    var com_type: Int = 0
    var track_status: Int = 0

    var isSelect: Boolean = false

    var com_prov: String = "-"
    var total_money: String = "-"
    var company_report: Int = 0

}
