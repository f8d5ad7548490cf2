/*
 * Extends NewResult with a ComNewsList payload in data, which is null until it is set.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;

public class GetComNewsListResult extends NewResult {

    private ComNewsList data;

    public ComNewsList getData() {
        return data;
    }

    public void setData(ComNewsList data) {
        this.data = data;
    }
}
