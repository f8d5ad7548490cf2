/*
 * Adds a list-typed data field to the NewResult envelope, so callers check isSuccess() before
 * reading getData(), which stays null until set.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;
import java.util.List;

/**
 * Wrapper for the scope (industry) list.
 */
public class GetScopeListResult extends NewResult {

    private List<Scope> data;

    public List<Scope> getData() {
        return data;
    }

    public void setData(List<Scope> data) {
        this.data = data;
    }
}
