/*
 * Holds one integer id and four strings, including two totals stored as text, all starting at zero
 * or empty.
 */
package com.telvavo.app.model.subject.medical

class MedicalCareFaModel {
    var invst_id: Int = 0
    var invst_name: String = ""
    var invst_logo: String = ""
    var fa_total: String = ""
    var medical_fa_total: String = ""
}
