/*
 * Serializable member entry with a numeric per_id, per_name, per_logo and per_des, plus a separate
 * des string. The accessors store and return values as given.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class ComMemberItem implements Serializable {

    /**
     * des and per_des are distinct fields with no link between them; setting one does not change
     * the other.
     */
    private String des;
    private String per_des;
    /**
     * per_id is an int, so an unset id reads as 0.
     */
    private int per_id;
    private String per_logo;
    private String per_name;

    public String getDes() {
        return des;
    }

    public String getPer_des() {
        return per_des;
    }

    public int getPer_id() {
        return per_id;
    }

    public String getPer_logo() {
        return per_logo;
    }

    public String getPer_name() {
        return per_name;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setPer_des(String per_des) {
        this.per_des = per_des;
    }

    public void setPer_id(int per_id) {
        this.per_id = per_id;
    }

    public void setPer_logo(String per_logo) {
        this.per_logo = per_logo;
    }

    public void setPer_name(String per_name) {
        this.per_name = per_name;
    }
}
