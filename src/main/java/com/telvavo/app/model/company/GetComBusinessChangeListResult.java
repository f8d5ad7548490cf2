/*
 * Extends NewResult with a ComBusinessChangeList payload in data, which is null until it is set.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;

public class GetComBusinessChangeListResult extends NewResult {

    private ComBusinessChangeList data;

    public ComBusinessChangeList getData() {
        return data;
    }

    public void setData(ComBusinessChangeList data) {
        this.data = data;
    }
}
