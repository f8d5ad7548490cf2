/*
 * Serializable data class for one dated event, where equals, hashCode, copy and toString cover all
 * thirteen properties.
 */
package com.telvavo.app.model.main

import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor.
 */
data class TelegraphBean(
    var create_time: Int = 0,//时间戳
    var event_time: String = "",//详细时间
    var invstdeal: String = "",//投资方
    var item_date: String = "",//日期
    var item_date_day: String = "",
    var item_date_hour: String = "",
    var item_date_minute: String = "",
    var item_date_month: String = "",
    var item_date_year: String = "",
    var item_des: String = "",
    var item_id: Int = 0,//id
    var item_title: String = "",
    var item_type: String = ""// 事件类型
) : Serializable {
}
