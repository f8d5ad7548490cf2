/*
 * Serializable value object for one purchasable item, holding two double prices, an int id and
 * type, and String texts, read and written through plain accessors.
 */
package com.telvavo.app.model.vip;

import java.io.Serializable;

public class VipItem implements Serializable {
    /**
     * dis_price and sale_price are doubles, but their setters take int, which Java widens, so
     * setDis_price(30) stores 30.0.
     */
    private double dis_price;
    /**
     * orange_money is a String, unlike the double price fields.
     */
    private String orange_money;
    private int pro_id;
    private double sale_price;
    private String sale_price_desc;
    private String tip;

    public double getDis_price() {
        return dis_price;
    }

    public String getOrange_money() {
        return orange_money;
    }

    public int getPro_id() {
        return pro_id;
    }

    public double getSale_price() {
        return sale_price;
    }

    public String getSale_price_desc() {
        return sale_price_desc;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Declared after the getters that use them; field position does not affect behavior in Java.
     */
    private String title;
    private int type;

    public void setDis_price(int dis_price) {
        this.dis_price = dis_price;
    }

    public void setOrange_money(String orange_money) {
        this.orange_money = orange_money;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }

    public void setSale_price(int sale_price) {
        this.sale_price = sale_price;
    }

    public void setSale_price_desc(String sale_price_desc) {
        this.sale_price_desc = sale_price_desc;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
