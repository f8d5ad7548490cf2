/*
 * Serializable value object for one user account, carrying contact strings, status and flag ints,
 * a token and an id, all behind plain getters and setters. Nothing validates or links the fields,
 * so for example is_vip and is_svip can be set to any int independently of each other.
 */
package com.telvavo.app.model.signup;

import java.io.Serializable;

public class SignInUp implements Serializable {

    private String email;
    /**
     * The status and flag ints below default to 0 when not set, and the class puts no range on
     * them.
     */
    private int investor_status;
    private int is_svip;
    private int is_vip;
    private String logo;
    private String mobile;
    /**
     * mobile_token is an ordinary String field, so it is written out with the rest of the object
     * under Java serialization and returned as is by its getter.
     */
    private String mobile_token;
    private int pioneer_status;
    private String reg;
    /**
     * user_id reads 0 until set, and no uniqueness or positivity is enforced here.
     */
    private int user_id;
    private String user_name;

    public String getEmail() {
        return email;
    }

    public int getInvestor_status() {
        return investor_status;
    }

    public int getIs_svip() {
        return is_svip;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile_token() {
        return mobile_token;
    }

    public int getPioneer_status() {
        return pioneer_status;
    }

    public String getReg() {
        return reg;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvestor_status(int investor_status) {
        this.investor_status = investor_status;
    }

    public void setIs_svip(int is_svip) {
        this.is_svip = is_svip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobile_token(String mobile_token) {
        this.mobile_token = mobile_token;
    }

    public void setPioneer_status(int pioneer_status) {
        this.pioneer_status = pioneer_status;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
