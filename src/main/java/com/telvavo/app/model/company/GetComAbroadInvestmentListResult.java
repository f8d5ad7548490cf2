/*
 * Adds a ComAbroadInvestmentList payload, data, to NewResult; data stays null until it is set or
 * parsed.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;

public class GetComAbroadInvestmentListResult extends NewResult {

    private ComAbroadInvestmentList data;

    public ComAbroadInvestmentList getData() {
        return data;
    }

    public void setData(ComAbroadInvestmentList data) {
        this.data = data;
    }
}
