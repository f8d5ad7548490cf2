/*
 * Serializable holder of update details: integers update_force and update_res, and strings
 * update_info, update_url and version_code. Its accessors only store and return values, so no
 * value is checked.
 */
package com.telvavo.app.model.base;

import java.io.Serializable;

public class UpgradeInfo implements Serializable {

    /**
     * Both ints read 0 when unset or when the key is missing from Gson input, so 0 cannot be told
     * apart from an absent value.
     */
    private int update_force;
    private String update_info;
    private int update_res;
    private String update_url;
    /**
     * Held as a String, not a number, so it is never compared numerically in this class.
     */
    private String version_code;

    public int getUpdate_force() {
        return update_force;
    }

    public String getUpdate_info() {
        return update_info;
    }

    public int getUpdate_res() {
        return update_res;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setUpdate_force(int update_force) {
        this.update_force = update_force;
    }

    public void setUpdate_info(String update_info) {
        this.update_info = update_info;
    }

    public void setUpdate_res(int update_res) {
        this.update_res = update_res;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }
}
