package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for the province / city / district list of the member profile.
 */
class GetGroupLocationListResult : NewResult() {
    var data: ArrayList<GroupLocation>? = null
}
