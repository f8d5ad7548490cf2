/*
 * Opens a feedback page in a WebView with JavaScript and DOM storage enabled, and lets that page
 * pick a file to upload. When the stored user id, name or logo is non-empty, the page is requested
 * by POST with nickname, avatar and id as form fields; otherwise it is loaded by a plain GET. File
 * picks go through the nested chrome client, which stores the page's callback in a field and
 * launches the system content picker. onActivityResult later answers the stored array callback and
 * clears it. A new pick request first answers an older pending callback of the same kind with
 * null.
 */
package com.telvavo.app.layout.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.telvavo.app.R;
import com.telvavo.app.base.BaseActivity;
import com.telvavo.app.utils.FileUtils;
import app.util.ImageLoader;
import com.telvavo.app.utils.ResultUtils;
import app.util.Logger;

import java.io.File;

import binding.ActivityBinding;

import com.telvavo.app.base.UserPreferences;

public class FeedBackWebviewActivity extends BaseActivity<ActivityBinding> {

    /**
     * Request code shared by every picker launch; onActivityResult uses it to tell a pick result
     * apart from other results.
     */
    public final static int FILE_CHOOSER_REQUEST_CODE = 1;
    /**
     * Pending callback from the single-Uri chooser methods; each of them answers any earlier one
     * with null before replacing it.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; onActivityResult delivers to it once and then sets
     * it to null.
     */
    public ValueCallback<Uri[]> uploadMessageArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        final WebView myWebView = findViewById(R.id.webview);
        LinearLayout contentNullLayout = findViewById(R.id.activity_content_null_layout);
        // The shared web layout also holds an empty-content view; this screen always shows the
        // WebView and hides that view.
        myWebView.setVisibility(View.VISIBLE);
        contentNullLayout.setVisibility(View.GONE);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setDomStorageEnabled(true);

        myWebView.setWebChromeClient(new FileChooserClient());
        myWebView.setWebViewClient(new WebViewClient() {
            // Every link is loaded inside this same WebView, and returning true marks the
            // navigation as handled, so no outside browser opens.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);
                view.loadUrl(url);
                return true;
            }
        });

        // post传递参数
        String url = "https://support.qq.com/product/PRODUCT_ID";
        // One non-empty field is enough to post; missing pieces fall back to a fixed default
        // nickname, an empty avatar and an id of 0.
        if (ResultUtils.isNotEmpty(UserPreferences.getUserId()) || ResultUtils.isNotEmpty(UserPreferences.getUsername()) || ResultUtils.isNotEmpty(UserPreferences.getUserLogo())) {
            String nickname = (ResultUtils.isNotEmpty(UserPreferences.getUsername())) ? UserPreferences.getUsername() : "游客";
            int uid = UserPreferences.getUserId();
            // The logo is resolved to an image URL through ImageLoader with size argument 50, and
            // only when a logo is stored.
            String avatar = ResultUtils.isNotEmpty(UserPreferences.getUserLogo()) ? ImageLoader.getInstance().getImageUrl(mContext, UserPreferences.getUserLogo(), 50) : "";
            uid = ResultUtils.isNotEmpty(uid) ? uid : 0;
            // The values are URL encoded before being joined as form fields, so an "&" or "=" in a
            // nickname stays inside its own field.
            String params = "nickname=" + Uri.encode(nickname) + "&avatar=" + Uri.encode(avatar) + "&openid=" + uid;
            // postUrl sends the bytes as the request body, for example
            // nickname=Ann&avatar=&openid=0 when there is no logo and the id is 0.
            myWebView.postUrl(url, params.getBytes());
        } else {
            myWebView.loadUrl(url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes get only the superclass handling above.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // With no pending array callback there is nothing to answer, so the result is dropped.
            if (uploadMessageArray == null) {
                return;
            }
            // A cancelled pick and a missing intent both count as no result.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (result == null) {
                // Answering with null tells the page that the pick ended without a file, and
                // clearing the field lets a later chooser start over.
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
                return;
            }
            Logger.d("UPFILE", "onActivityResult" + result.toString());
            // FileUtils turns the content Uri into a file path; an empty path is reported to the
            // page the same way as a cancelled pick.
            String realPathFromURI = FileUtils.getPath(this, result);
            if (!ResultUtils.isNotEmpty(realPathFromURI)) {
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
                return;
            }
            // The page receives a file Uri built from that path, not the Uri the picker returned.
            Uri localUri = Uri.fromFile(new File(realPathFromURI));
            Logger.d("UPFILE", "onActivityResult after parser uri:" + localUri.toString());
            uploadMessageArray.onReceiveValue(new Uri[]{localUri});
            uploadMessageArray = null;
        }
    }

    /**
     * Sits between the WebView and the system picker; each entry point stores its callback in an
     * activity field and launches ACTION_GET_CONTENT limited to openable items.
     */
    public class FileChooserClient extends WebChromeClient {

        public void openFileChooserUri(ValueCallback<Uri> callback) {
            Logger.d("UPFILE", "in openFile Uri Callback");
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
            }
            uploadMessage = callback;

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_REQUEST_CODE);
        }

        /**
         * The raw ValueCallback type lets this callback be stored in uploadMessage; an empty
         * accept type widens the picker to all types.
         */
        public void openFileChooserAcceptType(ValueCallback callback, String acceptType) {
            Logger.d("UPFILE", "in openFile Uri Callback has accept Type" + acceptType);
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
            }
            uploadMessage = callback;

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(!ResultUtils.isNotEmpty(acceptType) ? "*/*" : acceptType);
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_REQUEST_CODE);
        }

        /**
         * The capture argument is only logged; the intent built is the same one
         * openFileChooserAcceptType builds.
         */
        public void openFileChooserCapture(ValueCallback<Uri> callback, String acceptType, String capture) {
            Logger.d("UPFILE", "in openFile Uri Callback has accept Type" + acceptType + "has capture" + capture);
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
            }
            uploadMessage = callback;

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(!ResultUtils.isNotEmpty(acceptType) ? "*/*" : acceptType);
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_REQUEST_CODE);
        }

        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // An older pending callback is answered with null before it is replaced, so the page
            // is not left waiting on it.
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
            }
            Logger.d("UPFILE", "file chooser params：" + fileChooserParams.toString());
            uploadMessageArray = filePathCallback;

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                intent.setType(fileChooserParams.getAcceptTypes()[0]);
            } else {
                intent.setType("*/*");
            }
            startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILE_CHOOSER_REQUEST_CODE);
            // Returning true tells the WebView that the callback will be answered later, from
            // onActivityResult.
            return true;
        }
    }
}
