package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for the groups shown as tabs.
 */
class GetGroupListResult : NewResult() {
    var data: List<GroupItem>? = null
}
