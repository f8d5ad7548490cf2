/*
 * Fetches a company list for a view, passing the caller-built parameter map straight to the API.
 * The request runs on an IO thread, results come back on the Android main thread, and the
 * subscription goes to addDisposable. Every outcome reaches the view through setDatalist: the
 * response status on success and the error code on failure.
 */
package com.telvavo.app.net.presenter.company;

import android.content.Context;

import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.model.company.CompanyList;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;
import com.telvavo.app.net.base.BaseObserver;
import com.telvavo.app.net.base.BasePresenterImpl;
import com.telvavo.app.net.contact.company.CompanyListContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CompanyListPresenter extends BasePresenterImpl implements CompanyListContact.presenter {

    Context context;
    CompanyListContact.View view;

    public CompanyListPresenter(Context context, CompanyListContact.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getDatalist(Map<String, Object> params) {
        ApiTools.getInstance(context).getComDataList(NetUtill.setHeaders(context, "1.0"), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<CompanyList>>(context, true) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(NewResults<CompanyList> newResults) {
                        // Success forwards the data, the response status as resultCode, and true.
                        // The data is not checked here before being passed on.
                        view.setDatalist(newResults.data, newResults.status, true);
                    }

                    @Override
                    public void onErrors(Throwable e, Boolean isNetConnect, int errorcode, String errorMsg) {
                        // A failure sends null data, the error code in resultCode, and false. The
                        // throwable, the connectivity flag and the message are dropped.
                        view.setDatalist(null, errorcode, false);
                    }
                });
    }
}
