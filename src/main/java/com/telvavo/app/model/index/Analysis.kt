/*
 * Holds num, month_num and last_month as Floats, with their two ratios kept as strings, in a
 * Serializable class.
 */
package com.telvavo.app.model.index

import java.io.Serializable

class Analysis : Serializable {
    /**
     * {"num":173110,"num_ratio":"0.08","month_num":16645,"month_num_ratio":"0.89","last_month":16541}
     **/
    var num: Float = 0.toFloat()
    var num_ratio: String = ""
    var month_num: Float = 0.toFloat()
    var month_num_ratio: String = ""
    var last_month: Float = 0.toFloat()
}
