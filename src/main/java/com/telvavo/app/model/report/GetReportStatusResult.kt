/*
 * Extends NewResult with a nullable ReportStatus payload that stays null until something assigns
 * it.
 */
package com.telvavo.app.model.report

import com.telvavo.app.model.base.NewResult

class GetReportStatusResult : NewResult() {
    var data: ReportStatus? = null
}
