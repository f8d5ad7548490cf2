/*
 * Serializable product entry with five String fields, each prefixed com_pro_: detail, logo, name,
 * type name and url. The plain getters and setters do no validation, so com_pro_url and
 * com_pro_logo are never checked to be well-formed links, and any field may be null.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class ComProductItem implements Serializable {

    private String com_pro_detail;
    private String com_pro_logo;
    private String com_pro_name;
    /**
     * Holds only the type's display text; there is no numeric type id here to pair with it.
     */
    private String com_pro_type_name;
    private String com_pro_url;

    public String getCom_pro_detail() {
        return com_pro_detail;
    }

    public String getCom_pro_logo() {
        return com_pro_logo;
    }

    public String getCom_pro_name() {
        return com_pro_name;
    }

    public String getCom_pro_type_name() {
        return com_pro_type_name;
    }

    public String getCom_pro_url() {
        return com_pro_url;
    }

    public void setCom_pro_detail(String com_pro_detail) {
        this.com_pro_detail = com_pro_detail;
    }

    public void setCom_pro_logo(String com_pro_logo) {
        this.com_pro_logo = com_pro_logo;
    }

    public void setCom_pro_name(String com_pro_name) {
        this.com_pro_name = com_pro_name;
    }

    public void setCom_pro_type_name(String com_pro_type_name) {
        this.com_pro_type_name = com_pro_type_name;
    }

    public void setCom_pro_url(String com_pro_url) {
        this.com_pro_url = com_pro_url;
    }
}
