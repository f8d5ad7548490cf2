package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for one member's own group profile.
 */
class GetGroupMemberDetailResult : NewResult() {
    var data: GroupMember? = null
}
