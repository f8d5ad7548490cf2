/*
 * Carries one named collection, identified by fav_id and fav_name, with its CompanyItem entries
 * and counters. It is the data payload of GetCollectsCompanyListResult.
 */
package com.telvavo.app.model.my;

import com.telvavo.app.model.company.CompanyItem;

import java.io.Serializable;
import java.util.List;

public class CollectsCompanyList implements Serializable {

    private String com_id;
    private int fav_id;
    private String fav_name;
    /**
     * getList returns this same list reference, so any change a caller makes is seen by every
     * other holder of this object. It is null until setList is called.
     */
    private List<CompanyItem> list;
    /**
     * num and total are separate stored ints, and nothing here ties either one to the size of
     * list.
     */
    private int num;
    private int total;
    private int user_id;

    public String getCom_id() {
        return com_id;
    }

    public int getFav_id() {
        return fav_id;
    }

    public String getFav_name() {
        return fav_name;
    }

    public List<CompanyItem> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    public int getTotal() {
        return total;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public void setFav_id(int fav_id) {
        this.fav_id = fav_id;
    }

    public void setFav_name(String fav_name) {
        this.fav_name = fav_name;
    }

    public void setList(List<CompanyItem> list) {
        this.list = list;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
