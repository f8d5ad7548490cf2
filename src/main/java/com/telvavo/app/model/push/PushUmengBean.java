/*
 * Holds one Umeng push message: display_type, msg_id, random_min and a nested body, with getCustom
 * reading a value out of that body.
 */
package com.telvavo.app.model.push;

public class PushUmengBean {

    /**
     * The fields are public, so code can read or write them directly and bypass the setters.
     */
    public String display_type;
    public String msg_id;
    public String random_min;
    public PushUmengBodyBean body;

    public PushUmengBodyBean getBody() {
        return body;
    }

    /**
     * Returns body.custom, or null when no body is set, so callers need not null-check body first.
     */
    public String getCustom(){
        return body != null ? body.custom : null;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getRandom_min() {
        return random_min;
    }

    public void setBody(PushUmengBodyBean body) {
        this.body = body;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setRandom_min(String random_min) {
        this.random_min = random_min;
    }


}
