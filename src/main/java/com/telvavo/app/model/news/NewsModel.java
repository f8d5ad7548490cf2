/*
 * Holds one news row as plain fields, each with a getter and a setter, so whoever fills it sets
 * values one by one and list screens read them back. No field has an initializer, so every getter
 * returns null until its setter has run, and nothing here checks or converts a value. Serializable
 * lets a whole row be written out, provided the objects in its two lists are serializable too.
 */
package com.telvavo.app.model.news;

import com.telvavo.app.model.company.CompanyItem;
import java.io.Serializable;
import java.util.List;

/**
 * One news row of the news lists; list_news_com and list_news_invst are the companies and
 * institutions the news names.
 */
public class NewsModel implements Serializable {

    /**
     * All text, the date included, is kept as a string exactly as set; nothing here parses it into
     * a date or a number.
     */
    private String list_news_title;
    private String list_news_date;
    private String list_news_type;
    private String list_news_url;
    private String list_news_source;
    private String list_news_scope;
    private String list_item_name;
    private String list_item_logo;
    /**
     * Both lists are null, not empty, until set, so a caller must check for null before iterating
     * them.
     */
    private List<CompanyItem> list_news_com;
    private List<NewsInvst> list_news_invst;

    public String getList_news_title() {
        return list_news_title;
    }

    public String getList_news_date() {
        return list_news_date;
    }

    public String getList_news_type() {
        return list_news_type;
    }

    public String getList_news_url() {
        return list_news_url;
    }

    public String getList_news_source() {
        return list_news_source;
    }

    public String getList_news_scope() {
        return list_news_scope;
    }

    public String getList_item_name() {
        return list_item_name;
    }

    public String getList_item_logo() {
        return list_item_logo;
    }

    public List<CompanyItem> getList_news_com() {
        return list_news_com;
    }

    public List<NewsInvst> getList_news_invst() {
        return list_news_invst;
    }

    public void setList_news_title(String list_news_title) {
        this.list_news_title = list_news_title;
    }

    public void setList_news_date(String list_news_date) {
        this.list_news_date = list_news_date;
    }

    public void setList_news_type(String list_news_type) {
        this.list_news_type = list_news_type;
    }

    public void setList_news_url(String list_news_url) {
        this.list_news_url = list_news_url;
    }

    public void setList_news_source(String list_news_source) {
        this.list_news_source = list_news_source;
    }

    public void setList_news_scope(String list_news_scope) {
        this.list_news_scope = list_news_scope;
    }

    public void setList_item_name(String list_item_name) {
        this.list_item_name = list_item_name;
    }

    public void setList_item_logo(String list_item_logo) {
        this.list_item_logo = list_item_logo;
    }

    /**
     * The setter keeps the caller's list itself, not a copy, and the getter hands out that same
     * object, so a later change to that list shows through this row.
     */
    public void setList_news_com(List<CompanyItem> list_news_com) {
        this.list_news_com = list_news_com;
    }

    public void setList_news_invst(List<NewsInvst> list_news_invst) {
        this.list_news_invst = list_news_invst;
    }
}
