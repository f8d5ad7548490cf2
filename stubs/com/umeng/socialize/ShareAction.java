// Stand-in for Umeng share (com.umeng.socialize), which no registry serves:
// a share of one web page or image. It sends nothing: share() answers at once through the callback,
// if one is set, with a result when the platform's app is installed on the device (the user shares
// there and comes back) and else with an error; open() (the share board) answers an error.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** The platforms the share board would offer. */
    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void share() {
        if (callback == null) return;
        if (installed()) callback.onResult(platform);
        else callback.onError(platform, new UnsupportedOperationException("no share service for " + platform));
    }

    private boolean installed() {
        if (platform == null) return false;
        String app = platform == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : platform == SHARE_MEDIA.SINA ? "com.sina.weibo" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(app, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void open() {
        share();
    }
}
