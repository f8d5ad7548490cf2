/*
 * Has the same shape as DynamicIndexTopMapModel but is labelled by month, and its two nullable
 * lists are not checked for matching length.
 */
package com.telvavo.app.model.market.dynamic

class DynamicMapModel<T> {

    var month_list : List<String>? = null // 横坐标列表
    var data_list : List<T>? = null // 数据列表
}
