/*
 * Serializable page of ReportItem entries: list holds the entries and total is a separate count,
 * and nothing here keeps total equal to list.size().
 */
package com.telvavo.app.model.report;

import java.io.Serializable;
import java.util.List;

public class ReportItemList implements Serializable {
    private List<ReportItem> list;
    private int total;

    public List<ReportItem> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ReportItem> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
