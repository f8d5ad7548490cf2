/*
 * One page of ComAbroadInvestmentItem rows in list, with total stored as a separate count. total
 * is not computed from list, so it may differ from list.size().
 */
package com.telvavo.app.model.company;

import java.io.Serializable;
import java.util.List;

public class ComAbroadInvestmentList implements Serializable {

    private int total;
    private List<ComAbroadInvestmentItem> list;

    public List<ComAbroadInvestmentItem> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ComAbroadInvestmentItem> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
