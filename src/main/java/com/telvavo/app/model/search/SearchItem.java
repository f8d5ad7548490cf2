/*
 * Serializable value object for one search hit, holding id, type and flag values as ints and its
 * name, description and url as Strings, with plain accessors.
 */
package com.telvavo.app.model.search;

import java.io.Serializable;

public class SearchItem implements Serializable {
    /**
     * Int fields default to 0 when unset, so this class alone cannot tell a stored 0 from a value
     * that was never set.
     */
    private int invst_report;
    private String list_desc;
    private int list_id;
    private String list_name;
    private int list_type;
    /**
     * Stored as a plain String, with no parsing or validation.
     */
    private String list_url;

    public int getInvst_report() {
        return invst_report;
    }

    public String getList_desc() {
        return list_desc;
    }

    public int getList_id() {
        return list_id;
    }

    public String getList_name() {
        return list_name;
    }

    public int getList_type() {
        return list_type;
    }

    public String getList_url() {
        return list_url;
    }

    public void setInvst_report(int invst_report) {
        this.invst_report = invst_report;
    }

    public void setList_desc(String list_desc) {
        this.list_desc = list_desc;
    }

    public void setList_id(int list_id) {
        this.list_id = list_id;
    }

    public void setList_name(String list_name) {
        this.list_name = list_name;
    }

    public void setList_type(int list_type) {
        this.list_type = list_type;
    }

    public void setList_url(String list_url) {
        this.list_url = list_url;
    }
}
