package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for a comment after a like toggle (praise_num is the new count).
 */
class GetDynamicCommentPraiseResult : NewResult() {
    var data: GroupDynamicComment? = null
}
