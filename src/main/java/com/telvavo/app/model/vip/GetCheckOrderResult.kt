/*
 * Extends NewResult with an AliPayOrder payload, which stays null until assigned.
 */
package com.telvavo.app.model.vip

import com.telvavo.app.model.base.NewResult

class GetCheckOrderResult : NewResult() {
    var data: AliPayOrder? = null
}
