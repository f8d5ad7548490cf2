/*
 * Loads option lists for bottom filter panels from the API and passes each result to a callback
 * supplied by the caller. Every method builds headers with NetUtill.setHeaders, calls one ApiTools
 * endpoint, runs the request on the IO scheduler and delivers the result on the Android main
 * thread. On success the callback gets the response data with true. On any error it gets null with
 * false, so callers must be ready for a null list in both cases. The object keeps no state, so
 * each call stands on its own.
 */
package com.telvavo.app.net.presenter.filter

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.circle.CircleOfContactsTypeModel
import com.telvavo.app.model.company.Round
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.contact.filter.BottomFilterDataContact
import com.telvavo.app.net.contact.filter.ContactsTypeFilterDataContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object BottomFilterPresenter
{
    /**
     *  投资阶段筛选条件
     */
    fun getEditRoundInvestFilterList(mContext: Context?, filterDataContact: BottomFilterDataContact<Round>)
    {
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the callback update views directly. The arguments 1 and 0 are passed through
        // unchanged.
        ApiTools.getInstance(mContext).getEditRoundIsAllFilterList(NetUtill.setHeaders(mContext, "1.0"), 1, 0).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object: BaseObserver<NewResults<MutableList<Round>>>(mContext, true){
            // Nothing is done at subscription, so no loading state is set from here.
            override fun onSubscribe(d: Disposable)
            {
            }

            override fun onSuccess(response: NewResults<MutableList<Round>>?)
            {
                // response?.data yields null when the response itself is null, and the flag is
                // still true, so true alone does not promise a non-null list.
                filterDataContact.setFilterList(response?.data, true)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String)
            {
                // The throwable, network flag, code and message are all dropped here, so the
                // callback learns only that the request failed.
                filterDataContact.setFilterList(null, false)
            }
        })
    }
    /**
     *  投资轮次筛选条件
     */
    fun getEditRoundFilterList(mContext: Context?, filterDataContact: BottomFilterDataContact<Round>)
    {
        // This differs from getEditRoundInvestFilterList in its endpoint and in taking the single
        // argument 3. Its result handling is the same.
        ApiTools.getInstance(mContext).getEditRoundFilterList(NetUtill.setHeaders(mContext, "1.0"), 3).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object: BaseObserver<NewResults<MutableList<Round>>>(mContext, true){
            override fun onSubscribe(d: Disposable)
            {
            }

            override fun onSuccess(response: NewResults<MutableList<Round>>?)
            {
                // This uses the same success convention as above: the data, possibly null, is
                // passed with true.
                filterDataContact.setFilterList(response?.data, true)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String)
            {
                filterDataContact.setFilterList(null, false)
            }
        })
    }
    /**
     *  获取筛选的领域数据
     */
    fun getEditScopeFilterList(mContext: Context?, filterDataContact: BottomFilterDataContact<Scope>)
    {
        // The scope loaders send header version "1.1", while the round and circle loaders send
        // "1.0".
        ApiTools.getInstance(mContext).getEditScopeFilterList(NetUtill.setHeaders(mContext, "1.1"), 3).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object: BaseObserver<NewResults<MutableList<Scope>>>(mContext, true){
            override fun onSubscribe(d: Disposable)
            {
            }

            override fun onSuccess(response: NewResults<MutableList<Scope>>?)
            {
                filterDataContact.setFilterList(response?.data, true)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String)
            {
                // Failure is reported the same way in every loader: a null list and false.
                filterDataContact.setFilterList(null, false)
            }
        })
    }

    /**
     * 群组领域
     */
    fun getEditGroupScopeFilterList(mContext: Context?, filterDataContact: BottomFilterDataContact<Scope>)
    {
        // This uses the same endpoint and header as getEditScopeFilterList, and only the numeric
        // argument differs (4 instead of 3). Both deliver to a BottomFilterDataContact<Scope>.
        ApiTools.getInstance(mContext).getEditScopeFilterList(NetUtill.setHeaders(mContext, "1.1"), 4).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object: BaseObserver<NewResults<MutableList<Scope>>>(mContext, true){
            override fun onSubscribe(d: Disposable)
            {
            }

            override fun onSuccess(response: NewResults<MutableList<Scope>>?)
            {
                filterDataContact.setFilterList(response?.data, true)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String)
            {
                filterDataContact.setFilterList(null, false)
            }
        })
    }

    /**
     *  获取发现-筛选数据
     */
    fun getCircleOfContactsCooperationFilterList(mContext: Context?, type: String, filterDataContact: BottomFilterDataContact<FilterDataModel>)
    {
        // The caller's type string goes to the endpoint unchanged, and no check is made on it
        // here.
        ApiTools.getInstance(mContext).getCircleOfContactsCooperationFilterList(NetUtill.setHeaders(mContext, "1.0"), type).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object: BaseObserver<NewResults<MutableList<FilterDataModel>>>(mContext, true){
            override fun onSubscribe(d: Disposable)
            {
            }

            override fun onSuccess(response: NewResults<MutableList<FilterDataModel>>?)
            {
                filterDataContact.setFilterList(response?.data, true)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String)
            {
                filterDataContact.setFilterList(null, false)
            }
        })
    }

    /**
     *  投资人动态筛选条件
     */
    fun getCircleOfContactsTypeFilterList(mContext: Context?, filterDataContact: ContactsTypeFilterDataContact<CircleOfContactsTypeModel>)
    {
        // Here the response data is a single CircleOfContactsTypeModel rather than a list. It is
        // delivered through ContactsTypeFilterDataContact.setFilterLists rather than
        // setFilterList.
        ApiTools.getInstance(mContext).getCircleOfContactsTypeList(NetUtill.setHeaders(mContext, "1.0")).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object: BaseObserver<NewResults<CircleOfContactsTypeModel>>(mContext, true){
            override fun onSubscribe(d: Disposable)
            {
            }

            override fun onSuccess(response: NewResults<CircleOfContactsTypeModel>?)
            {
                filterDataContact.setFilterLists(response?.data, true)
            }

            override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String)
            {
                // The null-and-false failure convention is kept, so this callback handles errors
                // the same way as the list-based ones.
                filterDataContact.setFilterLists(null, false)
            }
        })
    }
}
