/*
 * Loads the option lists for many filter menus from the server and passes each result to a
 * callback object the caller supplies. Every static method follows one path: it builds request
 * headers with NetUtill.setHeaders, calls the matching ApiTools endpoint, runs the request on
 * RxJava's IO scheduler and receives the outcome on the Android main thread through a
 * BaseObserver. On success the contact's setFilterList gets the response's data with true; on
 * error it gets null with false. The class keeps no state, so the methods can be called in any
 * order and each call starts its own request. Most methods send header version "1.0";
 * getHotProjectListFilterList sends "1.1".
 */
package com.telvavo.app.net.presenter.filter;

import android.content.Context;
import android.text.TextUtils;

import com.telvavo.app.model.base.NewResults;
import com.telvavo.app.model.company.LocationList;
import com.telvavo.app.model.company.Round;
import com.telvavo.app.model.company.Scope;
import com.telvavo.app.model.company.ScopeList;
import com.telvavo.app.model.data.FilterDataModel;
import com.telvavo.app.model.group.GroupLocation;
import com.telvavo.app.net.NetUtill;
import com.telvavo.app.net.base.ApiTools;
import com.telvavo.app.net.base.BaseObserver;
import com.telvavo.app.net.contact.filter.BottomFilterDataContact;
import com.telvavo.app.net.contact.filter.FilterDataContact;
import com.telvavo.app.net.contact.filter.FilterLocationDataContact;
import com.telvavo.app.net.contact.filter.FilterLocationEditDataContact;
import com.telvavo.app.net.contact.filter.FilterLocationScopeDataContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Every member is a static method and there are no fields, so callers need no instance and two
 * calls share nothing but the Context they are given. Each method returns void, so the contact
 * passed in is the only way a caller learns the result, and that happens later, after the network
 * round trip.
 */
public class FilterPresenter {
/**
 * 企业列表-地区
 */
public static void getCompanyLocationFilterList(Context context, FilterLocationDataContact filterDataContact) {
    // The result here is one LocationList object rather than a list, which is why this method
    // takes a FilterLocationDataContact instead of the FilterDataContact used by most methods. The
    // request carries nothing but the headers, so the caller cannot narrow it.
    ApiTools.getInstance(context).getCompanyListLocationFilterList(NetUtill.setHeaders(context, "1.0"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<NewResults<LocationList>>(context, true) {
                // netError, stateCode and errorMsg are not forwarded. The contact receives only
                // null and false, so it cannot tell a network failure from an error status
                // reported by the server.
                @Override
                public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                    filterDataContact.setFilterList(null, false);
                }

                // The body is empty and there is no super call, so whatever BaseObserver does in
                // its own onSubscribe is skipped for this request. The Disposable is not stored,
                // so nothing in this class can cancel the request once it has started.
                @Override
                public void onSubscribe(Disposable d) {

                }


                // This runs on the main thread because of observeOn above, so the contact may
                // update views directly from setFilterList.
                @Override
                public void onSuccess(NewResults<LocationList> response) {
                    // response.data is forwarded without a null check. A success whose data is
                    // null still reaches the contact as null with true, so the boolean, not the
                    // data, is what separates success from failure.
                    filterDataContact.setFilterList(response.data, true);
                }
            });
}

