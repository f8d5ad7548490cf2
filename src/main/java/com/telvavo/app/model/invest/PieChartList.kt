/*
 * Serializable value for one pie chart entry: name, number, color.
 */
package com.telvavo.app.model.invest

import java.io.Serializable

data class PieChartList(
    var list_name: String = "",
    var list_number: Int = 0,
    var item_color: Int = 0
) : Serializable
