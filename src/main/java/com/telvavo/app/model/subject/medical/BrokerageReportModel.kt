/*
 * Four mutable string fields for one report entry, each starting empty.
 */
package com.telvavo.app.model.subject.medical

class BrokerageReportModel {
    var broker_report_title: String = ""
    var broker_report_time: String = ""
    var broker_report_url: String = ""
    var broker_report_name: String = ""
}
