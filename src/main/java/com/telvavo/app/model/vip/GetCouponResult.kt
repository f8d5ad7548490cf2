/*
 * Extends NewResult with one Coupon payload, which stays null when none is set.
 */
package com.telvavo.app.model.vip

import com.telvavo.app.model.base.NewResult

class GetCouponResult : NewResult(){
    var data: Coupon? = null
}
