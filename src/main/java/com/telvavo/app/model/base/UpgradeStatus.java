/*
 * Groups three sections of one upgrade response, each as its own object: invoice limits, update
 * details and a VipLimit. If the input lacks a section, Gson leaves that field null, so callers of
 * the getters must allow for null.
 */
package com.telvavo.app.model.base;

import java.io.Serializable;

public class UpgradeStatus implements Serializable {

    private InvoiceInfo invoice;
    private UpgradeInfo update;
    private VipLimit vip_purchase_limit;

    public InvoiceInfo getInvoice() {
        return invoice;
    }

    public UpgradeInfo getUpdate() {
        return update;
    }

    public VipLimit getVip_purchase_limit() {
        return vip_purchase_limit;
    }

    public void setInvoice(InvoiceInfo invoice) {
        this.invoice = invoice;
    }

    public void setUpdate(UpgradeInfo update) {
        this.update = update;
    }

    public void setVip_purchase_limit(VipLimit vip_purchase_limit) {
        this.vip_purchase_limit = vip_purchase_limit;
    }

}
