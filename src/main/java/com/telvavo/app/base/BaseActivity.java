/*
 * Activity base that carries a presenter and, once the parent's onDestroy has run, detaches it and
 * clears the reference.
 */
package com.telvavo.app.base;

import android.content.Context;

import binding.ActivityBinding;

public class BaseActivity<P extends ActivityBinding> extends BaseAc {
    public Context context = this;
    public P presenter;
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter != null){
            presenter.detach();
            presenter = null;
        }
    }
}
