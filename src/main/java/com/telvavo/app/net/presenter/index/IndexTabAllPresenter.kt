/*
 * Loads the full tab grid and the grid the user has edited, and saves a new user grid order. Each
 * request is an RxJava call built from ApiTools with NetUtill.setHeaders, run on the IO scheduler
 * and delivered on the Android main thread to the view, with Disposables handed to the inherited
 * addDisposable. saveGridEdit first joins the jump URLs of the given items into one comma
 * separated string and sends that string; it reports true or false to the view. Loading returns
 * null to the view on error, so the view treats failure and missing data the same.
 */
package com.telvavo.app.net.presenter.index

import android.content.Context
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.index.IndexGridItem
import com.telvavo.app.model.index.IndexTab
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.index.IndexTabAllContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import util.CommonUtils

class IndexTabAllPresenter(var mContext: Context, var view: IndexTabAllContact.View) :
    BasePresenterImpl(), IndexTabAllContact.presenter {

    /**
     * Uses version "1.1" headers and expects a list of IndexTab, unlike the single IndexTab grid
     * of the home screen.
     */
    override fun loadGrid() {
        ApiTools.getInstance(mContext)
            .getIndexTabAllGrid(NetUtill.setHeaders(mContext, "1.1"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<IndexTab>>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // This override takes a nullable response, and the safe call turns a null response
                // into a null grid, the same value sent on error.
                override fun onSuccess(response: NewResults<List<IndexTab>>?) {
                    view.setGrid(response?.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setGrid(null)
                }
            })
    }

    /**
     * The user grid comes back as a MutableList of IndexGridItem, which the view gets as is and
     * can change in place before it is saved.
     */
    override fun loadGridEdit() {
        ApiTools.getInstance(mContext)
            .getHomeUserGrid(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<MutableList<IndexGridItem>>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<MutableList<IndexGridItem>>) {
                    view.setGridEdit(response.data)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.setGridEdit(null)
                }
            })
    }

    /**
     * Order matters: the URLs are joined in list order, so the saved string keeps the order of the
     * items as shown.
     */
    override fun saveGridEdit(list: List<IndexGridItem>) {
        // An empty list, as judged by CommonUtils.isNotEmpty, returns before any request, and the
        // view gets no saveGridEdit callback at all.
        if (!CommonUtils.isNotEmpty(list)) return
        // Join the jump urls of the items, comma separated
        val stringBuffer = StringBuffer()
        // For three items with jumpUrl "a", "b" and "c", the first append writes "a" and the next
        // two add ",b" and ",c", giving "a,b,c".
        list.forEach {
            // Checks the buffer, not the index, to decide whether a comma is needed. So if the
            // first url is empty, the second is appended without a comma.
            if (stringBuffer.isEmpty()) {
                stringBuffer.append(it.jumpUrl)
            } else {
                stringBuffer.append("," + it.jumpUrl)
            }
        }
        // The joined string and the constant "2" are the only data sent; the items themselves are
        // not.
        ApiTools.getInstance(mContext)
            .getHomeUserGridSave(
                NetUtill.setHeaders(mContext, "1.0"),
                stringBuffer.toString(),
                "2"
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    // Any successful response counts as saved; neither status nor data is checked,
                    // unlike the unlock call of the calculator presenter.
                    view.saveGridEdit(true)
                }

                override fun onErrors(
                    t: Throwable,
                    isNetWork: Boolean,
                    code: Int,
                    error: String
                ) {
                    view.saveGridEdit(false)
                }
            })
    }


}
