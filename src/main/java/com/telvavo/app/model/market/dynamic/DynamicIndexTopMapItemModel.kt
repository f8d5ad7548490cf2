/*
 * Per-day record with a day label, money totals as strings and as a float, and integer counts, all
 * defaulting to empty or zero.
 */
package com.telvavo.app.model.market.dynamic

class DynamicIndexTopMapItemModel {
    var day_name : String = ""
    var total_money : String = ""
    var rmb_total : String = ""
    var dollor_total : String = ""
    var total_money_number : Float = 0f
    var invse_num : Int = 0
    var invse_day : Int = 0
}
