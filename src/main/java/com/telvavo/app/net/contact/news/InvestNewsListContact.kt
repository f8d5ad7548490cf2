/*
 * A news-list contract whose presenter takes a query map and whose View receives a nullable
 * TotalList wrapping a MutableList of NewsModel.
 */
package com.telvavo.app.net.contact.news

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 投资事件快讯接口
 */
interface InvestNewsListContact {

    interface View {

        fun setNewsList(list: TotalList<MutableList<NewsModel>>?)
    }

    interface presenter : BasePresenter {

        fun getNewsList(maps: Map<String, Any>)
    }
}
