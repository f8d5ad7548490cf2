/*
 * Serializable holder for one annual report entry; each string field defaults to "-".
 */
package com.telvavo.app.mvvm.ui.report.bean

import java.io.Serializable

class AnnualReportBean : Serializable {
    var type :Int = 0
    var report_img : String = "-"
    var title : String = "-"
    var href : String = "-"
    var desc : String = "-"
    var price : String = "-"
}
