/*
 * Fetches filter option lists from the server and hands each result to a callback supplied by the
 * caller. Every method takes the same path. It gets the ApiTools instance for the context and
 * passes headers from NetUtill.setHeaders plus any arguments. It runs the request on Rx's IO
 * scheduler and observes it on the Android main thread. The lookup methods then pass
 * NewResults.data to their BindingBlock, while unlockIncrementFilter only runs its Runnable. The
 * object holds no state, so the methods can be called in any order and any number of times, and
 * each call starts its own request.
 */
package com.telvavo.app.net.presenter.filter

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.company.ScopeList
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import binding.BindingBlock

/**
 * Each method returns Unit and subscribes right away, so a caller receives the result only through
 * the callback it passes in.
 */
object FilterOptionsPresenter {
    fun loadProvList(context: Context, onSuccess: BindingBlock<List<FilterItem>>) {
        // subscribeOn moves the network call off the calling thread, and observeOn returns the
        // callbacks to the main thread; removing either would change which thread the callback
        // runs on.
        ApiTools.getInstance(context).getProvFilterList(
                NetUtill.setHeaders(context, "1.0")
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : BaseObserver<NewResults<List<FilterItem>>>(context, false) {
                            // The Disposable is not kept, so nothing in this object can cancel the
                            // request once it starts; every method below does the same.
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onSuccess(response: NewResults<List<FilterItem>>) {
                                // Only the data field of the wrapper reaches the caller; any other
                                // fields of NewResults are dropped here.
                                onSuccess(response.data)
                            }

                            // With an empty body, a failed request never invokes the caller's
                            // callback and reports nothing from this method.
                            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            }
                        }
                )
    }

    fun loadScopeList(
            context: Context,
            onSuccess: BindingBlock<List<Scope>>
    ) {
        // The map stays empty, so getScopeList receives no extra parameters, unlike
        // loadScopeWithSubList which adds one.
        val params = HashMap<String, Any>()
        ApiTools.getInstance(context)
                .getScopeList(NetUtill.setHeaders(context, "1.0"), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<Scope>>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    }

                    // These overrides are declared in a different order than in loadProvList, and
                    // that order has no effect on which one runs.
                    override fun onSuccess(response: NewResults<List<Scope>>) {
                        onSuccess(response.data)
                    }
                })

    }

    /**
     * type is forwarded unchanged to getClosureTimeFilterList, and its range is not checked here.
     */
    fun loadClosureTimeList(context: Context, type: Int, onSuccess: BindingBlock<List<FilterItem>>) {
        ApiTools.getInstance(context)
                .getClosureTimeFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<FilterItem>>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    }

                    override fun onSuccess(response: NewResults<List<FilterItem>>) {
                        onSuccess(response.data)
                    }
                })
    }

    fun loadScopeWithSubList(context: Context, onSuccess: BindingBlock<ScopeList>) {
        val params = HashMap<String, Any>()
        // Unlike every other method here, this one adds a parameter and passes "1.1" instead of
        // "1.0" to setHeaders.
        params.put("has_sub", 1)
        ApiTools.getInstance(context)
                .getScopeSubFilterList(NetUtill.setHeaders(context, "1.1"), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<ScopeList>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    }

                    override fun onSuccess(response: NewResults<ScopeList>) {
                        // The callback receives a single ScopeList rather than a List, so it has a
                        // different type from loadScopeList's callback.
                        onSuccess(response.data)
                    }
                })
    }

    fun loadTerritoryLineUpList(context: Context, onSuccess: BindingBlock<List<FilterItem>>) {
        ApiTools.getInstance(context)
                .getTerritoryLineUpList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<FilterItem>>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    }

                    override fun onSuccess(response: NewResults<List<FilterItem>>) {
                        onSuccess(response.data)
                    }
                })
    }

    fun loadTerritoryPlatformList(context: Context, onSuccess: BindingBlock<List<FilterItem>>) {
        ApiTools.getInstance(context)
                .getTerritoryPlatformList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<FilterItem>>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    }

                    override fun onSuccess(response: NewResults<List<FilterItem>>) {
                        onSuccess(response.data)
                    }
                })
    }

    /**
     * main is forwarded unchanged, and the type system rules out null; an empty string is passed
     * through as is.
     */
    fun loadTerritorySubjectList(context: Context, main: String, onSuccess: BindingBlock<List<FilterItem>>) {
        ApiTools.getInstance(context)
                .getTerritorySubjectList(NetUtill.setHeaders(context, "1.0"), main)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<List<FilterItem>>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    }

                    override fun onSuccess(response: NewResults<List<FilterItem>>) {
                        onSuccess(response.data)
                    }
                })
    }

    /**
     * Unlike the lookups, this sends id and type through postIncrementUnlock and ignores any
     * payload, since NewResults<Any> accepts whatever comes back.
     */
    fun unlockIncrementFilter(context: Context, id: String, type: String, onSuccess: Runnable) {
        ApiTools.getInstance(context)
                .postIncrementUnlock(NetUtill.setHeaders(context, "1.0"), id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<Any>>(context, false) {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    }

                    override fun onSuccess(response: NewResults<Any>) {
                        // run() is called on the main thread, and only after the observer reports
                        // success.
                        onSuccess.run()
                    }
                })
    }
}
