package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for a page of posts.
 */
class GetDynamicListResult : NewResult() {
    var data: GroupDynamicList? = null
}
