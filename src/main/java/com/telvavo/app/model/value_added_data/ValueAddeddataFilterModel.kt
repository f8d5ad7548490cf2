package com.telvavo.app.model.value_added_data

/**
 * The column groups of the daily and the weekly report screens; each screen reads its own one.
 */
class ValueAddeddataFilterModel {
    var day_list: ValueAddeddataFilterDayModel? = null
    var week_list: ValueAddeddataFilterDayModel? = null
}
