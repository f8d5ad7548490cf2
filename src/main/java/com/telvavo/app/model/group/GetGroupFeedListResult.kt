package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for a page of group feeds.
 */
class GetGroupFeedListResult : NewResult() {
    var data: GroupFeedList? = null
}
