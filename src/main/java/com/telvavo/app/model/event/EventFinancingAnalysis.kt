package com.telvavo.app.model.event

import java.io.Serializable

/**
 * One row of the financing analysis of an event: figures of the same industry and round by year.
 */
class EventFinancingAnalysis : Serializable {
    var year = ""
    var cat_name = ""
    var round_name = ""
    var total_quantity = ""
    var each_average = ""
    var median = ""
    var money = ""
}
