/*
 * Extends NewResult with a ScopeList payload, data, which holds parent scopes and their sub-lists.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;

public class GetScopeAndSubListResult extends NewResult {
    private ScopeList data;

    public ScopeList getData() {
        return data;
    }

    public void setData(ScopeList data) {
        this.data = data;
    }
}
