/*
 * Groups four Analysis blocks named company, investevent, total_money and person, each null by
 * default, with an update_date string.
 */
package com.telvavo.app.model.index

import java.io.Serializable

class AnalysisList : Serializable {
    /**
     * "company": {"num":0,"num_ratio":0,"month_num":0,"month_num_ratio":0,"last_month":0},
     * "investevent": {"num":0,"num_ratio":0,"month_num":0,"month_num_ratio":0,"last_month":0},
     * "total_money": {"num":0,"num_ratio":0,"month_num":0,"month_num_ratio":0,"last_month":0},
     * "person": {"num":0,"num_ratio":0,"month_num":0,"month_num_ratio":0,"last_month":0},
     * "update_date": "- -"
     */
    var company: Analysis? = null
    var investevent: Analysis? = null
    var total_money: Analysis? = null
    var person: Analysis? = null
    /**
     * Starts empty; the sample above shows "- -" as a possible value.
     */
    var update_date: String = ""
}
