/*
 * Callback that reports a success flag and a message; implementations may throw JSONException.
 */
package com.callenex.onelogin.sdk.client;

import org.json.JSONException;

public interface SubCallback {

    void onResult(boolean isSuccess, String msg) throws JSONException;
}
