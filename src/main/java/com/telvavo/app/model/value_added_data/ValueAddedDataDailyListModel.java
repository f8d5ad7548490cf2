/*
 * Holds one row of the billboard and report lists as plain fields, each with a getter and a
 * setter. Nothing is computed or validated: ints start at 0 and strings at null until set.
 * Serializable lets a whole row be written out as one object.
 */
package com.telvavo.app.model.value_added_data;

import java.io.Serializable;

/**
 * One list (billboard) or one daily/weekly report row of the value-added data screens. list_type 1
 * opens list_url in a web view; other types open the article page.
 */
public class ValueAddedDataDailyListModel implements Serializable {

    private int list_id;
    /**
     * list_type is a raw int with no range check, so an unset row keeps 0 and, not being 1, takes
     * the article path.
     */
    private int list_type;
    private String list_logo;
    private String list_title;
    private String list_digest;
    private String list_tag;
    private String list_time;
    /**
     * list_time and list_day are both kept as unparsed strings, so their format is whatever was
     * set.
     */
    private String list_day;
    private String list_producer;
    private String list_type_name;
    private String type_name;
    /**
     * Nothing ties list_url to list_type, so a type-1 row can still hold a null url if its setter
     * never ran.
     */
    private String list_url;
    /**
     * included_num starts at 0 when unset, so a count of 0 cannot be told apart from a missing
     * value.
     */
    private int included_num;

    public int getList_id() {
        return list_id;
    }

    public int getList_type() {
        return list_type;
    }

    public String getList_logo() {
        return list_logo;
    }

    public String getList_title() {
        return list_title;
    }

    public String getList_digest() {
        return list_digest;
    }

    public String getList_tag() {
        return list_tag;
    }

    public String getList_time() {
        return list_time;
    }

    public String getList_day() {
        return list_day;
    }

    public String getList_producer() {
        return list_producer;
    }

    public String getList_type_name() {
        return list_type_name;
    }

    public String getType_name() {
        return type_name;
    }

    public String getList_url() {
        return list_url;
    }

    public int getIncluded_num() {
        return included_num;
    }

    public void setList_id(int list_id) {
        this.list_id = list_id;
    }

    public void setList_type(int list_type) {
        this.list_type = list_type;
    }

    public void setList_logo(String list_logo) {
        this.list_logo = list_logo;
    }

    public void setList_title(String list_title) {
        this.list_title = list_title;
    }

    public void setList_digest(String list_digest) {
        this.list_digest = list_digest;
    }

    public void setList_tag(String list_tag) {
        this.list_tag = list_tag;
    }

    public void setList_time(String list_time) {
        this.list_time = list_time;
    }

    public void setList_day(String list_day) {
        this.list_day = list_day;
    }

    public void setList_producer(String list_producer) {
        this.list_producer = list_producer;
    }

    public void setList_type_name(String list_type_name) {
        this.list_type_name = list_type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setList_url(String list_url) {
        this.list_url = list_url;
    }

    public void setIncluded_num(int included_num) {
        this.included_num = included_num;
    }
}
