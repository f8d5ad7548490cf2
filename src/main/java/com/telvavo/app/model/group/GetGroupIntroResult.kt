package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for a group's introduction.
 */
class GetGroupIntroResult : NewResult() {
    var data: GroupIntro? = null
}
