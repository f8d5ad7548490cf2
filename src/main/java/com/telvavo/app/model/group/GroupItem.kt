package com.telvavo.app.model.group

import java.io.Serializable

/**
 * A group (one tab of the group screen); is_buy 1 means the user has joined it.
 */
class GroupItem : Serializable {
    var group_id = 0
    var group_name = ""
    var is_buy = 0
}
