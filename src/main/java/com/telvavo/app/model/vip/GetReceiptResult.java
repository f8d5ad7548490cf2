/*
 * Extends NewResult with a ReceiptList payload, which is null until setData is called.
 */
package com.telvavo.app.model.vip;

import com.telvavo.app.model.base.NewResult;

public class GetReceiptResult extends NewResult {
    private ReceiptList data;

    public ReceiptList getData() {
        return data;
    }

    public void setData(ReceiptList data) {
        this.data = data;
    }
}
