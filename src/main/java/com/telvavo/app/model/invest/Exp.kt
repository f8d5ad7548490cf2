/*
 * Serializable holder of a company, position and date, each nullable and initially null.
 */
package com.telvavo.app.model.invest

import java.io.Serializable

class Exp : Serializable {
    var company: String? = null
    var position: String? = null
    var date: String? = null
}
