/*
 * Mutable model of a company detail record, with no methods of its own. Every text field starts as
 * a dash and every number as zero, so an unset value reads as "-" or 0 rather than null. The list
 * and wrapper fields start null and stay null until assigned.
 */
package com.telvavo.app.model.science

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.ComFundItem
import com.telvavo.app.model.company.ComNewsList

class ScienceCreationEditionDetailModel {

    var com_id: Int = 0
    var cat_name: String = "-"
    var sub_cat_name: String = "-"
    var com_fund_status_name: String = "-"
    var state_id: Int = 0
    var com_prov: String = "-"
    var com_city: String = "-"
    var com_name: String = "-"
    var com_registered_name: String = "-"
    var com_des: String = "-"
    var com_born: String = "-"
    var com_url: String = "-"
    var com_logo_archive: String = "-"
    var com_slogan: String = "-"
    /**
     * Initialised to 0.0 by converting the integer zero.
     */
    var planIssueCapital: Double = 0.toDouble()
    /**
     * Declared nullable, so callers must check it before iterating it.
     */
    var com_invse_list: List<ComFundItem>? = null
    var com_new_list: ComNewsList? = null
    var information_disclosure_list: TotalList<List<ScienceCreationEditionInfoModel>>? = null

    var m_com_name: String = "-"
    var short_name: String = "-"
    var acceptance_time: String = "-"
    var acceptance_update_time: String = "-"
    var state_name: String = "-"
    var state_sub_name: String = "-"
    var organization_name: String = "-"
    var law_firm: String = "-"
    var accounting_firm: String = "-"
    var evaluator_firm: String = "-"
    var representative: String = "-"
    var accountant: String = "-"
    var lawyer: String = "-"
    var evaluator: String = "-"
    var is_vip: Int = 0
    var m_com_id: Int = 0

    var state_progress_bar: List<progressBars>? = null


    /**
     * One entry of state_progress_bar, with the same dash and zero defaults.
     */
    class progressBars {
        var list_state: Int = 0
        var list_time: String = "-"
        var list_state_name: String = "-"
        var list_state_sub_name: String = "-"
    }
}
