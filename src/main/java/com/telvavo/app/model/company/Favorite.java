/*
 * Serializable wrapper for a single int fav_id, which reads 0 until set.
 */
package com.telvavo.app.model.company;

import java.io.Serializable;

public class Favorite implements Serializable {

    private int fav_id;

    public int getFav_id() {
        return fav_id;
    }

    public void setFav_id(int fav_id) {
        this.fav_id = fav_id;
    }

}
