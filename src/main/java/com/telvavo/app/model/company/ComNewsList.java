/*
 * Holds a total and two separate ComNewsModel lists, list and news, each with its own accessors.
 * Nothing copies items between the two lists or keeps total in step with either, so callers read
 * whichever list their input filled.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;
import java.util.List;

public class ComNewsList implements Serializable {

    private int total;
    private List<ComNewsModel> list;
    private List<ComNewsModel> news;

    public List<ComNewsModel> getList() {
        return list;
    }

    public List<ComNewsModel> getNews() {
        return news;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ComNewsModel> list) {
        this.list = list;
    }

    public void setNews(List<ComNewsModel> news) {
        this.news = news;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
