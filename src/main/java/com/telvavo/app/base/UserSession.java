/*
 * Lazily created singleton that reads the current user's token, id and name from UserPreferences
 * on each call, and treats a non-empty token as logged in.
 */
package com.telvavo.app.base;

import util.CommonUtils;

public class UserSession {
	public static UserSession instance;

	public static UserSession getInstance() {
		if (instance == null) {
			instance = new UserSession();
		}
		return instance;
	}

	public String getToken() {
		return UserPreferences.getMobileToken();
	}

	public int getUserId() {
		return UserPreferences.getUserId();
	}

	public String getUsername() {
		return UserPreferences.getUsername();
	}

	public boolean isLoggedIn() {
		return CommonUtils.isNotEmpty(getToken());
	}
}
