/*
 * Holds a user's profile snapshot: contact details, counters, status flags, membership day counts
 * with their expiry strings, and a nested Permission object. Every field is a plain stored value
 * with a getter and setter. Nothing checks one field against another, so a day count and its
 * matching expiry string can disagree. Instances are Serializable, so a non-null Permission must
 * itself be Serializable or Java serialization of this object fails.
 */
package com.telvavo.app.model.my;

import java.io.Serializable;

public class UserSimpleInfo implements Serializable {

    /**
     * app_push_status and app_push_time are ints. When unset, both read 0, the same as a value
     * explicitly set to 0.
     */
    private int app_push_status;
    private int app_push_time;
    private int claim;
    private int coin;
    private int collect;
    private String email;
    private int follow;
    private int investor_status;
    /**
     * The is_ fields are ints rather than booleans, so callers compare them against numbers. The
     * setters keep any value they receive, not only 0 and 1.
     */
    private int is_group;
    private int is_kol_vip;
    private int is_svip;
    private int is_vip;
    private int is_wechat;
    /**
     * kol_vip_days and kol_vip_expire are stored separately, as vip_days and vip_expire are, and
     * neither value is computed from the other here.
     */
    private int kol_vip_days;
    private String kol_vip_expire;
    /**
     * logo, email, mobile and user_name read null when the source never set them.
     */
    private String logo;
    private String mobile;
    /**
     * permission is null until setPermission is called, and getPermission hands back that same
     * object, so changes made through it affect this instance.
     */
    private Permission permission;
    private int pioneer_status;
    /**
     * reg is kept as a String and is not parsed.
     */
    private String reg;
    private String user_name;
    private int vip_days;
    private String vip_expire;

    public int getApp_push_status() {
        return app_push_status;
    }

    public int getApp_push_time() {
        return app_push_time;
    }

    public int getClaim() {
        return claim;
    }

    public int getCoin() {
        return coin;
    }

    public int getCollect() {
        return collect;
    }

    public String getEmail() {
        return email;
    }

    public int getFollow() {
        return follow;
    }

    public int getInvestor_status() {
        return investor_status;
    }

    public int getIs_group() {
        return is_group;
    }

    public int getIs_kol_vip() {
        return is_kol_vip;
    }

    public int getIs_svip() {
        return is_svip;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_wechat() {
        return is_wechat;
    }

    public int getKol_vip_days() {
        return kol_vip_days;
    }

    public String getKol_vip_expire() {
        return kol_vip_expire;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public Permission getPermission() {
        return permission;
    }

    public int getPioneer_status() {
        return pioneer_status;
    }

    public String getReg() {
        return reg;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getVip_days() {
        return vip_days;
    }

    public String getVip_expire() {
        return vip_expire;
    }

    public void setApp_push_status(int app_push_status) {
        this.app_push_status = app_push_status;
    }

    public void setApp_push_time(int app_push_time) {
        this.app_push_time = app_push_time;
    }

    public void setClaim(int claim) {
        this.claim = claim;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setInvestor_status(int investor_status) {
        this.investor_status = investor_status;
    }

    public void setIs_group(int is_group) {
        this.is_group = is_group;
    }

    public void setIs_kol_vip(int is_kol_vip) {
        this.is_kol_vip = is_kol_vip;
    }

    public void setIs_svip(int is_svip) {
        this.is_svip = is_svip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_wechat(int is_wechat) {
        this.is_wechat = is_wechat;
    }

    public void setKol_vip_days(int kol_vip_days) {
        this.kol_vip_days = kol_vip_days;
    }

    public void setKol_vip_expire(String kol_vip_expire) {
        this.kol_vip_expire = kol_vip_expire;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    public void setPioneer_status(int pioneer_status) {
        this.pioneer_status = pioneer_status;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVip_days(int vip_days) {
        this.vip_days = vip_days;
    }

    public void setVip_expire(String vip_expire) {
        this.vip_expire = vip_expire;
    }
}
