/*
 * Requests a person list with the caller's params and passes it on to the view. getDatalist adds
 * headers built for version "1.0", runs the call on the RxJava io scheduler and delivers on the
 * Android main thread. Success gives the view the data, the response's status and true; an error
 * gives null, the code from onErrors and false. The subscription is handed to addDisposable from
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
import com.telvavo.app.net.contact.person.PreInvestorListContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class PreInvestorListPresenter extends BasePresenterImpl implements PreInvestorListContact.presenter {
    Context context;
    PreInvestorListContact.View view;

    public PreInvestorListPresenter(Context context, PreInvestorListContact.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getDatalist(Map<String, Object> params) {
        // Shares its ApiTools call with the other person-list presenters, so the request here
        // differs only by the params map.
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
