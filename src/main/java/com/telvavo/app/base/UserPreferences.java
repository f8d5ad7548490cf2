/*
 * Wraps one private SharedPreferences file that holds the signed-in user's profile, membership
 * flags, search history, guide version and device id. initPreferences must run before any other
 * method, because every accessor reads the static prefs field directly. Each save method writes
 * only the non-empty strings and positive numbers it receives, so a partial server response leaves
 * earlier values in place, while clearUserInfo resets the profile keys to empty or zero. Some
 * writers use commit, which blocks until the write is stored, and others use apply, which finishes
 * in the background.
 */
package com.telvavo.app.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import util.CommonUtils;

/**
 * Preferences
 */
public abstract class UserPreferences {
	/**
	 * Null until initPreferences runs, so any accessor called earlier throws NullPointerException.
	 */
	public static SharedPreferences prefs;

	public static void initPreferences(Context context) {
		prefs = context.getSharedPreferences("TelvaVo", Context.MODE_PRIVATE);
	}

	public static int getUserId() {
		// 0 means no user is stored; the save methods only write an id above zero.
		return prefs.getInt("user_id", 0);
	}

	public static String getUserLogo() {
		return prefs.getString("userlogo", "");
	}

	public static boolean getFlag(String key) {
		// An unset flag reads as true, so each key starts on until putFlag stores false.
		return prefs.getBoolean(key, true);
	}

	public static void putFlag(String key, boolean value) {
		prefs.edit().putBoolean(key, value).apply();
	}

	public static String getComCompare() {
		return prefs.getString("com_compare", "");
	}

	public static void setComCompare(String com_compare) {
		prefs.edit().putString("com_compare", com_compare).apply();
	}

	public static boolean isNewUser() {
		return prefs.getBoolean("NewUser", false);
	}

	public static void setNewUser(boolean newUser) {
		prefs.edit().putBoolean("NewUser", newUser).commit();
	}

	public static boolean isNewUserShowDialog() {
		return prefs.getBoolean("NewUserShowDialog", false);
	}

	public static void setNewUserShowDialog(boolean newUserShowDialog) {
		prefs.edit().putBoolean("NewUserShowDialog", newUserShowDialog).commit();
	}

	public static boolean isKeepPersonalized() {
		return prefs.getBoolean("keepPersonalized", true);
	}

	public static void setKeepPersonalized(boolean keepPersonalized) {
		prefs.edit().putBoolean("keepPersonalized", keepPersonalized).commit();
	}

	public static List<String> getSearchHistory() {
		List<String> list = new ArrayList<>();

		// A missing key falls back to the empty JSON array, which parses to an empty list.
		String searchHistory = prefs.getString("newSearchHistory", "[]");

		if (!searchHistory.isEmpty() ) {
			Gson gson = new Gson();
			String[] list_str = gson.fromJson(searchHistory, String[].class);
			list.addAll(Arrays.asList(list_str));
		}
		return list;
	}

	public static void setUserLogo(String userLogo) {
		prefs.edit().putString("userlogo", userLogo).apply();
	}

	public static boolean isEdit() {
		return prefs.getBoolean("edit", true);
	}

	public static void setEdit(boolean edit) {
		prefs.edit().putBoolean("edit", edit).commit();
	}

	public static String getTimeOffset() {
		return prefs.getString("time_offset", "");
	}

	public static void setVersion(int version) {
		prefs.edit().putInt("version", version).apply();
	}

	/**
	 * The guide version is the stored "version": the guide shows again when the app's guide
	 * version is newer.
	 */
	public static void saveGuideVersion(int version) {
		setVersion(version);
	}

	/**
	 * Reads the key that setVersion and saveGuideVersion write; 0 before any guide version is
	 * saved.
	 */
	public static int getGuideVersion() {
		return prefs.getInt("version", 0);
	}

	public static String getEmail() {
		return prefs.getString("email", "");
	}

	public static String getVip() {
		String svip = getSvip();
		// A stored is_svip of "1" overrides is_vip, so a super member always reads as a member.
		if (svip.equals("1")) {
			return "1";
		}
		return prefs.getString("is_vip", "");
	}

	public static String getKolVip() {
		String svip = getSvip();
		// The same is_svip override as getVip, applied to the KOL membership flag.
		if (svip.equals("1")) {
			return "1";
		}
		return prefs.getString("is_kol_vip", "");
	}

	public static String getSvip() {
		return prefs.getString("is_svip", "");
	}

	public static String getSVip() {
		// Same result as getSvip.
		return getSvip();
	}

	public static String getVipStatus() {
		// Same result as getVip, including the is_svip override.
		return getVip();
	}

	public static String getIsKolVip() {
		// Same result as getKolVip, including the is_svip override.
		return getKolVip();
	}

