/*
 * NewResult subtype carrying a ComShareholderList as data, which stays null until set.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;

public class GetComShareholderListResult extends NewResult {

    private ComShareholderList data;

    public ComShareholderList getData() {
        return data;
    }

    public void setData(ComShareholderList data) {
        this.data = data;
    }
}
