/*
 * Mutable holder of one report entry's text and integer fields, each starting from a preset
 * default.
 */
package com.telvavo.app.model.report

class OriginalReportModel {
    var date: String = "-"
    var juzi_report_des: String = "-"
    var juzi_report_id: Int = 0
    /**
     * Starts empty, whereas most text fields here start as a dash.
     */
    var juzi_report_logo: String = ""
    var juzi_report_name: String = "-"
    var juzi_report_price: String = "-"
    var juzi_report_type_name: String = "-"
    var cdn_url: String = "-"
    var shop_url: String = "-"
    var is_free: Int = 0
}
