package com.telvavo.app.model.base;

/**
 * The server's answer envelope without its payload: status 0 is success and msg is the text the
 * server gives for the user. Result classes add their own typed data field.
 */
public class NewResult {

    public int status;

    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return status == 0;
    }
}
