/*
 * Wraps a total and the invest list of ComInvestmentItem. Neither is checked against the other, so
 * total need not match invest.size(), and invest may be null.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;
import java.util.List;

public class ComInvestmentList implements Serializable {

    private int total;
    private List<ComInvestmentItem> invest;

    public List<ComInvestmentItem> getInvest() {
        return invest;
    }

    public int getTotal() {
        return total;
    }

    public void setInvest(List<ComInvestmentItem> invest) {
        this.invest = invest;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
