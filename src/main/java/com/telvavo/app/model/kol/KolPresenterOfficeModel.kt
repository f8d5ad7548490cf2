/*
 * Serializable record of one invst office held by a person, with role status and capital fields.
 */
package com.telvavo.app.model.kol

import java.io.Serializable

class KolPresenterOfficeModel : Serializable {

    var invst_id: Int=0
    var invst_name: String = ""
    var invst_logo: String = ""
    var person_position: String = ""
    var invsp_role_status: String = ""
    /**
     * capital_rmb and invst_num are strings, so any arithmetic needs parsing first.
     */
    var capital_rmb: String = ""
    var invst_num : String = ""

}
