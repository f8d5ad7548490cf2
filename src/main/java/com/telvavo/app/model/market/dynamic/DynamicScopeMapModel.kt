/*
 * Holds rows of string cells as a nullable nested list together with one date string.
 */
package com.telvavo.app.model.market.dynamic

class DynamicScopeMapModel {
    var data : List<List<String>>? = null // 月度投资金额
    var date : String = "" // 日期
}
