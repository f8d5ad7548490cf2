/*
 * The presenter's getNewsList takes a read-only key-value query map, and the View's setNewsList
 * receives a nullable TotalList wrapping a List of NewsModel.
 */
package com.telvavo.app.net.contact.news

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 抢先版快讯接口
 */
interface GrabNewsListContact {

    interface View {

        fun setNewsList(list: TotalList<List<NewsModel>>?)
    }

    interface presenter : BasePresenter {

        fun getNewsList(maps: Map<String, Any>)
    }
}