	public static void setVip(String is_vip) {
		prefs.edit().putString("is_vip", is_vip).commit();
	}

	public static String getMobile() {
		return prefs.getString("mobile", "");
	}

	public static boolean isNotWifiRemind() {
		return prefs.getBoolean("not_wifi_remind", true);
	}

	public static void setNotWifiRemind(boolean notWifiRemind) {
		prefs.edit().putBoolean("not_wifi_remind", notWifiRemind).apply();
	}

	public static String getUsername() {
		return prefs.getString("username", "");
	}

	public static String getRegistrationTime() {
		return prefs.getString("registration_time", "");
	}

	public static void setRegistrationTime(String registration_time) {
		prefs.edit().putString("registration_time", registration_time).commit();
	}
	/**
	 * Keeps at most eight entries, newest first, with no duplicates. Example: with ["a","b"]
	 * stored, adding "b" removes it and puts it in front, giving ["b","a"]; with eight other words
	 * stored, adding a ninth drops the last entry and then inserts the new word at index 0.
	 */
	public static void addSearchHistory(String search_word) {

		String new_keyword = search_word;

		String searchHistory = prefs.getString("newSearchHistory", "[]");
		List<String> list = new ArrayList<>(Arrays.asList(new Gson().fromJson(searchHistory, String[].class)));

		// 去重，以及将最新搜索的关键词放在最前面部分
		list.remove(new_keyword);
		// Checked after the duplicate is removed, so searching again for a word already in a full
		// list does not drop the oldest entry.
		if (list.size() >= 8) {
			list.remove(list.size() - 1);
		}
		list.add(0, new_keyword);
		String newHistory = new Gson().toJson(list);

		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("newSearchHistory", newHistory);
		editor.apply();

	}

	public static void clearSearchHistory() {


		SharedPreferences.Editor editor = prefs.edit();
		// Removes the key entirely, so getSearchHistory falls back to the empty array.
		editor.remove("newSearchHistory");
		editor.apply();

	}

	public static void markOneTipShown() {
		prefs.edit().putBoolean("key_one_tip_app", false).apply();
	}

	public static boolean isOneTipPending() {
		// Defaults to true; markOneTipShown stores false.
		return prefs.getBoolean("key_one_tip_app", true);
	}

	public static String getMobileToken() {
		return prefs.getString("mobile_token", "");
	}

	public static String getTime() {
		return prefs.getString("time", "");
	}

	/** The server time stored under "time", in milliseconds; empty when none is stored. */
	public static String getServiceTime() {
		return getTime();
	}

	public static int getInvestorStatus() {
		return prefs.getInt("user_investorStatus", 0);
	}

	public static int getPioneerStatus() {
		return prefs.getInt("user_pioneerStatus", 0);
	}

	/**
	 * Synchronized on the class, so two concurrent first calls cannot each store a different id.
	 * Returns the stored id when CommonUtils reports it as not empty. Otherwise it makes a random
	 * UUID, strips its hyphens to leave 32 hex characters, and commits that value before returning
	 * it.
	 */
	public static synchronized String getOrCreateUuid() {
		String saved = prefs.getString("uuid", "");
		if (CommonUtils.isNotEmpty(new Object[]{saved})) {
			return saved;
		}
		String uuid = UUID.randomUUID().toString().replaceAll("-", "");
		prefs.edit().putString("uuid", uuid).commit();
		return uuid;
	}

	/**
	 * Writes a user_id only when it is above zero, and each string only when
	 * CommonUtils.isNotEmpty accepts it. All writes go through one commit, so the token and
	 * profile are stored together before the call returns.
	 */
	public static void saveLoginInfo(int user_id, String mobile_token, String username, String userlogo, String mobile, String is_vip, String is_svip, String is_kol_vip) {

		SharedPreferences.Editor editor = prefs.edit();
		if (user_id > 0) {
			editor.putInt("user_id", user_id);
		}
		if (CommonUtils.isNotEmpty(username)) {
			editor.putString("username", username);
		}
		if (CommonUtils.isNotEmpty(userlogo)) {
			editor.putString("userlogo", userlogo);
		}
		if (CommonUtils.isNotEmpty(mobile)) {
			editor.putString("mobile", mobile);
		}
		if (CommonUtils.isNotEmpty(is_vip)) {
			editor.putString("is_vip", is_vip);
		}
		if (CommonUtils.isNotEmpty(is_svip)) {
			editor.putString("is_svip", is_svip);
		}
		if (CommonUtils.isNotEmpty(is_kol_vip)) {
			editor.putString("is_kol_vip", is_kol_vip);
		}
		if (CommonUtils.isNotEmpty(mobile_token)) {
			editor.putString("mobile_token", mobile_token);
		}

		editor.commit();

	}


