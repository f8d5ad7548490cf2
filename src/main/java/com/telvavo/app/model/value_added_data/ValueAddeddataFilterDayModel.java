package com.telvavo.app.model.value_added_data;

import java.util.List;

/**
 * A group of filter options (a report column group, or one section of the list filter popup).
 * juzibtc is the user's coin balance that the popup offers for unlocking options.
 */
public class ValueAddeddataFilterDayModel {

    private String list_key;
    private String list_name;
    private int juzibtc;
    private List<ValueAddeddataFilterDayListModel> list;

    public String getList_key() {
        return list_key;
    }

    public String getList_name() {
        return list_name;
    }

    public int getJuzibtc() {
        return juzibtc;
    }

    public List<ValueAddeddataFilterDayListModel> getList() {
        return list;
    }

    public void setList_key(String list_key) {
        this.list_key = list_key;
    }

    public void setList_name(String list_name) {
        this.list_name = list_name;
    }

    public void setJuzibtc(int juzibtc) {
        this.juzibtc = juzibtc;
    }

    public void setList(List<ValueAddeddataFilterDayListModel> list) {
        this.list = list;
    }

    /**
     * One option. list_state 0 is locked (unlocking costs jzb_down coins), 1 unlocked; is_checked
     * is client-side state that marks the selected tab.
     */
    public static class ValueAddeddataFilterDayListModel {

        private String list_id;
        private String list_name;
        private int list_is_vip;
        private int list_state;
        private int jzb_down;
        private boolean is_checked;

        public String getList_id() {
            return list_id;
        }

        public String getList_name() {
            return list_name;
        }

        public int getList_is_vip() {
            return list_is_vip;
        }

        public int getList_state() {
            return list_state;
        }

        public int getJzb_down() {
            return jzb_down;
        }

        public boolean is_checked() {
            return is_checked;
        }

        public void setList_id(String list_id) {
            this.list_id = list_id;
        }

        public void setList_name(String list_name) {
            this.list_name = list_name;
        }

        public void setList_is_vip(int list_is_vip) {
            this.list_is_vip = list_is_vip;
        }

        public void setList_state(int list_state) {
            this.list_state = list_state;
        }

        public void setJzb_down(int jzb_down) {
            this.jzb_down = jzb_down;
        }

        public void set_checked(boolean is_checked) {
            this.is_checked = is_checked;
        }
    }
}
