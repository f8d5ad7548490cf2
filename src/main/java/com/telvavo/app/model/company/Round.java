/*
 * Serializable round option with a String round_id, a String round_name and a boolean is_select.
 * Its boolean getter is named isIs_select, and is_select is false until it is set.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class Round implements Serializable {

    private String round_id;
    private String round_name;
    /**
     * The flag lives in each object, so marking one Round selected leaves the others unchanged.
     */
    private boolean is_select;

    public String getRound_id() {
        return round_id;
    }

    public String getRound_name() {
        return round_name;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public void setRound_id(String round_id) {
        this.round_id = round_id;
    }

    public void setRound_name(String round_name) {
        this.round_name = round_name;
    }
}
