/*
 * NewResult subclass adding a nullable BindCheck payload, null by default.
 */
package com.telvavo.app.model.my

import com.telvavo.app.model.base.NewResult

class GetBindCheckResult : NewResult(){

    var data : BindCheck? = null
}
