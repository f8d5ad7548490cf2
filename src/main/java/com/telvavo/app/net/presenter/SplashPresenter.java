/*
 * Loads splash welcome information for a view and sends ad statistics. getWelcomInfo requests the
 * splash data on an IO thread. On the Android main thread it updates the shared image base URL in
 * AppConfig from the returned storage URL, then reports to the view. adStatistics fires a request
 * whose outcome is discarded. Each subscription is registered through addDisposable from the base
 * presenter.
 */
package com.telvavo.app.net.presenter;

import android.content.Context;

import com.telvavo.app.base.AppConfig;
import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.model.splash.AppConfigModel;
import com.telvavo.app.model.splash.SplashModel;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;
import com.telvavo.app.net.base.BaseObserver;
import com.telvavo.app.net.base.BasePresenterImpl;
import com.telvavo.app.net.contact.SplashContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import util.CommonUtils;

public class SplashPresenter extends BasePresenterImpl implements SplashContact.presenter {

    private final Context context;
    private final SplashContact.View view;

    public SplashPresenter(Context context, SplashContact.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getWelcomInfo() {
        // The welcome request builds its headers with "1.1", while ad statistics uses "1.0". The
        // second argument "2" is passed through as given.
        ApiTools.getInstance(context).getSplashAd(NetUtill.setHeaders(context, "1.1")
                , "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<SplashModel>>(context, true) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(NewResults<SplashModel> newResults) {
                        // The shared static image base is rewritten only when the data, its app
                        // config and the storage URL are all non-empty. For a storage URL s, it
                        // becomes s + "/images/". In every other case the previous value stays.
                        if (CommonUtils.isNotEmpty(newResults.data)) {
                            AppConfigModel appConfig = newResults.data.getApp_config();
                            // image base URL comes from the storage URL of the app config
                            if (CommonUtils.isNotEmpty(appConfig)
                                    && CommonUtils.isNotEmpty(appConfig.getStorage_url())) {
                                AppConfig.cdnImageUrl = appConfig.getStorage_url() + "/images/";
                            }
                        }
                        // The view is told the call succeeded even when the data was empty, so it
                        // can receive null data together with true and must handle that.
                        view.setWelcomeInfo(newResults.data, true);
                    }

                    @Override
                    public void onErrors(Throwable e, Boolean isNetConnect, int errorcode, String errorMsg) {
                        // Any error reaches the view as null data with false. The error code,
                        // message and throwable are dropped.
                        view.setWelcomeInfo(null, false);
                    }
                });
    }

    @Override
    public void adStatistics(String id, String type) {
        // An empty id skips the statistics request. When the request is sent, its result and any
        // error are ignored.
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
