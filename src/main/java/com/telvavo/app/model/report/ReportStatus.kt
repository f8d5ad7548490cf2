/*
 * Serializable holder of four integer fields, each starting at zero.
 */
package com.telvavo.app.model.report

import java.io.Serializable

 class ReportStatus : Serializable {
    var remain: Int = 0
    var consumption_juzibtc: Int = 0
    var is_free: Int = 0
    var is_vip: Int = 0

}
