/*
 * Pairs one invested company's display fields with the rounds it raised, round_list holding a
 * CaseRound per round. Accessors store and return values as given, with no copying or checks.
 */
package com.telvavo.app.model.invest;

import java.io.Serializable;
import java.util.List;

/**
 * An investment case: the invested company and its financing rounds.
 */
public class InvestCaseModel implements Serializable {

    /**
     * com_id is an int, so it reads 0 when the field is unset.
     */
    private int com_id;
    private String com_name;
    private String com_logo_archive;
    private String com_slogan;
    private String com_fund_status_name;
    /**
     * cat_name is one display string, not a list of categories.
     */
    private String cat_name;
    /**
     * May be null or empty; rounds keep the order the setter received.
     */
    private List<CaseRound> round_list;

    public int getCom_id() {
        return com_id;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getCom_logo_archive() {
        return com_logo_archive;
    }

    public String getCom_slogan() {
        return com_slogan;
    }

    public String getCom_fund_status_name() {
        return com_fund_status_name;
    }

    public String getCat_name() {
        return cat_name;
    }

    public List<CaseRound> getRound_list() {
        return round_list;
    }

    public void setCom_id(int com_id) {
        this.com_id = com_id;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public void setCom_logo_archive(String com_logo_archive) {
        this.com_logo_archive = com_logo_archive;
    }

    public void setCom_slogan(String com_slogan) {
        this.com_slogan = com_slogan;
    }

    public void setCom_fund_status_name(String com_fund_status_name) {
        this.com_fund_status_name = com_fund_status_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show through getRound_list().
     */
    public void setRound_list(List<CaseRound> round_list) {
        this.round_list = round_list;
    }
}
