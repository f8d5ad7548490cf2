/*
 * Describes a GP page: registration and address strings, a description, two executive sections,
 * three paged lists and the viewer's VIP flag. gp_manage and gp_fund both hold FundModel rows in a
 * TotalList, and gp_invst_company holds Event rows the same way, so one row binding can serve both
 * fund lists. major_executive is a single MajorExecutive, while executive is a list of name and
 * position pairs. Every accessor stores or returns the reference as is, so a list set here is
 * shared with whoever set it.
 */
package com.telvavo.app.model.invest;

import com.telvavo.app.model.TotalList;
import com.telvavo.app.model.event.Event;
import java.io.Serializable;
import java.util.List;

/**
 * Detail of a GP (fund manager firm). is_vip() is 1 for a VIP viewer, who sees the whole
 * investment list.
 */
public class GPDetail implements Serializable {

    /**
     * invst_id, invst_name and invst_logo repeat the trio of names FundDetail also carries.
     */
    private int invst_id;
    private String invst_name;
    private String invst_logo;
    private String gp_name;
    private String gp_url;
    private String gp_group_type;
    private String gp_business_nature;
    /**
     * gp_regcap and gp_reccap are strings, so capital amounts keep the server's own units and
     * formatting.
     */
    private String gp_regcap;
    private String gp_reccap;
    /**
     * gp_found_time and gp_register_time stay strings, shown as received rather than parsed as
     * dates.
     */
    private String gp_found_time;
    private String gp_register_time;
    private String gp_register_number;
    private String gp_register_address;
    private String gp_job_address;
    private String gp_des;
    /**
     * 0 covers both a non-VIP viewer and an unset field; only 1 marks a VIP viewer.
     */
    private int is_vip;
    /**
     * gp_manage and gp_fund have the same type, so only the field name tells them apart; swapping
     * their setters would still compile.
     */
    private TotalList<List<FundModel>> gp_manage;
    private TotalList<List<FundModel>> gp_fund;
    private TotalList<List<Event>> gp_invst_company;
    /**
     * major_executive is one object and can be null while executive has rows, or the other way
     * round.
     */
    private MajorExecutive major_executive;
    /**
     * Each Executive has only name and position, both empty strings by default.
     */
    private List<Executive> executive;

    public int getInvst_id() {
        return invst_id;
    }

    public String getInvst_name() {
        return invst_name;
    }

    public String getInvst_logo() {
        return invst_logo;
    }

    public String getGp_name() {
        return gp_name;
    }

    public String getGp_url() {
        return gp_url;
    }

    public String getGp_group_type() {
        return gp_group_type;
    }

    public String getGp_business_nature() {
        return gp_business_nature;
    }

    public String getGp_regcap() {
        return gp_regcap;
    }

    public String getGp_reccap() {
        return gp_reccap;
    }

    public String getGp_found_time() {
        return gp_found_time;
    }

    public String getGp_register_time() {
        return gp_register_time;
    }

    public String getGp_register_number() {
        return gp_register_number;
    }

    public String getGp_register_address() {
        return gp_register_address;
    }

    public String getGp_job_address() {
        return gp_job_address;
    }

    public String getGp_des() {
        return gp_des;
    }

    /**
     * Returns the raw int, so callers compare it with 1 rather than testing a boolean.
     */
    public int is_vip() {
        return is_vip;
    }

    public TotalList<List<FundModel>> getGp_manage() {
        return gp_manage;
    }

    public TotalList<List<FundModel>> getGp_fund() {
        return gp_fund;
    }

    public TotalList<List<Event>> getGp_invst_company() {
        return gp_invst_company;
    }

    /**
     * Returns null when no major executive was set.
     */
    public MajorExecutive getMajor_executive() {
        return major_executive;
    }

    public List<Executive> getExecutive() {
        return executive;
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

    public void setGp_name(String gp_name) {
        this.gp_name = gp_name;
    }

    public void setGp_url(String gp_url) {
        this.gp_url = gp_url;
    }

    public void setGp_group_type(String gp_group_type) {
        this.gp_group_type = gp_group_type;
    }

    public void setGp_business_nature(String gp_business_nature) {
        this.gp_business_nature = gp_business_nature;
    }

    public void setGp_regcap(String gp_regcap) {
        this.gp_regcap = gp_regcap;
    }

    public void setGp_reccap(String gp_reccap) {
        this.gp_reccap = gp_reccap;
    }

    public void setGp_found_time(String gp_found_time) {
        this.gp_found_time = gp_found_time;
    }

    public void setGp_register_time(String gp_register_time) {
        this.gp_register_time = gp_register_time;
    }

    public void setGp_register_number(String gp_register_number) {
        this.gp_register_number = gp_register_number;
    }

    public void setGp_register_address(String gp_register_address) {
        this.gp_register_address = gp_register_address;
    }

    public void setGp_job_address(String gp_job_address) {
        this.gp_job_address = gp_job_address;
    }

    public void setGp_des(String gp_des) {
        this.gp_des = gp_des;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setGp_manage(TotalList<List<FundModel>> gp_manage) {
        this.gp_manage = gp_manage;
    }

    public void setGp_fund(TotalList<List<FundModel>> gp_fund) {
        this.gp_fund = gp_fund;
    }

    public void setGp_invst_company(TotalList<List<Event>> gp_invst_company) {
        this.gp_invst_company = gp_invst_company;
    }

    public void setMajor_executive(MajorExecutive major_executive) {
        this.major_executive = major_executive;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setExecutive(List<Executive> executive) {
        this.executive = executive;
    }
}
