/*
 * Describes one collection entry with its name, id, album_time, count and an is_select flag; every
 * field is a plain stored value.
 */
package com.telvavo.app.model.my;

import java.io.Serializable;

public class CollectsItem implements Serializable {

    private String album_time;
    private String fav_name;
    private int id;
    private boolean is_select;
    private int num;

    public String getAlbum_time() {
        return album_time;
    }

    public String getFav_name() {
        return fav_name;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    /**
     * The boolean getter is named is_select() while its setter is setIs_select, so keep both names
     * in step when either one is renamed.
     */
    public boolean is_select() {
        return is_select;
    }

    public void setAlbum_time(String album_time) {
        this.album_time = album_time;
    }

    public void setFav_name(String fav_name) {
        this.fav_name = fav_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
