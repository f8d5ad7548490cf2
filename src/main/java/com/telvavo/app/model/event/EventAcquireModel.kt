package com.telvavo.app.model.event

import java.io.Serializable

/**
 * An acquirer or a quitting investor of an exit event; list_type "1" company, "2" institution,
 * "4" person, "5" fund says which page list_id opens.
 */
class EventAcquireModel : Serializable {
    var list_id = 0
    var list_type = ""
    var list_name = ""
    var list_logo = ""
    var list_public_roi = ""
    var repayment_amount = ""
    var round_name = ""
    var quit_mode_name = ""
}
