/*
 * Ties two article-list loaders to a View with a separate callback for each. Both take a mutable
 * map and deliver paged GroupFeed lists in a TotalList.
 */
package com.telvavo.app.net.contact.subject.global

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.net.base.BasePresenter

/**
 * 专题详情 ---文章列表展示
 */
interface SubjectArticleListContact {

    interface  presenter: BasePresenter {
        /**
         * The map is declared mutable, so implementations may change the caller's map.
         */
        fun getEduDataList(map: MutableMap<String, Any>)
        fun getAiDataList(map: MutableMap<String, Any>)
    }

    interface View {
        fun setEduDataList(totalList: TotalList<List<GroupFeed>>?)
        fun setAiDataList(totalList: TotalList<List<GroupFeed>>?)
    }
}
