/*
 * Holds one round's date, round name and amount as three strings, with plain getters and setters
 * that store and return values unchanged.
 */
package com.telvavo.app.model.invest;

import java.io.Serializable;

/**
 * One financing round of an investment case.
 */
public class CaseRound implements Serializable {

    private String invse_date;
    private String invse_round_name;
    /**
     * invse_money is text, not a number, so summing or sorting by amount would need parsing first.
     */
    private String invse_money;

    public String getInvse_date() {
        return invse_date;
    }

    public String getInvse_round_name() {
        return invse_round_name;
    }

    public String getInvse_money() {
        return invse_money;
    }

    public void setInvse_date(String invse_date) {
        this.invse_date = invse_date;
    }

    public void setInvse_round_name(String invse_round_name) {
        this.invse_round_name = invse_round_name;
    }

    public void setInvse_money(String invse_money) {
        this.invse_money = invse_money;
    }
}
