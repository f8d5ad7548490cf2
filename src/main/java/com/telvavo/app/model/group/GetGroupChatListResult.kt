package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for the group chat messages.
 */
class GetGroupChatListResult : NewResult() {
    var data: MutableList<GroupChat>? = null
}
