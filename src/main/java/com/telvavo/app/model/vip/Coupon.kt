package com.telvavo.app.model.vip

import java.io.Serializable

/**
 * Every field is nullable and starts as null, so readers must handle any value being absent.
 */
class Coupon : Serializable {
    /*
    out_trade_no	string	订单ID
    total_amount	string	实际支付价格
    timestamp	    string	购买时间
    title	        string	标题
    cp_value	    float	折扣券金额
    cp_type	        int	    折扣券：1固定，2%
    cp_limit	    int	    折扣券：满多少才可用
    cp_discount	    float
     */
    var out_trade_no: String? = null

    var total_amount: String? = null

    var timestamp: String? = null

    var title: String? = null

    var cp_value: Double? = null

    var cp_type: Int? = null

    var cp_limit: Int? = null

    var cp_discount: Double? = null
}
