/*
 * Mutable invst link whose text fields default to a dash instead of empty.
 */
package com.telvavo.app.model.kol

class KolPresonInvestModel {
    var invst_id: Int = 0
    var invst_name: String = "-"
    var invst_position: String = "-"
    var invst_logo: String = "-"
}
