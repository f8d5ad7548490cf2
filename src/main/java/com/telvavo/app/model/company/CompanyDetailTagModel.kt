/*
 * Serializable tag made of an integer id, a name that starts empty and an integer status.
 */
package com.telvavo.app.model.company

import java.io.Serializable

class CompanyDetailTagModel : Serializable {
    // region 变量
    var list_id: Int = 0
    var list_name = ""
    var list_status: Int = 0
    // endregion
}
