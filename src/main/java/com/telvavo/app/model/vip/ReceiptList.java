/*
 * Serializable page of ReceiptItem entries with a separate total; total is not derived from list,
 * so the two can disagree.
 */
package com.telvavo.app.model.vip;

import java.io.Serializable;
import java.util.List;

public class ReceiptList implements Serializable {
    private List<ReceiptItem> list;
    private int total;

    public List<ReceiptItem> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ReceiptItem> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
