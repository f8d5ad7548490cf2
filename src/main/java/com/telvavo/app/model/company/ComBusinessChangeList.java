/*
 * Pairs a total count with the change list of ComBusinessChangeItem rows. The two are set
 * separately, so total need not equal change.size(), and change may be null.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;
import java.util.List;

public class ComBusinessChangeList implements Serializable {

    private int total;
    private List<ComBusinessChangeItem> change;

    public List<ComBusinessChangeItem> getChange() {
        return change;
    }

    public int getTotal() {
        return total;
    }

    public void setChange(List<ComBusinessChangeItem> change) {
        this.change = change;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
