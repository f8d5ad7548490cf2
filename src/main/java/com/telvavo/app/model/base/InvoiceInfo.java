/*
 * Serializable holder of two integer limits, momey_limit and pay_time_limit, with plain accessors.
 * Under default Gson the field names, spelling included, are the JSON keys as written.
 */
package com.telvavo.app.model.base;

import java.io.Serializable;

public class InvoiceInfo implements Serializable {

    private int momey_limit;
    private int pay_time_limit;

    public int getMomey_limit() {
        return momey_limit;
    }

    public int getPay_time_limit() {
        return pay_time_limit;
    }

    public void setMomey_limit(int momey_limit) {
        this.momey_limit = momey_limit;
    }

    public void setPay_time_limit(int pay_time_limit) {
        this.pay_time_limit = pay_time_limit;
    }
}
