/*
 * Sends Umeng page start or end events and logs each with the lifecycle hook and device class that
 * caused it. trackPage replaces the shared static trackLog on every call, so the buffer holds only
 * the most recent call's text.
 */
package app.util;

import com.umeng.analytics.MobclickAgent;
import util.CommonUtils;

/**
 * 页面统计工具类
 * 包装 Umeng 页面统计埋点，日志输出通过 Logger.logDebug
 */
public abstract class PageTracker {

    static {
        trackLog= new StringBuilder();
    }

    public static StringBuilder trackLog;

    /**
     * 标记页面结束（Umeng 统计）
     */
    public static void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * 标记页面开始（Umeng 统计）
     */
    public static void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    /**
     * 页面统计入口
     */
    public static void trackPage(String pageName, boolean hasStart, int visitType, String deviceClass) {
        trackLog= new StringBuilder();
        // 0, 1 and 2 add onResume, onPause or setUserVisibleHint; any other value adds nothing,
        // e.g. visitType 5 with deviceClass Phone leaves just ---Phone.
        if(visitType==0){
            trackLog.append("onResume");
        }else if(visitType==1){
            trackLog.append("onPause");
        } else if(visitType==2){
            trackLog.append("setUserVisibleHint");
        }

        trackLog.append("---"+deviceClass);

        // hasStart alone chooses start or end; an empty pageName skips both the log and the Umeng
        // call.
        if (hasStart) {
            if (CommonUtils.isNotEmpty(pageName)) {
                Logger.logDebug("UMLog---PageTrack", pageName + " - onPageStart - " + trackLog);
                onPageStart(pageName);
            }
        } else {
            if (CommonUtils.isNotEmpty(pageName)) {
                Logger.logDebug("UMLog---PageTrack", pageName + " - onPageEnd - " + trackLog);
                onPageEnd(pageName);
            }
        }
    }
}
