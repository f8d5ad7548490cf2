/*
 * Runs a web payment flow inside a WebView: it loads the page from the url extra, hands the
 * payment-app URL to an external app, and when the user comes back to a completion page asks the
 * server for the order's status. launch starts it for a result, and checkOrderStatus sets
 * RESULT_OK only on reported success, then finishes either way. The entry extra becomes the action
 * bar title and order_id names the order checked.
 */
package com.telvavo.app.layout.group;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.telvavo.app.R;
import com.telvavo.app.base.BaseActivity;
import com.telvavo.app.model.base.SimpleResult;
import com.telvavo.app.utils.ResultUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

import network.ApiCallback;
import http.HttpClient;

public class GroupWXPayActivity extends BaseActivity implements View.OnClickListener {

    public String payUrl;
    public String entry;
    public String orderId;
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Alternates on each payment-app URL: true lets the next one open the external app, false
     * makes the next one step the WebView back instead.
     */
    public boolean payIntentEnabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payUrl=getIntent().getStringExtra("url");
        entry=getIntent().getStringExtra("entry");
        orderId=getIntent().getStringExtra("order_id");
        webView = new WebView(this);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        setContentView(webView);
        setActionBarTitle(entry);
        // The save button is hidden and the progress bar in the custom action bar view is shown,
        // then kept in progressBar for the chrome client.
        getActionBarLayout().findViewById(R.id.action_bar_save).setVisibility(View.GONE);
        getActionBarLayout().findViewById(R.id.pspb).setVisibility(View.VISIBLE);
        progressBar = (ProgressBar)getSupportActionBar().getCustomView().findViewById(R.id.pspb);

        getActionBarLayout().findViewById(R.id.ibtnBack).setVisibility(View.VISIBLE);
        getActionBarLayout().findViewById(R.id.ibtnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the page history first and leaves the activity only when there is
                // none.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    onBackPressed();
                }

            }
        });

        // The Referer header is sent with this initial load of payUrl only.
        Map<String, String> extraHeaders = new HashMap();
        extraHeaders.put("Referer", "http://payment-site.example");
        webView.loadUrl(payUrl, extraHeaders);
        webView.setWebViewClient(new WebViewClient() {



            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment-app URLs are not loaded in the WebView; the first is opened as an
                // ACTION_VIEW intent and consumed by returning true.
                if (url.startsWith("weixin://wap/pay?")) {
                    if (payIntentEnabled) {
                        payIntentEnabled = false;
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else {
                        // A second payment-app URL in a row goes back one page, re-enables the
                        // external launch, then falls through to default handling.
                        webView.goBack();
                        payIntentEnabled=true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; below that it shows the current percentage.
                if(newProgress == 100){
                    progressBar.setVisibility(View.GONE);
                }else{
                    progressBar.setProgress(newProgress);
                }

            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning from the payment app resumes this activity; the status check runs only while
        // the WebView is on the order's schema page and that URL carries no redirect_url.
        if(webView.getUrl().contains("web/schemaurl?order_id")&&!webView.getUrl().contains("redirect_url")){
            checkOrderStatus();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The extras written here are read back in onCreate; the caller receives RESULT_OK for
     * requestCode only when checkOrderStatus reports success.
     */
    public static void launch(final Activity activity, final int requestCode, final String url,String entry,
                              String oid) {
        Intent intent = new Intent(activity, GroupWXPayActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("entry",entry);
        intent.putExtra("order_id",oid);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    public final void checkOrderStatus(){
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("order_id", orderId);
        // pay_way is sent as 2 alongside the order id.
        dataMap.put("pay_way", 2);

        HttpClient.request(context, null, null, 0, "post", ApiUrls.getInstance().CHECK_ORDER_URL, dataMap,
                SimpleResult.class, Object.class, new ApiCallback<SimpleResult>() {

                    @Override
                    public void onResult(final SimpleResult result, final Throwable e) {
                        // Anything isSuccess rejects counts as a failed payment; the toasts read
                        // payment succeeded or payment failed, and on failure no result is set
                        // before finishing.
                        if (ResultUtils.isSuccess(result)) {
                            ResultUtils.showToast(context, "支付成功");
                            setResult(Activity.RESULT_OK);
                        } else {
                            ResultUtils.showToast(context, "支付失败");
                        }
                        finish();
                    }
                });
    }
}
