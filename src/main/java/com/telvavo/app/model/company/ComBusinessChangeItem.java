/*
 * Serializable record of one business change with four String fields: altitem, altdate, altbe and
 * altaf. Every field is kept as raw text; altdate is never parsed into a date here. Any field may
 * be null if it was not set.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class ComBusinessChangeItem implements Serializable {

    private String altaf;
    private String altbe;
    private String altdate;
    private String altitem;

    public String getAltaf() {
        return altaf;
    }

    public String getAltbe() {
        return altbe;
    }

    public String getAltdate() {
        return altdate;
    }

    public String getAltitem() {
        return altitem;
    }

    public void setAltaf(String altaf) {
        this.altaf = altaf;
    }

    public void setAltbe(String altbe) {
        this.altbe = altbe;
    }

    public void setAltdate(String altdate) {
        this.altdate = altdate;
    }

    public void setAltitem(String altitem) {
        this.altitem = altitem;
    }
}
