// Stand-in for Umeng share (com.umeng.socialize), which no registry serves:
// the sign-in client. It reaches no platform, so each sign-in is answered at once with an error
// through the caller's listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** The platforms' names as the user reads them, in SHARE_MEDIA's order. */
    private static final String[] NAMES = {"微信", "微信朋友圈", "QQ", "新浪微博"};

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, 0, new UnsupportedOperationException("没有可用的登录服务：" + NAMES[platform.ordinal()]));
    }

    /** No platform screen is ever opened, so no result comes back to handle. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
