/*
 * Paged news contract: the presenter passes comId, page and pageSize, and the View gets a nullable
 * ComNewsList with a Boolean.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.ComNewsList
import com.telvavo.app.net.base.BasePresenter

interface ComNewsListContact {
    interface Presenter: BasePresenter {
        fun getNewsList(comId: Int, page: Int, pageSize: Int)
    }

    interface View {
        fun setNewsList(data: ComNewsList?, state: Boolean)
    }
}
