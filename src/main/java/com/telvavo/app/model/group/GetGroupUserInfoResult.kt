package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for a member profile as other members see it.
 */
class GetGroupUserInfoResult : NewResult() {
    var data: GroupMember? = null
}
