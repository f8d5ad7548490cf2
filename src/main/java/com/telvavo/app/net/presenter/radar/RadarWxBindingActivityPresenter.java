/*
 * Loads the activity info for this screen and hands it to the view. getActicityInfo sends headers
 * built for version "1.0", subscribes on the RxJava io scheduler and observes on the Android main
 * thread, so both view callbacks run on the main thread. On success the response's data goes to
 * the view with true. The subscription is passed to addDisposable from BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.radar;

import android.content.Context;

import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.model.hotactivity.HotActivityModel;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;
import com.telvavo.app.net.base.BaseObserver;
import com.telvavo.app.net.base.BasePresenterImpl;
import com.telvavo.app.net.contact.radar.RadarWxBindingActivityContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RadarWxBindingActivityPresenter extends BasePresenterImpl implements RadarWxBindingActivityContact.presenter {
    Context context;
    RadarWxBindingActivityContact.View view;

    public RadarWxBindingActivityPresenter(Context context, RadarWxBindingActivityContact.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getActicityInfo() {
        ApiTools.getInstance(context).getRadarWxBindingActivityInfo(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<HotActivityModel>>(context, true) {
                    @Override
                    public void onSuccess(NewResults<HotActivityModel> activityModelData) {
                        view.setActivityInfo(activityModelData.data,true);
                    }

                    @Override
                    public void onErrors(Throwable e, Boolean isNetWorkError, int code, String errorMsg) {
                        // Whatever the error, its details are dropped and the view gets null with
                        // false, so setActivityInfo must cope with a null model.
                        view.setActivityInfo(null,false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
