/*
 * Serializable row for one investment, with five String fields: entname, entstatus, esdate,
 * fundedratio and subconam. Every value, including the ratio and the amount, stays text, and no
 * parsing to numbers or dates is done here.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class ComInvestmentItem implements Serializable {

    private String entname;
    private String entstatus;
    private String esdate;
    /**
     * Because fundedratio is a String, a value such as a percentage keeps the format it arrived
     * in.
     */
    private String fundedratio;
    private String subconam;

    public String getEntname() {
        return entname;
    }

    public String getEntstatus() {
        return entstatus;
    }

    public String getEsdate() {
        return esdate;
    }

    public String getFundedratio() {
        return fundedratio;
    }

    public String getSubconam() {
        return subconam;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setEntstatus(String entstatus) {
        this.entstatus = entstatus;
    }

    public void setEsdate(String esdate) {
        this.esdate = esdate;
    }

    public void setFundedratio(String fundedratio) {
        this.fundedratio = fundedratio;
    }

    public void setSubconam(String subconam) {
        this.subconam = subconam;
    }

}
