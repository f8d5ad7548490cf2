package com.telvavo.app.model.index.tag

import java.io.Serializable

/**
 * One selectable tag of the sign-up tag steps; list_id is what is submitted.
 */
class AddUserTagItem : Serializable {
    var list_id = ""
    var list_name = ""
    var list_logo = ""
}
