/*
 * Flat record for one company's financing event that mixes money amounts kept as strings with one
 * float amount, company details, comparison figures, and nullable nested tag and investor lists.
 */
package com.telvavo.app.model.market.dynamic

import com.telvavo.app.model.invest.InvestfirmModel

class DynamicSingleFinancingModel {
    var ianvse_money_rmb : String = ""
    var aianvse_money_rmb : String = ""
    var com_invse_money : String = ""
    var newest_guess_money : String = ""
    var newest_invse_date : String = ""
    var newest_invse_money : String = ""
    var withdrawal_reasons : String = ""
    /**
     * This integer and invse_date below both describe when the investment happened, and they are
     * set independently.
     */
    var invse_month : Int = 0		// 投资发生时间
    var invse_date : String = ""		// 投资发生时间
    var cat_name : String = ""
    var invse_round_name : String = ""
    var com_name : String = ""
    var com_logo_archive : String = ""
    var com_id : Int = 0
    var com_slogan : String = ""
    var com_prov : String = ""
    var total_money : String = ""
    var sub_cat_name : String = ""
    var com_invse_money_number : Float = 0f
    /**
     * This is typed as String here, while the other models in this package use Int for invse_num.
     */
    var invse_num : String = ""
    var champion_year_on_year : Float = 0f
    var champion_chain_comparison : Float = 0f
    var com_tag : List<TagModel>? = null
    var src : List<InvestfirmModel>? = null
}
