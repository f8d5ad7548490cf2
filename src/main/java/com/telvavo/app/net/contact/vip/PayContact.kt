/*
 * Pairs a payment view with a presenter that starts Alipay or WeChat payments for a product id and
 * quantity and checks an order's status afterwards.
 */
package com.telvavo.app.net.contact.vip

import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.model.vip.AlipayData
import com.telvavo.app.net.base.BasePresenter

interface PayContact {
    interface View {


        fun alipayResult(alipayData: AlipayData?, status: Int)
        fun wechatPayResult(alipayData: AlipayData?, status: Int)
        fun checkOrder(alipayData: AliPayOrder?, payEd: Boolean)
    }

    interface presenter : BasePresenter {
        fun alipay(pid: String, num: Int, channel: String)
        fun wechatPay(pid: String, num: Int, channel: String)
        fun checkOrder( orderid: String, payWay: Int,flag :Boolean)
    }
}
