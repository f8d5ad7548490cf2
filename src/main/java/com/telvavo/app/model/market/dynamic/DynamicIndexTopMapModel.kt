/*
 * Generic chart payload that pairs axis labels with data items of type T, but the two lists are
 * separate nullable fields and nothing keeps their lengths equal.
 */
package com.telvavo.app.model.market.dynamic

class DynamicIndexTopMapModel<T> {
    var day_list : List<String>? = null // 横坐标列表
    var data_list : List<T>? = null // 数据列表
}
