package com.telvavo.app.net.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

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
