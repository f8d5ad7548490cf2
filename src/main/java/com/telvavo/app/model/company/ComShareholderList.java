/*
 * Pairs a total with the shareholder list of ComShareholderItem. total is stored, not counted, so
 * it may differ from shareholder.size(), and shareholder stays null until it is set.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;
import java.util.List;

public class ComShareholderList implements Serializable {

    private int total;
    private List<ComShareholderItem> shareholder;

    public List<ComShareholderItem> getShareholder() {
        return shareholder;
    }

    public int getTotal() {
        return total;
    }

    public void setShareholder(List<ComShareholderItem> shareholder) {
        this.shareholder = shareholder;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
