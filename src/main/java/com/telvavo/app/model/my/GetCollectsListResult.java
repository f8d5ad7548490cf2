/*
 * Wraps a list of CollectsItem as the NewResult data payload; getData returns the stored list
 * reference itself.
 */
package com.telvavo.app.model.my;

import com.telvavo.app.model.base.NewResult;

import java.util.List;

public class GetCollectsListResult extends NewResult {

    private List<CollectsItem> data;

    public List<CollectsItem> getData() {
        return data;
    }

    public void setData(List<CollectsItem> data) {
        this.data = data;
    }
}
