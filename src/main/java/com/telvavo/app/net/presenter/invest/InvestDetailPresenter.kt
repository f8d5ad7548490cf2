/*
 * Loads and updates data for an investor detail screen by sending RxJava requests through ApiTools
 * and passing each result to an InvestDetailContact.View callback. Every method follows the same
 * path: it builds headers with NetUtill.setHeaders, subscribes on the io scheduler, observes on
 * the Android main thread, and uses a BaseObserver whose onSubscribe passes the Disposable to
 * addDisposable from BasePresenterImpl. Failures reach the view as null, false, an "Errors" string
 * or a fixed status code, and are not thrown. The two export methods share the dialog field: each
 * shows a loading dialog before its request and dismisses it in both callbacks.
 */
package com.telvavo.app.net.presenter.invest

import android.app.Dialog
import android.content.Context

import app.util.DialogUtils

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.export.CheckExportBean
import com.telvavo.app.model.financing.FinancingCompanyInfoTissue
import com.telvavo.app.model.invest.FollowStateModel
import com.telvavo.app.model.invest.InvestDetail
import com.telvavo.app.model.invest.InvestTopNumModel
import com.telvavo.app.model.invest.PieChartBean
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ext.toast
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.CompanyDetailChildContact
import com.telvavo.app.net.contact.invest.InvestDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The context and view are set once in the constructor but are public vars, so reassigning either
 * changes which context builds later headers and which view receives later results.
 */
class InvestDetailPresenter(mContext: Context, view: InvestDetailContact.View) : BasePresenterImpl(), InvestDetailContact.presenter {

