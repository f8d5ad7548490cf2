/*
 * A report entry whose text fields default to a dash, with is_free set to 2 and pdf_id empty.
 */
package com.telvavo.app.model

class VentureCapitalReportModel {
    var pdf_title: String="-"
    var date: String="-"
    var cat_name: String="-"
    var is_free:Int=2
    var pdf_id: String = ""
}
