/*
 * Extends NewResult with an AlipayData payload, which is null until setData is called.
 */
package com.telvavo.app.model.vip;

import com.telvavo.app.model.base.NewResult;

public class GetAlipayResult extends NewResult {
    private AlipayData data;

    public AlipayData getData() {
        return data;
    }

    public void setData(AlipayData data) {
        this.data = data;
    }
}
