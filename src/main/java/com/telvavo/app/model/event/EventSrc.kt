package com.telvavo.app.model.event

import java.io.Serializable

/**
 * An investor of an event or a related agency of a company; list_type 1 is a company, 2 an
 * institution.
 */
class EventSrc : Serializable {
    var list_id = 0
    var list_type = 0
    var list_name = ""
    var list_logo = ""
}
