/*
 * Flat non-Serializable summary; every field except lp_id defaults to empty strings.
 */
package com.telvavo.app.model.invest

class LpModel {

    var lp_id = 0
    var lp_name = ""
    var lp_born_date = ""
    var lp_type = ""
    var lp_scope = ""
    var organization_id = ""
    var organization_name = ""
}
