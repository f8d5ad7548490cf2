/*
 * Serializable holder of one policy record, with zero and empty-string defaults.
 */
package com.telvavo.app.model.policy

import java.io.Serializable

class PolicyModel : Serializable {
    var policy_id:Int = 0
    var policy_name = ""
    var policy_date = ""
    var policy_scope = ""
    var reference_number = ""
}
