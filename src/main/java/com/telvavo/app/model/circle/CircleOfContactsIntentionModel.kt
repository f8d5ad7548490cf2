/*
 * Serializable record of one selected demand entry, where every field is a string that defaults to
 * empty.
 */
package com.telvavo.app.model.circle

import java.io.Serializable

class CircleOfContactsIntentionModel : Serializable{
    var selected_id = ""
    var info_demand_id = ""
    var selected_name = ""
    var selected_desc = ""
    var requirement_desc = ""
    var provide_desc = ""
    var type = ""
}
