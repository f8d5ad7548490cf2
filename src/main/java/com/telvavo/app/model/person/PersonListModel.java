/*
 * Pairs a count with a list of billboard rows, both read and written through plain accessors.
 */
package com.telvavo.app.model.person;

import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel;

import java.io.Serializable;
import java.util.List;

/**
 * The lists (billboards) a person belongs to, with the total count.
 */
public class PersonListModel implements Serializable {

    /**
     * total is set on its own and is never derived from item_list, so it need not match its size;
     * it starts at 0 and item_list at null.
     */
    private int total;
    private List<ValueAddedDataDailyListModel> item_list;

    public int getTotal() {
        return total;
    }

    public List<ValueAddedDataDailyListModel> getItem_list() {
        return item_list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setItem_list(List<ValueAddedDataDailyListModel> item_list) {
        this.item_list = item_list;
    }
}
