/*
 * Serializable holder for a company's address, email and phone lists; each list stays null until
 * it is set.
 */
package com.telvavo.app.model.company

import java.io.Serializable

class ComContact : Serializable {
    // region 变量
    var addr: List<String>? = null
    var email: List<String>? = null
    var tel: List<String>? = null
    // endregion
}
