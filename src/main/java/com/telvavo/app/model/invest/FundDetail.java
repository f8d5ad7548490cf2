/*
 * Describes a fund page: header strings, the viewer's VIP flag and two paged lists, fund_manage of
 * FundModel rows and fund_invst_company of Event rows, each wrapped in a TotalList so a total
 * travels with its rows. When the class serves as an FA entry, only invst_id and invst_name are
 * filled and the fund_* fields stay null. Every accessor stores or returns the reference as given.
 */
package com.telvavo.app.model.invest;

import com.telvavo.app.model.TotalList;
import com.telvavo.app.model.event.Event;
import java.io.Serializable;
import java.util.List;

/**
 * Detail of a fund; also the FA entries of a financing round (invst_id, invst_name).
 * is_vip() is 1 for a VIP viewer, who sees the whole investment list.
 */
public class FundDetail implements Serializable {

    /**
     * invst_id and invst_name are the fields an FA entry uses; invst_id reads 0 when unset.
     */
    private int invst_id;
    private String invst_name;
    private String invst_logo;
    private String fund_name;
    private String fund_type;
    private String fund_number;
    private String fund_status;
    /**
     * fund_born_time and fund_records_time stay strings, shown as received rather than parsed as
     * dates.
     */
    private String fund_born_time;
    private String fund_records_time;
    private String fund_currency;
    /**
     * 0 covers both a non-VIP viewer and an unset field; only 1 marks a VIP viewer.
     */
    private int is_vip;
    /**
     * Each TotalList carries its own total beside the rows, so the count shown need not come from
     * the row list's size.
     */
    private TotalList<List<FundModel>> fund_manage;
    private TotalList<List<Event>> fund_invst_company;

    public int getInvst_id() {
        return invst_id;
    }

    public String getInvst_name() {
        return invst_name;
    }

    public String getInvst_logo() {
        return invst_logo;
    }

    public String getFund_name() {
        return fund_name;
    }

    public String getFund_type() {
        return fund_type;
    }

    public String getFund_number() {
        return fund_number;
    }

    public String getFund_status() {
        return fund_status;
    }

    public String getFund_born_time() {
        return fund_born_time;
    }

    public String getFund_records_time() {
        return fund_records_time;
    }

    public String getFund_currency() {
        return fund_currency;
    }

    public int is_vip() {
        return is_vip;
    }

    public TotalList<List<FundModel>> getFund_manage() {
        return fund_manage;
    }

    /**
     * Returns the TotalList itself, or null when no investment list was set.
     */
    public TotalList<List<Event>> getFund_invst_company() {
        return fund_invst_company;
    }

    public void setInvst_id(int invst_id) {
        this.invst_id = invst_id;
    }

    public void setInvst_name(String invst_name) {
        this.invst_name = invst_name;
    }

    public void setInvst_logo(String invst_logo) {
        this.invst_logo = invst_logo;
    }

    public void setFund_name(String fund_name) {
        this.fund_name = fund_name;
    }

    public void setFund_type(String fund_type) {
        this.fund_type = fund_type;
    }

    public void setFund_number(String fund_number) {
        this.fund_number = fund_number;
    }

    public void setFund_status(String fund_status) {
        this.fund_status = fund_status;
    }

    public void setFund_born_time(String fund_born_time) {
        this.fund_born_time = fund_born_time;
    }

    public void setFund_records_time(String fund_records_time) {
        this.fund_records_time = fund_records_time;
    }

    public void setFund_currency(String fund_currency) {
        this.fund_currency = fund_currency;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setFund_manage(TotalList<List<FundModel>> fund_manage) {
        this.fund_manage = fund_manage;
    }

    public void setFund_invst_company(TotalList<List<Event>> fund_invst_company) {
        this.fund_invst_company = fund_invst_company;
    }
}
