/*
 * Plain holder for an app configuration result: a code, a message, an app id, an app key and a
 * model string, each reachable as a public field or through a getter and setter.
 */
package com.callenex.onelogin.sdk.model;

public class AppConfigBean {
    public String code;
    public String msg;
    public String appId;
    public String appKey;
    public String model;

    /**
     * Prints every field, appKey included, so logging this object writes the key into the log
     * output.
     */
    @Override
    public String toString() {
        return "AppConfigBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", appId='" + appId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", model='" + model + '\'' +
                '}';
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getModel() {
        return model;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
