/*
 * Serializable scope option that also implements IPickerViewData, so a picker shows it by the text
 * getPickerViewText returns, which is scope_name. It carries a String id and name, a year_number,
 * a boolean is_select, and two int markers, is_follow and is_track.
 */
package com.telvavo.app.model.company;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class Scope implements Serializable, IPickerViewData {

    private String scope_id;
    private String scope_name;
    private int year_number;
    private boolean is_select;
    /**
     * is_follow and is_track are ints, not booleans, and read 0 until set.
     */
    private int is_follow;
    private int is_track;

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_track() {
        return is_track;
    }

    public String getScope_id() {
        return scope_id;
    }

    public String getScope_name() {
        return scope_name;
    }

    public int getYear_number() {
        return year_number;
    }

    public boolean isIs_select() {
        return is_select;
    }

    /**
     * Returns the same is_select value as isIs_select, since both read the one field.
     */
    public boolean is_select() {
        return is_select;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public void setIs_track(int is_track) {
        this.is_track = is_track;
    }

    public void setScope_id(String scope_id) {
        this.scope_id = scope_id;
    }

    public void setScope_name(String scope_name) {
        this.scope_name = scope_name;
    }

    public void setYear_number(int year_number) {
        this.year_number = year_number;
    }

    @Override
    public String getPickerViewText() {
        // Returns scope_name as it is, so an unset name comes back as null.
        return this.scope_name;
    }

}
