/*
 * Pairs a view and a presenter for group feeds: the presenter fetches a group's news list or one
 * feed's detail by id, and the view receives a nullable result.
 */
package com.telvavo.app.net.contact.group

import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.model.group.GroupFeedList
import com.telvavo.app.net.base.BasePresenter

interface GroupFeedDetailContact {

    interface View {

        fun setNewsList(data: GroupFeedList?, state: Boolean)

        fun setFeedDetail(data: GroupFeed?, msg: String?)

    }

    interface Presenter : BasePresenter {

        fun getNewsList(group_id: Int)

        fun getArticleDetail(feeds_id: Int)

        fun getActivityDetail(feeds_id: Int)

        fun getClassDetail(feeds_id: Int)

    }

}
