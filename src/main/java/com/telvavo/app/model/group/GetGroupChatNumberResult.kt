package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for the number of unread chat messages of a group.
 */
class GetGroupChatNumberResult : NewResult() {
    var data: ChatNumber? = null

    class ChatNumber {
        var mess_number = 0
    }
}
