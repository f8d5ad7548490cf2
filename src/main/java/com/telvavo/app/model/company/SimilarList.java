/*
 * Carries one page of Similar rows beside a separate total; both keep their defaults, 0 and null,
 * until the setters run.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;
import java.util.List;

/**
 * A page of similar companies.
 */
public class SimilarList implements Serializable {

    /**
     * total is stored apart from the list, so it is not taken from list.size().
     */
    private int total;
    private List<Similar> list;

    public int getTotal() {
        return total;
    }

    public List<Similar> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<Similar> list) {
        this.list = list;
    }
}
