/*
 * Wraps one CollectsCompanyList as the data payload of a NewResult response; data is null until
 * set.
 */
package com.telvavo.app.model.my;

import com.telvavo.app.model.base.NewResult;

public class GetCollectsCompanyListResult extends NewResult {

    private CollectsCompanyList data;

    public CollectsCompanyList getData() {
        return data;
    }

    public void setData(CollectsCompanyList data) {
        this.data = data;
    }
}
