package com.telvavo.app.model.event

import java.io.Serializable

/**
 * An acquirer of an acquisition event; list_type "1" company, "2" institution, "4" person, "5" fund
 * says which page list_id opens.
 */
class EventMergeInvstModel : Serializable {
    var list_id = 0
    var list_type = ""
    var list_name = ""
    var list_logo = ""
    var list_slogan = ""
}
