/*
 * Serializable holder for one integer flag, is_mobile, defaulting to 0.
 */
package com.telvavo.app.model.my

import java.io.Serializable

class BindCheck : Serializable {
    var is_mobile : Int = 0
}
