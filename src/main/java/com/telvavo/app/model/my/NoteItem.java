/*
 * Holds one note's text and date together with the com_ and invst_ id and name pairs it refers to;
 * every field is stored exactly as given.
 */
package com.telvavo.app.model.my;

import java.io.Serializable;

public class NoteItem implements Serializable {

    /**
     * com_id is an int here, while CollectsCompanyList keeps com_id as a String, so values passed
     * between the two need converting.
     */
    private int com_id;
    private String com_name;
    /**
     * date stays the string it was given, and nothing here parses it.
     */
    private String date;
    private int invst_id;
    private String invst_name;
    private String notes;

    public int getCom_id() {
        return com_id;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getDate() {
        return date;
    }

    public int getInvst_id() {
        return invst_id;
    }

    public String getInvst_name() {
        return invst_name;
    }

    public String getNotes() {
        return notes;
    }

    public void setCom_id(int com_id) {
        this.com_id = com_id;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInvst_id(int invst_id) {
        this.invst_id = invst_id;
    }

    public void setInvst_name(String invst_name) {
        this.invst_name = invst_name;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
