/*
 * Fetches the sections of a company detail screen, one network request per section, and hands each
 * result to a view contract. Every method follows the same path: ApiTools builds the call from the
 * headers returned by NetUtill.setHeaders and the company id, RxJava runs it on the IO scheduler
 * and delivers the outcome on the Android main thread, and an anonymous BaseObserver forwards it
 * to the contract's setDataList. Success passes the response data with true, and failure passes
 * null with false. Each subscription goes to addDisposable from BasePresenterImpl, the only state
 * the methods share.
 */
package com.telvavo.app.net.presenter.company

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.company.ComAbroadInvestmentItem
import com.telvavo.app.model.company.ComFundItem
import com.telvavo.app.model.company.ComIpoItem
import com.telvavo.app.model.company.ComMemberItem
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.company.ComNewsModel
import com.telvavo.app.model.company.ComProductItem
import com.telvavo.app.model.company.CompanyInstitutionalRankingModel
import com.telvavo.app.model.company.CompanyPoolicyModel
import com.telvavo.app.model.event.EventSimilarComModel
import com.telvavo.app.model.event.EventSrc
import com.telvavo.app.model.financing.FinancingCompanyInfoModel
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.company.CompanyDetailChildContact
import com.telvavo.app.net.contact.company.CompanyDetailItemContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds no fields of its own, so each request is independent. Calls for different sections can be
 * in flight at once and can finish in any order, and each result reaches only the contract passed
 * to that call.
 */
