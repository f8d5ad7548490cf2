package com.telvavo.app.model.group

import java.io.Serializable

/**
 * A page of group members; total counts all members.
 */
class GroupMemberList : Serializable {
    var total = 0
    var list: List<GroupMember>? = null
}
