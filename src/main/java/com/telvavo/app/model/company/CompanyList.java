/*
 * Page of CompanyItem entries in list, with a stored total that is not derived from list, so the
 * two can differ.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;
import java.util.List;

public class CompanyList implements Serializable {

    private int total;
    private List<CompanyItem> list;

    public List<CompanyItem> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<CompanyItem> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
