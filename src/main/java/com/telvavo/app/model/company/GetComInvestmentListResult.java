/*
 * NewResult subtype carrying a ComInvestmentList as data; data is null until it is set.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;

public class GetComInvestmentListResult extends NewResult {

    private ComInvestmentList data;

    public ComInvestmentList getData() {
        return data;
    }

    public void setData(ComInvestmentList data) {
        this.data = data;
    }
}
