/*
 * Serializable entry for one participant in a funding event, held as list_id, list_name,
 * list_logo, list_role and list_type. ComFundItem keeps a list of these in its src field.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class ComFundInvst implements Serializable {

    /**
     * list_id and list_type are ints, so an unset value reads as 0.
     */
    private int list_id;
    private String list_logo;
    private String list_name;
    private String list_role;
    private int list_type;

    public int getList_id() {
        return list_id;
    }

    public String getList_logo() {
        return list_logo;
    }

    public String getList_name() {
        return list_name;
    }

    public String getList_role() {
        return list_role;
    }

    public int getList_type() {
        return list_type;
    }

    public void setList_id(int list_id) {
        this.list_id = list_id;
    }

    public void setList_logo(String list_logo) {
        this.list_logo = list_logo;
    }

    public void setList_name(String list_name) {
        this.list_name = list_name;
    }

    public void setList_role(String list_role) {
        this.list_role = list_role;
    }

    public void setList_type(int list_type) {
        this.list_type = list_type;
    }
}
