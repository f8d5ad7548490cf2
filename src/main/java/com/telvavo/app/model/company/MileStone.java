/*
 * Serializable milestone with three String fields: com_mil_id, com_mil_date and com_mil_detail.
 * The id is text rather than a number, and the date is not parsed, so any format passes through
 * unchanged.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class MileStone implements Serializable {

    private String com_mil_date;
    private String com_mil_detail;
    /**
     * Since the id is a String, compare ids with equals, not ==.
     */
    private String com_mil_id;

    public String getCom_mil_date() {
        return com_mil_date;
    }

    public String getCom_mil_detail() {
        return com_mil_detail;
    }

    public String getCom_mil_id() {
        return com_mil_id;
    }

    public void setCom_mil_date(String com_mil_date) {
        this.com_mil_date = com_mil_date;
    }

    public void setCom_mil_detail(String com_mil_detail) {
        this.com_mil_detail = com_mil_detail;
    }

    public void setCom_mil_id(String com_mil_id) {
        this.com_mil_id = com_mil_id;
    }
}
