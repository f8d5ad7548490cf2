/*
 * Wraps a nullable list of DynamicSingleFinancingModel entries, so callers must handle null before
 * iterating.
 */
package com.telvavo.app.model.market.dynamic

class DynamicHotModel {
    var list : List<DynamicSingleFinancingModel>? = null
}
