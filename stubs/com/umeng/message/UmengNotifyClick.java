// Stand-in for Umeng push (com.umeng.message); the served 6.0.1 lacks part of the API the code calls:
// reads the message a vendor-channel notification opened an activity with. No vendor channel
// delivers here: whoever starts the activity puts the message, the push's JSON as the activity's
// onMessage reads it (its body's custom payload), in the intent's "message" extra, and onCreate and
// onNewIntent hand it to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    public void onCreate(Activity activity, Intent intent) {
        onNewIntent(intent);
    }

    public void onNewIntent(Intent intent) {
        String message = intent == null ? null : intent.getStringExtra("message");
        if (message == null) return;
        try {
            onMessage(new UMessage(new JSONObject(message)));
        } catch (JSONException e) {
            // Not a message: there is nothing to hand on.
        }
    }

    protected abstract void onMessage(UMessage msg);
}
