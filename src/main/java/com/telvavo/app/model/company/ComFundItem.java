/*
 * Serializable record of one funding event, with date, event_id, event_type, round name and money.
 * It also nests two lists: fa_list of FundDetail and src of ComFundInvst. The getters return those
 * list references and the setters store them as given, so a caller that changes a returned list
 * changes this item.
 */
package com.telvavo.app.model.company;

import com.telvavo.app.model.invest.FundDetail;

import java.io.Serializable;
import java.util.List;

public class ComFundItem implements Serializable {

    private String date;
    private int event_id;
    private int event_type;
    private String invse_round_name;
    /**
     * money is text, not a number, and keeps its incoming format.
     */
    private String money;
    /**
     * fa_list and src may each be null if never set or absent from input; the getters do not
     * replace null with an empty list.
     */
    private List<FundDetail> fa_list;
    private List<ComFundInvst> src;

    public String getDate() {
        return date;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getEvent_type() {
        return event_type;
    }

    public List<FundDetail> getFa_list() {
        return fa_list;
    }

    public String getInvse_round_name() {
        return invse_round_name;
    }

    public String getMoney() {
        return money;
    }

    public List<ComFundInvst> getSrc() {
        return src;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setEvent_type(int event_type) {
        this.event_type = event_type;
    }

    public void setFa_list(List<FundDetail> fa_list) {
        this.fa_list = fa_list;
    }

    public void setInvse_round_name(String invse_round_name) {
        this.invse_round_name = invse_round_name;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSrc(List<ComFundInvst> src) {
        this.src = src;
    }

}