class CompanyDetailItemPresenter : BasePresenterImpl() {
    /**
     * 企业详情|相关政策
     */
    fun getCompaniesRelatedPolicyDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<CompanyPoolicyModel>) {
        // After comId the request carries the fixed ints 1 and 10. Nothing here varies them, so
        // repeated calls send identical arguments and this method keeps no paging state.
        ApiTools.getInstance(mContext).getCompaniesRelatedPolicyDataList(NetUtill.setHeaders(mContext, "1.0"), comId, 1, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<CompanyPoolicyModel>>>(mContext, true) {
                // The response is nullable. A null response makes the safe call yield null data,
                // but the flag is still true, so the contract cannot treat null data alone as an
                // error.
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<CompanyPoolicyModel>>?) {
                    contact.setDataList(response?.data, true)
                }

                // Every failure ends up here. The values t, isNetWork, code and error are all
                // dropped, so the contract learns only that the load failed, through null data and
                // false.
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                // Rx calls onSubscribe before any result, so the Disposable is registered before
                // onSuccess or onErrors can run. Without this call the presenter would hold no
                // reference to the request.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|融资列表
     */
    fun getFinancingDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<ComFundItem>) {
        // Only the headers and comId are sent. The observer's type, CompanyDetailItemModel of
        // ComFundItem, must match the CompanyDetailItemContact the caller supplies, because the
        // data is passed on unconverted.
        ApiTools.getInstance(mContext).getFinancingDataList(NetUtill.setHeaders(mContext, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<ComFundItem>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<ComFundItem>>?) {
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                // The Disposable is registered the same way as in every other method here, so this
                // request's lifetime follows whatever BasePresenterImpl does with its disposables.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|融资需求
     */
    fun getFinancingDemandDataList(mContext: Context, comId: Int, contact: CompanyDetailChildContact<FinancingCompanyInfoModel>) {
        // This is the only method here that reports to a CompanyDetailChildContact. Its response
        // data is a single FinancingCompanyInfoModel that is not wrapped in
        // CompanyDetailItemModel, so changing the contract's type argument means changing the
        // observer's generic type to match.
        ApiTools.getInstance(mContext).getFinancingDemandDataList(NetUtill.setHeaders(mContext, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<FinancingCompanyInfoModel>>(mContext, true) {
                override fun onSuccess(response: NewResults<FinancingCompanyInfoModel>?) {
                    // Passes the one FinancingCompanyInfoModel, or null, straight through. The
                    // contract receives a model object and not a CompanyDetailItemModel wrapper.
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|海外投资
     */
    fun getForeignInvestmentDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<ComAbroadInvestmentItem>) {
        // Like the policy and report requests, this one appends the fixed 1 and 10 after comId,
        // and the two values are the same on every call.
        ApiTools.getInstance(mContext).getForeignInvestmentDataList(NetUtill.setHeaders(mContext, "1.0"), comId, 1, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<ComAbroadInvestmentItem>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<ComAbroadInvestmentItem>>?) {
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|机构排名列表
     */
    fun getInstitutionalRankingDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<CompanyInstitutionalRankingModel>) {
        // The observer is typed as CompanyDetailItemModel of CompanyInstitutionalRankingModel.
        // That type must agree with the contract's type argument, because onSuccess hands the data
        // on unchanged.
        ApiTools.getInstance(mContext).getInstitutionalRankingDataList(NetUtill.setHeaders(mContext, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<CompanyInstitutionalRankingModel>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<CompanyInstitutionalRankingModel>>?) {
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|上市排队
     */
    fun getIpoQueueDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<ComIpoItem>) {
        // Sends only the headers and comId. On success the CompanyDetailItemModel of ComIpoItem is
        // forwarded as received, with no filtering, sorting or emptiness check.
        ApiTools.getInstance(mContext).getIpoQueueDataList(NetUtill.setHeaders(mContext, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<ComIpoItem>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<ComIpoItem>>?) {
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|资讯
     */
    fun getNewsDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<ComNewsModel>) {
        // Calls the ApiTools method getFeaturedNewsDataList even though this method is
        // getNewsDataList. Tracing the request from here to ApiTools means following that other
        // name.
        ApiTools.getInstance(mContext).getFeaturedNewsDataList(NetUtill.setHeaders(mContext, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<ComNewsModel>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<ComNewsModel>>?) {
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|产品
     */
    fun getProductDataListDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<ComProductItem>) {
        // Product items arrive as CompanyDetailItemModel of ComProductItem. As in every method of
        // this class, the BaseObserver is built with mContext and true.
        ApiTools.getInstance(mContext).getProductDataListDataList(NetUtill.setHeaders(mContext, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<ComProductItem>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<ComProductItem>>?) {
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|相关机构
     */
    fun getRelatedAgenciesDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<EventSrc>) {
        // Related agencies are typed as EventSrc, a model from the event package. Any change to
        // EventSrc also changes what this section's contract receives.
        ApiTools.getInstance(mContext).getRelatedAgenciesDataList(NetUtill.setHeaders(mContext, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<EventSrc>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<EventSrc>>?) {
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|相关报告
     */
    fun getRelatedReportsDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<ReportItem>) {
        // Reports use the same fixed 1 and 10 as the policy and overseas investment requests.
        // These are the only three methods in this class that pass those two ints.
        ApiTools.getInstance(mContext).getRelatedReportsDataList(NetUtill.setHeaders(mContext, "1.0"), comId, 1, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<ReportItem>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<ReportItem>>?) {
                    contact.setDataList(response?.data, true)
                }

                // Failure is reported exactly as in the other sections, so the contract cannot
                // tell one failure from another without the dropped details.
                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|相似企业
     */
    fun getSimilarCompaniesDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<EventSimilarComModel>) {
        // Similar companies come back as EventSimilarComModel items, also from the event package,
        // wrapped in CompanyDetailItemModel and forwarded unchanged.
        ApiTools.getInstance(mContext).getSimilarCompaniesDataList(NetUtill.setHeaders(mContext, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<EventSimilarComModel>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<EventSimilarComModel>>?) {
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * 企业详情|团队成员
     */
    fun getTeamListDataList(mContext: Context, comId: Int, contact: CompanyDetailItemContact<ComMemberItem>) {
        // Like the others, this method subscribes as soon as it is called. Calling it twice sends
        // two requests, and the contract may receive setDataList twice, in whichever order the
        // responses return.
        ApiTools.getInstance(mContext).getTeamListDataList(NetUtill.setHeaders(mContext, "1.0"), comId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NewResults<CompanyDetailItemModel<ComMemberItem>>>(mContext, true) {
                override fun onSuccess(response: NewResults<CompanyDetailItemModel<ComMemberItem>>?) {
                    contact.setDataList(response?.data, true)
                }

                override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                    // On failure the contract gets null and false even if an earlier call already
                    // delivered data, so it is the contract that decides whether to clear or keep
                    // what it shows.
                    contact.setDataList(null, false)
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

            })
    }
}
