package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for one post.
 */
class GetDynamicInfoResult : NewResult() {
    var data: GroupDynamic? = null
}
