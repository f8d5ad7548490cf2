package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for a comment with its replies.
 */
class GetDynamicCommentDetailResult : NewResult() {
    var data: GroupDynamicComment? = null
}
