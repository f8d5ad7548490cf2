/*
 * Serializable wrapper around a single AliPayOrder field; unlike the NewResult subclasses it
 * extends only Object, and the field is null until set.
 */
package com.telvavo.app.model.vip;

import java.io.Serializable;

public class GetAliPayOrderResult implements Serializable {
    private AliPayOrder alipay_trade_app_pay_response;

    public AliPayOrder getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(AliPayOrder alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }
}
