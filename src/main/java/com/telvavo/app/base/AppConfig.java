/*
 * Holds app-wide settings: storage paths under the app's external folders, an image base URL,
 * visibility label texts, and two mutable static flags that any code can read or set.
 */
package com.telvavo.app.base;

import com.blankj.utilcode.util.PathUtils;

/**
 * 程序配置
 * 
 */
public abstract class AppConfig {

	public static final String picturesPath = PathUtils.getExternalAppPicturesPath();
	public static final String reportsPath = PathUtils.getExternalAppDocumentsPath()+"/reports";
	public static final String documentsPath = PathUtils.getExternalAppDocumentsPath();
	/**
	 * Ends with a slash, so callers can append a file name directly.
	 */
	public static final String appFolderPath = documentsPath + "/telvavo/";

	public static String cdnImageUrl = "https://cdn.appdata.example/images/";

	public static final String[] visibilityLabels = {"仅用于认证，不公开", "仅限认证投资人查看", "仅限认证创业者查看", "认证用户都可查看"};
	public static String refreshRadarTimesKey = "refresh_radar_times";

	public static boolean pendingRefresh = false;
	public static boolean radarPending = false;
}
