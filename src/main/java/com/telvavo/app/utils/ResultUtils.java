package com.telvavo.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.telvavo.app.base.UserPreferences;
import com.telvavo.app.model.base.NewResult;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import util.CommonUtils;

/**
 * Small helpers of the screens: result and empty checks, texts, toasts, the login and group feeds.
 */
public class ResultUtils {

    public static boolean isSuccess(NewResult result) {
        return result != null && result.isSuccess();
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean isNotEmpty(Object o) {
        return CommonUtils.isNotEmpty(o);
    }

    /** Shows the message as a toast; a missing or empty message shows nothing. */
    public static void showToast(Context context, String message) {
        if (!TextUtils.isEmpty(message)) {
            CommonUtils.showToast(context, message);
        }
    }

    /** Sets the text when the view is there. */
    public static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    /** Ends the login: the stored user and token are cleared. */
    public static void logout() {
        UserPreferences.clearUserInfo();
    }

    public static String join(Iterator<?> iterator, String separator) {
        return CommonUtils.join(iterator, separator);
    }

    public static boolean matches(String text, String regex) {
        return CommonUtils.matchesRegex(text, regex);
    }

    public static List<String> splitToList(String text, String separator) {
        return CommonUtils.splitString(text, separator);
    }

    public static String encodeBase64File(File file) {
        return CommonUtils.encodeBase64File(file);
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Tells the server that the user has read the group feed; nobody waits for the answer. */
    public static void markFeedRead(Context context, int feedsId) {
        ApiTools.getInstance(context).postGroupFeedRead(NetUtill.setHeaders(context, "1.0"), feedsId)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, Throwable::printStackTrace);
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** part as a whole percentage of total, 0 when total is 0. */
    public static int percent(int part, int total) {
        return total == 0 ? 0 : part * 100 / total;
    }

    /** Writes the bitmap to path as a JPEG; false when the file cannot be written. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
