// Stand-in for Umeng push (com.umeng.message); the served 6.0.1 lacks part of the API the code calls:
// reads the message a vendor-channel notification opened an activity with. No vendor channel
// delivers here, so no launching intent carries one and onMessage is not called.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public abstract class UmengNotifyClick {
    public void onCreate(Activity activity, Intent intent) {
    }

    public void onNewIntent(Intent intent) {
    }

    protected abstract void onMessage(UMessage msg);
}
