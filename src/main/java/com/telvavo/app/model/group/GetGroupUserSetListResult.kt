package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for the user's tab set of groups.
 */
class GetGroupUserSetListResult : NewResult() {
    var data: GroupItemList? = null
}
