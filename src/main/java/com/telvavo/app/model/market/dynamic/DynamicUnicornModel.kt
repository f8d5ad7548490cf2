/*
 * Holds two nullable DynamicSingleFinancingModel records, fisrt_list and out_list, and either one
 * may be absent.
 */
package com.telvavo.app.model.market.dynamic

class DynamicUnicornModel {
    var fisrt_list : DynamicSingleFinancingModel? = null
    var out_list : DynamicSingleFinancingModel? = null
}
