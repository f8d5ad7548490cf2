/*
 * Holds the layout ids, view ids and display options used by the login page and the privacy web
 * page, assembled through the nested Builder. Callers chain the Builder's setters, each returning
 * the same builder, then call build, which passes the builder to the constructor to copy its
 * values. The config itself exposes only getters. The two maps are shared with the builder rather
 * than duplicated.
 */
package com.callenex.onelogin.sdk.ui;

import android.view.View;

import java.util.HashMap;

public class LoginPageConfig {
    private int authLayoutId;
    private int navGobackId;
    private int phoneTxtId;
    private int brandTxtId;
    private int loginBtnId;
    private int loginLoadingId;
    private int otherLoginId;
    private int privacyCbId;
    private int privacyTxtId;
    private String privacyRemindText;
    private int privacyLayoutId;
    private int privacyBackId;
    private int privacyWebViewId;
    /**
     * Maps a view id to the click listener attached through setExtendView.
     */
    private HashMap<Integer, View.OnClickListener> viewArray;
    /**
     * Maps a view id to a title string given through setPrivacyPolicy.
     */
    private HashMap<Integer,String> privacyPolicyArray;
    private boolean isDialogTheme;
    private int dialogWidth;
    private int dialogHeight;
    private int dialogX;
    private int dialogY;
    private boolean isDialogBottom;
    private int statusBar_color;
    private boolean isHideStatusBar;
    private boolean isLightColor;

    /**
     * Starts from the defaults below: loading view id 0, a Chinese reminder text, a non-dialog
     * page sized 300 by 500 at offset 0,0, status bar color -1, status bar shown and light color
     * on. Any id not set stays 0.
     */
    public static class Builder {

        private int authLayoutId;
        private int navGobackId;
        private int phoneTxtId;
        private int brandTxtId;
        private int loginBtnId;
        private int loginLoadingId = 0;
        private int otherLoginId;
        private int privacyCbId;
        private int privacyTxtId;
        private String agreeText;
        private String authProvider_text;
        private String privacyRemindText = "请勾选隐私服务协议";
        private int privacyLayoutId;
        private int privacyBackId;
        private int privacyWebViewId;
        private HashMap<Integer, View.OnClickListener> viewArray = new HashMap<>();
        private HashMap<Integer,String> privacyPolicyArray = new HashMap<>();
        private boolean isDialogTheme = false;
        private int dialogWidth = 300;
        private int dialogHeight = 500;
        private int dialogX = 0;
        private int dialogY = 0;
        private boolean isDialogBottom = false;
        private int statusBar_color = -1;
        private boolean isHideStatusBar = false;
        private boolean isLightColor = true;


        public Builder setAgreeTextAuthProvider(String agreetext, String authProvider_text) {
            this.agreeText = agreetext;
            this.authProvider_text = authProvider_text;
            return this;
        }
        public Builder setAuthActivityLayoutId(int authLayoutId) {
            this.authLayoutId = authLayoutId;
            return this;
        }

        public Builder setprivacyRemindText(String text){
            this.privacyRemindText = text;
            return this;
        }

        /**
         * Sets all eight main-page ids in one call, in the order listed; passing 0 for
         * loginLoadingId matches its default.
         */
        public Builder setAuthActivityViewIds(int navGobackId, int phoneTxtId, int brandTxtId, int loginBtnId,int loginLoadingId,
                                              int otherLoginId, int privacyCbId, int privacyTxtId) {
            this.navGobackId = navGobackId;
            this.phoneTxtId = phoneTxtId;
            this.brandTxtId = brandTxtId;
            this.loginBtnId = loginBtnId;
            this.loginLoadingId = loginLoadingId;
            this.otherLoginId = otherLoginId;
            this.privacyCbId = privacyCbId;
            this.privacyTxtId = privacyTxtId;
            return this;
        }
        /**
         * Sets the dialog flag and its geometry together, so enabling the dialog also overwrites
         * the 300 by 500 size and 0,0 offset with the values passed.
         */
        public Builder setDialogTheme(boolean isDialogTheme, int width, int height, int x, int y, boolean isBottom) {
            this.isDialogTheme = isDialogTheme;
            this.dialogWidth = width;
            this.dialogHeight = height;
            this.dialogX = x;
            this.dialogY = y;
            this.isDialogBottom = isBottom;
            return this;
        }

        /**
         * A second call with the same viewId replaces the earlier listener, since the map keeps
         * one entry per key.
         */
        public Builder setExtendView(int viewId, View.OnClickListener Listener) {
            viewArray.put(viewId, Listener);
            return this;
        }
        /**
         * Same rule as setExtendView: a repeated viewId keeps only the last title.
         */
        public Builder setPrivacyPolicy(int viewId, String title) {
            privacyPolicyArray.put(viewId,title);
            return this;
        }

