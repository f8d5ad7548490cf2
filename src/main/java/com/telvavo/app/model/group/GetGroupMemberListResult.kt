package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for a page of group members.
 */
class GetGroupMemberListResult : NewResult() {
    var data: GroupMemberList? = null
}
