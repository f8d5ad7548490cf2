/*
 * Serializable container for a list of VipItem entries plus int start and end values and String
 * title and tip, with plain accessors and no checks.
 */
package com.telvavo.app.model.vip;

import java.io.Serializable;
import java.util.List;

public class VipItemList implements Serializable {
    /**
     * pr_start and pr_end are independent ints; nothing here requires pr_start to be at most
     * pr_end or ties either to the list.
     */
    private int pr_end;
    private List<VipItem> pr_list;
    private int pr_start;
    private String pr_tip;
    private String pr_title;

    public int getPr_end() {
        return pr_end;
    }

    public List<VipItem> getPr_list() {
        return pr_list;
    }

    public int getPr_start() {
        return pr_start;
    }

    public String getPr_tip() {
        return pr_tip;
    }

    public String getPr_title() {
        return pr_title;
    }

    public void setPr_end(int pr_end) {
        this.pr_end = pr_end;
    }

    public void setPr_list(List<VipItem> pr_list) {
        this.pr_list = pr_list;
    }

    public void setPr_start(int pr_start) {
        this.pr_start = pr_start;
    }

    public void setPr_tip(String pr_tip) {
        this.pr_tip = pr_tip;
    }

    public void setPr_title(String pr_title) {
        this.pr_title = pr_title;
    }
}
