/*
 * Shows a privacy agreement page in a WebView. On creation it picks a page config from one of two
 * login managers based on the shared LoginContext scene and model. It then inflates the layout the
 * config names, binds its back button and WebView by the config's ids, and loads the URL passed in
 * the launching Intent's "web_intent" extra. The back button simply finishes the activity.
 */
package com.callenex.onelogin.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.util.Logger;

import core.LoginContext;

import login.PrimaryLoginManager;
import login.SecondaryLoginManager;

/**
 * 隐私协议界面
 */
public class AgreeMentActivity extends Activity {

    private View mGoback;
    private WebView mWebView;
    private LoginPageConfig mLoginPageConfig;
    private Context mContext;


    private void initView() {
        try {
            // Both ids come from the config, so this must run only after setContentView has
            // inflated the config's privacy layout; otherwise findViewById returns null and the
            // listener call throws into the catch.
            mGoback = findViewById(mLoginPageConfig.getPrivacyBackId());

            mWebView = findViewById(mLoginPageConfig.getPrivacyWebViewId());
            mGoback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stop();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("隐私协议初始化失败", e.toString());
        }
    }


    private void loadWebView() {
        try {
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowContentAccess(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setUseWideViewPort(true);
            mWebView.setWebChromeClient(new WebChromeClient());
            mWebView.setWebViewClient(new SubWebViewClient(this));
            Intent intent = getIntent(); //获取Intent对象
            String weburl = intent.getStringExtra("web_intent"); //获取存进intent中的数据
            mWebView.loadUrl(weburl);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginPageConfig loginPageConfig = null;
        LoginContext hintCenter = LoginContext.getInstance();
        String loginscene = hintCenter.getLoginScene();
        int model = hintCenter.getModel();

        // Scene "0" takes the primary manager's config regardless of model; scene "1" needs model
        // 2 to use the secondary one. Any other pair leaves mLoginPageConfig null, so the
        // dereference in the try below throws and is caught, leaving no content view.
        if (loginscene.equals("0")) {
            loginPageConfig = PrimaryLoginManager.getInstance().getLoginPageConfig(); //获取LoginPageConfig页面配置对象

            mLoginPageConfig = loginPageConfig;

        } else if (loginscene.equals("1")&& model == 2) {
            loginPageConfig = SecondaryLoginManager.getInstance().getLoginPageConfig(); //获取LoginPageConfig页面配置对象

            mLoginPageConfig = loginPageConfig;

        }

        //状态栏和导航栏透明
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        try {
            setContentView(mLoginPageConfig.getPrivacyLayoutId());
            // initView must precede loadWebView, which reads the mWebView set there.
            initView();
            //加载webview
            loadWebView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭页面
     */
    public void stop() {

        finish();

    }

}
