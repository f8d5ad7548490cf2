/*
 * NewResult subtype whose data is a bare List of MileStone, not a wrapper with a total count.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.base.NewResult;

import java.util.List;

public class GetComMileListResult extends NewResult {
    private List<MileStone> data;

    public List<MileStone> getData() {
        return data;
    }

    public void setData(List<MileStone> data) {
        this.data = data;
    }
}
