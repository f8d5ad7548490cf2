package com.telvavo.app.model.index.tag

/**
 * The tag choices of the three sign-up tag steps.
 */
class UserTagModel {
    var objective: List<AddUserTagItem>? = null
    var occupation: List<AddUserTagItem>? = null
    var scope: List<AddUserTagItem>? = null
}
