/*
 * Loads the hot activity info and hands it to the view. getActicityInfo attaches headers built for
 * version "1.0", runs the call on the RxJava io scheduler and observes on the Android main thread,
 * so the view is only called back on the main thread. On success the response's data goes to the
 * view with true. Each subscription is passed to addDisposable from BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.hot;

import android.content.Context;

import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.model.hotactivity.HotActivityModel;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;
import com.telvavo.app.net.base.BaseObserver;
import com.telvavo.app.net.base.BasePresenterImpl;
import com.telvavo.app.net.contact.hot.HotActivityContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HotActivityPresenter extends BasePresenterImpl implements HotActivityContact.presenter {
    Context context;
    HotActivityContact.View view;

    public HotActivityPresenter(Context context, HotActivityContact.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getActicityInfo() {
        ApiTools.getInstance(context).getHotActivityInfo(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<HotActivityModel>>(context, true) {
                    @Override
                    public void onSuccess(NewResults<HotActivityModel> activityModelData) {
                        view.setActivityInfo(activityModelData.data,true);
                    }

                    @Override
                    public void onErrors(Throwable e, Boolean isNetWorkError, int code, String errorMsg) {
                        // The error arguments are dropped, and the view gets null with false, so
                        // setActivityInfo must handle a null model.
                        view.setActivityInfo(null,false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
