/*
 * Serializable value object for one payment order, with two int flags and seven String fields for
 * the trade number, time, title, amount and a send title, description and url. It only stores what
 * is set, with no parsing and no checks between fields.
 */
package com.telvavo.app.model.vip;

import java.io.Serializable;

public class AliPayOrder implements Serializable {
    /**
     * is_give_vip and is_year_file are plain ints that default to 0; the class gives no meaning to
     * any value.
     */
    private int is_give_vip;
    private int is_year_file;
    private String out_trade_no;
    /**
     * timestamp is also a String, kept exactly as given.
     */
    private String timestamp;
    private String title;
    /**
     * total_amount is a String, so arithmetic or comparison on the amount needs parsing first; a
     * value of "9.9" stays the text "9.9" here.
     */
    private String total_amount;
    private String vip_send_desc;
    private String vip_send_title;
    private String vip_send_url;

    public int getIs_give_vip() {
        return is_give_vip;
    }

    public int getIs_year_file() {
        return is_year_file;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getVip_send_desc() {
        return vip_send_desc;
    }

    public String getVip_send_title() {
        return vip_send_title;
    }

    public String getVip_send_url() {
        return vip_send_url;
    }

    public void setIs_give_vip(int is_give_vip) {
        this.is_give_vip = is_give_vip;
    }

    public void setIs_year_file(int is_year_file) {
        this.is_year_file = is_year_file;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setVip_send_desc(String vip_send_desc) {
        this.vip_send_desc = vip_send_desc;
    }

    public void setVip_send_title(String vip_send_title) {
        this.vip_send_title = vip_send_title;
    }

    public void setVip_send_url(String vip_send_url) {
        this.vip_send_url = vip_send_url;
    }
}
