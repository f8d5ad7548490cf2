/*
 * Extends NewResult with a CompanyList in data, which is null until set or parsed.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;

public class GetComListResult extends NewResult {
    private CompanyList data;

    public CompanyList getData() {
        return data;
    }

    public void setData(CompanyList data) {
        this.data = data;
    }
}
