/*
 * Response type that adds an UpgradeStatus payload, held in data, to the fields NewResult
 * supplies.
 */
package com.telvavo.app.model.base;

public class GetUpgradeResult extends NewResult {

    private UpgradeStatus data;

    public UpgradeStatus getData() {
        return data;
    }

    public void setData(UpgradeStatus data) {
        this.data = data;
    }
}
