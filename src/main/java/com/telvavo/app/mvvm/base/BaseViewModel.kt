/*
 * Collects the RxJava subscriptions of subclasses into one CompositeDisposable, which is disposed
 * when the ViewModel is cleared, and holds a shared load-status LiveData and a page counter that
 * subclasses and their observers read and write.
 */
package com.telvavo.app.mvvm.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    private var mCompositeDisposable: CompositeDisposable? = null

    val load =  MutableLiveData<String>()

    var page = 1

    fun addDisposable(subscription: Disposable?) {
        // A new container is made after disposal, because a disposed CompositeDisposable would
        // dispose anything added to it straight away.
        if (mCompositeDisposable == null || mCompositeDisposable!!.isDisposed) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(subscription!!)
    }

    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable?.dispose()
    }

}
