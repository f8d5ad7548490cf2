/*
 * Serializable name plus an Exp list, both null by default.
 */
package com.telvavo.app.model.invest

import java.io.Serializable

class MajorExecutive : Serializable{
    var name:String? = null
    var exp:List<Exp>? = null
}
