/*
 * Holds read count, remaining time, an Int success flag and toast text.
 */
package com.telvavo.app.model.main

class ReadTimeModel {
    var read_count: Int = 0
    var remaining_time: Int = 0
    var is_read_success: Int = 0
    var toast: String = ""
}