    /**
     * 企业列表-报告
     */
    public static void getEduReportFilterList(Context context, FilterDataContact filterDataContact) {
        // This request takes no parameter besides the headers, and it yields a List of
        // FilterDataModel. That is the same shape every FilterDataContact method below returns, so
        // one contact implementation can serve all of them.
        ApiTools.getInstance(context).getEduReportFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    // As in every method here, the error details are dropped and the contact sees
                    // only null with false.
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        // The list arrives exactly as the server sent it: nothing is filtered,
                        // sorted or copied on the way to the contact.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 企业列表-公司
     */
    public static void getComFilterList(Context context, String type, FilterDataContact
            filterDataContact) {
        // type is passed to the endpoint unchanged, with no null or empty check, so whatever the
        // caller supplies, null included, is what the request carries.
        ApiTools.getInstance(context).getComFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        // Because failure is reported as a null list, any FilterDataContact
                        // implementation has to null-check the list before using it.
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 公司AI检索-公司
     */
    public static void getAiCompanyListFilterList(Context context, String type,
                                                FilterDataContact filterDataContact) {
        // The method is named getAiCompanyListFilterList but it calls the endpoint
        // getAiCompanyFilterList; type is forwarded untouched and is the only query input besides
        // the headers.
        ApiTools.getInstance(context).getAiCompanyFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    // Overriding this with an empty body is repeated in every observer in this
                    // class, so none of these requests can be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 人脉圈-领域
     */
    public static void getCircleOfContactsScopeFilterList(Context context, FilterDataContact filterDataContact) {
        // The endpoint name here, getCircleOfContactsScopeList, has no FilterList suffix, but the
        // result type and the way it is delivered are the same as in the methods around it. No
        // type argument is sent.
        ApiTools.getInstance(context).getCircleOfContactsScopeList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        // Since observeOn moved delivery to the main thread, the contact sees this
                        // failure on the UI thread as well, never on the IO thread that ran the
                        // request.
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 人脉圈-用户
     */
    public static void getCircleOfContactsUserFilterList(Context context, FilterDataContact filterDataContact) {
        // This request also takes no parameter beyond the headers, so every call asks the same
        // endpoint for the same kind of list.
        ApiTools.getInstance(context).getCircleOfContactsUserFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        // Remove the observeOn call above and this would run on whatever thread
                        // the response is emitted on, usually an IO scheduler thread, where
                        // touching views is not allowed.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 投资企业-类型
     */
    public static void getInvestFilterList(Context context, String type, FilterDataContact
            filterDataContact) {
        // type is sent as given. The caller decides which kind of investment list the options
        // belong to; this method adds nothing to it.
        ApiTools.getInstance(context).getInvestFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * This method has no doc comment. It sends only the headers and reports a List of
     * FilterDataModel through the FilterDataContact.
     */
    public static void getDeathProvFilterList(Context context, FilterDataContact
            filterDataContact) {
        // subscribeOn can sit anywhere in the chain and still move the request onto an IO thread.
        // observeOn changes only the operators after it, which is why it comes directly before
        // subscribe.
        ApiTools.getInstance(context).getDeathProvFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 政策列表-类型
     */
    public static void getPolicyListFilterList(Context context, String type, FilterDataContact
            filterDataContact) {
        // type is forwarded without validation, just as in the other typed list methods.
        ApiTools.getInstance(context).getPolicyListFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 政策列表-地区
     */
    public static void getPolicyListLocationFilterList(Context context, FilterLocationScopeDataContact filterDataContact) {
        // ScopeList is the result type here, delivered to a FilterLocationScopeDataContact.
        // getHotProjectListFilterList uses the same result and contact types, so one contact
        // implementation fits both.
        ApiTools.getInstance(context).getPolicyListLocationFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<ScopeList>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<ScopeList> response) {
                        // A ScopeList object, not a List, is passed on, so the contact receives a
                        // single object that may be null on either path.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 报告列表-类型
     */
    public static void getReportListFilterList(Context context, String type, FilterDataContact
            filterDataContact) {
        // type is passed straight through. Apart from the endpoint, this method is the same as
        // getPolicyListFilterList.
        ApiTools.getInstance(context).getReportListFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // On success the list and true are passed in a single call, so the contact
                    // never sees a half-finished update.
                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * This method has no doc comment. Its name ends in ListFilterList but it calls
     * getAiEventFilterList, with type forwarded as given.
     */
    public static void getAiEventListFilterList(Context context, String type,
                                                FilterDataContact filterDataContact) {
        ApiTools.getInstance(context).getAiEventFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * scopeId is a String and type is an int. Both are sent after the headers in the same order as
     * the parameters, unchanged.
     */
    public static void getDeathScopeFilterList(Context context, String scopeId, int type,
                                               FilterDataContact filterDataContact) {
        ApiTools.getInstance(context).getDeathScopeFilterList(NetUtill.setHeaders(context, "1.0"), scopeId,
                type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    // Failure here is handled the same way as in every other method: null with
                    // false, and the error details are dropped.
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * The contact comes before type in this signature, unlike the methods around it. Because one
     * argument is an interface and the other is an int, swapping them by mistake will not compile.
     */
    public static void getDeathSortFilterList(Context context, FilterDataContact filterDataContact,
                                              int type) {
        // type, the last parameter of this method, goes into the request right after the headers.
        ApiTools.getInstance(context).getDeathSortFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * This sends only the headers; the result and delivery match the other FilterDataContact
     * methods.
     */
    public static void getScienceStateListFilterList(Context context, FilterDataContact filterDataContact) {
        ApiTools.getInstance(context).getScienceStateListFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        // The data is forwarded without being inspected, so an empty list from the
                        // server reaches the contact as an empty list with true.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * This takes no parameters besides the Context and the contact, so repeated calls send
     * identical requests.
     */
    public static void getScienceInfoFilterList(Context context, FilterDataContact filterDataContact) {
        ApiTools.getInstance(context).getScienceInfoFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * The name does not end in FilterList, but this follows exactly the same request-and-deliver
     * pattern and fills a FilterDataContact with a List of FilterDataModel.
     */
    public static void getThematicInfoData(Context context, FilterDataContact filterDataContact) {
        ApiTools.getInstance(context).getThematicInfoData(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        // Success delivers response.data with true, just as in the filter methods,
                        // so the contact does not need to know that this endpoint has a different
                        // name.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 活动列表
     */
    public static void getEventListFilterList(Context context, String key, String type,
                                              FilterDataContact filterDataContact) {
        // A null or empty type is passed through unchanged; only the exact value "financing" is
        // rewritten to "new_financing" before the request, and every other value is sent as given.
        if (!TextUtils.isEmpty(type) && type.equals("financing")) {
            // TextUtils.isEmpty is checked first, so the equals call is never reached with a null
            // type. The match is case-sensitive: "financing" becomes "new_financing", but
            // "Financing" is sent unchanged.
            type = "new_financing";
        }
        // type goes before key here, which is the reverse of this method's parameter order, so
        // keep that order if the signature changes.
        ApiTools.getInstance(context).getEventListFilterList(NetUtill.setHeaders(context, "1.0"),
                type, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    // The substitution above has already happened by the time a response arrives,
                    // but the contact is not told which type value was actually sent.
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 活动列表-融资
     */
    public static void getFundraisingEventListFilterList(Context context, String type,
                                                         FilterDataContact filterDataContact) {
        // The line break in the middle of the setHeaders call is only formatting; the headers are
        // built the same way as everywhere else, with version "1.0".
        ApiTools.getInstance(context).getFundraisingEventListFilterList(NetUtill.setHeaders
                (context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    // The result type and delivery are the same as in getEventListFilterList. The
                    // only difference is that this method does not rewrite type.
                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 活动列表-退出
     */
    public static void getIvestExitEventListFilterList(Context context, String type,
                                                       FilterDataContact filterDataContact) {
        // The method name reads getIvestExitEventListFilterList while the endpoint it calls is
        // getInvestExitEventListFilterList; type is passed as given.
        ApiTools.getInstance(context).getInvestExitEventListFilterList(NetUtill.setHeaders
                (context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 个人列表
     */
    public static void getPersonInvestorFilterList(Context context, String isInvestors, int type,
                                                   FilterDataContact filterDataContact) {
        // isInvestors is a String, not a boolean, and is sent as is, followed by the int type.
        // Callers have to match whatever string form the endpoint expects; nothing here converts
        // it.
        ApiTools.getInstance(context).getPersonInvestorFilterList(NetUtill.setHeaders(context,
                "1.0"), isInvestors, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        // As elsewhere, failure yields null with false, so the contact must handle
                        // a null list.
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 新闻-类型
     */
    public static void getInvestNewsTypeFilterList(Context context, FilterDataContact
            filterDataContact) {
        // This sends only the headers and delivers a List of FilterDataModel.
        ApiTools.getInstance(context).getInvestNewsTypeFilterList(NetUtill.setHeaders(context,
                "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * This method has no doc comment. It has the same shape as getInvestNewsTypeFilterList and
     * differs only in the endpoint it calls.
     */
    public static void getFeaturedNewsTypeFilterList(Context context, FilterDataContact
            filterDataContact) {
        ApiTools.getInstance(context).getFeaturedNewsTypeFilterList(NetUtill.setHeaders(context,
                "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * id is an int here but a String in getInvestFaRoundFilterList. Both methods send type before
     * id, so keep that order if either signature changes.
     */
    public static void getInvestFaTimeFilterList(Context context, String type, int id, FilterDataContact filterDataContact) {
        ApiTools.getInstance(context).getInvestFaTimeFilterList(NetUtill.setHeaders(context, "1.0"), type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        // Delivery does not depend on type or id, so a contact cannot tell from
                        // the callback alone which request produced the list.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * id is a String here and is forwarded unchanged after type. It is not checked for null or
     * empty.
     */
    public static void getInvestFaRoundFilterList(Context context, String type, String id, FilterDataContact filterDataContact) {
        ApiTools.getInstance(context).getInvestFaRoundFilterList(NetUtill.setHeaders(context, "1.0"), type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 融资项目列表-投资机构
     */
    public static void getFinacingCompanyListFilterList(Context context, String type, FilterDataContact
            filterDataContact) {
        // The spelling Finacing is used both in this method's name and in the endpoint it calls;
        // type is forwarded as given.
        ApiTools.getInstance(context).getFinacingCompanyFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * This method has no doc comment. It sends only the headers and delivers through a
     * FilterDataContact.
     */
    public static void getVentureCapitalCableFilterList(Context context, FilterDataContact filterDataContact) {
        ApiTools.getInstance(context).getVentureCapitalCableFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * type is the only input besides the headers and is sent unchanged.
     */
    public static void getInvestGPFilterList(Context context, String type, FilterDataContact filterDataContact) {
        ApiTools.getInstance(context).getInvestGPFilterList(NetUtill.setHeaders(context, "1.0"),
                type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 系列基金筛选跳转
     */
    public static void getInvestFundFilterList(Context context, String type, FilterDataContact filterDataContact) {
        // Apart from the endpoint, this is the same as getInvestGPFilterList: type is forwarded
        // unchanged and a List of FilterDataModel is delivered.
        ApiTools.getInstance(context).getInvestFundFilterList(NetUtill.setHeaders(context, "1.0"),
                type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 编辑投资企业列表-轮次
     */
    public static void getEditRoundFilterList(Context context, BottomFilterDataContact filterDataContact) {
        // The caller cannot choose the fixed 3 sent after the headers; it is the same on every
        // call. The result is a List of Round sent to a BottomFilterDataContact.
        ApiTools.getInstance(context).getEditRoundFilterList(NetUtill.setHeaders(context, "1.0"), 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<Round>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<Round>> response) {
                        // getEditScopeFilterList hands a List of Scope to the same
                        // BottomFilterDataContact type, so that contact's setFilterList accepts
                        // both element types.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 编辑-地区
     */
    public static void getEditLocationFilterList(Context context, FilterLocationEditDataContact filterDataContact) {
        // The fixed 2 is sent on every call. The result is a List of GroupLocation, which is why
        // this method alone takes a FilterLocationEditDataContact.
        ApiTools.getInstance(context).getEditLocationFilterList(NetUtill.setHeaders(context, "1.0"), 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<GroupLocation>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<GroupLocation>> response) {
                        // GroupLocation items are forwarded as received; any grouping in them
                        // comes from the server, not from this code.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    public static void getEditScopeFilterList(Context context, BottomFilterDataContact filterDataContact) {
        // Like getEditLocationFilterList, this always sends the fixed value 2. The response is a
        // List of Scope for a BottomFilterDataContact.
        ApiTools.getInstance(context).getEditScopeFilterList(NetUtill.setHeaders(context, "1.0"), 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<Scope>>>(context,
                        true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<Scope>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    public static void getHotProjectListFilterList(Context context, FilterLocationScopeDataContact filterDataContact) {
        // This is the only method here that builds headers with version "1.1". It also calls
        // getEditScopeListFilterList with the fixed values 4 and 1 and expects a ScopeList, so
        // changing the version or the values changes what this request asks for.
        ApiTools.getInstance(context).getEditScopeListFilterList(NetUtill.setHeaders(context, "1.1"), 4, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<ScopeList>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<ScopeList> response) {
                        // The contact type matches the one in getPolicyListLocationFilterList, so
                        // one FilterLocationScopeDataContact can take results from either method.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    public static void getEditMaximaScopeFilterList(Context context, FilterDataContact filterDataContact) {
        // This sends only the headers. Unlike getEditScopeFilterList, the result is a List of
        // FilterDataModel for a plain FilterDataContact.
        ApiTools.getInstance(context).getEditMaximaScopeFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * KOL
     */
    public static void getKolDatetFilterList(Context context, FilterDataContact filterDataContact) {
        // The method is named getKolDatetFilterList but the endpoint is getKolDateFilterList; no
        // parameters are sent besides the headers.
        ApiTools.getInstance(context).getKolDateFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * KOL
     * 精选市场号
     */
    public static void getKolFeaturedFilterList(Context context, FilterDataContact filterDataContact) {
        // This sends only the headers. Other than the endpoint, it follows the same request and
        // delivery as getKolDatetFilterList.
        ApiTools.getInstance(context).getKolFeaturedFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * IVcase 列表-类型
     */
    public static void getIvcaseListFilterList(Context context, String type, FilterDataContact filterDataContact) {
        // type is passed through untouched and a List of FilterDataModel is delivered.
        ApiTools.getInstance(context).getIvcaseListFilterList(NetUtill.setHeaders(context, "1.0"),
                type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * LP 列表-类型
     */
    public static void getInvestLpListFilterList(Context context, String type, FilterDataContact
            filterDataContact) {
        // The endpoint name uses LP in upper case, getLPListFilterList, while this method uses Lp;
        // type is forwarded as given.
        ApiTools.getInstance(context).getLPListFilterList(NetUtill.setHeaders(context, "1.0"), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 独角兽-出手轮次
     */
    public static void getUnicornOutSelectFilterList(Context context, FilterDataContact filterDataContact) {
        // This sends only the headers and delivers a List of FilterDataModel to the contact.
        ApiTools.getInstance(context).getUnicornOutSelectFilterList(NetUtill.setHeaders(context, "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context, true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        // Success passes the server's list and true with no other processing.
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 资讯类型
     */
    public static void getGrabNewsTypeFilterList(Context context, FilterDataContact
            filterDataContact) {
        // This sends only the headers. The result feeds a FilterDataContact like the other news
        // type methods.
        ApiTools.getInstance(context).getGrabNewsTypeFilterList(NetUtill.setHeaders(context,
                "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,
                true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }

    /**
     * 资讯媒体
     */
    public static void getGrabNewsMediaFilterList(Context context, FilterDataContact
            filterDataContact) {
        // This has the same pattern as getGrabNewsTypeFilterList, but the endpoint returns the
        // media options instead of the types.
        ApiTools.getInstance(context).getGrabNewsMediaFilterList(NetUtill.setHeaders(context,
                "1.0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewResults<List<FilterDataModel>>>(context,true) {
                    @Override
                    public void onErrors(Throwable e, Boolean netError, int stateCode, String
                            errorMsg) {
                        // As in every method in this class, null with false is the only failure
                        // signal the contact receives.
                        filterDataContact.setFilterList(null, false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onSuccess(NewResults<List<FilterDataModel>> response) {
                        filterDataContact.setFilterList(response.data, true);
                    }
                });
    }
}
