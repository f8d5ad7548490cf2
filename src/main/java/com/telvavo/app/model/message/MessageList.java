/*
 * Pairs one page of MessageItem entries with a separate total count. total is stored on its own
 * and is never derived from list.size().
 */
package com.telvavo.app.model.message;

import java.io.Serializable;
import java.util.List;

public class MessageList implements Serializable {

    private List<MessageItem> list;
    private int total;

    public List<MessageItem> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<MessageItem> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
