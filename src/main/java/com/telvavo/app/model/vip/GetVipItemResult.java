/*
 * Extends NewResult with a VipItemList payload, which is null until setData is called.
 */
package com.telvavo.app.model.vip;

import com.telvavo.app.model.base.NewResult;

public class GetVipItemResult extends NewResult {
    private VipItemList data;

    public VipItemList getData() {
        return data;
    }

    public void setData(VipItemList data) {
        this.data = data;
    }
}
