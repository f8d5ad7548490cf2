/*
 * Pairs the NewResult status and msg with one SimilarList page; getData() returns null until data
 * is set.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;

/**
 * Wrapper for the similar companies page.
 */
public class GetSimilarListResult extends NewResult {

    private SimilarList data;

    public SimilarList getData() {
        return data;
    }

    public void setData(SimilarList data) {
        this.data = data;
    }
}
