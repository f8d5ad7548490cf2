/*
 * Starts a Umeng platform authorization that fetches the user's platform info and funnels the four
 * listener events into one callback with a numeric result type.
 */
package app.util;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 友盟登录授权帮助类
 */
public abstract class UmengLoginHelper {

    /**
     * 登录回调接口
     */
    public interface LoginCallback {
        void onAuthResult(int resultType, Object data);
    }

    /**
     * 友盟平台授权登录，结果类型：0=成功，1=出错，2=取消
     */
    public static void authorize(final Activity activity, final UMShareAPI umShareAPI,
                                 SHARE_MEDIA authType, final LoginCallback callback) {
        // data is the info Map for 0, the Throwable for 1 and null for 2, so receivers must cast
        // it by resultType; onStart only logs.
        umShareAPI.getPlatformInfo(activity, authType, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Logger.logTrace("LoginActivity", share_media + "share start");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Logger.logTrace("LoginActivity", "umeng" + i);
                callback.onAuthResult(0, map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                callback.onAuthResult(1, throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                callback.onAuthResult(2, null);
            }
        });
    }
}