	/**
	 * Works like saveLoginInfo, but also stores email and the two role statuses, and it leaves
	 * is_kol_vip unchanged.
	 */
	public static void saveUserInfo(int user_id, String username, String mobile, String email, String userlogo, String is_vip, String is_svip, String mobile_token, int user_investorStatus, int user_pioneerStatus) {
		SharedPreferences.Editor editor = prefs.edit();
		if (user_id > 0) {
			editor.putInt("user_id", user_id);
		}
		if (CommonUtils.isNotEmpty(username)) {
			editor.putString("username", username);
		}
		if (CommonUtils.isNotEmpty(mobile)) {
			editor.putString("mobile", mobile);
		}
		if (CommonUtils.isNotEmpty(email)) {
			editor.putString("email", email);
		}

		if (CommonUtils.isNotEmpty(userlogo)) {
			editor.putString("userlogo", userlogo);
		}
		if (CommonUtils.isNotEmpty(is_vip)) {
			editor.putString("is_vip", is_vip);
		}
		if (CommonUtils.isNotEmpty(is_svip)) {
			editor.putString("is_svip", is_svip);
		}
		if (CommonUtils.isNotEmpty(mobile_token)) {
			editor.putString("mobile_token", mobile_token);
		}
		// A status of zero never overwrites a stored positive status; only clearUserInfo resets
		// these keys to zero.
		if (user_investorStatus>0){
			editor.putInt("user_investorStatus", user_investorStatus);
		}
		if (user_pioneerStatus>0){
			editor.putInt("user_pioneerStatus", user_pioneerStatus);
		}
		editor.commit();

	}

	/**
	 * Updates the name, logo and three membership flags without touching the id or token; the
	 * write is applied in the background.
	 */
	public static void updateUserVip(String username, String userlogo, String is_vip, String is_svip, String is_kol_vip) {
		SharedPreferences.Editor editor = prefs.edit();
		if (CommonUtils.isNotEmpty(username)) {
			editor.putString("username", username);
		}
		if (CommonUtils.isNotEmpty(userlogo)) {
			editor.putString("userlogo", userlogo);
		}
		if (CommonUtils.isNotEmpty(is_vip)) {
			editor.putString("is_vip", is_vip);
		}
		if (CommonUtils.isNotEmpty(is_svip)) {
			editor.putString("is_svip", is_svip);
		}
		if (CommonUtils.isNotEmpty(is_kol_vip)) {
			editor.putString("is_kol_vip", is_kol_vip);
		}
		editor.apply();
	}


	public static void saveUserDetail(String username, int is_wx_chat, String mobile, String email, String userlogo, String is_vip, String is_svip, String is_kol_vip, int user_investorStatus, int user_pioneerStatus) {

		SharedPreferences.Editor editor = prefs.edit();

		if (CommonUtils.isNotEmpty(username)) {
			editor.putString("username", username);
		}
		// Written even when zero, unlike every other field here, so a zero from the caller
		// replaces a stored value.
		editor.putInt("is_wx_chat", is_wx_chat);
		if (CommonUtils.isNotEmpty(mobile)) {
			editor.putString("mobile", mobile);
		}
		if (CommonUtils.isNotEmpty(email)) {
			editor.putString("email", email);
		}

		if (CommonUtils.isNotEmpty(userlogo)) {
			editor.putString("userlogo", userlogo);
		}
		if (CommonUtils.isNotEmpty(is_vip)) {
			editor.putString("is_vip", is_vip);
		}
		if (CommonUtils.isNotEmpty(is_svip)) {
			editor.putString("is_svip", is_svip);
		}
		if (CommonUtils.isNotEmpty(is_kol_vip)) {
			editor.putString("is_kol_vip", is_kol_vip);
		}

		if (user_investorStatus>0){
			editor.putInt("user_investorStatus", user_investorStatus);
		}
		if (user_pioneerStatus>0){
			editor.putInt("user_pioneerStatus", user_pioneerStatus);
		}
		editor.apply();
	}


	/**
	 * Overwrites the profile keys with empty strings or zero rather than removing them. The uuid,
	 * search history, guide version and other flags stay. mobile_token is emptied as well, and
	 * that token is the value UserSession checks for login.
	 */
	public static void clearUserInfo() {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("user_id",0);
		editor.putString("username", "");
		editor.putInt("is_wx_chat",0);
		editor.putString("userlogo", "");
		editor.putString("is_vip", "");
		editor.putString("is_svip", "");
		editor.putString("is_kol_vip", "");

		editor.putString("mobile", "");
		editor.putString("email", "");

		editor.putString("mobile_token", "");

		editor.putInt("user_pioneerStatus", 0);
		editor.putInt("user_investorStatus", 0);

		editor.apply();
	}

}
