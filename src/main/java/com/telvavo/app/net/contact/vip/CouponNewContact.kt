/*
 * Pairs a presenter that requests a coupon by its code with a view that receives the result and a
 * message.
 */
package com.telvavo.app.net.contact.vip

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.Coupon
import com.telvavo.app.net.base.BasePresenter

interface CouponNewContact {
    interface View {

        fun getCouponResult(data: NewResults<Coupon>?, msg: String?)
    }

    interface Presenter : BasePresenter {

        fun getCoupon(cpCode: String)

    }
}
