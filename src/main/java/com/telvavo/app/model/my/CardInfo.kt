/*
 * Serializable holder for card contact fields; every field is nullable and starts null, so callers
 * must check each for null.
 */
package com.telvavo.app.model.my

import java.io.Serializable

class CardInfo : Serializable {
    var item_username : String? = null
    var item_company : String? = null
    var item_position : String? = null
    var item_mobile : String? = null
    var item_email : String? = null
    var item_wechat : String? = null
    var item_archive : String? = null
}