    var mContext: Context = mContext
    var view: InvestDetailContact.View = view
    /**
     * Holds only the dialog from the latest getCheckExport or getExportData call; the callbacks
     * read this field when they run, not when their request started.
     */
    private var dialog: Dialog? = null
    /**
     * Loads the detail record for id and passes it to setDatalist; the view gets null on error and
     * also when the response or its data is null, so the argument alone cannot tell these cases
     * apart.
     */
    override fun getDatalist(id: Int) {
        ApiTools.getInstance(mContext).getInvestInfo(NetUtill.setHeaders(mContext, "1.3"), id, 7)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<InvestDetail>>(mContext, true) {
                // Passes the subscription to addDisposable from BasePresenterImpl before any
                // result arrives; every observer in this class does the same.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setDatalist(null)
                }

                override fun onSuccess(response: NewResults<InvestDetail>?) {
                    view.setDatalist(response?.data)
                }
            })
    }

    /**
     * Follows the same pattern as getDatalist for the top-number list: setInvestTopNumlist gets
     * response?.data on success, which is null if the response is null, and gets null on error.
     */
    override fun getInvestTopNumlist(id: Int) {
        ApiTools.getInstance(mContext).getInvestInfoTopNum(NetUtill.setHeaders(mContext, "1.1"), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<MutableList<InvestTopNumModel>>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setInvestTopNumlist(null)
                }

                override fun onSuccess(response: NewResults<MutableList<InvestTopNumModel>>?) {
                    view.setInvestTopNumlist(response?.data)
                }
            })
    }

    /**
     * Sends a follow request for id; the view's getFollowState callback receives the server's
     * FollowStateModel, or null on any error.
     */
    override fun setFollow(id: Int) {
        ApiTools.getInstance(mContext).setInvestFollow(NetUtill.setHeaders(mContext, "1.0"), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<FollowStateModel>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getFollowState(null)
                }

                override fun onSuccess(response: NewResults<FollowStateModel>?) {
                    view.getFollowState(response?.data)
                }
            })
    }

    /**
     * Picks one of three pie chart endpoints by matching type against three literal keys; any
     * other value matches no branch, so no request is made and the view is never called. On
     * success the view gets the same type back with the data, so one view callback can tell the
     * charts apart. On error it gets an empty string in place of type, together with null data.
     */
    override fun getPieChartList(type: String, investId: String) {
        when (type) {
            "轮次" -> {
                ApiTools.getInstance(mContext).getPieChartround(NetUtill.setHeaders(mContext, "1.0"), investId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<NewResults<PieChartBean>>(mContext, true) {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            view.setPieChartList("", null)
                        }

                        // The response is declared non-null here, unlike in getDatalist's
                        // observer, so response.data is read without a safe call.
                        override fun onSuccess(response: NewResults<PieChartBean>) {
                            view.setPieChartList(type, response.data)
                        }
                    })
            }
            "领域" -> {
                ApiTools.getInstance(mContext).getPieChartField(NetUtill.setHeaders(mContext, "1.0"), investId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<NewResults<PieChartBean>>(mContext, true) {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            view.setPieChartList("", null)
                        }

                        override fun onSuccess(response: NewResults<PieChartBean>) {
                            view.setPieChartList(type, response.data)
                        }
                    })
            }
            "时间" -> {
                ApiTools.getInstance(mContext).getPieChartYear(NetUtill.setHeaders(mContext, "1.0"), investId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<NewResults<PieChartBean>>(mContext, true) {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            view.setPieChartList("", null)
                        }

                        override fun onSuccess(response: NewResults<PieChartBean>) {
                            view.setPieChartList(type, response.data)
                        }
                    })
            }
        }
    }

    /**
     * Runs the pre-export check for investId: the loading dialog is shown synchronously before the
     * request starts and is dismissed in both callbacks. The literal case key selects the
     * invest-case endpoint, and every other type, including unexpected values, goes to the
     * getQuitinvseCheckExport endpoint. On success the whole NewResults, not only its data, goes
     * to setCheckExport, so the view can also read status and msg.
     */
    override fun getCheckExport(type: String, investId: String) {
        dialog = DialogUtils.showLoadingDialog(mContext, "正在检测桔子币数量...", false, true)
        when (type) {
            "投资案例" -> {
                ApiTools.getInstance(mContext).getInvseCheckExport(NetUtill.setHeaders(mContext, "1.0"), investId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<NewResults<CheckExportBean?>>(mContext, true) {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        // The view gets no callback on this path; only a toast is shown, so any
                        // view state set before the call stays as it was.
                        override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            DialogUtils.dismissDialog(dialog)
                            toast("检测状态失败,请重新尝试")
                        }

                        override fun onSuccess(response: NewResults<CheckExportBean?>) {
                            DialogUtils.dismissDialog(dialog)
                            view.setCheckExport(type, response)
                        }
                    })
            }
            else -> {
                // The default branch: any type other than the case key uses this endpoint.
                ApiTools.getInstance(mContext).getQuitinvseCheckExport(NetUtill.setHeaders(mContext, "1.0"), investId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<NewResults<CheckExportBean?>>(mContext, true) {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            DialogUtils.dismissDialog(dialog)
                            toast("检测状态失败,请重新尝试")
                        }

                        override fun onSuccess(response: NewResults<CheckExportBean?>) {
                            DialogUtils.dismissDialog(dialog)
                            view.setCheckExport(type, response)
                        }
                    })
            }
        }
    }

    /**
     * Requests that export data for investId be sent to email, with the same dialog handling and
     * the same case-key routing as getCheckExport. The view receives only the literal string
     * "Success" or "Errors", so callers must compare against exactly those two values; the
     * response body, typed as Any, is ignored.
     */
    override fun getExportData(type: String, investId: String, email: String) {
        dialog = DialogUtils.showLoadingDialog(mContext, "正在发送至您的邮箱...", false, true)
        when (type) {
            "投资案例" -> {
                // The email string is forwarded to ApiTools as given; this method does not check
                // its format.
                ApiTools.getInstance(mContext).getInvseExport(NetUtill.setHeaders(mContext, "1.0"), investId, email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            DialogUtils.dismissDialog(dialog)
                            // The dialog is dismissed before the view is told, so the view's
                            // handler runs after the loading dialog has closed.
                            view.setExportData("Errors")
                            toast("投资案例数据导出失败,请检查网络")
                        }

                        override fun onSuccess(response: NewResults<Any>) {
                            DialogUtils.dismissDialog(dialog)
                            view.setExportData("Success")
                            toast("投资案例数据导出完成,请到邮箱查看数据")
                        }
                    })
            }
            else -> {
                ApiTools.getInstance(mContext).getQuitinvstExport(NetUtill.setHeaders(mContext, "1.0"), investId, email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                        override fun onSubscribe(d: Disposable) {
                            addDisposable(d)
                        }

                        override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                            DialogUtils.dismissDialog(dialog)
                            view.setExportData("Errors")
                            toast("退出事件数据导出失败,请检查网络")
                        }

                        override fun onSuccess(response: NewResults<Any>) {
                            DialogUtils.dismissDialog(dialog)
                            view.setExportData("Success")
                            toast("退出事件数据导出完成,请到邮箱查看数据")
                        }
                    })
            }
        }
    }

    /**
     * This method has no override, so it is not part of the contract. It loads related
     * organizations for id using the mContext parameter rather than the field, and reports to the
     * supplied contact instead of view. The second setDataList argument is true on success and
     * false on error: a null list with true means the server answered without data, and null with
     * false means the request failed.
     */
    fun getRelatedOrganizations(mContext: Context, id: Int, contact: CompanyDetailChildContact<List<FinancingCompanyInfoTissue>>) {
        ApiTools.getInstance(mContext).getFinancingCompanyTissueList(NetUtill.setHeaders(mContext, "1.0"), id, 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<List<FinancingCompanyInfoTissue>>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSuccess(response: NewResults<List<FinancingCompanyInfoTissue>>?) {
                    contact.setDataList(response?.data, true)
                }
            })
    }

    /**
     * Fetches track info using a fixed literal key and passes the RadarCoin data to setTrackInfo,
     * or null on error.
     */
    override fun getTrackInfo() {
        ApiTools.getInstance(mContext).getTrackInfo(NetUtill.setHeaders(mContext, "1.0"), "invst")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<RadarCoin>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setTrackInfo(null)
                }

                override fun onSuccess(response: NewResults<RadarCoin>) {
                    view.setTrackInfo(response.data)
                }
            })
    }

    /**
     * Sends a track request for id and forwards the TrackStatus data, or null on error, to
     * view.getTrackInvest.
     */
    override fun setTrackInvest(id: Int) {
        ApiTools.getInstance(mContext).setTrackInvest(NetUtill.setHeaders(mContext, "1.0"), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<TrackStatus>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getTrackInvest(null)
                }

                override fun onSuccess(response: NewResults<TrackStatus>) {
                    view.getTrackInvest(response.data)
                }
            })
    }

    /**
     * Reports only success or failure: the response body is ignored, and getTrackRaise receives
     * true on success and false on error.
     */
    override fun setTrackRaise() {
        ApiTools.getInstance(mContext).getTrackRaise(NetUtill.setHeaders(mContext, "1.0"), "invst")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.getTrackRaise(false)
                }

                override fun onSuccess(response: NewResults<Any>) {
                    view.getTrackRaise(true)
                }
            })
    }

    /**
     * Unlike the other methods, it passes the response's status and msg rather than data to
     * setNotesCheck. On error it passes the fixed status 336 and an empty message, so a failure
     * reaches the view as that status code and not as null.
     */
    override fun getNotesCheck() {
        ApiTools.getInstance(mContext).getNotesCheck(NetUtill.setHeaders(mContext, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<Any>>(mContext, true) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    view.setNotesCheck(336, "")
                }

                override fun onSuccess(response: NewResults<Any>) {
                    view.setNotesCheck(response.status, response.msg)
                }
            })
    }
}
