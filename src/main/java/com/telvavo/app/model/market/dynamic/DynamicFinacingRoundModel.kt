/*
 * Per-round record with a count, totals kept both as display strings and as a float, and two float
 * comparison figures, all defaulting to empty or zero.
 */
package com.telvavo.app.model.market.dynamic

class DynamicFinacingRoundModel {
    var invse_round_name : String = ""
    var invse_num : Int = 0
    var total_money : String = ""
    var total_money_number : Float = 0f
    var rmb_total : String = ""
    var dollor_total : String = ""
    var champion_year_on_year : Float = 0f
    var champion_chain_comparison : Float = 0f
}
