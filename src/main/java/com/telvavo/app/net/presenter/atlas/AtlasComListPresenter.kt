/*
 * Fetches the companies for one industry for AtlasComListContact.View. getCompanyList packs its
 * four arguments into a query map, runs the call on the IO scheduler and reports on the main
 * thread. The view always receives three values, the data, a status code and a success flag, so it
 * can tell an error apart from a successful response.
 */
package com.telvavo.app.net.presenter.atlas

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.atlas.AtlasComListContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class AtlasComListPresenter(private val context: Context, private val view: AtlasComListContact.View) : BasePresenterImpl(), AtlasComListContact.Presenter {
    override fun getCompanyList(industryId: Int, page: Int, pageSize: Int, sortBy: Int) {
        // The keys are the request field names; for example, industryId 7, page 1, pageSize 20 and
        // sortBy 0 become industry_id=7, page=1, page_size=20 and sortby=0.
        val map = HashMap<String, Any>().apply {
            put("industry_id", industryId)
            put("page", page)
            put("page_size", pageSize)
            put("sortby", sortBy)
        }
        ApiTools.getInstance(context).getAtlasCompanyList(NetUtill.setHeaders(context, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<CompanyList>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        // On failure the code comes from BaseObserver's error callback, while on
                        // success it is the response's own status field. The boolean is what tells
                        // the two apart.
                        view.setCompanyList(null, code, false)
                    }

                    override fun onSuccess(response: NewResults<CompanyList>) {
                        view.setCompanyList(response.data, response.status, true)
                    }
                })
    }

}
