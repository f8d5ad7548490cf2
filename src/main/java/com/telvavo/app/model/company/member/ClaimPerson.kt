/*
 * Serializable claimant record holding a logo, a user id and contact strings; the strings default
 * to null and the id to 0.
 */
package com.telvavo.app.model.company.member

import java.io.Serializable

class ClaimPerson: Serializable {
    var logo: String? = null

    var claim_user_id = 0
    var claim_name:String? = null
    var claim_email:String? = null
    var claim_des:String? = null
    var claim_mobile:String? = null
    var claim_wechat:String? = null
}
