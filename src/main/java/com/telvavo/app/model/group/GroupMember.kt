/*
 * Holds one group member's profile, guest and group details as mutable fields with zero or empty
 * defaults, so an instance can be built empty and filled in afterwards.
 */
package com.telvavo.app.model.group

import com.telvavo.app.model.company.Tag
import java.io.Serializable

class GroupMember() : Serializable {

    var guest_id = 0
    var user_id = 0
    var user_info_id = 0
    var username: String = ""
    var company = ""
    var position = ""
    var user_logo = ""
    var guest_name = ""
    var guest_logo = ""
    var guest_position = ""
    var guest_desc = ""
    var is_sign = 0
    var is_buy = 0
    var prov = ""
    var city = ""
    var user_desc = ""
    var telephone = ""
    var guest_type = 0
    var region = ""
    var have_resources = ""
    var want_resources = ""
    /**
     * Stays null until assigned, unlike the other fields, so readers must handle a missing list.
     */
    var tag_list: List<Tag>? = null
    var status = 0
    var is_territory = 0
    var telephone_show = 0
    var position_show = 0
    var group_name: String = ""
    var cat_name : String = ""
    var group_end_time : String = ""
    var message_content: String = ""
    var scope_name = ""
    var scope_id = ""
}
