/*
 * Serializable pair of a type label and a total, both held as strings.
 */
package com.telvavo.app.model.kol

import java.io.Serializable

class KolNetModel : Serializable {

    var type: String = ""
    var total: String = ""
}
