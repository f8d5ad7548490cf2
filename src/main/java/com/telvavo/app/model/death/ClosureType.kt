/*
 * Serializable closure category that can nest child categories of the same type.
 */
package com.telvavo.app.model.death

import java.io.Serializable

class ClosureType: Serializable {
    var child_id = 0

    var closure_type_id =0
    var closure_type_name =""
    var closure_type_child=mutableListOf<ClosureType>()
}
