/*
 * Sends an ad statistics request for an ad id and type, without any view contract. The request
 * runs on an IO thread and its callbacks come back on the Android main thread. The subscription is
 * handed to addDisposable from the base presenter. The success and error callbacks both do
 * nothing, so the caller never learns the outcome.
 */
package com.telvavo.app.net.presenter;

import android.content.Context;

import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;
import com.telvavo.app.net.base.BaseObserver;
import com.telvavo.app.net.base.BasePresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import util.CommonUtils;

public class AdPresenter extends BasePresenterImpl {
    private Context context;

    public AdPresenter(Context context) {
        this.context = context;
    }

    public void adStatistics(String id, String type) {
        // When CommonUtils.isNotEmpty rejects the id, the request is skipped entirely, so no
        // network call is made and nothing is reported.
        if (CommonUtils.isNotEmpty(id)) {
            ApiTools.getInstance(context).setAdStatistics(NetUtill.setHeaders(context, "1.0"), id, type)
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
}
