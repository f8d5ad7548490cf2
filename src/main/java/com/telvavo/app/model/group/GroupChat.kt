package com.telvavo.app.model.group

/**
 * A message of the group chat list. message_type 2 is a request to exchange contacts, answered
 * through mess_status.
 */
class GroupChat {
    var mess_id = 0
    var user_id = 0
    var message_type = 0
    var mess_status = 0
    var receiver_name = ""
    var user_logo = ""
    var company = ""
    var position = ""
    var telephone = ""
    var message_content = ""
    var message_time = ""
}
