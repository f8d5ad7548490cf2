/*
 * Serializable group of search results that pairs a SearchItem list with a name, a type and a
 * total.
 */
package com.telvavo.app.model.search;

import java.io.Serializable;
import java.util.List;

public class SearchItemList implements Serializable {
    private List<SearchItem> search_list;
    private String search_name;
    /**
     * search_total is stored independently of search_list, so it can differ from the list size;
     * for example, a total of 40 with 10 items in the list is kept as given.
     */
    private int search_total;
    private int search_type;

    public List<SearchItem> getSearch_list() {
        return search_list;
    }

    public String getSearch_name() {
        return search_name;
    }

    public int getSearch_total() {
        return search_total;
    }

    public int getSearch_type() {
        return search_type;
    }

    public void setSearch_list(List<SearchItem> search_list) {
        this.search_list = search_list;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public void setSearch_total(int search_total) {
        this.search_total = search_total;
    }

    public void setSearch_type(int search_type) {
        this.search_type = search_type;
    }
}
