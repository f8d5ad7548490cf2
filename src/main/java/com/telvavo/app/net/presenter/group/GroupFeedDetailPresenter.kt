/*
 * Loads the detail of a group feed item of one of three kinds, plus a short news list for a
 * group's home page. The three public detail methods differ only in the DetailType they hand to
 * loadDetail. loadDetail picks the matching endpoint and reports through setFeedDetail. All calls
 * run on the RxJava IO scheduler and call back on the Android main thread.
 */
package com.telvavo.app.net.presenter.group

import android.content.Context

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.model.group.GroupFeedList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.contact.group.GroupFeedDetailContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 研究院（新闻，精读、活动）详情
 **/
class GroupFeedDetailPresenter(private val context: Context, private val view: GroupFeedDetailContact.View) : BasePresenterImpl(), GroupFeedDetailContact.Presenter {
    override fun getClassDetail(feedsId: Int) {
        loadDetail(feedsId, DetailType.CLASS)
    }

    override fun getArticleDetail(feedsId: Int) {
        loadDetail(feedsId, DetailType.ARTICLE)
    }

    override fun getActivityDetail(feedsId: Int) {
        loadDetail(feedsId, DetailType.ACTIVITY)
    }

    /**
     * All three kinds share one observer, so each endpoint must return NewResults<GroupFeed>. For
     * example, getClassDetail(12) sends {feeds_id=12} to getGroupClassDetail.
     */
    private fun loadDetail(feedsId: Int, type: DetailType) {
        val param = hashMapOf<String, Any>("feeds_id" to feedsId)
        val api = ApiTools.getInstance(context)
        val headers = NetUtill.setHeaders(context, "1.0")
        (when (type) {
            // The when is used as an expression over every DetailType, so adding an enum constant
            // will not compile until a branch is added here.
            DetailType.ARTICLE -> api.getGroupArticleDetail(headers, param)
            DetailType.CLASS -> api.getGroupClassDetail(headers, param)
            DetailType.ACTIVITY -> api.getGroupActivityDetail(headers, param)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<GroupFeed>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // Errors give (null, error text) and success gives (data, null), so the view
                    // tells the two cases apart by which argument is null.
                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setFeedDetail(null, error)
                    }

                    override fun onSuccess(response: NewResults<GroupFeed>) {
                        view.setFeedDetail(response.data, null)
                    }
                })
    }

    /**
     * 研究院首页-动态精选
     */
    override fun getNewsList(groupId: Int) {
        // Always requests page 1 with six items, so this list never pages further.
        val param = hashMapOf<String, Any>("group_id" to groupId, "page" to 1, "page_size" to 6)
        ApiTools.getInstance(context).getGroupNewsList(NetUtill.setHeaders(context, "1.0"), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<NewResults<GroupFeedList>>(context, true) {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onErrors(t: Throwable, isNetWork: Boolean, code: Int, error: String) {
                        view.setNewsList(null, false)
                    }

                    override fun onSuccess(response: NewResults<GroupFeedList>) {
                        view.setNewsList(response.data, true)
                    }
                })
    }

    enum class DetailType {
        ARTICLE, CLASS, ACTIVITY
    }
}
