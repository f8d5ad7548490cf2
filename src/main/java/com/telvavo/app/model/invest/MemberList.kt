/*
 * Serializable wrapper pairing a nullable ComMemberItem list with a total.
 */
package com.telvavo.app.model.invest

import com.telvavo.app.model.company.ComMemberItem
import java.io.Serializable

class MemberList: Serializable{
    var list :List<ComMemberItem>? = null
    var total = 0
}
