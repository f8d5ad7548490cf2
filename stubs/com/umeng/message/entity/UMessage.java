// Stand-in for Umeng push (com.umeng.message); the served 6.0.1 lacks part of the API the code calls:
// a push message: its raw JSON and its custom payload.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public final JSONObject raw;
    public final String custom;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        custom = raw.optString("custom");
    }
}
