/*
 * Extends NewResult with a data field that carries the AnalysisList from the bizdata payload; data
 * is null by default, so readers must check it before reaching the four blocks.
 */
package com.telvavo.app.model.index

import com.telvavo.app.model.base.NewResult

class GetAnalysisResult : NewResult() {

    /**
     * bizdata:{"data":{"company":{"num":0,"num_ratio":0,"month_num":0,"month_num_ratio":0,"last_month":0},
     * "investevent":{"num":0,"num_ratio":0,"month_num":0,"month_num_ratio":0,"last_month":0},
     * "total_money":{"num":0,"num_ratio":0,"month_num":0,"month_num_ratio":0,"last_month":0},
     * "person":{"num":0,"num_ratio":0,"month_num":0,"month_num_ratio":0,"last_month":0},
     * "update_date":"- -"}}
     */
    var data: AnalysisList? = null
}
