/*
 * Tells the server that a hot activity share has finished for the given id, acting as the
 * ShareOverContact presenter. The request goes through ApiTools with headers from NetUtill, runs
 * on an IO thread and delivers its callbacks on the Android main thread. Its disposable goes to
 * addDisposable from the base presenter. No view is held, and both the success and the error
 * outcome are ignored.
 */
package com.telvavo.app.net.presenter;

import android.content.Context;

import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;
import com.telvavo.app.net.base.BaseObserver;
import com.telvavo.app.net.base.BasePresenterImpl;
import com.telvavo.app.net.contact.ShareOverContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShareOverPresenter extends BasePresenterImpl implements ShareOverContact.presenter {
    public Context context;

    public ShareOverPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void shareHotActivityOver(String id) {
        // Unlike the ad statistics call, this sends the id without an emptiness check.
        ApiTools.getInstance(context).setShareHotActivityOver(NetUtill.setHeaders(context, "1.0"), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults>(context, true) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(NewResults newResults) {

                    }

                    @Override
                    public void onErrors(Throwable e, Boolean isNetConnect, int errorcode, String errorMsg) {

                    }
                });
    }
}
