/*
 * Serializable holder for one event record whose properties are all mutable; text fields and the
 * src list start null, and both ids start at 0.
 */
package com.telvavo.app.model.event

import java.io.Serializable

class SpecialEvent : Serializable {

    var cat_name: String? = null
    var com_id: Int = 0
    var com_logo_archive: String? = null
    var com_name: String? = null
    var com_slogan: String? = null
    var date: String? = null
    var event_date: String? = null
    var event_id: Int = 0
    var invse_round_name: String? = null
    var money: String? = null
    var src: List<EventSrc>? = null
}
