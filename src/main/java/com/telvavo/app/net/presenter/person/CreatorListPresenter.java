/*
 * Requests a person list with the caller's params and reports it to the view. getDatalist adds
 * headers built for version "1.0", runs the call on the RxJava io scheduler and delivers on the
 * Android main thread. Success passes the data, the response's status and true; an error passes
 * null, the code given to onErrors and false. The subscription is handed to addDisposable from
 * BasePresenterImpl.
 */
package com.telvavo.app.net.presenter.person;

import android.content.Context;

import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.model.person.PersonList;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;
import com.telvavo.app.net.base.BaseObserver;
import com.telvavo.app.net.base.BasePresenterImpl;
import com.telvavo.app.net.contact.person.CreatorListContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CreatorListPresenter extends BasePresenterImpl implements CreatorListContact.presenter {
    Context context;
    CreatorListContact.View view;

    public CreatorListPresenter(Context context, CreatorListContact.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getDatalist(Map<String, Object> params) {
        // Uses the same ApiTools call as the other person-list presenters, so between them the
        // request differs only by the params map.
        ApiTools.getInstance(context).getInvestPersonDataList(NetUtill.setHeaders(context, "1.0"), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<PersonList>>(context, true) {
                    @Override
                    public void onSuccess(NewResults<PersonList> response) {
                        view.setDatalist(response.data, response.status, true);
                    }

                    @Override
                    public void onErrors(Throwable e, Boolean isNetWorkError, int code, String errorMsg) {
                        view.setDatalist(null, code, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
