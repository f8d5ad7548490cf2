/*
 * Serializable data holder for a list of pie chart entries plus flags.
 */
package com.telvavo.app.model.invest

import java.io.Serializable

data class PieChartBean(
    var list: List<PieChartList> = emptyList(),
    var update_date: String = "",
    var invse_num: Int = 0,
    var is_show: Int = 0
) : Serializable
