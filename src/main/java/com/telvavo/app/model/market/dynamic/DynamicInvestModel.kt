/*
 * Per-investor record that combines identity, logo, category and round text with an investment
 * count and several float comparison figures.
 */
package com.telvavo.app.model.market.dynamic

class DynamicInvestModel {
    var invst_id : Int = 0
    var invst_name : String = ""
    var invst_logo : String = ""
    var invse_num : Int = 0
    var total_money : String = ""
    /**
     * This is the float form of the total, held beside the total_money string, and nothing here
     * keeps the two in step.
     */
    var total_money_number: Float = 0f
    var champion_chain_comparison : Float = 0f
    var champion_year_on_year : Float = 0f
    var cat_name : String = ""
    var invse_round_name : String = ""
    var invse_month : Float = 0f
    var year_on_year : Float = 0f
    var chain_comparison : Float = 0f
    var invse_ids : String = ""
}
