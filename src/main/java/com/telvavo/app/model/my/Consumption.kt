/*
 * Serializable record of one consumption: name, number and date text.
 */
package com.telvavo.app.model.my

import java.io.Serializable

class Consumption : Serializable {
    var consume_name: String = ""
    var consume_number = 0
    var consume_date: String = ""
}
