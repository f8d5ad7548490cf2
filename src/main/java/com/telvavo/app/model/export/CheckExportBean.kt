/*
 * Serializable set of integer counters and flags, each defaulting to 0.
 */
package com.telvavo.app.model.export

import java.io.Serializable

class CheckExportBean : Serializable {
    var consume_juzibtc = 0
    var do_down_number = 0
    var downloadable = 0
    var is_svip = 0
    var is_vip = 0
    var juzibtc = 0
}
