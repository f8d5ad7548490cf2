/*
 * Extends NewResult with a single OrderDetail payload that defaults to null.
 */
package com.telvavo.app.model.vip

import com.telvavo.app.model.base.NewResult

class GetOrderDetailResult : NewResult(){
    var data: OrderDetail? = null
}
