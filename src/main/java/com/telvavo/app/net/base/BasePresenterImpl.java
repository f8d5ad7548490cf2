package com.telvavo.app.net.base;

import android.app.Dialog;

import app.util.DialogUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Base of the presenters: keeps the subscriptions of its requests so that they end with the
 * screen.
 */
public class BasePresenterImpl implements binding.ActivityBinding {

    private CompositeDisposable compositeDisposable;

    public void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable drops what is added later, so a new one takes its place.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
        // A dropped call never answers, so its loading box (BaseObserver) closes when it is dropped.
        Dialog box = BaseObserver.subscribing;
        BaseObserver.subscribing = null;
        if (box != null) compositeDisposable.add(Disposables.fromAction(() -> DialogUtils.dismissDialog(box)));
    }

    public void unDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void detach() {
        unDisposable();
    }
}
