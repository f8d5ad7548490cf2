/*
 * Serializable shareholder row whose five fields, condate, conform, fundedratio, shaname and
 * subconam, are all Strings. Amounts, ratios and dates are kept as text and are never parsed or
 * checked here.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class ComShareholderItem implements Serializable {

    private String condate;
    private String conform;
    /**
     * As a String, fundedratio compares by characters, not by numeric value. For example, "9"
     * orders after "10" because '9' is greater than '1'.
     */
    private String fundedratio;
    private String shaname;
    private String subconam;

    public String getCondate() {
        return condate;
    }

    public String getConform() {
        return conform;
    }

    public String getFundedratio() {
        return fundedratio;
    }

    public String getShaname() {
        return shaname;
    }

    public String getSubconam() {
        return subconam;
    }

    public void setCondate(String condate) {
        this.condate = condate;
    }

    public void setConform(String conform) {
        this.conform = conform;
    }

    public void setFundedratio(String fundedratio) {
        this.fundedratio = fundedratio;
    }

    public void setShaname(String shaname) {
        this.shaname = shaname;
    }

    public void setSubconam(String subconam) {
        this.subconam = subconam;
    }

}
