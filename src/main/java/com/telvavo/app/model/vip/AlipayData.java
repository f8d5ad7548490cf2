/*
 * Serializable pair of Strings, an order id and a url, stored and returned unchanged by plain
 * accessors.
 */
package com.telvavo.app.model.vip;

import java.io.Serializable;

public class AlipayData implements Serializable {
    private String order_id;
    private String url;

    public String getOrder_id() {
        return order_id;
    }

    public String getUrl() {
        return url;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
