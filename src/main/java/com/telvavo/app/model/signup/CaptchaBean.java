/*
 * Serializable holder for three captcha strings, the image content, a key and an expiry, all
 * stored and returned unchanged.
 */
package com.telvavo.app.model.signup;

import java.io.Serializable;

public class CaptchaBean implements Serializable {
    private String captcha_image_content;
    private String captcha_key;
    /**
     * expired_at is a String, so comparing it with the current time needs parsing by the caller.
     */
    private String expired_at;

    public String getCaptcha_image_content() {
        return captcha_image_content;
    }

    public String getCaptcha_key() {
        return captcha_key;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public void setCaptcha_image_content(String captcha_image_content) {
        this.captcha_image_content = captcha_image_content;
    }

    public void setCaptcha_key(String captcha_key) {
        this.captcha_key = captcha_key;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }
}
