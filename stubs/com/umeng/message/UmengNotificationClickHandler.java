// Stand-in for Umeng push (com.umeng.message); the served 6.0.1 lacks part of the API the code calls:
// what to do when the user taps a push notification.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
