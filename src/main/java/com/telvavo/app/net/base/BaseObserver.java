package com.telvavo.app.net.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.telvavo.app.R;
import com.telvavo.app.layout.signup.LoginActivity;
import com.telvavo.app.model.base.NewResult;
import com.telvavo.app.utils.ResultUtils;

import java.io.IOException;

import app.util.DialogUtils;
import io.reactivex.Observer;
import retrofit2.HttpException;

/**
 * Observer of one API call. An answer with status 0 or a positive status (a notice such as a
 * free-tier limit, which the screen reads from the status) goes to onSuccess; a negative status
 * goes to onFail, and a failed call to onErrors. With isShowDialog a loading dialog stands over
 * the activity until the answer or the error arrives, or until the presenter drops the call.
 * Subclasses keep the Disposable themselves in onSubscribe.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final Context context;
    private Dialog dialog;
    /** The box of the observer made last, which its presenter's addDisposable takes with the call. */
    static Dialog subscribing;

    public BaseObserver(Context context, boolean isShowDialog) {
        this.context = context;
        // Subclasses do not call up from onSubscribe, so the dialog is shown when the observer is
        // made, right before it subscribes.
        if (isShowDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = DialogUtils.showLoadingDialog(context, "正在加载...", false, true);
        }
        subscribing = dialog;
    }

    public abstract void onSuccess(T response);

    /**
     * isNetWork is true when the connection failed (an IOException); code is the negative status,
     * the HTTP code, or -1.
     */
    public abstract void onErrors(Throwable e, Boolean isNetWork, int code, String error);

    /**
     * Default handling of a negative status: the server's message is shown, -10003 (not logged in
     * or token expired) clears the login and opens the login screen, and onErrors gets the status.
     */
    public void onFail(int code, String message) {
        ResultUtils.showToast(context, message);
        if (code == -10003) {
            ResultUtils.logout();
            Intent intent = new Intent(context, LoginActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        onErrors(new Throwable(message), false, code, message);
    }

    @Override
    public void onNext(T t) {
        DialogUtils.dismissDialog(dialog);
        if (t instanceof NewResult && ((NewResult) t).status < 0) {
            // Kotlin overrides take the message as a non-null String.
            String msg = ((NewResult) t).msg;
            onFail(((NewResult) t).status, msg == null ? "" : msg);
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        DialogUtils.dismissDialog(dialog);
        boolean isNetWork = e instanceof IOException;
        int code = e instanceof HttpException ? ((HttpException) e).code() : -1;
        String error = isNetWork ? context.getString(R.string.net_error)
                : e.getMessage() == null ? "" : e.getMessage();
        ResultUtils.showToast(context, error);
        onErrors(e, isNetWork, code, error);
    }

    @Override
    public void onComplete() {
    }
}
