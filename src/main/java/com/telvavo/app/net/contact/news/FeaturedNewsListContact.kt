/*
 * Pairs a presenter request that takes a query map with a View callback that must accept a null
 * TotalList of NewsModel lists.
 */
package com.telvavo.app.net.contact.news

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 精选快讯
 */
interface FeaturedNewsListContact {

    interface View {

        fun setNewsList(list: TotalList<List<NewsModel>>?)
    }

    interface presenter : BasePresenter {

        fun getNewsList(maps: Map<String, Any>)
    }
}
