/*
 * Pairs an order-confirmation view with a presenter for the purchase path: load products, load one
 * product's order details, start an Alipay or WeChat payment, then check the order.
 */
package com.telvavo.app.net.contact.vip

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.model.vip.AlipayData
import com.telvavo.app.model.vip.OrderDetail
import com.telvavo.app.model.vip.VipItemList
import com.telvavo.app.net.base.BasePresenter

interface OrderConfirmationContact {

    interface View {

        fun onProductListResult(result: NewResults<VipItemList>?, error: String?)

        fun onOrderDetailResult(result: NewResults<OrderDetail>?, error: String?)

        fun onAlipayResult(result: NewResults<AlipayData>?, error: String?)

        fun onWechatPayResult(result: NewResults<AlipayData>?, error: String?)

        fun onCheckOrderResult(result: NewResults<AliPayOrder>?)

        /**
         * Takes no arguments, unlike the other results, which carry a result and an error string.
         */
        fun onAlipayCouponInvalid()
    }

    interface Presenter : BasePresenter {

        fun loadProductList()

        fun loadOrderDetail(proId: Int)

        /**
         * couponCode is nullable, so a payment can be started without a coupon.
         */
        fun alipay(proId: Int, couponCode: String?, channel: String)

        fun wechatPay(proId: Int, couponCode: String?, channel: String)

        fun checkOrder(orderId: String, payWay: Int)
    }
}
