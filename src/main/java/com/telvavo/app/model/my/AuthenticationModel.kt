/*
 * Data holder for one claim entry's text and ids.
 */
package com.telvavo.app.model.my

/**
 * 认证描述
 */
class AuthenticationModel {

    var status_name: String = "-"
    var claim_des: String = "-"
    var claim_item_type: String = "-"
    /**
     * Defaults to empty, unlike the "-" text fields.
     */
    var claim_item_logo: String = ""
    var claim_item_name: String = "-"

    var claim_item_id: Int = 0
    var claim_item_type_id: Int = 0
    var claim_id: Int = 0
}
