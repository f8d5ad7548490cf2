/*
 * Serializable data record for one company item, holding a category name, city, province, funding
 * status name, an int id, a logo archive string, a name and a slogan, each read and written
 * through plain getters and setters.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding or removing a field changes it and older serialized forms no longer read back.
 */
public class Similar implements Serializable {

    private String cat_name;
    private String com_city;
    private String com_fund_status_name;
    /**
     * Stays 0 when never set.
     */
    private int com_id;
    private String com_logo_archive;
    private String com_name;
    private String com_prov;
    private String com_slogan;

    public String getCat_name() {
        return cat_name;
    }

    public String getCom_city() {
        return com_city;
    }

    public String getCom_fund_status_name() {
        return com_fund_status_name;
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

    public String getCom_prov() {
        return com_prov;
    }

    public String getCom_slogan() {
        return com_slogan;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCom_city(String com_city) {
        this.com_city = com_city;
    }

    public void setCom_fund_status_name(String com_fund_status_name) {
        this.com_fund_status_name = com_fund_status_name;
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

    public void setCom_prov(String com_prov) {
        this.com_prov = com_prov;
    }

    public void setCom_slogan(String com_slogan) {
        this.com_slogan = com_slogan;
    }
}
