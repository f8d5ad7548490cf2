/*
 * Loads research reports filtered by a caller-built map of query values and hands the result to
 * the view. The map goes to getReportDataList unchanged, so the paging and filter keys are the
 * caller's choice. The call runs on the IO scheduler with callbacks on the main thread. Success
 * forwards the response's data, possibly null, and any error forwards null.
 */
package com.telvavo.app.net.presenter.report

import android.content.Context
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.report.ResearchReportListContact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ResearchReportListPresenter(val mContext: Context, val view: ResearchReportListContact.View) : BasePresenterImpl(), ResearchReportListContact.presenter {

    /**
     * Keys and value types in the map are not checked here; whatever the caller puts in is sent as
     * is.
     */
    override fun getDataList(map: Map<String, Any>) {
        ApiTools.getInstance(mContext).getReportDataList(NetUtill.setHeaders(mContext, "1.0"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<TotalList<List<ReportItem>>>>(mContext, true) {

                    override fun onErrors(t: Throwable?, isNetWork: Boolean?, code: Int, error: String?) {
                        view.setDataList(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSuccess(response: NewResults<TotalList<List<ReportItem>>>?) {
                        view.setDataList(response?.data)
                    }

                })

    }
}
