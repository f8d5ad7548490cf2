package com.telvavo.app.model.data;

import java.io.Serializable;

/**
 * One option of a filter list. is_select is client-side state that the pickers set on the option
 * they highlight.
 */
public class FilterItem implements Serializable {

    private String list_id;
    private String list_name;
    private boolean is_select;

    public String getList_id() {
        return list_id;
    }

    public String getList_name() {
        return list_name;
    }

    public boolean getIs_select() {
        return is_select;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public void setList_name(String list_name) {
        this.list_name = list_name;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
