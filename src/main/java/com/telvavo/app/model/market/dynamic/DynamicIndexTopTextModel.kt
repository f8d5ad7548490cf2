/*
 * Holds monthly and daily counts with float amounts, and splits the date into separate year, month
 * and day strings.
 */
package com.telvavo.app.model.market.dynamic

class DynamicIndexTopTextModel {
    var month_invse_num : Int = 0 // 月投资案例数
    var month_invse_money : Float = 0f // 月投资金额
    var day_invse_num : Int = 0 // 日投资案例数
    var day_invse_money : Float = 0f	// 日投资金额
    var year : String = ""
    var month : String = ""
    var day : String = ""
}
