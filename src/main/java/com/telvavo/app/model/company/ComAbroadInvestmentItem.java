/*
 * Serializable row describing one investment record. It holds the company's id, name, logo and
 * slogan, a category id and name, two round labels, money, a date and a time. The class has only
 * getters and setters, so each field keeps whatever was last set or parsed, with no checks.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class ComAbroadInvestmentItem implements Serializable {

    /**
     * cat_id and com_id are ints, so an unset or missing id reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int cat_id;
    private String cat_name;
    private int com_id;
    private String com_logo_archive;
    private String com_name;
    /**
     * com_round and invse_round_name are separate fields, and neither is filled from the other.
     */
    private String com_round;
    private String com_slogan;
    /**
     * date is text while time is an int, and nothing here derives one from the other.
     */
    private String date;
    private String invse_round_name;
    /**
     * money is a String, so any units or formatting pass through unchanged and it is never summed
     * or compared as a number here.
     */
    private String money;
    private int time;

    public int getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public int getCom_id() {
        return com_id;
    }

    public String getCom_logo_archive() {
        return com_logo_archive;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getCom_round() {
        return com_round;
    }

    public String getCom_slogan() {
        return com_slogan;
    }

    public String getDate() {
        return date;
    }

    public String getInvse_round_name() {
        return invse_round_name;
    }

    public String getMoney() {
        return money;
    }

    public int getTime() {
        return time;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCom_id(int com_id) {
        this.com_id = com_id;
    }

    public void setCom_logo_archive(String com_logo_archive) {
        this.com_logo_archive = com_logo_archive;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public void setCom_round(String com_round) {
        this.com_round = com_round;
    }

    public void setCom_slogan(String com_slogan) {
        this.com_slogan = com_slogan;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInvse_round_name(String invse_round_name) {
        this.invse_round_name = invse_round_name;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