        public Builder setStatusBar(int statusBar_color, boolean isLightColor, boolean isHideStatusBar) {
            this.statusBar_color = statusBar_color;
            this.isLightColor = isLightColor;
            this.isHideStatusBar = isHideStatusBar;
            return this;
        }

        public Builder setWebviewActivityLayoutId(int privacyLayoutId) {
            this.privacyLayoutId = privacyLayoutId;
            return this;
        }
        public Builder setWebviewActivityViewIds(int privacyBackId, int privacyWebViewId) {
            this.privacyBackId = privacyBackId;
            this.privacyWebViewId = privacyWebViewId;
            return this;
        }

        /**
         * Each call makes a new config, but all configs from one builder share its two maps, so a
         * later setExtendView or setPrivacyPolicy on that builder also shows up in configs already
         * built.
         */
        public LoginPageConfig build() {
            return new LoginPageConfig(this);
        }
    }

    /**
     * Public, so a config can also be made straight from a Builder without build; the result is
     * the same.
     */
    public LoginPageConfig(Builder builder) {
        this.authLayoutId = builder.authLayoutId;
        this.navGobackId = builder.navGobackId;
        this.phoneTxtId = builder.phoneTxtId;
        this.brandTxtId = builder.brandTxtId;
        this.loginBtnId = builder.loginBtnId;
        this.loginLoadingId = builder.loginLoadingId;
        this.otherLoginId = builder.otherLoginId;
        this.privacyCbId = builder.privacyCbId;
        this.privacyTxtId = builder.privacyTxtId;
        this.privacyLayoutId = builder.privacyLayoutId;
        this.privacyBackId = builder.privacyBackId;
        this.privacyWebViewId = builder.privacyWebViewId;
        // Reference copy: the builder and this config hold the same HashMap objects.
        this.viewArray = builder.viewArray;
        this.privacyPolicyArray = builder.privacyPolicyArray;
        this.isDialogTheme = builder.isDialogTheme;
        this.dialogWidth = builder.dialogWidth;
        this.dialogHeight = builder.dialogHeight;
        this.dialogX = builder.dialogX;
        this.dialogY = builder.dialogY;
        this.isDialogBottom = builder.isDialogBottom;
        this.statusBar_color = builder.statusBar_color;
        this.isHideStatusBar = builder.isHideStatusBar;
        this.isLightColor = builder.isLightColor;
        this.privacyRemindText = builder.privacyRemindText;

    }

    public int getAuthLayoutId() {
        return authLayoutId;
    }

    public int getNavGobackId() {
        return navGobackId;
    }

    public int getPhoneTxtId() {
        return phoneTxtId;
    }

    public int getBrandTxtId() {
        return brandTxtId;
    }

    public int getLoginBtnId() {
        return loginBtnId;
    }

    /**
     * Stays 0 unless setAuthActivityViewIds was called.
     */
    public int getLoginLoadingId(){
            return loginLoadingId;
    }

    public int getOtherLoginId() {
        return otherLoginId;
    }

    public int getPrivacyCbId() {
        return privacyCbId;
    }

    public int getPrivacyTxtId() {
        return privacyTxtId;
    }

    public int getPrivacyLayoutId() {
        return privacyLayoutId;
    }

    public int getPrivacyBackId() {
        return privacyBackId;
    }

    public int getPrivacyWebViewId() {
        return privacyWebViewId;
    }

    /**
     * Returns the live map, so changes made through it affect this config and its builder.
     */
    public HashMap<Integer, View.OnClickListener> getViewArray() {
        return viewArray;
    }

    public HashMap<Integer, String> getPrivacyPolicyArray() {
        return privacyPolicyArray;
    }

    public boolean isDialogTheme() {
        return isDialogTheme;
    }

    public int getDialogWidth() {
        return dialogWidth;
    }

    public int getDialogHeight() {
        return dialogHeight;
    }

    public int getDialogX() {
        return dialogX;
    }

    public int getDialogY() {
        return dialogY;
    }

    public boolean isDialogBottom() {
        return isDialogBottom;
    }

    /**
     * Returns -1 unless setStatusBar was called.
     */
    public int getStatusBar_color() {
        return statusBar_color;
    }

    public boolean isHideStatusBar() {
        return isHideStatusBar;
    }

    public boolean isLightColor() {
        return isLightColor;
    }

    public String getPrivacyRemindText() {
        return privacyRemindText;
    }
}
